package app.functions;

import app.core.FunctionBase;

/**
 * Marker subtype of FunctionBase with no method of its own.
 */
public interface CallbackHandler extends FunctionBase {}
