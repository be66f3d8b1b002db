package app.functions;

import app.core.FunctionBase;

/**
 * Extends FunctionBase and declares no method of its own.
 */
public interface TaskRunner extends FunctionBase {}
