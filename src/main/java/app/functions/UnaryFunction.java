/*
 * One-argument function type mapping an Object to an Object.
 */
package app.functions;

import kotlin.Function;

public interface UnaryFunction extends Function {
    Object invoke(Object productRate);
}
