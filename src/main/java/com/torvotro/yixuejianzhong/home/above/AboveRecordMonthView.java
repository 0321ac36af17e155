/*
 * Draws each day cell of a month calendar view. Days whose scheme is "record" get a ring, the
 * selected day gets a filled circle, and today gets a filled disc behind its number. All three
 * drawing callbacks share one centre and one radius, taken from the cell height minus
 * circlePadding on each side. onDrawText chooses the paint for the day number from the selected,
 * scheme, current-day, current-month, range and intercept states.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.Calendar;

public class AboveRecordMonthView extends MonthView {
	private int radius;
	/**
	 * Fill for today's disc when today is not the selected day.
	 */
	private Paint rangePaint = new Paint();
	/**
	 * Fill shared by the selected-day circle and the outer circle of a record ring.
	 */
	private Paint markPaint = new Paint();

	/**
	 * Converted from dp once, when the view is built; for example, at density 3, 4 dp becomes 12
	 * px.
	 */
	private int circlePadding = dp2px(getContext(), 4);

	private int ringPadding = dp2px(getContext(), 4);

	private int dotPadding = dp2px(getContext(), 4);

	public AboveRecordMonthView(Context context) {
		super(context);
		rangePaint.setAntiAlias(true);
		rangePaint.setStyle(Paint.Style.FILL);
		rangePaint.setColor(0xFF949AEA);

		mOtherMonthTextPaint.setColor(0xff4A4A4A);
		mOtherMonthLunarTextPaint.setColor(0xff4A4A4A);
		markPaint.setColor(0xFF949AEA);
		markPaint.setAntiAlias(true);

		mSelectedPaint.setAntiAlias(true);
		mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		mSelectedPaint.setColor(Color.WHITE);
	}

	@Override
	protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
		int cx = x + mItemWidth / 2;
		int cy = y + mItemHeight / 2;
		// The radius is worked out from the cell height. With mItemHeight = 50 px and 4 dp at density 2 (8
		// px): (50 - 16) / 2 = 17 px.
		radius = (mItemHeight - circlePadding * 2) / 2;
		canvas.drawCircle(cx, cy, radius, markPaint);
		return false;
	}

	@Override
	protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
		int cx = x + mItemWidth / 2;
		int cy = y + mItemHeight / 2;
		radius = (mItemHeight - circlePadding * 2) / 2;
		mSchemePaint.setColor(0xFF949AEA);
		if ("record".equals(calendar.getScheme())) {
			mSelectedPaint.setColor(Color.WHITE);
			canvas.drawCircle(cx, cy, radius, markPaint);
			// Painting a white circle 2 px smaller over the same centre leaves a 2 px coloured
			// ring; with radius 17 the white disc has radius 15.
			canvas.drawCircle(cx, cy, radius - 2, mSelectedPaint);
		}
	}

	@Override
	protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
		int cx = x + mItemWidth / 2;
		int cy = y + mItemHeight / 2;
		radius = (mItemHeight - circlePadding * 2) / 2;
		float baselineY = mTextBaseLine + y;
		boolean isinRange = isInRange(calendar);
		// A day is enabled unless onCalendarIntercept claims it; disabled or out-of-range days
		// fall back to the other-month paint.
		boolean isEnabled = !onCalendarIntercept(calendar);
		// Today gets the range-coloured disc only when it is not selected.
		if (calendar.isCurrentDay() && !isSelected) {
			mSelectTextPaint.setColor(0xFFFFFFFF);
			canvas.drawCircle(cx, cy, radius, rangePaint);
		}
		if (isSelected) {
			mSelectTextPaint.setColor(0xFFFFFFFF);
			canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
		} else if (hasScheme) {
			// Paint precedence: today's paint comes first, then the scheme paint for an enabled,
			// in-range day of the shown month, and otherwise the other-month paint.
			canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
					calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isinRange && isEnabled ? mSchemeTextPaint : mOtherMonthTextPaint);
		} else {
			canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
					calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isinRange && isEnabled ? mCurMonthTextPaint : mOtherMonthTextPaint);
		}


	}

	private static int dp2px(Context context, float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel; for example, 4 dp at density
		// 2.625 is 10.5 + 0.5 = 11 px.
		return (int) (dp * scale + 0.5f);
	}
}
