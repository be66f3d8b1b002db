/*
 * Shows the user's studio dashboard. initData looks up the views, reads the shop id from the
 * intent and calls loadShopData, which starts two separate requests, one for the shop profile and
 * one for the yesterday and week counts. UserDataUtils.getUserAuthType decides which controls
 * respond: the name can be tapped only for type 1, and the edit button is absent for type 3. A
 * rename goes through MyShopUpdateNameActivity with request code 157, and onActivityResult sends
 * the returned name to the server and reloads.
 */
package com.garnotra.app.technologyyun.ui.mine.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.EquityApi;
import com.garnotra.app.technologyyun.api.ShopApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.ShopInfoBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MyShopManageActivity extends BaseActivity {
    /**
     * Set from the id extra in initData and read by the listener classes at click time, so it is
     * null if the extra was absent.
     */
    public String shopId;
    public TextView titleMoreView;
    public ImageView shopLogoView;
    public TextView shopNameView;
    public TextView mainBusinessView;
    public TextView turnoverView, praiseText, synthesisText, yesterdayText, weekText, collectionText;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_shop_manage;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.tv_shop_fuwu).setOnClickListener(new ProviderServiceClickListener(this));
        if (UserDataUtils.getUserAuthType() == 1) {
            findViewById(R.id.tv_shop_name).setOnClickListener(new ShopNameClickListener(this));
        }
        findViewById(R.id.ll_shop_info).setOnClickListener(new ShopInfoClickListener(this));
        findViewById(R.id.tv_view_reason).setOnClickListener(new ReasonClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("我的工作室");
        shopId = getIntent().getStringExtra("id");
        // Views are found by id rather than through a binding, so these fields stay null until
        // initData runs.
        titleMoreView = findViewById(R.id.tvTitleMore);
        shopLogoView = findViewById(R.id.iv_shop_logo);
        shopNameView = findViewById(R.id.tv_shop_name);
        mainBusinessView = findViewById(R.id.tv_shop_zhuying);
        turnoverView = findViewById(R.id.tv_shop_chengjiao);
        praiseText = findViewById(R.id.tv_shop_haoping);
        synthesisText = findViewById(R.id.tv_shop_zonghedeifen);
        yesterdayText = findViewById(R.id.tv_yesterday);
        weekText = findViewById(R.id.tv_week);
        collectionText = findViewById(R.id.tv_fav);
        if (UserDataUtils.getUserAuthType() != 3) {
            setTitleMoreTextWithListener("编辑", new ShopOpenSettingClickListener(this));
        }
        if (UserDataUtils.getUserAuthType() != 1) {
            // For other auth types the name shows without compound drawables, to match the missing
            // click listener.
            shopNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        loadShopData(shopId);
    }

    /**
     * The profile request ignores id and fetches the signed-in user's shop; id only feeds the
     * stats request. Only the profile callbacks close the loading dialog, so it stays up until
     * that request ends.
     */
    public final void loadShopData(String id) {
        showLoadingDialog(true);
        RxHttp.createApi("SHOPMANAGE", ApiConfig.shopManageUrl, ShopApi.class)
                .getShopInfoByUser()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<ShopInfoBean>() {
                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                        // A 401 also sends the user to sign in after the toast.
                        if (code == 401) {
                            goToSignIn();
                        }
                    }

                    @Override
                    public void onSuccess(ShopInfoBean shopBean) {
                        dismissLoadingDialog();
                        // Audit status 3 shows the reason row, whose click opens the reason
                        // screen. Any other status hides the row again, which matters on reload.
                        if (shopBean.getAuditStatus() == 3) {
                            findViewById(R.id.ll_reason).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.ll_reason).setVisibility(View.GONE);
                        }
                        // Any shop status other than 1 raises a dialog. The shop reason wins over
                        // the audit reason, and a literal "null" string counts as empty. With
                        // neither reason present a generic message appears, using the frozen
                        // wording only for status 3.
                        if (shopBean.getShopStatus() != 1) {
                            String authReason = shopBean.getReason();
                            String shopStatusReason = shopBean.getShopReason();
                            if (!TextUtils.isEmpty(shopStatusReason) && !shopStatusReason.equalsIgnoreCase("null")) {
                                if (shopBean.getShopStatus() == 3) {
                                    showAlertDialog("你的工作室被冻结," + "原因:" + shopStatusReason, false);
                                } else {
                                    showAlertDialog(shopStatusReason, false);
                                }

                            } else if (!TextUtils.isEmpty(authReason) && !authReason.equalsIgnoreCase("null")) {
                                showAlertDialog(authReason, false);
                            } else {
                                if (shopBean.getShopStatus() == 3) {
                                    showAlertDialog("你的工作室被冻结，请进入PC端重新编辑。", false);
                                } else {
                                    showAlertDialog("你的工作室状态异常，请进入PC端重新编辑。", false);
                                }
                            }
                        }

                        ImageLoader.loadRoundedImage("https://portal.example" + shopBean.getShopLogoPath(), shopLogoView);
                        shopNameView.setText(shopBean.getShopName());
                        try {
                            // The score arrives as text: "4.5" shows as 4.50, and a null or
                            // unparsable value falls back to 0.00.
                            synthesisText.setText(String.format("%.2f", Float.parseFloat(shopBean.getSynthetical())));
                        } catch (Exception e) {
                            synthesisText.setText("0.00");
                        }
                        if (TextUtils.isEmpty(shopBean.getMainBusiness()) || shopBean.getMainBusiness().equalsIgnoreCase("null")) {
                            mainBusinessView.setText("<暂无>");
                        } else {
                            mainBusinessView.setText(shopBean.getMainBusiness() + "");
                        }
                        turnoverView.setText(shopBean.getTurnover() + "");
                        praiseText.setText(shopBean.getPraise() + "%");
                        collectionText.setText(shopBean.getCollection() + "");
                    }
                });
        // Stats errors are ignored and the last shown values stay; a response without a data
        // object throws inside onSuccess and is swallowed.
        RxHttp.createApi("equity", ApiConfig.equityUrl, EquityApi.class).shoptimeCensus(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        try {
                            yesterdayText.setText(object.optJSONObject("data").optString("yesterday"));
                            weekText.setText(object.optJSONObject("data").optString("week"));
                        } catch (Exception e) {

                        }
                    }
                });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x9d is 157, the request code ShopNameClickListener uses, so only a confirmed result
        // from the rename screen reaches this branch.
        if (requestCode == 0x9d && resultCode == Activity.RESULT_OK) {
            String newShopName = data.getStringExtra("name");
            showLoadingDialog(true);
            // The body is a JSON object holding newShopName and shopId, posted with an
            // application/json content type.
            JSONObject params = new JSONObject();
            try {
                params.put("newShopName", newShopName);
                params.put("shopId", shopId);
            } catch (Exception e) {
            }
            ShopApi shopApi = RxHttp.createApi("SHOPMANAGE", ApiConfig.shopManageUrl, ShopApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
            shopApi.changePersonalShopName(body)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<ShopInfoBean>() {
                        @Override
                        public void onError(int code, String msg) {
                            // A 401 sends the user to sign in; any other failure shows in a
                            // dialog, and the page keeps its old data.
                            dismissLoadingDialog();
                            if (code == 401) {
                                goToSignIn();
                            } else {
                                showAlertDialog(msg, false);
                            }
                        }

                        @Override
                        public void onSuccess(ShopInfoBean data) {
                            dismissLoadingDialog();
                            // The page reloads so the new name is read back from the server
                            // instead of being taken from the result.
                            loadShopData(shopId);
                            showAlertDialog("修改成功", false);
                        }
                    });
        }
    }
}
