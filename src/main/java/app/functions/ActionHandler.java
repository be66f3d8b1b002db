package app.functions;

import app.core.FunctionBase;

/**
 * Declares no method of its own; it only adds the FunctionBase type.
 */
public interface ActionHandler extends FunctionBase {}
