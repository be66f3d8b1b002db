package factory;

/** A handle that a HandleFactory makes. */
public interface Handle {
}
