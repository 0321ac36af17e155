package com.torvotro.yixuejianzhong.home.above;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.d_2;

/**
 * Month cell renderer that draws circles for the day cells and their numbers, all sized from the
 * cell height minus padding.
 */
public class AboveRecordMonthView extends MonthView {
	private int radius;
	private Paint rangePaint = new Paint();
	private Paint markPaint = new Paint();

	/**
	 * Field initializers run after super(context), so getContext() is already set here.
	 */
	private int circlePadding = dp2px(getContext(), 4);

	private int ringPadding = dp2px(getContext(), 4);

	private int dotPadding = dp2px(getContext(), 4);

	public AboveRecordMonthView(Context context) {
		super(context);
		rangePaint.setAntiAlias(true);
		rangePaint.setStyle(Paint.Style.FILL);
		rangePaint.setColor(0xFF949AEA);

		d.setColor(0xff4A4A4A);
		g.setColor(0xff4A4A4A);
		markPaint.setColor(0xFF949AEA);
		markPaint.setAntiAlias(true);

		j.setAntiAlias(true);
		j.setStyle(Paint.Style.FILL_AND_STROKE);
		j.setColor(Color.WHITE);
	}

	@Override
	protected boolean a(Canvas canvas, d_2 calendar, int x, int y, boolean hasScheme) {
		int cx = x + r / 2;
		int cy = y + q_2 / 2;
		// The radius is worked out from the cell height. With q_2 = 50 px and 4 dp at density 2 (8
		// px): (50 - 16) / 2 = 17 px.
		radius = (q_2 - circlePadding * 2) / 2;
		canvas.drawCircle(cx, cy, radius, markPaint);
		return false;
	}

	@Override
	protected void a(Canvas canvas, d_2 calendar, int x, int y) {
		int cx = x + r / 2;
		int cy = y + q_2 / 2;
		radius = (q_2 - circlePadding * 2) / 2;
		i.setColor(0xFF949AEA);
		// Only the "record" scheme draws. A white circle 2 px smaller sits on the mark-colored one
		// and leaves a 2 px ring.
		if ("record".equals(calendar.h())) {
			j.setColor(Color.WHITE);
			canvas.drawCircle(cx, cy, radius, markPaint);
			canvas.drawCircle(cx, cy, radius - 2, j);
		}
	}

	@Override
	protected void a(Canvas canvas, d_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
		int cx = x + r / 2;
		int cy = y + q_2 / 2;
		radius = (q_2 - circlePadding * 2) / 2;
		float baselineY = s + y;
		boolean isinRange = a(calendar);
		boolean isEnabled = !c(calendar);
		// The filled circle goes behind the number, so it is drawn before the text.
		if (calendar.r() && !isSelected) {
			l.setColor(0xFFFFFFFF);
			canvas.drawCircle(cx, cy, radius, rangePaint);
		}
		if (isSelected) {
			l.setColor(0xFFFFFFFF);
			canvas.drawText(String.valueOf(calendar.b()), cx, baselineY, l);
		} else if (hasScheme) {
			canvas.drawText(String.valueOf(calendar.b()), cx, baselineY,
					calendar.r() ? m : calendar.s() && isinRange && isEnabled ? k : d);
		} else {
			canvas.drawText(String.valueOf(calendar.b()), cx, baselineY,
					calendar.r() ? m : calendar.s() && isinRange && isEnabled ? c : d);
		}


	}

	/**
	 * Rounds to the nearest pixel. For example, 4 dp at density 2.75 gives 4 * 2.75 + 0.5 = 11.5,
	 * which truncates to 11.
	 */
	private static int dp2px(Context context, float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}
}
