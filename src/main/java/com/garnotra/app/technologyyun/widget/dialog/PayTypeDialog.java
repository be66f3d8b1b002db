/*
 * Shows a bottom sheet for choosing between two payment modes, with an agreement checkbox that
 * must be ticked before the choice is reported. The two tappable layouts behave as a radio pair:
 * switchPayMode checks one box, unchecks the other, and swaps the two colour sets. onSubmit
 * refuses while the agreement box is unchecked; otherwise it passes 1 to the listener when the
 * online box is checked and 2 when it is not. show and dismiss run enter and exit animations, and
 * isDismissing blocks repeated dismissal and submission during the exit.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import cb.xlibrary.widget.XToast;

import com.cb.xlibrary.R;

public class PayTypeDialog extends Dialog {

    private PayTypeDialog.OnClickListener onClickListener;
    private Animation mShowAnimation;
    private Animation mDismissAnimation;
    private boolean isDismissing;
    View mRootView;
    private TextView tvTitle;
    private TextView tvCancel, tvSure;
    private ConstraintLayout offlineLayout, onlineLayout;
    /**
     * onlineCheckBox and offlineCheckbox are kept mutually exclusive by switchPayMode; checkbox is
     * the agreement box that gates onSubmit.
     */
    private CheckBox onlineCheckBox, offlineCheckbox, checkbox;
    private TextView xsjy, xsjyDesc, xxjy, xxjyDesc, tvXieYi1, tvFwxy;

    public PayTypeDialog(@NonNull Context context) {
        super(context, R.style.Dialog_cblibrary);
        initView(context);
    }

    /**
     * Same setup as the one-argument constructor.
     */
    public PayTypeDialog(@NonNull Context context, @ColorRes int donutColor) {
        super(context, R.style.Dialog_cblibrary);
        initView(context);
    }

    /**
     * Closes the window through Dialog.dismiss, skipping the animated override, then clears the
     * flag so a later show can dismiss again.
     */
    final void dismissMe() {
        super.dismiss();
        isDismissing = false;
    }

    private void initAnim(Context context) {
        mShowAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_show_anim_cblibrary);
        mDismissAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_dismiss_anim_cblibrary);

        mDismissAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Defers dismissMe to a later main-thread message instead of closing from inside
                // the animation callback.
                mRootView.post(() -> onAnimationDone());
            }

            private void onAnimationDone() {
                dismissMe();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void initView(Context context) {
        Window window = getWindow();
        // Pins the window to the bottom edge, full width, with a height that wraps the content and
        // no decor padding.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mRootView = View.inflate(context, com.garnotra.app.technologyyun.R.layout.layout_bottom_dialog_pay_type, null);
        tvTitle = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.tv_title);

        onlineLayout = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.onlineLayout);
        xsjyDesc = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.xsjyDesc);
        onlineCheckBox = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.onlineCheckBox);

        offlineLayout = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.offlineLayout);
        xxjyDesc = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.xxjyDesc);
        offlineCheckbox = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.offlineCheckbox);

        checkbox = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.checkbox);
        tvFwxy = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.tvFwxy);
        tvCancel = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.tvCancel);
        tvSure = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.tvSure);
        xsjy = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.xsjy);
        xxjy = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.xxjy);
        tvXieYi1 = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.tvFwxy);
        // Online starts checked, and switchPayMode's early return depends on that state. No
        // colours are set here, so the first look comes from the layout.
        onlineCheckBox.setChecked(true);

        onlineLayout.setOnClickListener(v -> onOnline(v));
        offlineLayout.setOnClickListener(v -> onOffline(v));
        tvCancel.setOnClickListener(v -> onCancel(v));
        // The context is captured so onSubmit can load the error string.
        tvSure.setOnClickListener(v -> onSubmit(context, v));

        setContentView(mRootView);
        initAnim(context);
    }

    private void onCancel(View v) {
        // dismiss starts the exit animation; cancel then sends the cancel event and calls dismiss
        // again, which the isDismissing guard ignores.
        dismiss();
        cancel();
    }

    /**
     * Ignored during the exit animation. With the agreement unchecked, it shows an error toast and
     * stays open. Otherwise it reports the mode and closes; for example, online checked gives flag
     * 1.
     */
    void onSubmit(Context context, View v) {
        if (isDismissing) {
            return;
        }
        if (!checkbox.isChecked()) {
            XToast.error(context.getString(com.garnotra.app.technologyyun.R.string.xieyi_2));
            return;
        }
        // 1-线上; 2-线下
        if (null != onClickListener) {
            onClickListener.onItemSelected(onlineCheckBox.isChecked() ? 1 : 2);
        }
        dismiss();
    }

    private void onOffline(View v) {
        // switchPayMode treats any non-zero value as offline, so 1 here means offline, while the
        // listener reports offline as 2.
        switchPayMode(1);
    }

    private void onOnline(View v) {
        switchPayMode(0);
    }

    public void setMessage(String msg) {
    }

    public void setOnItemClickListener(PayTypeDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 0 切换为线上，其他值切换为线下
     */
    private void switchPayMode(int type) {
        // Returns early when the tapped mode is already selected, so repeat taps change nothing.
        // Each branch checks its own box, unchecks the other, gives the chosen layout the first
        // colour set and resets the other layout.
        if (type == 0) {
            if (onlineCheckBox.isChecked())
                return;

            onlineCheckBox.setChecked(true);
            offlineCheckbox.setChecked(false);

            onlineLayout.setBackgroundColor(Color.parseColor("#EFF7FF"));
            xsjy.setTextColor(Color.parseColor("#0075BF"));
            xsjyDesc.setTextColor(Color.parseColor("#0075BF"));

            offlineLayout.setBackgroundColor(Color.parseColor("#f3f3f3"));
            xxjy.setTextColor(Color.parseColor("#2A2A2A"));
            xxjyDesc.setTextColor(Color.parseColor("#808080"));
        } else {
            if (offlineCheckbox.isChecked())
                return;

            offlineCheckbox.setChecked(true);
            onlineCheckBox.setChecked(false);
            offlineLayout.setBackgroundColor(Color.parseColor("#EFF7FF"));
            xxjy.setTextColor(Color.parseColor("#0075BF"));
            xxjyDesc.setTextColor(Color.parseColor("#0075BF"));

            onlineLayout.setBackgroundColor(Color.parseColor("#f3f3f3"));
            xsjy.setTextColor(Color.parseColor("#2A2A2A"));
            xsjyDesc.setTextColor(Color.parseColor("#808080"));
        }
    }

    @Override
    public void show() {
        super.show();
        // The enter animation runs on the root view after the window is shown.
        mRootView.startAnimation(mShowAnimation);
    }


    @Override
    public void dismiss() {
        // Only the first call starts the exit animation; the window closes later through
        // dismissMe.
        if (!isDismissing) {
            isDismissing = true;
            mRootView.startAnimation(mDismissAnimation);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key closes with the animation and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface OnClickListener {
        /**
         * Receives 1 for online or 2 for offline.
         */
        void onItemSelected(int flag);
    }
}
