/*
 * Shows two message notification switches, loads their on/off states from the message service when
 * the screen opens, and sends one switch's state back each time the user flips it. initViews
 * attaches a MsgSwitchListener to each switch, initData fetches the switch records and sets each
 * switch from its status, and updateSwitchState, called by the listener, posts the switch's
 * current checked state as JSON. The server's switchEnum 0 pairs with switchKycg and any other
 * value with switchKyxm, both when reading and when sending. Both requests are tied to the
 * activity lifecycle through bindToLifecycle.
 */
package com.garnotra.app.technologyyun.ui.message.settings;

import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.MessageApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityMsgSettingsBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MsgSettingsActivity extends BaseActivity {
    public static final int DEFAULT_SWITCH_TYPE = 0;

    @Override
    public final void initViews() {
        // The listener type is not the switchEnum: type 0 here makes MsgSwitchListener send
        // switchEnum 1, which updateSwitchState pairs with switchKyxm, so each switch reports
        // itself.
        getBinding().switchKyxm.setOnCheckedChangeListener(new MsgSwitchListener(this, 0));
        getBinding().switchKycg.setOnCheckedChangeListener(new MsgSwitchListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("消息设置");

        RxHttp.createApi("message", ApiConfig.messageUrl, MessageApi.class)
                .switchInfo()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        MsgSettingsActivity.this.dismissLoadingDialog();
                        JSONArray array = response.optJSONArray("data");

                        if (array != null) {
                            int i = 0;
                            for (int size = array.length(); i < size; i++) {
                                // Each record picks its switch by switchEnum; for example
                                // {switchEnum:0,status:1} checks switchKycg, and
                                // {switchEnum:2,status:0} unchecks switchKyxm because every
                                // non-zero value takes the else branch. A later record with the
                                // same switchEnum overwrites an earlier one.
                                if (array.optJSONObject(i).optInt("switchEnum") == 0) {
                                    MsgSettingsActivity.this.getBinding().switchKycg.setChecked(array.optJSONObject(i).optInt("status") == 1);
                                } else {
                                    MsgSettingsActivity.this.getBinding().switchKyxm.setChecked(array.optJSONObject(i).optInt("status") == 1);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        MsgSettingsActivity.this.dismissLoadingDialog();
                    }
                });
    }

    /**
     * Casts the binding held by BaseActivity to the type generated for this screen's layout.
     */
    public final ActivityMsgSettingsBinding getBinding() {
        ViewBinding binding = this.binding;
        return (ActivityMsgSettingsBinding) binding;
    }

    /**
     * Reads the switch's checked state at call time rather than taking it as an argument, so it
     * reflects the toggle just made. For switchType 0 the body is {"status":<switchKycg
     * checked>,"switchEnum":0}, and any other value reads switchKyxm instead. Status goes out as a
     * JSON boolean, while initData compares the returned status with the integer 1.
     */
    public final void updateSwitchState(int switchType) {
        try {
            JSONObject param = new JSONObject();
            if (switchType == 0) {
                param.put("status", getBinding().switchKycg.isChecked());
            } else {
                param.put("status", getBinding().switchKyxm.isChecked());
            }
            param.put("switchEnum", switchType);
            MessageApi api = RxHttp.createApi("message", ApiConfig.messageUrl, MessageApi.class);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), param.toString());
            api.doSwitch(requestBody)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            MsgSettingsActivity.this.dismissLoadingDialog();
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            MsgSettingsActivity.this.dismissLoadingDialog();
                        }
                    });
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_msg_settings;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
