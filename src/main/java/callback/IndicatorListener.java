package callback;

/** A result type with no members: the filter dialog's reset and submit hand back no value through it. */
public interface IndicatorListener {
}
