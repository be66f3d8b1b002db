package app.functions;

import app.core.FunctionBase;

/**
 * Marker subtype of FunctionBase that declares no method.
 */
public interface DataProcessor extends FunctionBase {}
