/*
 * Holds one static copy-on-write listener list shared by all code that references it.
 */
package app.agc;

import java.util.concurrent.CopyOnWriteArrayList;

import app.host.HostInit;

public final class ListenerRegistry extends HostInit {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
