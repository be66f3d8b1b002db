package app.functions;

import app.core.FunctionBase;

/**
 * Carries only the FunctionBase type and adds no method.
 */
public interface ProgressListener extends FunctionBase {}
