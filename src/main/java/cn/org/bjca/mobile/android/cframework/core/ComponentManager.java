/*
 * Keeps one application context for the whole process; init must run before getContext, which
 * returns null until then.
 */
package cn.org.bjca.mobile.android.cframework.core;

import android.content.Context;

/**
 * Holds the application the components run in, from ApiDispatcher.init on.
 */
public final class ComponentManager {
    private static final ComponentManager INSTANCE = new ComponentManager();
    private Context context;

    private ComponentManager() {
    }

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Storing the application context means a passed activity is not held here.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
