package hook;

/** Marks a hook object; it declares no method of its own. */
public interface Hook {
}
