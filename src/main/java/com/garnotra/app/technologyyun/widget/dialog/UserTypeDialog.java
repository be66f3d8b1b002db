/*
 * Asks the user to pick a user type from a radio group and opens the matching data-entry screen.
 * onCreate inflates the view binding and only then wires the back and next buttons, because the
 * click setup reads binding. Next reads the checked button's tag, starts one of two activities
 * from the dialog's context and then dismisses; back just dismisses.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.garnotra.app.technologyyun.databinding.DialogUserTypeBinding;
import com.garnotra.app.technologyyun.ui.accountabnormal.BasicDataActivity;
import com.garnotra.app.technologyyun.ui.accountabnormal.EnterpriseBasicDataActivity;

public final class UserTypeDialog extends Dialog {
    private DialogUserTypeBinding binding;

    public UserTypeDialog(Context context) {
        super(context);
    }

    private void initEvent() {
        binding.tvBack.setOnClickListener(view -> onBackClicked(this, view));
        binding.tvNext.setOnClickListener(view -> onNextClicked(this, view));
    }

    static void onBackClicked(UserTypeDialog dialog, View view) {
        dialog.dismiss();
    }

    static void onNextClicked(UserTypeDialog dialog, View view) {
        // Expects a button in rgUsertype to be checked and to carry a tag; any tag other than "0"
        // opens BasicDataActivity.
        RadioButton radioButton = dialog.findViewById(dialog.binding.rgUsertype.getCheckedRadioButtonId());
        if (radioButton.getTag().toString().equals("0")) {//企业用户
            Intent intent = new Intent(dialog.getContext(), EnterpriseBasicDataActivity.class);
            dialog.getContext().startActivity(intent);
        } else {
            Intent intent = new Intent(dialog.getContext(), BasicDataActivity.class);
            dialog.getContext().startActivity(intent);
        }
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUserTypeBinding inflate = DialogUserTypeBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.getRoot());
        initEvent();
    }
}
