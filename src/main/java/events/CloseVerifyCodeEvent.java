package events;

/** Posted on the EventBus when the verification-code popup is to close; it carries nothing. */
public class CloseVerifyCodeEvent {
}
