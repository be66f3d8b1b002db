package app.functions;

import app.core.FunctionBase;

/**
 * No method of its own; it only extends FunctionBase.
 */
public interface StreamReader extends FunctionBase {}
