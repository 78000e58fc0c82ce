package com.fenrivel.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the screens show them. Stamps are milliseconds; date strings are "yyyy-MM-dd HH:mm:ss".
 */
public final class DateUtils {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    /** Match times come from the server in Beijing time. */
    private static final TimeZone SERVER_ZONE = TimeZone.getTimeZone("GMT+8");

    private DateUtils() {}

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static Date parseDay(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
    }

    public static String getDateToString(long millis) { return format("yyyy-MM-dd HH:mm", millis); }

    public static String getDateToString2(long millis) { return format("yyyy.MM.dd HH:mm", millis); }

    public static String getDateToString3(long millis) { return format("yyyy-MM-dd HH:mm:ss", millis); }

    /** Month, day and clock time, e.g. "05-01 19:30". */
    public static String handleData(long millis) { return format("MM-dd HH:mm", millis); }

    public static String getStringDate() { return format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()); }

    public static String getStringDateShort() { return format("yyyy-MM-dd", System.currentTimeMillis()); }

    /** The second within the current minute, "00" to "59". */
    public static String currentSeconds() { return format("ss", System.currentTimeMillis()); }

    /** Whole days from the day of date2 to the day of date1; 0 when either does not parse. */
    public static long getDays(String date1, String date2) {
        try {
            return Math.round((parseDay(date1).getTime() - parseDay(date2).getTime()) / (double) DAY);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The weekday of the date, and "今天", "明天" or "昨天" when it is that near, else "". */
    public static String[] getWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(parseDay(date));
        } catch (Exception e) {
            return null;
        }
        long days = getDays(date, getStringDateShort());
        String near = days == 0 ? "今天" : days == 1 ? "明天" : days == -1 ? "昨天" : "";
        return new String[]{WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1], near};
    }

    /** The stamp of a "yyyy-MM-dd HH:mm:ss" date, as text; "" when it does not parse. */
    public static String dateToStamp(String date) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date).getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /** A server time converted to this device's zone, same format; unchanged when it does not parse. */
    public static String timeZone(String date) {
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        server.setTimeZone(SERVER_ZONE);
        try {
            return getDateToString3(server.parse(date).getTime());
        } catch (Exception e) {
            return date;
        }
    }

    /** A span of milliseconds as {days, hours, minutes, seconds}. */
    public static long[] getDay(long millis) {
        long seconds = millis / 1000;
        return new long[]{seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60};
    }

    public static String getCreateFileName(String prefix) {
        return prefix + format("yyyyMMdd_HHmmssSSS", System.currentTimeMillis());
    }
}
