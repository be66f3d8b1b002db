/*
 * Applies a pick from a SingleSelectDialog to the certification screen. For type 0, the
 * verification type, the chosen title and value go onto mTypeView, and the value also decides
 * which of mGsysLayout and mShouquanshuView is shown. For any other type, the certification mode,
 * the position is written into authMode, which the click listener later reads for validation and
 * to choose the save request.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company;

import android.view.View;
import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyCertificationItemListener implements OnItemSelectListener {
    // 0: verification type, otherwise certification mode.
    public final int type;
    public final CompanyCertificationActivity activity;

    @Override // com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener
    public final void onItemSelected(int i, BottomPopupBean bottomPopupBean) {
        int type = this.type;
        CompanyCertificationActivity companyCertificationActivity = this.activity;
        switch (type) {
            case 0: {
                int DEFAULT_TYPE = CompanyCertificationActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(companyCertificationActivity, "this$0");
                companyCertificationActivity.getViewBinding().mTypeView.setEndTxt(bottomPopupBean.getTitle());
                // The tag set here is what the click listener parses as the dialog's selectedIndex
                // when the dialog opens again.
                companyCertificationActivity.getViewBinding().mTypeView.setTag(bottomPopupBean.getValue());
                // The value is compared as text, so both a String "1" and an Integer 1 show
                // mGsysLayout. Any other value, such as "2", shows mShouquanshuView instead.
                if (bottomPopupBean.getValue().toString().equals("1")) {
                    companyCertificationActivity.getViewBinding().mGsysLayout.setVisibility(View.VISIBLE);
                    companyCertificationActivity.getViewBinding().mShouquanshuView.setVisibility(View.GONE);
                } else {
                    companyCertificationActivity.getViewBinding().mGsysLayout.setVisibility(View.GONE);
                    companyCertificationActivity.getViewBinding().mShouquanshuView.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                int DEFAULT_TYPE = CompanyCertificationActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(companyCertificationActivity, "this$0");
                companyCertificationActivity.getViewBinding().mRzfsView.setEndTxt(bottomPopupBean.getTitle());
                companyCertificationActivity.getViewBinding().mRzfsView.setTag(bottomPopupBean.getValue());
                // authMode takes the list position i, not the item's value. With values 0 and 1 in
                // list order, the two coincide.
                companyCertificationActivity.authMode = i;
                // Position 0 shows mGsysLayout and mGsdzView and hides the account layout. Any
                // other position, for example 1, does the opposite and changes the button text.
                if (i == 0) {
                    companyCertificationActivity.getViewBinding().btnSubmit.setText("确认并提交");
                    companyCertificationActivity.getViewBinding().mQydgzhLayout.setVisibility(View.GONE);
                    companyCertificationActivity.getViewBinding().mGsysLayout.setVisibility(View.VISIBLE);
                    companyCertificationActivity.getViewBinding().mGsdzView.setVisibility(View.VISIBLE);
                    return;
                }
                companyCertificationActivity.getViewBinding().btnSubmit.setText("确认无误，下一步");
                companyCertificationActivity.getViewBinding().mGsysLayout.setVisibility(View.GONE);
                companyCertificationActivity.getViewBinding().mQydgzhLayout.setVisibility(View.VISIBLE);
                companyCertificationActivity.getViewBinding().mGsdzView.setVisibility(View.GONE);
                return;
            }
        }
    }

    public CompanyCertificationItemListener(CompanyCertificationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
