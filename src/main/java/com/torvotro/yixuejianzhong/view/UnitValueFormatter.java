package com.torvotro.yixuejianzhong.view;

import e.c.a.a.c.a_2;
import e.c.a.a.c.k_2;
import e.c.a.a.e.l_2;

import java.text.DecimalFormat;

public class UnitValueFormatter extends l_2 {

    /**
     * One decimal place, grouped by thousands. For example, 1234.56 becomes "1,234.6" in an
     * English locale.
     */
    private final DecimalFormat format = new DecimalFormat("###,###,###,##0.0");
    private String unit;

    public UnitValueFormatter(String unit){
        this.unit = unit;
    }


    @Override
    public String a(float value) {
        return format.format(value)+unit;
    }

    @Override
    public String b(float value, a_2 axis) {
        if (axis instanceof k_2){
            return format.format(value);
        }
        // Only positive values get the unit; zero and negatives show the bare number.
        return value>0?format.format(value)+unit:format.format(value);

    }
}
