/*
 * Lets the user pick a real-name verification method from a three-item list: face, carrier or bank
 * card. Item clicks go to BuyerOrderCallbackDispatcher with code 10, and the enterpriseType extra
 * is kept in a public field. When a launched screen returns RESULT_OK, the activity requests data
 * via getNanny and then finishes. If that request fails, it opens FaceAuthSuccessActivity before
 * finishing.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.CommonItemBean;
import com.garnotra.app.technologyyun.databinding.ActivityCompanyTypeBinding;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.ui.mine.personal.face.FaceAuthSuccessActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

import java.util.ArrayList;

public final class PersonalRealTypeActivity extends BaseActivity {

    public CompanyTypeAdapter adapter;
    public final ArrayList<CommonItemBean> items = new ArrayList<>();

    private static final int DEFAULT_TYPE = 0;
    public int enterpriseType = DEFAULT_TYPE;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_company_type;
    }

    @Override
    public final void initViews() {
        // Needs adapter to exist already; it is assigned in initData.
        adapter.setOnItemClickListener(new BuyerOrderCallbackDispatcher(this, 10));
    }

    @Override
    public final void initData() {
        setTitleText("选择实名认证方式");

        // A missing extra yields 0, the same as DEFAULT_TYPE.
        enterpriseType = getIntent().getIntExtra("enterpriseType", 0);

        ((ActivityCompanyTypeBinding) binding).mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CompanyTypeAdapter(this, ((ActivityCompanyTypeBinding) binding).mRecyclerView);
        ((ActivityCompanyTypeBinding) binding).mRecyclerView.setAdapter(adapter);

        ((ActivityCompanyTypeBinding) binding).tvTip.setVisibility(View.VISIBLE);

        // Adding order fixes the positions: face is 0, carrier 1, bank card 2. Only the carrier
        // item passes true as the third argument.
        items.add(new CommonItemBean("人脸实名认证", R.drawable.ic_face_real, false, R.string.personal_real_type_desc_face));
        items.add(new CommonItemBean("运营商认证", R.drawable.ic_yys_real, true, R.string.personal_real_type_desc_yys));
        items.add(new CommonItemBean("银行卡认证", R.drawable.ic_yhk_real, false, R.string.personal_real_type_desc_yhk));
        adapter.setDataLists(items);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode is not checked, so any child screen that returns RESULT_OK starts the
        // lookup.
        if (resultCode == RESULT_OK) {
            // 获取保姆信息
            showLoadingDialog(true);
            RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                    .getNanny()
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onError(int code, String msg) {
                            dismissLoadingDialog();
                            // A failed lookup leads to the face-success screen, opened with
                            // clear-top; a successful one just closes this screen.
                            startActivityClearTop(FaceAuthSuccessActivity.class, null);
                           finish();
                        }

                        @Override
                        public void onSuccess(JSONObject resp) {
                            dismissLoadingDialog();
                            finish();
                        }
                    });
        }
    }

}
