package app.functions;

import app.core.FunctionBase;

/**
 * Marker interface; it adds nothing to FunctionBase.
 */
public interface EventEmitter extends FunctionBase {}
