package cb.xlibrary.utils;

/** Masks personal numbers for display. */
public class XRegexUtils {

    /** 13812345678 shows as 138****5678. */
    public static String phoneNoHide(String phone) {
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /** An id or credit code keeps its first and last four characters; the middle shows as stars. */
    public static String idHide(String id) {
        return id.replaceAll("(\\w{4})\\w*(\\w{4})", "$1**********$2");
    }
}
