/*
 * Shown after sign-up succeeds. initViews sets the title and looks up the protocol checkbox, and
 * initData wires three buttons to SignUpSuccessClickListener with indices 0, 1 and 2.
 * requestNannyRandom sends the save-nanny request, and SignUpSuccessActivity$1 turns its result
 * into an alert. A returning activity result with request code 22 and RESULT_OK closes this
 * screen.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public class SignUpSuccessActivity extends BaseActivity {
    public static final int CLASS_INIT;
    public CheckBox protocolCheckBox;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Static, so callers pass the activity in. It shows the loading dialog, which the observer
     * dismisses on either outcome. The request is bound to the activity's lifecycle.
     */
    public static void requestNannyRandom(SignUpSuccessActivity activity) {
        activity.showLoadingDialog(true);
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class).saveNannyByRandom()
                .compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new SignUpSuccessActivity$1(activity));
    }

    @Override
    public final void initData() {
        // Each listener's index decides its action: btn_1 gets 0, btn_2 gets 1, btn_3 gets 2.
        findViewById(R.id.btn_1).setOnClickListener(new SignUpSuccessClickListener(this, 0));
        findViewById(R.id.btn_2).setOnClickListener(new SignUpSuccessClickListener(this, 1));
        findViewById(R.id.btn_3).setOnClickListener(new SignUpSuccessClickListener(this, 2));
    }

    @Override
    public final void initViews() {
        setTitleText("\u6ce8\u518c\u6210\u529f");
        protocolCheckBox = findViewById(R.id.protocolCheckbox);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair (22, RESULT_OK) finishes the screen. Any other request code, or a
        // cancelled result, leaves it open.
        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sign_up_success;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
