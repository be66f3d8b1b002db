/*
 * Shows a read-only view of a third-party organization's basic info. initData sets up a
 * five-column image grid and then loads the record from the tripartite service. The response fills
 * the public id, info, orgDesc and certifications fields and the labelled rows. Audit status 3
 * reveals the reason row, and status 5 shows a rejection dialog. Each successful load ends with a
 * toast saying changes are made on the PC site. Row clicks use one listener class with modes 0 and
 * 1, and image clicks go to BuyerOrderCallbackDispatcher with code 11.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.user.TripartiteInfoBean;
import com.garnotra.app.technologyyun.databinding.ActivityTripartiteInfoBinding;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GsonUtils;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import app.gson.GsonHolder;

import org.json.JSONObject;

import java.util.ArrayList;

public final class TripartiteInfoActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public String id = "";
    public ArrayList<FileUpload> certifications = new ArrayList<>();
    public FileUploadImageAdapter adapter;

    public TripartiteInfoBean info;
    public String orgDesc = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_tripartite_info;
    }

    @Override
    public final void initViews() {
        // adapter must already exist here; it is created in initData.
        adapter.setOnItemClickListener(new BuyerOrderCallbackDispatcher(this, 11));

        // mFwjsView gets mode 0 and the tv_view_reason text gets mode 1 of the same listener
        // class.
        getBinding().mFwjsView.setOnClickListener(new TripartiteInfoClickListener(this, 0));
        ((TextView) findViewById(R.id.tv_view_reason)).setOnClickListener(new TripartiteInfoClickListener(this, 1));
    }

    @Override
    public final void initData() {

        Intent intent = getIntent();
        if (intent != null) {
            intent.getBooleanExtra("isFirstModify", false);
        }

        setTitleText("三方机构基本信息");

        // Five images per row; with nested scrolling off, the grid moves with the page instead of
        // scrolling on its own.
        getBinding().mImageRv.setLayoutManager(new GridLayoutManager(this, 5));
        getBinding().mImageRv.setNestedScrollingEnabled(false);
        adapter = new FileUploadImageAdapter(getBinding().mImageRv);
        adapter.setEnableEmpty(false);
        getBinding().mImageRv.setAdapter(adapter);

        showLoadingDialog(true);

        // 获取三方机构信息
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                .getInfo()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        dismissLoadingDialog();

                        JSONObject jsonObject = response.optJSONObject("data");
                        int auditStatus = jsonObject.optInt("auditStatus");
                        // The reason row is hidden first, so only status 3 shows it; every other
                        // status, 5 included, leaves it hidden.
                        findViewById(R.id.ll_reason).setVisibility(View.GONE);
                        switch (auditStatus) {
                            case 3:
                                findViewById(R.id.ll_reason).setVisibility(View.VISIBLE);
                                break;
                            case 5:
                                // Status 5 appends refuseReason to the fixed failure text.
                                showAlertDialog("你提交的基本信息审核不通过，失败原因:" + jsonObject.optString("refuseReason"), false);
                                break;
                        }

                        // id is read straight from the JSON, and the whole object is then parsed
                        // into info with a fresh Gson.
                        id = jsonObject.optString("id");
                        info = new Gson().fromJson(jsonObject.toString(), TripartiteInfoBean.class);

                        // 头像
                        String mLogoImg = "https://www.techcloud.example" + info.getLogoImg();
                        ImageLoader.loadCircleAvatar(mLogoImg, getBinding().ivAvatar);

                        // 名称
                        getBinding().name.setEndTxt(info.getOrgName());

                        // 地址
                        if (!(info.getVillageStr() == null || info.getVillageStr().length() == 0)) {
                            getBinding().mSzdqView.setEndTxt(info.getInstitutionsName() + info.getVillageStr() + info.getAddress());
                        } else {
                            getBinding().mSzdqView.setEndTxt(info.getInstitutionsName() + info.getAddress());
                        }

                        // 联系人
                        getBinding().mELxrView.setEndTxt(info.getContact());

                        // 联系电话
                        getBinding().mLxdhView.setEndTxt(info.getPhone());

                        // 注册资金
                        getBinding().mZczjView.setEndTxt("¥" + info.getRegistMoney() + "万元");

                        // 经营范围
                        getBinding().mJyfwView.setEndTxt(info.getBusinessScope());

                        // 企业规模
                        getBinding().mQygmView.setEndTxt(info.getScaleName());

                        // 机构类型
                        getBinding().mJglxView.setEndTxt(info.getOrgTypeName());

                        // 服务介绍
                        orgDesc = info.getOrgDesc();

                        // certification holds a JSON array of FileUpload. If parsing fails, the
                        // error is logged, the grid is not updated, and the remaining rows and the
                        // toast still appear.
                        try {

                            com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonConfig = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
                            certifications = GsonHolder.getInstance().getGson().fromJson(info.getCertification(), new TypeToken<ArrayList<FileUpload>>() {
                            }.getType());
                            adapter.setDataLists(certifications);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Shown after every successful load, whatever the audit status.
                        showToast("app端暂不支持完善/修改信息，请前往PC端进行操作。");

                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        // On error the screen stays open with its rows empty.
                        showToastSafely(msg);
                    }
                });

    }

    public final ActivityTripartiteInfoBinding getBinding() {
        return ((ActivityTripartiteInfoBinding) binding);
    }

}
