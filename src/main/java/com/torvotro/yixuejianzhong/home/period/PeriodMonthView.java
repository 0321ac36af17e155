package com.torvotro.yixuejianzhong.home.period;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.d_2;

public class PeriodMonthView extends MonthView {

    /**
     * Fill paint for the circle drawn on a day where calendar.r() is true and the day is not
     * selected.
     */
    private Paint selectedPaint = new Paint();


    /**
     * 与选中圆的间距
     */
    private int inset = dpToPx(getContext(), 1);


    /**
     * This is recomputed on every draw as (q_2 - 2 * inset) / 2. For example, q_2 = 60 and inset =
     * 2 give (60 - 4) / 2 = 28.
     */
    private int circleRadius;
    private int dotSize = dpToPx(getContext(), 2);
    private int markerSize = dpToPx(getContext(), 8);


    public PeriodMonthView(Context context) {
        super(context);

        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xff949aea);

        i.setColor(0xffffefef);
        j.setColor(0xff4a4a4a);


    }


    @Override
    protected boolean a(Canvas canvas, d_2 calendar, int x, int y, boolean hasScheme) {


        int cx = x + r / 2;
        int cy = y + q_2 / 2;

        // 圆形
        circleRadius = (q_2 - 2 * inset) / 2;


        // i is reset on every call. j is not, so it keeps whatever style and colour the previous
        // call left on it.
        i.setColor(0xffffefef);
        // start_period draws from the cell centre to the right edge and end_period from the left
        // edge to the centre. period spans the full width, so neighbouring cells join into one
        // band behind the circle.
        if ("start_period".equals(calendar.h())) {

            // The rect runs to x + r + inset and overlaps the next cell by inset, so no seam shows
            // between cells.
            canvas.drawRect((float) (x + r / 2), (float) (y + inset), (x + r + inset), (float) (y + q_2 - inset), i);

            canvas.drawCircle(cx, cy, circleRadius, j);

        } else if ("end_period".equals(calendar.h())) {

            canvas.drawRect((x - inset), (float) (y + inset), ((float) (x + r / 2)), (float) (y + q_2 - inset), i);

            canvas.drawCircle(cx, cy, circleRadius, j);

        } else if ("period".equals(calendar.h())) {


            canvas.drawRect((float) (x + inset), (float) (y + inset), (float) (x + r + inset), (float) (y + q_2 - inset), i);

            canvas.drawCircle(cx, cy, circleRadius, j);
        } else {



            j.setStyle(Paint.Style.FILL_AND_STROKE);
            j.setColor(0xff949aea);
            canvas.drawCircle(cx, cy, circleRadius, j);


        }
        // This draws after the branch above, so its circle covers whichever circle that branch
        // drew.
        if (hasScheme) {

            j.setStyle(Paint.Style.FILL_AND_STROKE);
            j.setColor(0xff949aea);
            canvas.drawCircle(cx, cy, circleRadius, j);

        }


        return false;
    }

    @Override
    protected void a(Canvas canvas, d_2 calendar, int x, int y) {


        int cx = x + r / 2;
        int cy = y + q_2 / 2;
        // 圆形
        circleRadius = (q_2 - 2 * inset) / 2;

        // one_period draws only a circle. start_period and end_period add a half-width band toward
        // the neighbouring cell.
        if ("one_period".equals(calendar.h())) {


            i.setColor(0xffffefef);
            canvas.drawCircle(cx, cy, circleRadius, i);

        } else if ("start_period".equals(calendar.h())) {

            i.setColor(0xffffefef);
            canvas.drawCircle(cx, cy, circleRadius, i);


            canvas.drawRect((float) (x + r / 2), (float) (y + inset), (x + r + inset), (float) (y + q_2 - inset), i);

        } else if ("end_period".equals(calendar.h())) {


            i.setColor(0xffffefef);
            canvas.drawCircle(cx, cy, circleRadius, i);

            canvas.drawRect((x - inset), (float) (y + inset), ((float) (x + r / 2)), (float) (y + q_2 - inset), i);

        } else if ("period".equals(calendar.h())) {

            // period draws only the band, with no circle.
            i.setColor(0xffffefef);

            canvas.drawRect((float) (x + inset), (float) (y + inset), (float) (x + r + inset), (float) (y + q_2 - inset), i);
        }

    }

    @Override
    protected void a(Canvas canvas, d_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = y + s;
        boolean inRange = a(calendar);
        boolean notIntercepted = !c(calendar);


        int cx = x + r / 2;
        int cy = y + q_2 / 2;
        int mRadius = q_2 / 6;

        // 圆形
        circleRadius = (q_2 - 2 * inset) / 2;


        // An empty scheme and the three period schemes set the same text colours. Any other scheme
        // keeps whatever colours the paints already hold.
        if (TextUtils.isEmpty(calendar.h())) {

            c.setColor(0xff4a4a4a);
            this.e.setColor(0xff4a4a4a);
            k.setColor(0xff4a4a4a);
            h.setColor(0xff4a4a4a);
            d.setColor(0xffd8d8d8);
            g.setColor(0xffd8d8d8);


        } else {



            if (calendar.h().equals("period") || calendar.h().equals("start_period") || calendar.h().equals("end_period")) {


                k.setColor(0xff4a4a4a);
                h.setColor(0xff4a4a4a);

                c.setColor(0xff4a4a4a);
                this.e.setColor(0xff4a4a4a);
                d.setColor(0xffd8d8d8);
                g.setColor(0xffd8d8d8);


                Log.e("----002>", calendar.b() + "");
            }

        }


        //选择当前天
        if (calendar.r() && !isSelected) {
            // l is set only here, and it keeps white for later selected-day text.
            l.setColor(0xffffffff);


            //画圆形
            canvas.drawCircle(
                    cx,
                    cy,
                    circleRadius,
                    selectedPaint);


        }

        // Selected days use l. Otherwise m is used when calendar.r() is true. k (with scheme) or c
        // (without) is used when calendar.s(), inRange and notIntercepted all hold, and d in every
        // other case.
        if (isSelected) {

            canvas.drawText(String.valueOf(calendar.b()),
                    cx,
                    baselineY,
                    l);
        } else {
            if (hasScheme) {
                canvas.drawText(String.valueOf(calendar.b()),
                        cx,
                        baselineY, calendar.r() ? m : calendar.s() && inRange && notIntercepted ? k : d);
            } else {
                canvas.drawText(String.valueOf(calendar.b()),
                        cx,
                        baselineY, calendar.r() ? m : calendar.s() && inRange && notIntercepted ? c : d);
            }

        }


    }

    /**
     * dp转px
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 1 dp at density
        // 2.75 gives (int) 3.25 = 3 px.
        return (int) (dpValue * scale + 0.5f);
    }

}
