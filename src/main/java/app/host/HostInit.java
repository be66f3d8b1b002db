/*
 * Loading this class reads ListenerRegistry.listeners, which forces that class to initialize.
 */
package app.host;

import app.agc.ListenerRegistry;

public abstract class HostInit {
    static {
        final Object aspects = ListenerRegistry.listeners;
    }
}
