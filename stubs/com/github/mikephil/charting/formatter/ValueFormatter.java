// Stands in for com.github.mikephil.charting.formatter.ValueFormatter of MPAndroidChart 3.1.0
// (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns chart values and axis positions into label text. */
public abstract class ValueFormatter {

    /** The text for a value; by default its plain decimal form. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** The label for an axis position; by default the same as getFormattedValue. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
