/*
 * Draws each day cell of a calendar month grid and marks period days by their scheme string.
 * onDrawScheme paints a background per scheme: a circle for one_period, a circle plus a half band
 * joining the neighbouring cell for start_period and end_period, and a full band for period.
 * onDrawSelected draws those bands for a selected day with a circle on top. onDrawText picks the
 * text paints and draws the day number. The paints and circleRadius are fields shared across
 * calls, so a colour set in one call carries into later ones.
 */
package com.torvotro.yixuejianzhong.home.period;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.Calendar;

public class PeriodMonthView extends MonthView {

    /**
     * Fill paint for the circle drawn on a day where calendar.isCurrentDay() is true and the day is not
     * selected.
     */
    private Paint selectedPaint = new Paint();


    /**
     * 与选中圆的间距
     */
    private int inset = dpToPx(getContext(), 1);


    /**
     * This is recomputed on every draw as (mItemHeight - 2 * inset) / 2. For example, mItemHeight = 60 and inset =
     * 2 give (60 - 4) / 2 = 28.
     */
    private int circleRadius;
    private int dotSize = dpToPx(getContext(), 2);
    private int markerSize = dpToPx(getContext(), 8);


    /**
     * The colours set here are only starting values. mSelectedPaint keeps its colour until
     * onDrawSelected first reaches its fallback or hasScheme branch.
     */
    public PeriodMonthView(Context context) {
        super(context);

        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xff949aea);

