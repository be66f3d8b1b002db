package alert;

/** The title and message of the alert shown before a permission is asked for. */
public class AlertInfo {
    public String title;
    public String message;
}
