/*
 * Marker type: extends Kotlin's Function interface and declares no methods.
 */
package app.functions;

import kotlin.Function;

public interface DataProcessor extends Function {}
