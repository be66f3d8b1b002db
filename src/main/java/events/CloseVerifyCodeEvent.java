package events;

/** EventBus event: the web page asks the open verify-code popup to close. */
public final class CloseVerifyCodeEvent {
}
