// Stands in for com.haibin.calendarview.CalendarLayout of CalendarView 3.7.1
// (com.haibin:calendarview), which no registry serves.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The layout around a CalendarView; it shows the whole month (expanded). */
public class CalendarLayout extends LinearLayout {

    private boolean mExpanded = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /** Shows the whole month; returns whether it is now expanded. */
    public boolean expand() {
        mExpanded = true;
        requestLayout();
        return true;
    }
}
