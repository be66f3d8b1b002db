package app.functions;

import app.core.FunctionBase;

/**
 * Declares nothing beyond extending FunctionBase.
 */
public interface ResponseHandler extends FunctionBase {}
