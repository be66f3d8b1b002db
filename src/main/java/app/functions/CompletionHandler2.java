package app.functions;

import app.core.FunctionBase;

/**
 * Declares no method; it only extends FunctionBase.
 */
public interface CompletionHandler2 extends FunctionBase {}
