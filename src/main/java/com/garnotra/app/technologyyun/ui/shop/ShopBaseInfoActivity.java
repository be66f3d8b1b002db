/*
 * Shows the read-only profile of one shop, identified by the id intent extra. initData looks up
 * its views and then sends two requests to the shop API. The first fills the name, logo, rating,
 * score, business fields, turnover count, address, masked phone and praise rate. The second
 * fetches the total deal amount and formats it with a Chinese unit suffix. Both requests are bound
 * to the activity lifecycle and switch schedulers before they deliver results.
 */
package com.garnotra.app.technologyyun.ui.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cb.xlibrary.view.XRatingBar;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ShopApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.ShopInfoBean;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public class ShopBaseInfoActivity extends BaseActivity {
    /**
     * The shop id from the id intent extra; both requests use it.
     */
    public String shopId;
    public ImageView logoView;
    public TextView nameView;
    public TextView mainBusinessView;
    public TextView turnoverView;
    public TextView addressView;
    public TextView praiseView;
    public TextView contactView;
    public TextView scoreView;
    public TextView turnoverAmountView;
    public XRatingBar starBar;
    public TextView adeptFieldView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        setTitleText("工作室信息");
        shopId = getIntent().getStringExtra("id");
        logoView = findViewById(R.id.iv_shop_logo);
        nameView = findViewById(R.id.tv_shop_name);
        mainBusinessView = findViewById(R.id.tv_shop_zhuying);
        adeptFieldView = findViewById(R.id.tv_shop_shanchang);
        turnoverView = findViewById(R.id.tv_shop_chengjiao);
        praiseView = findViewById(R.id.tv_shop_haoping);
        addressView = findViewById(R.id.tv_shop_address);
        contactView = findViewById(R.id.tv_shop_lianxiren);
        turnoverAmountView = findViewById(R.id.tv_shop_chengjiaomoney);
        starBar = findViewById(R.id.star_view);
        scoreView = findViewById(R.id.tv_shop_deifen);
        // This local copy shadows the field, and both API calls below use it.
        String shopId = this.shopId;
        // The loading dialog is dismissed only by the shop-info callbacks; the deal-amount request
        // does not touch it.
        showLoadingDialog(true);
        RxHttp.createApi("SHOPMANAGE", AppConfig.shopManageUrl, ShopApi.class)
                .getShopInfo(shopId).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean bean) {
                        dismissLoadingDialog();
                        // The logo path from the bean is relative and is appended to the portal
                        // host.
                        String logoUrl = "https://www.shop-portal.example" + bean.getShopLogoPath();
                        ImageLoader.loadRoundedImage(logoUrl, logoView);
                        nameView.setText(bean.getShopName());
                        try {
                            // getSynthetical returns a string. If it is null or not a number,
                            // parseFloat throws and the star bar falls back to 0.
                            starBar.setStar(Float.parseFloat(bean.getSynthetical()));
                        } catch (Exception e) {
                            starBar.setStar(0);
                        }
                        try {
                            // The score is shown with two decimals, so "4.5" becomes "4.50". A
                            // parse failure shows "0.00".
                            scoreView.setText(String.format("%.2f", Float.parseFloat(bean.getSynthetical())));
                        } catch (Exception e) {
                            scoreView.setText("0.00");
                        }
                        // A literal "null" string from the server is treated like an empty value
                        // and shown as the placeholder "<暂无>" ("none yet").
                        if (TextUtils.isEmpty(bean.getMainBusiness()) || bean.getMainBusiness().equalsIgnoreCase("null")) {
                            mainBusinessView.setText("<暂无>");
                        } else {
                            mainBusinessView.setText(bean.getMainBusiness() + "");
                        }
                        if (TextUtils.isEmpty(bean.getAdeptField()) || bean.getAdeptField().equalsIgnoreCase("null")) {
                            adeptFieldView.setText("<暂无>");
                        } else {
                            adeptFieldView.setText(bean.getAdeptField() + "");
                        }
                        turnoverView.setText(bean.getTurnover() + "");
                        addressView.setText(bean.getShopLocationName() + "");
                        // Mask the middle digits of the phone number
                        if (TextUtils.isEmpty(bean.getShopPhone()) || bean.getShopPhone().length() < 7) {
                            contactView.setText("");
                        } else {
                            contactView.setText(bean.getShopPhone().substring(0, 3) + "****" + bean.getShopPhone().substring(7));
                        }
                        // Praise is shown as a percentage by appending "%" to the raw value.
                        praiseView.setText(bean.getPraise()+"%");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                        // A 401 code sends the user to sign-in after the error toast.
                        if (code == 401) {
                            goToSignIn();
                        }
                    }
                });
        RxHttp.createApi("SHOPMANAGE", AppConfig.shopManageUrl, ShopApi.class)
                .getTheShopDealAmount(shopId).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        try {
                            // The amount is read from the data field of the raw JSON reply.
                            double turnoverAmount = data.optDouble("data");
                            String amountStr;
                            if (turnoverAmount >= 100000000) {
                                // Dividing by 10000, then 100, then 100 is dividing by 1e8. For
                                // example, 250000000 becomes "2.50亿".
                                amountStr = String.format("%.2f亿", turnoverAmount / 10000 / 100 / 100);
                            } else if (turnoverAmount >= 1000000) {
                                // Dividing by 1e6 gives millions. For example, 3500000 becomes
                                // "3.50百万".
                                amountStr = String.format("%.2f百万", turnoverAmount / 10000 / 100);
                            } else if (turnoverAmount >= 10000) {
                                // Dividing by 1e4 gives tens of thousands. For example, 25000
                                // becomes "2.50万". Smaller amounts keep two plain decimals.
                                amountStr = String.format("%.2f万", turnoverAmount / 10000);
                            } else {
                                amountStr = String.format("%.2f", turnoverAmount);
                            }
                            turnoverAmountView.setText("￥" + amountStr);
                        } catch (Exception e) {
                            // Any exception during formatting shows a zero amount.
                            turnoverAmountView.setText("￥0.00");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_shop_base_info;
    }
}
