package openapi;

import base.StorageUtils;

/** Receives the responses that the WeChat app sends back to its entry activity. */
public interface ResponseListener {
    void onResp(StorageUtils resp);
}
