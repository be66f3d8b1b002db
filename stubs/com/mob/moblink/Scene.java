package com.mob.moblink;

import java.util.HashMap;

/** Stand-in for MobLink's Scene: the page path and parameters a link restores. */
public class Scene {
    public String path;
    public HashMap<String, Object> params;

    public String getPath() {
        return path;
    }
}
