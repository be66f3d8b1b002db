package wxrequest;

/** A request sent through the WeChat app: its content and optional extra data. */
public class WxShareRequest {
    public String content;
    public String extra;
}
