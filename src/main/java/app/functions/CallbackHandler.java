/*
 * Marker type extending Kotlin's Function interface, with no methods declared.
 */
package app.functions;

import kotlin.Function;

public interface CallbackHandler extends Function {}
