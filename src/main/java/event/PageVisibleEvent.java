package event;

/** EventBus event: the kepu resource tab became visible. */
public final class PageVisibleEvent {
}
