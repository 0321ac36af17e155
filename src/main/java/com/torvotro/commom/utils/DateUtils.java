package com.torvotro.commom.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date text in the patterns the callers pass. The server sends times as Unix seconds while the
 * device works in milliseconds, and the same methods get both: format, formatDate and formatTime
 * take a value below SECONDS_LIMIT as seconds. formatMillis always takes milliseconds.
 */
public class DateUtils {

    // 1e11 ms is early 1973, while 1e11 s is thousands of years away, so no real time is ambiguous.
    private static final long SECONDS_LIMIT = 100000000000L;

    private static final long DAY_MILLIS = 24L * 3600 * 1000;

    private static long toMillis(long time) {
        return Math.abs(time) < SECONDS_LIMIT ? time * 1000 : time;
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(long time, String pattern) {
        return formatMillis(toMillis(time), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String formatDate(long time, String pattern) {
        return format(time, pattern);
    }

    public static String formatTime(long time, String pattern) {
        return format(time, pattern);
    }

    public static String formatMillis(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    /**
     * Milliseconds, or 0 when the text does not match the pattern. Parsing is lenient, so a month
     * of 13 rolls over into January of the next year.
     */
    public static long parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static long parseDate(String text, String pattern) {
        return parse(text, pattern);
    }

    public static long parseTime(String text, String pattern) {
        return parse(text, pattern);
    }

    public static long parseToMillis(String text, String pattern) {
        return parse(text, pattern);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getYear() {
        return getCurrentYear();
    }

    /** Zero-based, as Calendar.MONTH: January is 0. */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    /** Day of the month, from 1. */
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Calendar days from one time to the other, in either order: 23:00 and 08:00 the next day are
     * 1 day apart.
     */
    public static int daysBetween(long time1, long time2) {
        return Math.abs(calendarDays(time1, time2));
    }

    /**
     * Calendar days from startTime to endTime.
     */
    public static int getTimeSpan(long endTime, long startTime) {
        return calendarDays(endTime, startTime);
    }

    private static int calendarDays(long to, long from) {
        return (int) Math.round((startOfDay(toMillis(to)) - startOfDay(toMillis(from))) / (double) DAY_MILLIS);
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Days, hours, minutes and seconds of a duration, in that order; a part that is 0 is "". For
     * 90061 seconds: ["1", "1", "1", "1"]; for 3600: ["", "1", "", ""].
     */
    public static List<String> splitDuration(int seconds) {
        int[] parts = {seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60};
        List<String> list = new ArrayList<>();
        for (int part : parts) {
            list.add(part > 0 ? String.valueOf(part) : "");
        }
        return list;
    }
}
