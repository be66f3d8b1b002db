/*
 * A NullaryFunction whose invoke always returns null; it is used as the publish dialog's
 * dismissCallback.
 */
package com.garnotra.app.technologyyun;

import app.functions.NullaryFunction;

/**
 * 始终返回null的NullaryFunction
 */
public final class NullResultProvider implements NullaryFunction {
    @Override
    public Object invoke() {
        return null;
    }
}
