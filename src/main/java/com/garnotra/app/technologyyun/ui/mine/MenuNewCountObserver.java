/*
 * Handles the response that supplies counts for a provider-side acceptance menu in MineFragment.
 * On success it stops the pull-to-refresh. Then, only for a user with auth type 3 whose stored org
 * type matches one fixed value, and only when the response has a data object, it replaces the
 * fragment's seller items with four entries that all open ProviderJrYwslActivity and hands them to
 * the order adapter. On error it stops the refresh and asks the adapter to rebuild its menus for
 * the current mode.
 */
package com.garnotra.app.technologyyun.ui.mine;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.CommonMenuBean;
import com.garnotra.app.technologyyun.ui.mine.provider.ywsq.ProviderJrYwslActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import app.mine.SellerMenuAdapter;

import org.json.JSONObject;

public final class MenuNewCountObserver extends JsonObjectObserver {
    final MineFragment fragment;

    public MenuNewCountObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        int zeroValue = MineFragment.ZERO_VALUE;
        // The refresh is finished before any early return, so the spinner stops even when the menu
        // is left unchanged.
        SmartRefreshLayout refreshLayout = this.fragment.getMineBinding().mRefreshLayout;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }

        JSONObject data = response.optJSONObject("data");
        // Any failing condition returns before clear(), so the previous seller items stay in
        // place.
        if (UserDataUtils.getUserAuthType() != 3 || !XSpUtils.getString("kjxh_sf_orgType").equals("1000003326") || data == null) {
            return;
        }

        this.fragment.sellerItems.clear();
        ArrayList menuItems = this.fragment.sellerItems;
        String title = "待受理";
        int iconRes = R.drawable.ic_mine_seller_dfk;

        // Counts default to 0 when a key is absent; for example data {"count2":4} gives the first
        // entry 0 and the third entry 4.
        int count = data.optInt("count1", 0);

        Object targetClass = ProviderJrYwslActivity.class;
        CommonMenuBean menuBean = new CommonMenuBean(title, iconRes, count, (Class<?>) targetClass);

        CommonMenuBean item = menuBean;
        menuItems.add(item);

        title = "已受理";
        iconRes = R.drawable.ic_mine_dqr;
        // The second and fourth entries always carry a count of 0.
        menuBean = new CommonMenuBean(title, iconRes, 0, (Class<?>) targetClass);

        item = menuBean;
        menuItems.add(item);

        title = "已拒绝";
        iconRes = R.drawable.ic_mine_jxz;
        count = data.optInt("count2", 0);
        menuBean = new CommonMenuBean(title, iconRes, count, (Class<?>) targetClass);

        item = menuBean;
        menuItems.add(item);

        title = "业务受理";
        iconRes = R.drawable.ic_mine_qbdd;
        menuBean = new CommonMenuBean(title, iconRes, 0, (Class<?>) targetClass);

        item = menuBean;
        menuItems.add(item);

        XRecyclerViewAdapter adapter = this.fragment.orderAdapter;
        if (adapter != null) {
            // The adapter receives the fragment's own list object, the same one just refilled.
            adapter.setDataLists(this.fragment.sellerItems);
        }

    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        int zeroValue = MineFragment.ZERO_VALUE;
        SmartRefreshLayout refreshLayout = this.fragment.getMineBinding().mRefreshLayout;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }

        SellerMenuAdapter adapter = this.fragment.orderAdapter;
        if (adapter != null) {
            adapter.refreshMenus(this.fragment.isBuyerMode);
        }

    }
}
