/*
 * No-argument function type whose invoke method returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface NullaryFunction extends Function {
    Object invoke();
}
