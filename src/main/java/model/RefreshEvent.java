package model;

/** EventBus event: the kepu followed-resources list should reload from its first page. */
public class RefreshEvent {
}