        mSchemePaint.setColor(0xffffefef);
        mSelectedPaint.setColor(0xff4a4a4a);


    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {


        // (cx, cy) is the cell centre, and the radius leaves inset pixels between the circle and
        // the top and bottom of the cell.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // 圆形
        circleRadius = (mItemHeight - 2 * inset) / 2;


        // mSchemePaint is reset on every call. mSelectedPaint is not, so it keeps whatever style and colour the previous
        // call left on it.
        mSchemePaint.setColor(0xffffefef);
        // With x = 100, mItemWidth = 60 and inset = 3, the start_period band spans 130 to 163
        // horizontally, the end_period band spans 97 to 130 and the period band spans 103 to 163.
        // The circle is drawn after the band, so it sits on top.
        if ("start_period".equals(calendar.getScheme())) {

            // The rect runs to x + mItemWidth + inset and overlaps the next cell by inset, so no seam shows
            // between cells.
            canvas.drawRect((float) (x + mItemWidth / 2), (float) (y + inset), (x + mItemWidth + inset), (float) (y + mItemHeight - inset), mSchemePaint);

            canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);

        } else if ("end_period".equals(calendar.getScheme())) {

            canvas.drawRect((x - inset), (float) (y + inset), ((float) (x + mItemWidth / 2)), (float) (y + mItemHeight - inset), mSchemePaint);

            canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);

        } else if ("period".equals(calendar.getScheme())) {


            canvas.drawRect((float) (x + inset), (float) (y + inset), (float) (x + mItemWidth + inset), (float) (y + mItemHeight - inset), mSchemePaint);

            canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        } else {



            // Any other scheme, including one_period and no scheme at all, gets a plain circle
            // with a fixed fill.
            mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mSelectedPaint.setColor(0xff949aea);
            canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);


        }
        // For a day with a scheme the circle is drawn again with the fixed style and colour,
        // covering the first circle. The selected scheme day therefore ends with that circle,
        // whatever mSelectedPaint held before.
        if (hasScheme) {

            mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mSelectedPaint.setColor(0xff949aea);
            canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);

        }


        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {


        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // 圆形
        circleRadius = (mItemHeight - 2 * inset) / 2;

        // Each branch sets the colour before drawing because the paint is shared. A scheme outside
        // these four strings draws nothing.
        if ("one_period".equals(calendar.getScheme())) {


            mSchemePaint.setColor(0xffffefef);
            canvas.drawCircle(cx, cy, circleRadius, mSchemePaint);

        } else if ("start_period".equals(calendar.getScheme())) {

            mSchemePaint.setColor(0xffffefef);
            canvas.drawCircle(cx, cy, circleRadius, mSchemePaint);


            // start_period fills the right half of the cell from the centre and end_period fills
            // the left half, so a run of start, middle and end days joins into one strip with
            // rounded ends.
            canvas.drawRect((float) (x + mItemWidth / 2), (float) (y + inset), (x + mItemWidth + inset), (float) (y + mItemHeight - inset), mSchemePaint);

        } else if ("end_period".equals(calendar.getScheme())) {


            mSchemePaint.setColor(0xffffefef);
            canvas.drawCircle(cx, cy, circleRadius, mSchemePaint);

            canvas.drawRect((x - inset), (float) (y + inset), ((float) (x + mItemWidth / 2)), (float) (y + mItemHeight - inset), mSchemePaint);

        } else if ("period".equals(calendar.getScheme())) {

            mSchemePaint.setColor(0xffffefef);

            // period gets only the band and no circle, so the strip stays flat through the middle
            // days.
            canvas.drawRect((float) (x + inset), (float) (y + inset), (float) (x + mItemWidth + inset), (float) (y + mItemHeight - inset), mSchemePaint);
        }

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = y + mTextBaseLine;
        boolean inRange = isInRange(calendar);
        boolean notIntercepted = !onCalendarIntercept(calendar);


        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        int mRadius = mItemHeight / 6;

        // 圆形
        circleRadius = (mItemHeight - 2 * inset) / 2;


        // TextUtils.isEmpty treats both a null scheme and an empty scheme as no scheme.
        if (TextUtils.isEmpty(calendar.getScheme())) {

            mCurMonthTextPaint.setColor(0xff4a4a4a);
            this.mCurMonthLunarTextPaint.setColor(0xff4a4a4a);
            mSchemeTextPaint.setColor(0xff4a4a4a);
            mSchemeLunarTextPaint.setColor(0xff4a4a4a);
            mOtherMonthTextPaint.setColor(0xffd8d8d8);
            mOtherMonthLunarTextPaint.setColor(0xffd8d8d8);


        } else {



            // Other schemes, such as one_period, set no text colours here and keep whatever the
            // paints held from the previous cell.
            if (calendar.getScheme().equals("period") || calendar.getScheme().equals("start_period") || calendar.getScheme().equals("end_period")) {


                mSchemeTextPaint.setColor(0xff4a4a4a);
                mSchemeLunarTextPaint.setColor(0xff4a4a4a);

                mCurMonthTextPaint.setColor(0xff4a4a4a);
                this.mCurMonthLunarTextPaint.setColor(0xff4a4a4a);
                mOtherMonthTextPaint.setColor(0xffd8d8d8);
                mOtherMonthLunarTextPaint.setColor(0xffd8d8d8);


                Log.e("----002>", calendar.getDay() + "");
            }

        }


        //选择当前天
        if (calendar.isCurrentDay() && !isSelected) {
            // mSelectTextPaint is set only here, and it keeps white for later selected-day text.
            mSelectTextPaint.setColor(0xffffffff);


            //画圆形
            canvas.drawCircle(
                    cx,
                    cy,
                    circleRadius,
                    selectedPaint);


        }

        // Selected days use mSelectTextPaint. Otherwise mCurDayTextPaint is used when calendar.isCurrentDay() is true. mSchemeTextPaint (with scheme) or mCurMonthTextPaint
        // (without) is used when calendar.isCurrentMonth(), inRange and notIntercepted all hold, and mOtherMonthTextPaint in every
        // other case.
        if (isSelected) {

            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else {
            if (hasScheme) {
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx,
                        baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && inRange && notIntercepted ? mSchemeTextPaint : mOtherMonthTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx,
                        baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && inRange && notIntercepted ? mCurMonthTextPaint : mOtherMonthTextPaint);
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
        // Adding 0.5 before the int cast rounds to the nearest pixel. With density 2.75, 1 dp
        // gives 2.75 + 0.5 = 3.25, which becomes 3.
        return (int) (dpValue * scale + 0.5f);
    }

}
