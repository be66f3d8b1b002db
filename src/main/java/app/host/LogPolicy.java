package app.host;

/** The settings a HostContext hands out; no caller names a member of it. */
public interface LogPolicy {
}
