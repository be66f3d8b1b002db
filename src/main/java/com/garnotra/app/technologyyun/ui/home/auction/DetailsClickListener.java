/*
 * Routes clicks from JingJiaHallDetailsActivity's buttons, with the branch chosen by the action
 * code given at construction. Action 0 drives the status button. It requires loaded details, a
 * supported account, a login and no trading restriction, then picks one of four steps by the
 * button's current label: send a participate request, open the joined details screen, ask for a
 * bid multiple, or confirm closing the auction. Action 1 opens JoinedJjFwsActivity for the item.
 * Any other value opens KycgCgDetailsActivity. Each branch reads the activity's itemId and
 * detailData, which the activity must fill before these clicks do anything useful.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import cb.xlibrary.widget.XToast;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.JjHallApi;
import com.garnotra.app.technologyyun.bean.JjHallDetailsBean;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.participate.JoinedKycgJingJiaDetailsActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.Objects;

public final class DetailsClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 is the status button, 1 is the participants list, and every other value
     * falls to the default branch.
     */
    public final int action;

    public final JingJiaHallDetailsActivity activity;

    public DetailsClickListener(JingJiaHallDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // status button: the action depends on its current label
                if (activity.detailData == null) {
                    return;
                }
                int authType = UserDataUtils.getUserAuthType();
                // Auth type 3 gets a toast and stops here.
                boolean notSupported = authType == 3;
                if (notSupported) {
                    XToast.normal("你的账号不支持此操作");
                }
                // The short-circuit means ensureLoggedIn is not called for auth type 3, and the
                // click ends whenever ensureLoggedIn returns false.
                if (notSupported || !activity.ensureLoggedIn()) {
                    return;
                }
                if (UserDataUtils.getRestrictionInfo().getTransaction()) {
                    activity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。", false);
                    return;
                }
                CharSequence text = activity.getBinding12().mStatusBtn.getText();
                // Labels are compared exactly, and a label that matches none of the four ends the
                // click with no effect.
                if (Objects.equals(text, "参与竞价")) {
                    // The loading dialog opens before the request. The participate call is bound
                    // to the activity lifecycle, and its result goes to
                    // JingJiaHallParticipateObserver.
                    activity.showLoadingDialog(true);
                    JjHallApi jjHallApi = RxHttp.createApi("jj_hall_details", ApiConfig.componentTcspUrl, JjHallApi.class);
                    String itemId = activity.itemId;
                    // Throws NullPointerException if the activity never set itemId.
                    Objects.requireNonNull(itemId);
                    jjHallApi.participateJj(itemId).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JingJiaHallParticipateObserver(activity));
                    return;
                } else if (Objects.equals(text, "支付保证金")) {
                    // detailData is checked again before it is read for the record id.
                    if (activity.detailData == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    JjHallDetailsBean.Data data = activity.detailData;
                    Objects.requireNonNull(data);
                    bundle.putString("id", data.getId());
                    // Request code 45 marks this launch, so the activity can recognise the result
                    // when the joined details screen returns.
                    activity.startActivityForResultClearTop(JoinedKycgJingJiaDetailsActivity.class, bundle, 45);
                    return;
                } else if (Objects.equals(text, "我要出价")) {
                    View inflate = activity.getLayoutInflater().inflate(R.layout.dlg_pop_input, null);
                    EditText editText = inflate.findViewById(R.id.et_pop);
                    editText.setHint("请输入加价倍数(1-100)");
                    // Only the characters 0 to 9 can be typed, so the bid multiple cannot hold a
                    // sign or a decimal point.
                    editText.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
                    // DialogClickDispatcher, in mode 0, receives the edit text and handles the
                    // confirmed input.
                    AlertDialog create = new AlertDialog.Builder(activity).setTitle(R.string.title_alert).setPositiveButton("确定", new DialogClickDispatcher(editText, activity, 0)).setNegativeButton("取消", null).create();
                    // The input view is attached after create() and before show().
                    create.setView(inflate);
                    create.show();
                    return;
                } else if (Objects.equals(text, "关闭竞价")) {
                    // The close confirmation is handled by HomeDialogClickListener with code 5.
                    activity.showConfirmDialog("确定关闭该竞价吗？", new String[]{"确定", "取消"}, new HomeDialogClickListener(activity, 5));
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                // This branch needs loaded details and a login, but skips the auth type and
                // trading restriction checks of action 0.
                if (activity.detailData != null && activity.ensureLoggedIn()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("pkId", activity.itemId);
                    JjHallDetailsBean.Data data = activity.detailData;
                    Objects.requireNonNull(data);
                    // JoinedJjFwsActivity reads this status with a default of -1 when it is
                    // absent.
                    bundle.putInt("biddingStatus", data.getBiddingStatus());
                    activity.startActivityClearTop(JoinedJjFwsActivity.class, bundle);
                }
                return;
            }
            default: {
                // The default branch needs neither loaded details nor a login. It passes only
                // itemId, under the key "id".
                Bundle bundle = new Bundle();
                bundle.putString("id", activity.itemId);
                activity.startActivityClearTop(KycgCgDetailsActivity.class, bundle);
                return;
            }
        }
    }
}
