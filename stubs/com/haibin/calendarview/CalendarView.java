// Stands in for com.haibin.calendarview.CalendarView of CalendarView 3.7.1
// (com.haibin:calendarview), which no registry serves.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain month calendar: a week bar over the month grid (the MonthView named by the layout's
 * month_view attribute, else DefaultMonthView). It keeps the scheme dates that mark days, selects
 * a tapped day and reports selections, month changes and year changes to its listeners.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        /** A day outside the range was tapped. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    /**
     * The range is fixed here, while the library reads it from layout attributes (with these years
     * as defaults) and also bounds it by month and day.
     */
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;

    private final int mCurYear, mCurMonth, mCurDay;
    private int mShowYear, mShowMonth;
    private int mSelectYear;
    private Calendar mSelectedCalendar;
    private Map<String, Calendar> mSchemeDatesMap = new HashMap<>();
    private OnCalendarSelectListener mCalendarSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnYearChangeListener mYearChangeListener;
    private final LinearLayout mMonthLayout;
    private final MonthView mMonthView;
    private final LinearLayout mYearLayout;
    private final TextView mYearText;
    private List<Calendar> mItems;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        mShowYear = mCurYear;
        mShowMonth = mCurMonth;
        mSelectedCalendar = day(mCurYear, mCurMonth, mCurDay);

        mMonthLayout = new LinearLayout(context);
        mMonthLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        // The week always starts on Sunday with these fixed labels here, while the library lets
        // the layout choose the first day of the week.
        for (String week : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView text = new TextView(context);
            text.setText(week);
            text.setGravity(Gravity.CENTER);
            weekBar.addView(text, new LinearLayout.LayoutParams(0, -2, 1f));
        }
        mMonthLayout.addView(weekBar);
        mMonthView = createMonthView(context, attrs);
        mMonthView.mCalendarView = this;
        mMonthLayout.addView(mMonthView, new LinearLayout.LayoutParams(-1, -2));
        addView(mMonthLayout, new LayoutParams(-1, -2));

        mYearLayout = new LinearLayout(context);
        mYearLayout.setOrientation(LinearLayout.VERTICAL);
        mYearLayout.setVisibility(GONE);
        LinearLayout yearBar = new LinearLayout(context);
        TextView previous = yearBarText("<");
        mYearText = yearBarText("");
        TextView next = yearBarText(">");
        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showYear(mSelectYear - 1);
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showYear(mSelectYear + 1);
            }
        });
        yearBar.addView(previous, new LinearLayout.LayoutParams(0, -2, 1f));
        yearBar.addView(mYearText, new LinearLayout.LayoutParams(0, -2, 3f));
        yearBar.addView(next, new LinearLayout.LayoutParams(0, -2, 1f));
        mYearLayout.addView(yearBar);
        GridLayout months = new GridLayout(context);
        months.setColumnCount(4);
        for (int i = 1; i <= 12; i++) {
            final int month = i;
            TextView text = yearBarText(i + "月");
            text.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mYearLayout.setVisibility(GONE);
                    mMonthLayout.setVisibility(VISIBLE);
                    boolean thisMonth = mSelectYear == mCurYear && month == mCurMonth;
                    select(mSelectYear, month, thisMonth ? mCurDay : 1, false);
                }
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            months.addView(text, params);
        }
        mYearLayout.addView(months);
        addView(mYearLayout, new LayoutParams(-1, -2));

        buildMonth();
    }

    /** The month view named by the layout's month_view attribute, else the default one. */
    private static MonthView createMonthView(Context context, AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (!"month_view".equals(attrs.getAttributeName(i))) {
                    continue;
                }
                try {
                    return (MonthView) Class.forName(attrs.getAttributeValue(i))
                            .getConstructor(Context.class).newInstance(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return new DefaultMonthView(context);
    }

    private TextView yearBarText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        return view;
    }

    /**
     * Days built here get no lunar, festival or solar-term text, while the library fills these
     * into each day it lays out.
     */
    private Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(year == mShowYear && month == mShowMonth);
        calendar.setCurrentDay(year == mCurYear && month == mCurMonth && day == mCurDay);
        Calendar scheme = mSchemeDatesMap == null ? null : mSchemeDatesMap.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    /** Lays out the shown month: 42 days from the Sunday on or before its first day. */
    private void buildMonth() {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(mShowYear, mShowMonth - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, -(cursor.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        mItems = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            mItems.add(day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH)));
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        if (mSelectedCalendar != null) {
            mSelectedCalendar = day(mSelectedCalendar.getYear(), mSelectedCalendar.getMonth(), mSelectedCalendar.getDay());
        }
        mMonthView.setup(mItems, mSelectedCalendar);
    }

    /** Selects the day, moving to its month, and reports it. */
    private void select(int year, int month, int dayOfMonth, boolean isClick) {
        boolean monthChanged = year != mShowYear || month != mShowMonth;
        mShowYear = year;
        mShowMonth = month;
        mSelectedCalendar = day(year, month, dayOfMonth);
        buildMonth();
        if (monthChanged && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(mSelectedCalendar, isClick);
        }
    }

    void onDayClicked(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        select(calendar.getYear(), calendar.getMonth(), calendar.getDay(), true);
    }

    boolean isInRange(Calendar calendar) {
        return calendar.getYear() >= MIN_YEAR && calendar.getYear() <= MAX_YEAR;
    }

    private void showYear(int year) {
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return;
        }
        boolean changed = year != mSelectYear;
        mSelectYear = year;
        mYearText.setText(String.valueOf(year));
        if (changed && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
    }

    /** Reports the selected day at once (as not clicked), then every later selection. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
        if (listener != null && isInRange(mSelectedCalendar)) {
            listener.onCalendarSelect(mSelectedCalendar, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    /** Shows the given month (1 to 12) with the given day selected. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        // The smoothScroll argument is ignored here, while the library animates its month pager
        // when it is true.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        if (isInRange(calendar)) {
            select(year, month, day, false);
        }
    }

    /** Goes back to today. */
    public void scrollToCurrent() {
        mYearLayout.setVisibility(GONE);
        mMonthLayout.setVisibility(VISIBLE);
        select(mCurYear, mCurMonth, mCurDay, false);
    }

    /** Replaces the marked days; the map is keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDatesMap = schemeDates;
        buildMonth();
    }

    public void clearSchemeDate() {
        mSchemeDatesMap = new HashMap<>();
        buildMonth();
    }

    /** Redraws the month with the current scheme dates. */
    public void update() {
        buildMonth();
    }

    /** Swaps the month grid for the twelve months of a year; picking one shows that month. */
    public void showYearSelect(int year) {
        // A plain year bar with arrows and a twelve-month grid takes the place of the library's
        // swipeable year view.
        mSelectYear = year;
        mYearText.setText(String.valueOf(year));
        mMonthLayout.setVisibility(GONE);
        mYearLayout.setVisibility(VISIBLE);
    }
}
