// Stands in for com.haibin.calendarview.MonthView of CalendarView 3.7.1
// (com.haibin:calendarview), which no registry serves.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * The grid of one month, 6 weeks of 7 days starting on Sunday. Subclasses draw each day through
 * onDrawSelected, onDrawScheme and onDrawText with the paints below; a tap selects the day.
 */
public abstract class MonthView extends View {

    private static final int LINE_COUNT = 6;

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    CalendarView mCalendarView;
    List<Calendar> mItems;
    int mCurrentItem = -1;

    /**
     * Colours, text sizes and the 56dp row height are fixed here, while the library takes them
     * from the calendar view's XML attributes.
     */
    public MonthView(Context context) {
        super(context);
        float textSize = sp(16);
        float lunarSize = sp(10);
        initTextPaint(mCurMonthTextPaint, 0xFF111111, textSize);
        initTextPaint(mOtherMonthTextPaint, 0xFFE1E1E1, textSize);
        initTextPaint(mSchemeTextPaint, 0xFF111111, textSize);
        initTextPaint(mSelectTextPaint, 0xFFFFFFFF, textSize);
        initTextPaint(mCurDayTextPaint, 0xFFFF0000, textSize);
        initTextPaint(mCurMonthLunarTextPaint, 0xFFE1E1E1, lunarSize);
        initTextPaint(mSelectedLunarTextPaint, 0xFFFFFFFF, lunarSize);
        initTextPaint(mOtherMonthLunarTextPaint, 0xFFE1E1E1, lunarSize);
        initTextPaint(mSchemeLunarTextPaint, 0xFFE1E1E1, lunarSize);
        initTextPaint(mCurDayLunarTextPaint, 0xFFFF0000, lunarSize);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFEFEFEF);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2f;
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private static void initTextPaint(Paint paint, int color, float size) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(size);
    }

    /** Shows the given days, with the one equal to selected marked as selected. */
    void setup(List<Calendar> items, Calendar selected) {
        mItems = items;
        mCurrentItem = selected == null ? -1 : items.indexOf(selected);
        invalidate();
    }

    /** Draws the selected background; returning true also draws the scheme over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the mark of a day that has a scheme. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day's number (and lunar text if wanted). */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Whether the day lies in the calendar's range. */
    protected boolean isInRange(Calendar calendar) {
        return mCalendarView == null || mCalendarView.isInRange(calendar);
    }

    /** Whether a tap on the day is refused; no day is refused here. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        // The library refuses a tap only when an intercept listener set on the calendar view
        // returns true for that day.
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * LINE_COUNT, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems == null) {
            return;
        }
        mItemWidth = getWidth() / 7;
        for (int d = 0; d < mItems.size(); d++) {
            Calendar calendar = mItems.get(d);
            int x = (d % 7) * mItemWidth;
            int y = (d / 7) * mItemHeight;
            boolean isSelected = d == mCurrentItem;
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean isDrawSelected = false;
                if (isSelected) {
                    isDrawSelected = onDrawSelected(canvas, calendar, x, y, true);
                }
                if (isDrawSelected || !isSelected) {
                    // A scheme colour of 0 leaves the paint as it was, so that day is drawn in the
                    // last marked day's colour or the initial grey, while the library falls back
                    // to its scheme theme colour.
                    if (calendar.getSchemeColor() != 0) {
                        mSchemePaint.setColor(calendar.getSchemeColor());
                    }
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || mItems == null || mItemWidth == 0) {
            return false;
        }
        int column = Math.min(6, (int) (event.getX() / mItemWidth));
        int row = Math.min(LINE_COUNT - 1, (int) (event.getY() / mItemHeight));
        Calendar calendar = mItems.get(row * 7 + column);
        if (!onCalendarIntercept(calendar) && mCalendarView != null) {
            mCalendarView.onDayClicked(calendar);
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
