/*
 * Shows a plain dialog whose layout is inflated through view binding in onCreate; its submit view
 * closes the dialog.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.databinding.DialogPromiseBinding;

public final class PromiseDialog extends Dialog {
    /**
     * Assigned only in onCreate, so it is null until the dialog is first created.
     */
    private DialogPromiseBinding binding;

    public PromiseDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPromiseBinding inflate = DialogPromiseBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(binding.getRoot());
        initEvent();
    }

    private final void initEvent() {
        // The click passes this dialog to closeDialog, which dismisses it.
        binding.tvSubmit.setOnClickListener(view -> closeDialog(this, view));
    }


    private static final void closeDialog(PromiseDialog dialog, View v) {
        dialog.dismiss();
    }
}
