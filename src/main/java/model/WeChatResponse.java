package model;

import base.StorageUtils;

/** The answer to a launched mini program (type 19): its extra message, as JSON. */
public class WeChatResponse extends StorageUtils {
    public String json;

    @Override
    public int getType() {
        return 19;
    }
}
