package app.location;

import java.net.Proxy;
import java.util.Map;

/**
 * An HTTP request: url, headers, form params and body, the proxy to go through and two options.
 */
public abstract class BaseRequest {
    public Proxy proxy;
    public boolean primaryOption;
    public boolean secondaryOption;

    public abstract Map getHeaders();

    public abstract Map getParams();

    public abstract String getUrl();

    public abstract byte[] getBody();

    /**
     * No backup address unless a request names one.
     */
    public String getBackupUrl() {
        return null;
    }
}
