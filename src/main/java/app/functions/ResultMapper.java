package app.functions;

import app.core.FunctionBase;

/**
 * Declares no method; it only carries the FunctionBase type.
 */
public interface ResultMapper extends FunctionBase {}
