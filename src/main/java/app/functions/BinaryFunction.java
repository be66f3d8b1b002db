/*
 * Two-argument function type over Objects, returning Object through invoke.
 */
package app.functions;

import kotlin.Function;

public interface BinaryFunction extends Function {
    Object invoke(Object productName2, Object productRate2);
}
