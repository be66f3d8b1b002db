package cb.xlibrary.utils;

import android.app.Activity;

import java.util.Stack;

/** The activities that are open, in the order they were created. */
public class XActivityStack {
    private static final XActivityStack INSTANCE = new XActivityStack();
    private final Stack<Activity> activities = new Stack<>();

    public static XActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /** Takes the activity off the stack and finishes it. */
    public void finishActivity(Activity activity) {
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
