package app.functions;

import app.core.FunctionBase;

/**
 * Four untyped arguments and an untyped result, through invoke.
 */
public interface QuaternaryFunction extends FunctionBase {
    Object invoke(Object productName1, Object productRate1, Object productName, Object productRate);
}
