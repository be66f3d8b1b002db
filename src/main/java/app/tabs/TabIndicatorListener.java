/*
 * Marker interface that adds no members to IndicatorListener.
 */
package app.tabs;

import callback.IndicatorListener;

public interface TabIndicatorListener extends IndicatorListener {
}
