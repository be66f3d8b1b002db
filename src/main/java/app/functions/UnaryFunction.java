package app.functions;

import app.core.FunctionBase;

/**
 * One-argument callback; both the argument and the result are untyped Object.
 */
public interface UnaryFunction extends FunctionBase {
    Object invoke(Object productRate);
}
