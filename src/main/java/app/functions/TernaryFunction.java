/*
 * Three-argument function type whose apply method returns an Integer result.
 */
package app.functions;

import kotlin.Function;

public interface TernaryFunction extends Function {
    Integer apply(Object productName6, Object productName6a, Object productName6b);
}
