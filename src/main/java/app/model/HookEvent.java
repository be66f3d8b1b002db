package app.model;

/** Posted on the event bus once a sign-in succeeds; MainActivity starts its signed-in set-up on it. */
public final class HookEvent {
}
