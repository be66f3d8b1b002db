package app.functions;

import app.core.FunctionBase;

/**
 * Marker interface over FunctionBase with no method of its own.
 */
public interface ConfigProvider extends FunctionBase {}
