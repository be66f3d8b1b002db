/*
 * Serves as the callback for two kinds of dialog opened from the sign-in screen, with type picking
 * the step. As an item listener (type 0) it fills the sign-in form from a chosen preset account
 * and logs in by password. As a RadioDialog button listener, type 1 opens a user-type dialog whose
 * next button uses type 2. Type 2 opens the enterprise or personal data screen depending on the
 * value passed in.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.text.TextUtils;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.RadioBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.BasicDataActivity;
import com.garnotra.app.technologyyun.ui.accountabnormal.EnterpriseBasicDataActivity;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.widget.dialog.RadioDialog;

import java.util.ArrayList;

public final class SignInDialogListener implements OnItemSelectListener, RadioDialog.RadioDialogBtnClickListener {

    // Selects which dialog step is handled
    public final int type;

    public final SignInActivity activity;

    public SignInDialogListener(SignInActivity signInActivity, int i) {
        this.type = i;
        this.activity = signInActivity;
    }

    @Override // com.garnotra.app.technologyyun.widget.dialog.RadioDialog.RadioDialogBtnClickListener
    public final void onClick(String str) {
        int type = this.type;
        SignInActivity signInActivity = this.activity;
        switch (type) {
            case 1:
                ArrayList<RadioBean> arrayList = new ArrayList<>();
                arrayList.add(new RadioBean("组织机构用户", "0", R.id.radio_view1, false));
                arrayList.add(new RadioBean("个人", "1", R.id.radio_view2, false));
                new RadioDialog.Builder(signInActivity).title("请选择用户类型").leftTxt("返回").rightTxt("下一步").setSureClickListener(new SignInDialogListener(signInActivity, 2)).radios(arrayList).create().show();
                return;
            default:
                // str is compared with the radio values defined in case 1. Empty text shows a
                // toast, "0" (organization user) opens EnterpriseBasicDataActivity, and any other
                // value, such as "1" for personal, opens BasicDataActivity.
                if (TextUtils.isEmpty(str)) {
                    signInActivity.showToast("请先选择用户类型！");
                    return;
                } else if (str.equals("0")) {
                    signInActivity.startActivityClearTop(EnterpriseBasicDataActivity.class, null);
                    return;
                } else {
                    signInActivity.startActivityClearTop(BasicDataActivity.class, null);
                    return;
                }
        }
    }

    @Override // com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener
    public final void onItemSelected(int i, BottomPopupBean bottomPopupBean) {
        SignInActivity signInActivity = this.activity;
        // The whole item title, phone and name together, goes into the account field, and the
        // password and code fields get fixed text. loginByPassword runs only after all three
        // fields are set.
        signInActivity.getSignInBinding().editAccount.setText(bottomPopupBean.getTitle());
        signInActivity.getSignInBinding().editPwd.setText("<test-password>");
        signInActivity.getSignInBinding().editImageCode.setText("1");
        signInActivity.loginByPassword();
    }
}
