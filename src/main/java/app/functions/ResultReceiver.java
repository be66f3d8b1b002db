package app.functions;

import app.core.FunctionBase;

/**
 * Marker interface; it carries only the FunctionBase type, with no method.
 */
public interface ResultReceiver extends FunctionBase {}
