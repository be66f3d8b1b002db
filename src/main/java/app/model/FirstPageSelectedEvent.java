package app.model;

import model.RefreshEvent;

/** EventBus event: the kepu resource pager came back to its first page, whose list then reloads. */
public final class FirstPageSelectedEvent extends RefreshEvent {
}
