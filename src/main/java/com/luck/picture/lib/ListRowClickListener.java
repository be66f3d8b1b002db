/*
 * Handles taps on hall and list rows in one class. Each row makes a listener with its host, its
 * data object and a case index, and onClick picks the action by that index. Most cases cast the
 * host to the type they expect and take an activity from it (a fragment's requireActivity, or an
 * adapter's activity field). They then open a chat through AppHelper.openImChatWithService with
 * the owner id, the item id and two codes. Some cases first run login, account, real-name and shop
 * checks; needChat holds the shared chain. An index with no case throws on the tap, not at
 * construction.
 */
package com.luck.picture.lib;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.hall.adapter.KjfwHallAdapter;
import app.hall.adapter.ServiceHallAdapter;
import app.hall.adapter.ServiceOrgAdapter;
import app.hall.adapter.ThirdPartySearchAdapter;
import app.hall.adapter.TripartiteInsuranceAdapter;
import app.hall.adapter.TripartiteLoanAdapter;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.DraftHallListBean;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.bean.KyxmHallListBean;
import com.garnotra.app.technologyyun.bean.ThirdSearchBean;
import com.garnotra.app.technologyyun.ui.common.CommonAppraiseListActivity;
import com.garnotra.app.technologyyun.ui.common.ImagePreviewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppHelper;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The list rows' merged click lambdas: the host (screen or adapter), the row's data and the index.
 * Most are the row's consult button, which opens the chat with the publisher about the item; the
 * two numbers say what kind of item it is, as the detail screens send them.
 */
public final class ListRowClickListener implements View.OnClickListener {
    /**
     * The host's type must match what the index's case casts it to, or the tap ends in a
     * ClassCastException. For example, index 24 needs a ServiceOrgAdapter and index 21 a
     * BaseActivity.
     */
    public final Object host;
    public final Object data;
    public final int index;

    public ListRowClickListener(Object host, Object data, int index) {
        this.host = host;
        this.data = data;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 3: {
                // The tapped picture alone, full screen.
                CommonAppraiseListActivity activity = (CommonAppraiseListActivity) host;
                ArrayList<String> list = new ArrayList<>();
                // The one-item list holds ApiConfig.shareUrl joined to the file's path, and the
                // preview opens at position 0.
                list.add(ApiConfig.shareUrl + ((FileUpload) data).getFilepath());
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", list);
                bundle.putInt("position", 0);
                activity.startActivityClearTop(ImagePreviewActivity.class, bundle);
                return;
            }
            case 4:
            case 5: {
                // A draft competition (need paid by draft): as its detail screen does.
                FragmentActivity activity = host instanceof Fragment ? ((Fragment) host).requireActivity() : (FragmentActivity) host;
                DraftHallListBean.RecordsBean item = (DraftHallListBean.RecordsBean) data;
                AppHelper.openImChatWithService(activity, item.getCreateBy(), item.getNeedsId(), 2, 3);
                return;
            }
            case 17: {
                KjfwHallListBean.DatasBean item = (KjfwHallListBean.DatasBean) data;
                AppHelper.openImChatWithService(((Fragment) host).requireActivity(), item.getCreateBy(), item.getId(), 1, 1);
                return;
            }
            case 18:
            case 23:
                needChat(((Fragment) host).requireActivity(), (KjfwHallListBean.DatasBean) data);
                return;
            case 19: {
                KycgHallListBean.DatasBean item = (KycgHallListBean.DatasBean) data;
                AppHelper.openImChatWithService(((Fragment) host).requireActivity(), item.getUserId(), item.getId(), 3, 5);
                return;
            }
            case 20:
            case 22: {
                // An achievement need: after login, account and real-name checks.
                FragmentActivity activity = ((Fragment) host).requireActivity();
                KycgHallListBean.DatasBean item = (KycgHallListBean.DatasBean) data;
                // The && chain stops at the first failed check, so a user who is not logged in is
                // never asked for real-name auth. Unlike needChat, this chain has no shop check.
                if (((BaseActivity) activity).ensureLoggedIn() && !AppHelper.checkNotSupportedAccount()
                        && AppHelper.checkRealNameAuth(activity)) {
                    AppHelper.openImChatWithService(activity, item.getUserId(), item.getId(), 4, 6);
                }
                return;
            }
            case 21: {
                // A research project: login, account, real name and an opened shop first.
                BaseActivity activity = (BaseActivity) host;
                KyxmHallListBean.DatasBean item = (KyxmHallListBean.DatasBean) data;
                // Same order as needChat, but the host itself is the activity. Each check runs
                // only if the previous one passed.
                if (activity.ensureLoggedIn() && !AppHelper.checkNotSupportedAccount() && activity.checkRealNameAndStatus()
                        && AppHelper.checkShopOpened(activity, activity.getString(R.string.my_open_shop_tip))) {
                    AppHelper.openImChatWithService(activity, item.getCreateuser(), item.getId(), 6, 7);
                }
                return;
            }
            case 24: {
                ServiceOrgAdapter adapter = (ServiceOrgAdapter) host;
                JSONObject item = (JSONObject) data;
                // optString gives an empty string for a missing key. The last code is 9 when the
                // adapter's mode is 0 and 10 for any other mode.
                AppHelper.openImChatWithService(adapter.activity, item.optString("userId"), item.optString("id"), 12, adapter.mode == 0 ? 9 : 10);
                return;
            }
            case 25:
                // Cases 18, 23 and 25 share needChat and differ only in where the activity comes
                // from: a fragment's activity or the ServiceHallAdapter's activity field.
                needChat(((ServiceHallAdapter) host).activity, (KjfwHallListBean.DatasBean) data);
                return;
            case 26: {
                KjfwHallListBean.DatasBean item = (KjfwHallListBean.DatasBean) data;
                AppHelper.openImChatWithService(((KjfwHallAdapter) host).activity, item.getCreateBy(), item.getId(), 1, 1);
                return;
            }
            case 27: {
                ThirdSearchBean.DataBean item = (ThirdSearchBean.DataBean) data;
                AppHelper.openImChatWithService(((ThirdPartySearchAdapter) host).activity, item.getUserId(), item.getId(), 8, 0);
                return;
            }
            case 28: {
                JSONObject item = (JSONObject) data;
                AppHelper.openImChatWithService(((TripartiteInsuranceAdapter) host).activity, item.optString("userId"), item.optString("id"), 12, 12);
                return;
            }
            case 29: {
                JSONObject item = (JSONObject) data;
                AppHelper.openImChatWithService(((TripartiteLoanAdapter) host).activity, item.optString("userId"), item.optString("id"), 12, 11);
                return;
            }
            default:
                // Reached for any index without a case, such as 6 or 16.
                throw new IllegalStateException("no row action " + index);
        }
    }

    /** A service need: providers consult after login, account, real-name and shop checks. */
    private static void needChat(FragmentActivity activity, KjfwHallListBean.DatasBean item) {
        // The activity must be a BaseActivity, since ensureLoggedIn and checkRealNameAndStatus are
        // called on it.
        BaseActivity base = (BaseActivity) activity;
        if (base.ensureLoggedIn() && !AppHelper.checkNotSupportedAccount() && base.checkRealNameAndStatus()
                && AppHelper.checkShopOpened(activity, activity.getString(R.string.my_open_shop_tip))) {
            // The last code follows the item's payment type: paymentType 0 gives 1, and
            // paymentType 1 gives 2.
            AppHelper.openImChatWithService(activity, item.getCreateBy(), item.getId(), 2, item.getPaymentType() + 1);
        }
    }
}
