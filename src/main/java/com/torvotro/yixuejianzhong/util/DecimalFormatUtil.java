/*
 * DecimalFormat helpers: one caps the number of decimal places, the other applies a caller-given
 * pattern.
 */
package com.torvotro.yixuejianzhong.util;

import java.text.DecimalFormat;

public class DecimalFormatUtil {

    public static String formatNumber(Object number, int decimalPlaces) {
        DecimalFormat decFormat = new DecimalFormat();
        decFormat.setGroupingUsed(false);
        // Only a maximum is set, so 3.14159 becomes "3.14" and 2.0 becomes "2", with no grouping
        // separators.
        decFormat.setMaximumFractionDigits(decimalPlaces);
        return decFormat.format(number);
    }

    public static String formatWithPattern(String pattern, Object number) {
        return new DecimalFormat(pattern).format(number);

    }
}
