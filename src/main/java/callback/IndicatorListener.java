package callback;

/**
 * The value type of the filter dialog's reset and submit actions (both hand back null), and the
 * base of app.tabs.TabIndicatorListener; no caller names a member of it.
 */
public interface IndicatorListener {
}
