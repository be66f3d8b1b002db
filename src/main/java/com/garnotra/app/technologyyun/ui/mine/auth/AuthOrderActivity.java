/*
 * Shows the permission-management screen: a list of permission entries loaded from the user API
 * for this device and rendered by AuthOrderAdapter. initData first wires the RecyclerView to the
 * adapter and shows a loading dialog. It then requests the list using the device's
 * Settings.Secure.ANDROID_ID as the key. Both callbacks dismiss the dialog, and only a successful
 * response fills the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.auth;

import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.Authority;
import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseVersionActivity;
import com.garnotra.app.technologyyun.bean.AndroidUserMessageBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.List;

/** 权限授权 */
public class AuthOrderActivity extends BaseVersionActivity {

    public RecyclerView recyclerView;
    /**
     * Created in initData, so it is null until initData has run.
     */
    public AuthOrderAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_auth_order;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        setTitleText("权限管理");
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new AuthOrderAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        showLoadingDialog(true);
        // The request is composed with bindToLifecycle, which ties it to this activity's
        // lifecycle, and then with Transformer.switchSchedulers before the observer subscribes.
        RxHttp.createApi("userapi", ApiConfig.userApiUrl, Authority.class)
                .getAndroidUserMessageList(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new UpJsonObserver<BaseData<List<AndroidUserMessageBean>>>() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        dismissLoadingDialog();
                        // On failure the list stays empty and only the error message is shown.
                        showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(BaseData<List<AndroidUserMessageBean>> data) {
                        dismissLoadingDialog();
                        // The server list goes to the adapter as-is, and the adapter's bindData
                        // casts each item to AndroidUserMessageBean.
                        adapter.setDataLists(data.getData());
                    }
                });
    }
}
