package app.location;

/**
 * Who a report is for: product, version and the module's name.
 */
public class ReportParams {
    public String product = "";
    public String version = "";
    public String module = "";
}
