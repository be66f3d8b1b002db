/*
 * Starts the buy flow for one service item. It requires a login, runs the real-name check, and
 * then either shows a trade-restriction alert or opens KjfwBuyServiceActivity. The adapter
 * supplies the host activity. The JSON item is captured when the listener is built and converted
 * only at tap time.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.HallGoodsDetailsBean;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwBuyServiceActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public final class BuyServiceClickListener implements View.OnClickListener {

    public final MyPublishKjfwAdapter adapter;
    public final JSONObject json;

    public BuyServiceClickListener(MyPublishKjfwAdapter adapter, JSONObject json) {
        this.adapter = adapter;
        this.json = json;
    }

    @Override
    public void onClick(View v) {
        BaseActivity activity = adapter.activity;
        // Nothing below runs unless ensureLoggedIn returns true.
        if (activity.ensureLoggedIn()) {
            // No result from this call is tested, so the restriction check below runs right after
            // it.
            AppHelper.checkRealNameAuth(activity);

            if (UserDataUtils.getRestrictionInfo().getTransaction()) {
                activity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。", false);

            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("yijia", true);
                // 传递对象
                String str = json.toString();
                Gson gson = new Gson();
                // Gson fills the Serializable bean from the JSON text, because the bundle needs a
                // Serializable object. Fields missing from the JSON keep their default values.
                HallGoodsDetailsBean kjfwItemBean = gson.fromJson(str, HallGoodsDetailsBean.class);
                bundle.putSerializable("data", kjfwItemBean);
                activity.startActivityForResultClearTop(KjfwBuyServiceActivity.class, bundle, 0x16);
            }
        }
    }
}
