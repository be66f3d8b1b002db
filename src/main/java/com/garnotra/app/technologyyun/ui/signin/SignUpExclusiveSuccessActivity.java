/*
 * Registration-complete screen that looks up a dedicated service contact. initData looks up the
 * three text views, shows a loading dialog and calls getNanny on the asp service. The result goes
 * to SignUpExclusiveSuccessActivity$1, which fills those views. initViews attaches
 * SignUpExclusiveSuccessClickListener to tvSelectService and btnService, so it works only after
 * initData has assigned them.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.widget.TextView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.base.BaseVersionActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

//专属客户分配
public class SignUpExclusiveSuccessActivity extends BaseVersionActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * These view fields stay null until initData looks them up with findViewById.
     */
    public TextView btnService ;
    public TextView  tvSelectService, tvCustomerService;


    @Override
    public final void initViews() {
        tvSelectService.setOnClickListener(new SignUpExclusiveSuccessClickListener(this,0));
        btnService.setOnClickListener(new SignUpExclusiveSuccessClickListener(this,1));
    }

    @Override
    public final void initData() {
        setTitleText("注册成功");
        btnService = findViewById(R.id.btn_service);
        tvSelectService = findViewById(R.id.tvSelectService);
        tvCustomerService = findViewById(R.id.tvCustomerService);
        // The dialog opened here is closed by SignUpExclusiveSuccessActivity$1 in both its success
        // and error paths.
        showLoadingDialog(true);
        AspApi api = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
        api.getNanny()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new SignUpExclusiveSuccessActivity$1(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sign_up_exclusive_success;
    }
}
