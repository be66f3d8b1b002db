/*
 * Shows the real-name details of a user who is already verified. initData picks the personal or
 * organisation layout from the stored auth type and starts one info request; its observer fills
 * the text views and hides the loading dialog. For non-personal users it also adds an 编辑 title
 * action and asks the server whether editing is allowed, and the answer lands in canModify for
 * AuthEditClickListener. A RESULT_OK from a child screen closes this page and passes the same
 * result on.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.authSuccess;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

/**
 * 已经实名认证
 */
public class MineAuthSuccessActivity extends BaseActivity {
    public TextView nameView;
    public TextView sexView;
    public TextView idCardView;
    public TextView enterpriseNameView;
    public TextView addressView;
    /**
     * Starts false, so a tap on 编辑 before the permission reply arrives, or after that request
     * fails, shows the alert instead of the confirm dialog.
     */
    public boolean canModify;
    /**
     * JSON text of the data object from the permission response; it is set only when that request
     * succeeds.
     */
    public String authData;


    @Override
    public final void initViews() {

    }

    /**
     * Views are looked up here rather than in initViews. They must be found before the requests
     * below are subscribed, because the observers write straight into these fields.
     */
    @Override
    public final void initData() {
        setTitleText("实名认证");
        nameView = findViewById(R.id.tv_name);
        sexView = findViewById(R.id.tv_sex);
        idCardView = findViewById(R.id.tv_idcard);
        enterpriseNameView = findViewById(R.id.tv_qiye_name);
        addressView = findViewById(R.id.tv_address);

        // The edit action and permission check are added only for auth types other than 1; type 1
        // is the personal branch below.
        if(UserDataUtils.getUserAuthType() != 1) {
            setTitleMoreTextWithListener("编辑", new AuthEditClickListener(this));
            RxHttp.createApi("user_info", ApiConfig.rgUrl,PersonalApi.class).getUpdateAuthenticationPermission()
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(new MineAuthSuccessActivity$2(this));
        }

        // Observers $3 and $4 dismiss this dialog on both success and error, whichever branch
        // runs.
        showLoadingDialog(true);
        if(UserDataUtils.getUserAuthType() == 1) {
            findViewById(R.id.ll_geren).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_qiye).setVisibility(View.GONE);
            RxHttp.createApi("user_info", ApiConfig.rgUrl,PersonalApi.class).getUserInfo()
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(new MineAuthSuccessActivity$3(this));
        }else{
            findViewById(R.id.ll_geren).setVisibility(View.GONE);
            findViewById(R.id.ll_qiye).setVisibility(View.VISIBLE);
            RxHttp.createApi("user_info", ApiConfig.rgUrl,PersonalApi.class).getCompanyBaseInfo()
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(new MineAuthSuccessActivity$4(this));
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_auth_success;
    }

    /**
     * A RESULT_OK from any screen started here is passed on to this page's caller and closes this
     * page; other result codes are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }


}
