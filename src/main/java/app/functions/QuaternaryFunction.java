/*
 * Four-argument function type over Objects, returning Object through invoke.
 */
package app.functions;

import kotlin.Function;

public interface QuaternaryFunction extends Function {
    Object invoke(Object productName1, Object productRate1, Object productName, Object productRate);
}
