/*
 * Adapts a filter dialog to a no-argument function, so that invoking it either resets the dialog's
 * filters or submits its parameters, as chosen by the kind fixed at construction.
 */
package com.garnotra.app.technologyyun.widget.filter;

import app.functions.NullaryFunction;

public final class DialogValueSupplier implements NullaryFunction {
    public final int kind;
    public final BaseHallFilterDialog dialog;

    public DialogValueSupplier(BaseHallFilterDialog baseHallFilterDialog, int kind2) {
        this.kind = kind2;
        this.dialog = baseHallFilterDialog;
    }

    @Override
    public final Object invoke() {
        // Kind 0 resets; any other value submits.
        switch (this.kind) {
            case 0:
                return this.dialog.resetFilters();
            default:
                return this.dialog.submitParams();
        }
    }
}
