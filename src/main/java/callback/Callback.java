package callback;

/** Marks a callback object; it declares no method of its own. */
public interface Callback {
}
