package app.functions;

import app.core.FunctionBase;

/**
 * Extends FunctionBase without declaring any method of its own.
 */
public interface ChangeObserver extends FunctionBase {}
