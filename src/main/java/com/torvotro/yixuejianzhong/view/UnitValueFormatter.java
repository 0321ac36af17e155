/*
 * Formats chart values with digit grouping and exactly one decimal place, appending a unit to data
 * values and to positive labels on axes other than the X axis.
 */
package com.torvotro.yixuejianzhong.view;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class UnitValueFormatter extends ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,###,##0.0");
    private String unit;

    public UnitValueFormatter(String unit){
        this.unit = unit;
    }


    @Override
    public String getFormattedValue(float value) {
        return format.format(value)+unit;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        if (axis instanceof XAxis){
            return format.format(value);
        }
        // X-axis labels never carry the unit; on other axes, zero and negative values omit it, so
        // 1234.5 becomes "1,234.5" followed by the unit.
        return value>0?format.format(value)+unit:format.format(value);

    }
}
