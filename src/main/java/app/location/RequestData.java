/*
 * A plain request whose getters return public fields set by the caller; only the backup URL falls
 * back to BaseRequest's own value when it is unset.
 */
package app.location;

import android.text.TextUtils;

import java.util.Map;

public final class RequestData extends BaseRequest {

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    /**
     * 获取备份请求地址
     *
     * @return 备份请求地址
     */
    @Override
    public final String getBackupUrl() {
        // Both null and "" count as unset here, since TextUtils.isEmpty is true for each.
        if (!TextUtils.isEmpty(this.backupUrl)) {
            return this.backupUrl;
        }
        return super.getBackupUrl();
    }

    /**
     * 请求体内容
     *
     * @return 请求体byte[]
     */
    @Override
    public final byte[] getBody() {
        return this.body;
    }

    public Map headers = null;
    public Map params = null;
    /**
     * url starts as "" rather than null, while headers, params and body start as null.
     */
    public String url = "";
    public byte[] body = null;
    public String backupUrl = null;
}
