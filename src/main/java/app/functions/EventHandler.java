package app.functions;

import app.core.FunctionBase;

/**
 * Adds no method beyond what FunctionBase itself declares here.
 */
public interface EventHandler extends FunctionBase {}
