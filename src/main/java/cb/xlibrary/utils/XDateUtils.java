package cb.xlibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date text in and out; the pattern is "yyyy-MM-dd HH:mm:ss" unless one is given. */
public class XDateUtils {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String format(Date date) {
        return format(date, DEFAULT_PATTERN);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String date2String(Date date) {
        return format(date, DEFAULT_PATTERN);
    }

    public static String date2String(Date date, String pattern) {
        return format(date, pattern);
    }

    /** The date the text gives, or null when it does not follow the pattern. */
    public static Date string2Date(String time) {
        return string2Date(time, DEFAULT_PATTERN);
    }

    public static Date string2Date(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** Milliseconds of the text's time, or -1 when it does not follow the pattern. */
    public static long string2Millis(String time) {
        return string2Millis(time, DEFAULT_PATTERN);
    }

    public static long string2Millis(String time, String pattern) {
        Date date = string2Date(time, pattern);
        return date == null ? -1 : date.getTime();
    }

    public static String millis2String(long millis) {
        return millis2String(millis, DEFAULT_PATTERN);
    }

    public static String millis2String(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }

    /** Re-writes a "yyyy-MM-dd HH:mm:ss" time in another pattern; text that does not parse comes back as it was. */
    public static String stringFormtatDateString(String time, String pattern) {
        Date date = string2Date(time);
        return date == null ? time : format(date, pattern);
    }
}
