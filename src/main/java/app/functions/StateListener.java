package app.functions;

import app.core.FunctionBase;

/**
 * No method of its own; implementers only satisfy FunctionBase.
 */
public interface StateListener extends FunctionBase {}
