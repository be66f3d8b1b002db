package app.model;

/** Posted on the event bus when messages are read or deleted; the message tabs reload their unread counts on it. */
public final class MessageChangedEvent {
}
