package app.functions;

import app.core.FunctionBase;

/**
 * Two-argument callback; the arguments and the result are untyped Object.
 */
public interface BinaryFunction extends FunctionBase {
    Object invoke(Object productName2, Object productRate2);
}
