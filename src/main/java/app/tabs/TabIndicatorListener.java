package app.tabs;

/**
 * Adds no members to IndicatorListener. It serves only as a type.
 */
public interface TabIndicatorListener extends IndicatorListener {
}
