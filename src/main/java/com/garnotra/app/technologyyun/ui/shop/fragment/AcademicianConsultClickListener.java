/*
 * Handles the consult tap on an academician row. It runs four checks against the fragment's host
 * activity in order and stops at the first that blocks; only when all pass does it open an IM chat
 * for the row's bean.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.AcademicianShopZjBean;
import com.garnotra.app.technologyyun.utils.AppHelper;

public final class AcademicianConsultClickListener implements View.OnClickListener {
    public final AcademicianShopAdapter adapter;
    public final AcademicianShopZjBean.RecordsBean bean;

    public AcademicianConsultClickListener(AcademicianShopAdapter adapter, AcademicianShopZjBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        AcademicianShopAdapter adapter = this.adapter;
        // The host activity must be a BaseActivity, or this cast throws. A true result from the
        // first three checks ends the click, while checkShopOpened ends it on false.
        if (((BaseActivity) adapter.fragment.getActivity()).ensureLoggedIn()) {
            return;
        }
        if (AppHelper.checkNotSupportedAccount()) {
            return;
        }
        Fragment fragment = adapter.fragment;
        if (((BaseActivity) fragment.getActivity()).checkRealNameAndStatus()) {
            return;
        }
        if (!AppHelper.checkShopOpened(fragment.getActivity(), fragment.getString(R.string.my_open_shop_tip))) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        AcademicianShopZjBean.RecordsBean bean = this.bean;
        // The payment type is shifted by one, so a paymentType of 0 is passed as 1.
        AppHelper.openImChatWithService(activity, bean.getUserId(), bean.getId(), 2, bean.getPaymentType() + 1);
    }
}
