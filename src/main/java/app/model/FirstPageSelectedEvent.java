package app.model;

/** EventBus event: the kepu resource pager came back to its first page. */
public final class FirstPageSelectedEvent {
}
