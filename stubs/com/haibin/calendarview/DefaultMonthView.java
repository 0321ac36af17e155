// Stands in for com.haibin.calendarview.DefaultMonthView of CalendarView 3.7.1
// (com.haibin:calendarview), which no registry serves.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * The month view used when none is named: the selected day gets a filled square, a day with a
 * scheme a dot under its number.
 */
public final class DefaultMonthView extends MonthView {

    public DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        mSelectedPaint.setColor(0xFF949AEA);
        canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 6f, mItemHeight / 14f, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float cx = x + mItemWidth / 2f;
        float baseline = y + mTextBaseLine;
        String text = String.valueOf(calendar.getDay());
        if (isSelected) {
            canvas.drawText(text, cx, baseline, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(text, cx, baseline, calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(text, cx, baseline, calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
