package app.functions;

import app.core.FunctionBase;

/**
 * Declares nothing of its own; it only extends FunctionBase.
 */
public interface ValueProvider extends FunctionBase {}
