package com.garnotra.app.technologyyun.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.CommonMenuBean;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Map;

/**
 * The mine page's other events (MineFragment.initEvent): 0 pull-to-refresh, 1 a tap on the function
 * menu, 2 a tap on the order menu (the position picks the order tab), 3 the scroll that fades the
 * toolbar in over the header's height.
 */
public final class MineListener implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener,
        NestedScrollView.OnScrollChangeListener {
    public final MineFragment fragment;
    public final int code;

    public MineListener(MineFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        fragment.fetchMenuNewCount();
        fragment.fetchIsSeller();
    }

    @Override
    public void onItemClick(View view, int position) {
        XRecyclerViewAdapter adapter = code == 1 ? fragment.getFunctionAdapter() : fragment.orderAdapter;
        if (adapter == null) {
            return;
        }
        CommonMenuBean bean = (CommonMenuBean) adapter.getItem(position);
        if (UserDataUtils.getToken().isEmpty()) {
            fragment.launchActivityByCode(SignInActivity.class, null, 110);
            return;
        }
        if (bean.getJumpClass() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        if (code == 2) {
            bundle.putInt("position", position);
        }
        Map<String, String> params = bean.getParams();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        fragment.launchActivity(bean.getJumpClass(), bundle);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float alpha = Math.min(1f, Math.max(0f, scrollY / (float) fragment.getTopHeaderHeight()));
        fragment.getMineBinding().mToolbar.setAlpha(alpha);
        fragment.getMineBinding().mToolbar.setBackgroundColor(fragment.isBuyerMode ? fragment.getBuyerTopColor() : fragment.getSellerTopColor());
    }
}
