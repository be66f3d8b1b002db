package i7;

import org.greenrobot.eventbus.EventBus;

/** The app's handle on the default EventBus, under the short names its callers use. */
public final class e {
    private static final e DEFAULT = new e();

    public static e b() {
        return DEFAULT;
    }

    public boolean e(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void f(Object event) {
        EventBus.getDefault().post(event);
    }

    public void j(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void l(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
