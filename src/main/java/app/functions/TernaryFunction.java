package app.functions;

import app.core.FunctionBase;

/**
 * Three untyped arguments; unlike its siblings, apply returns an Integer.
 */
public interface TernaryFunction extends FunctionBase {
    Integer apply(Object productName6, Object productName6a, Object productName6b);
}
