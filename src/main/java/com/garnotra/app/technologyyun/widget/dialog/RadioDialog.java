/*
 * Shows a centred dialog with a title, an optional description, two buttons and a radio group
 * built from RadioBean items, and reports the chosen button's tag. Callers use Builder, whose
 * setters write straight into the private fields of one RadioDialog; create() only sizes the
 * window. Those fields are applied when show() runs. The platform's first show calls onCreate,
 * which inflates dialog_radio and looks up the views, so every value must be set before show().
 * The confirm button hands the result to the listener from setSureClickListener, and the cancel
 * button just cancels.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.RadioBean;

import java.util.ArrayList;

public class RadioDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvDesc;
    private Button btnLeft;
    private Button btnRight;
    private RadioGroup rg;

    /**
     * Title, description and button labels are copied into the views on each show(); leftTxt and
     * rightTxt start as the default cancel and confirm labels.
     */
    private String title = "";
    private String desc = "";
    private String leftTxt = "取消";
    private String rightTxt = "确定";
    private ArrayList<RadioBean> radioBeans;

    private RadioDialogBtnClickListener radioDialogBtnClickListener;

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvDesc = findViewById(R.id.tv_desc);
        btnLeft = findViewById(R.id.btn_left);
        btnRight = findViewById(R.id.btn_right);
        rg = findViewById(R.id.rg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_radio);
        initView();
    }

    @Override
    public void show() {
        super.show();
        // Filling runs after super.show() because the view fields are only assigned in onCreate,
        // which the first show triggers; running it earlier would meet null views.
        show(this);
    }

    /**
     * Private, so instances come only from Builder, which applies the library's Dialog_cblibrary
     * style.
     */
    private RadioDialog(@NonNull Context context) {
        super(context, com.cb.xlibrary.R.style.Dialog_cblibrary);
    }

    @SuppressLint("ResourceAsColor")
    private void show(RadioDialog radioDialog) {
        tvTitle.setText(radioDialog.title);
        tvDesc.setText(radioDialog.desc);
        btnLeft.setText(radioDialog.leftTxt);
        btnRight.setText(radioDialog.rightTxt);

        // TextUtils.isEmpty is true for both null and "", so in either case the description row is
        // removed from the layout instead of being shown blank.
        if (TextUtils.isEmpty(radioDialog.desc)) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
        }

        // Each bean becomes one RadioButton whose id, text and tag come from the bean. The id is
        // what rg.check and the confirm lookup use, and the tag is what the listener finally
        // receives. A null list adds no buttons.
        if (radioBeans != null) {
            for (RadioBean bean : radioBeans) {
                RadioButton radioButton = new RadioButton(getContext(), null);
                radioButton.setId(bean.getId());
                radioButton.setText(bean.getTitle());
                radioButton.setTag(bean.getTag());
                radioButton.setTextColor(R.color.color_A2A2A2);
                radioButton.setButtonDrawable(R.drawable.item_radio_selectors);
                radioButton.setScrollBarSize(10);
                radioButton.setPadding(XDensityUtils.dp2px(getContext(), 5), 0, 0, 0);
                radioButton.setTextSize(15);
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = XDensityUtils.dp2px(getContext(), 20);
                params.topMargin = XDensityUtils.dp2px(getContext(), 15);
                rg.addView(radioButton, params);
                // RadioGroup keeps one checked button, so if several beans are marked checked, the
                // last of them in the list ends up selected.
                if (bean.isChecked()) {
                    rg.check(bean.getId());
                }
            }
        }
        btnRight.setOnClickListener(view -> onConfirmClicked(radioDialog, view));
        btnLeft.setOnClickListener(view -> onCancelClicked(view));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    void onConfirmClicked(RadioDialog radioDialog, View view) {
        // The group's children stay in place after dismiss, so the lookup below still finds the
        // checked button. With no checked button the listener receives "" and the dialog stays
        // open. Otherwise it expects the checked button's tag to be set. Either way it expects a
        // listener from setSureClickListener. The listener receives the tag's string form.
        if (rg.getCheckedRadioButtonId() == -1) {
            radioDialog.radioDialogBtnClickListener.onClick("");
            return;
        }
        dismiss();
        radioDialog.radioDialogBtnClickListener.onClick(rg.findViewById(rg.getCheckedRadioButtonId()).getTag().toString());
    }

    private void onCancelClicked(View view) {
        cancel();
    }

    public interface RadioDialogBtnClickListener {
        void onClick(String tag);
    }

    public static class Builder {
        /**
         * Holds the single dialog being configured; each setter returns this for chaining, and
         * create() returns that same instance.
         */
        private RadioDialog radioDialog;

        public Builder(Context context) {
            radioDialog = new RadioDialog(context);
        }

        public RadioDialog create() {
            // Clearing the decor view's padding lets the MATCH_PARENT width reach the window edges
            // instead of being inset by the default decor padding.
            Window window = radioDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            return radioDialog;
        }

        public Builder desc(String desc) {
            radioDialog.desc = desc;
            return this;
        }

        public Builder leftTxt(String leftTxt) {
            radioDialog.leftTxt = leftTxt;
            return this;
        }

        public Builder radios(ArrayList<RadioBean> radioBeans) {
            radioDialog.radioBeans = radioBeans;
            return this;
        }

        public Builder rightTxt(String rightTxt) {
            radioDialog.rightTxt = rightTxt;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            radioDialog.setCancelable(cancelable);
            return this;
        }

        public Builder setSureClickListener(RadioDialogBtnClickListener radioDialogBtnClickListener) {
            radioDialog.radioDialogBtnClickListener = radioDialogBtnClickListener;
            return this;
        }

        public Builder title(String title) {
            radioDialog.title = title;
            return this;
        }
    }
}
