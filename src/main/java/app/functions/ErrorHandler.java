package app.functions;

import app.core.FunctionBase;

/**
 * Marker subtype of FunctionBase; it declares no method.
 */
public interface ErrorHandler extends FunctionBase {}
