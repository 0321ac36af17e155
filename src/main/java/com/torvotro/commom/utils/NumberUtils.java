package com.torvotro.commom.utils;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class NumberUtils {

    // A mainland mobile number: 11 digits starting with 1.
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /**
     * DecimalFormat with the caller's pattern: 1.25 with "0.0" gives "1.3", 5 with "0.0g" gives
     * "5.0g".
     */
    public static String format(double value, String pattern) {
        return new DecimalFormat(pattern).format(value);
    }

    public static String formatNumber(double value, String pattern) {
        return format(value, pattern);
    }

    /** The plain number: 1 gives "1". */
    public static String formatNumber(int number) {
        return String.valueOf(number);
    }

    public static String formatDifference(double difference, String pattern) {
        return format(difference, pattern);
    }

    /** One decimal with its sign: -2.5 gives "-2.5", 3 gives "3.0". */
    public static String formatValue(float value) {
        return format(value, "0.0");
    }

    public static float toFloat(double value) {
        return (float) value;
    }

    /** Rounded half up to one decimal: 22.46 gives 22.5. */
    public static float roundValue(float value) {
        return Math.round(value * 10) / 10f;
    }

    /** Weight over height squared; height in metres. */
    public static float calcBmi(float weight, float height) {
        return weight / (height * height);
    }

    /** Keeps a computed body age within 18 to 80. */
    public static int normalizeAge(int age) {
        return Math.max(18, Math.min(80, age));
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
