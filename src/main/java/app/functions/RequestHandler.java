package app.functions;

import app.core.FunctionBase;

/**
 * Adds no method; it exists only as a FunctionBase subtype.
 */
public interface RequestHandler extends FunctionBase {}
