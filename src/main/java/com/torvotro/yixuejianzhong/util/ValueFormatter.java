package com.torvotro.yixuejianzhong.util;

import android.text.TextUtils;

import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.MyApp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数字格式转化
 */

public class ValueFormatter {

    /**
    * 根据单位设置转换数值用于显示
    */
    public static String convertForDisplay(String number) {
        // Text that is not a plain number, such as "--" or "12kg", is returned unchanged.
        if (!isNumeric(number)) {
            return number;
        }
        if (MyApp.getInstance().isUnitSelected()) {
            return NumberUtils.format(Float.parseFloat(number), "0.0");
        }
        // Without the unit setting the value is doubled: "3.2" / 0.5 gives "6.4".
        double value = Float.parseFloat(number);
        value /= 0.5;
        return NumberUtils.format((float)value, "0.0");
    }

    /**
     * 翻倍数字
     */
    public static String doubleNumeric(String number) {
        if (!isNumeric(number)) {
            return number;
        }
        // This doubles regardless of the unit setting: "3.2" gives "6.4".
        return NumberUtils.format(Float.parseFloat(number) * 2, "0.0");
    }

    /**
     * 数字减半
     */
    public static String halveNumeric(String number) {
        // This is the inverse of the doubling in convertForDisplay. Like the others, it returns
        // text that is not a number unchanged.
        if (!isNumeric(number)) {
            return number;
        }
        if (MyApp.getInstance().isUnitSelected()) {
            return number;
        }
        return NumberUtils.format(Float.parseFloat(number) / 2, "0.0");
    }

    /**
     * 判断是否为数字，是数字返回true
     */
    private static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        Pattern pattern = Pattern.compile("\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?\\s*");
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }
}
