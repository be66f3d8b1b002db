package app.model;

/** EventBus event posted after sign-in: MainActivity runs its start-up work again. */
public final class HookEvent {
}
