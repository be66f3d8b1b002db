package message;

import android.os.Bundle;

/**
 * A message sent to another app's activity: target, content, extras and intent flags (-1: new
 * task and multiple task).
 */
public class WxMessage {
    public String targetPkgName;
    public String targetClassName;
    public String content;
    public Bundle bundle;
    public int flags = -1;
}
