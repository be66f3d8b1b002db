/*
 * Screen shown after verification, with three buttons each wired to a FaceAuthSuccessClickListener
 * of index 0, 1 or 2 that decides what a tap does. The protocol checkbox is looked up in initData
 * and read by those listeners. Index 0 opens another screen with request code 22, and a RESULT_OK
 * from it finishes this one.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.face;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.AppConfig;

public class FaceAuthSuccessActivity extends BaseActivity {
    public final static int DEFAULT_TYPE = 0;

    public CheckBox protocolCheckBox;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_1).setOnClickListener(new FaceAuthSuccessClickListener(this,0));
        findViewById(R.id.btn_2).setOnClickListener(new FaceAuthSuccessClickListener(this,1));
        findViewById(R.id.btn_3).setOnClickListener(new FaceAuthSuccessClickListener(this,2));
    }

    @Override
    public final void initData() {
        setTitleText("实名认证成功");
        protocolCheckBox = findViewById(R.id.protocolCheckbox);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_face_auth_success;
    }


    /**
     * Calls saveNannyByRandom on the asp_url API, bound to this screen's lifecycle; loading stays
     * up until NannyAssignObserver handles the reply.
     */
    public static void assignRandomNanny(FaceAuthSuccessActivity self) {
        self.showLoadingDialog(true);
        AspApi request = RxHttp.createApi("asp_url", AppConfig.aspUrl, AspApi.class);
        request
                .saveNannyByRandom()
                .compose(self.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new NannyAssignObserver(self));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 22 matches the one used by listener index 0; any other code or a non-OK
        // result leaves this screen open.
        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
