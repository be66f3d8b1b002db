/*
 * Handles the three kinds of click on the open-shop screen, chosen by the action number given at
 * construction: 0 checks the form and submits a shop application, 1 opens an area picker over the
 * activity's areaList, and any other value opens a web page in PortalWebViewActivity. Each branch
 * first hides the keyboard on the shared OpenShopActivity. The submit branch reads the binding's
 * fields in a fixed order and stops at the first failing check, so at most one message shows per
 * click.
 */
package com.garnotra.app.technologyyun.ui.shop;

import android.content.Intent;
import android.view.View;

import cb.xlibrary.view.XSettingView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ShopApi;
import com.garnotra.app.technologyyun.ui.mine.personal.CertificationSelectionListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OpenShopClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the web page branch.
     */
    public final int action;
    public final OpenShopActivity activity;

    public OpenShopClickListener(OpenShopActivity openShopActivity, int i) {
        this.action = i;
        this.activity = openShopActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean canSubmit = true;
        switch (this.action) {
            case 0:
                int i = OpenShopActivity.DEFAULT_FLAG;
                OpenShopActivity submitActivity = this.activity;
                submitActivity.hideKeyboard();
                boolean hasShopName = true;
                // Null or zero-length text counts as no name; whitespace-only text passes here and
                // is caught by the trimmed length test below.
                if (submitActivity.getOpenShopBinding().mShopNameView.getText() == null || submitActivity.getOpenShopBinding().mShopNameView.getText().length() == 0) {
                    hasShopName = false;
                }
                if (!hasShopName) {
                    submitActivity.showToastSafely("请输入工作室名称");
                    canSubmit = false;
                } else if (submitActivity.getOpenShopBinding().mShopNameView.getText().toString().trim().length() < 2 || AppUtils.isNumeric(submitActivity.getOpenShopBinding().mShopNameView.getText().toString())) {
                    submitActivity.showToast("工作室名称至少两个字且不能为纯数字");
                    canSubmit = false;
                } else if (submitActivity.getOpenShopBinding().mzhuyingView.getText() == null || submitActivity.getOpenShopBinding().mzhuyingView.getText().length() == 0) {
                    submitActivity.showToastSafely("请输入主营业务");
                    canSubmit = false;
                } else if (submitActivity.getOpenShopBinding().mzhuyingView.getText().toString().trim().length() < 2 || AppUtils.isNumeric(submitActivity.getOpenShopBinding().mzhuyingView.getText().toString())) {
                    submitActivity.showToast("主营业务至少两个字且不能为纯数字");
                    canSubmit = false;
                } else if (!submitActivity.getOpenShopBinding().checkbox.isChecked()) {
                    submitActivity.showToastSafely(submitActivity.getString(R.string.xieyi));
                    canSubmit = false;
                }
                if (canSubmit) {
                    // The loading dialog is shown before the request is built, and only when every
                    // check passed.
                    submitActivity.showLoadingDialog(true);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // applyType takes the activity's shopStatus, and both location fields are
                        // sent as empty strings.
                        jsonObject.put("applyType", submitActivity.shopStatus);
                        jsonObject.put("applyShopName", submitActivity.getOpenShopBinding().mShopNameView.getText());
                        jsonObject.put("applyShopLocationName", "");
                        jsonObject.put("mainBusiness", submitActivity.getOpenShopBinding().mzhuyingView.getText());
                        jsonObject.put("applyShopLocation", "");
                        ShopApi api = RxHttp.createApi("shop_details", ApiConfig.shopManageUrl, ShopApi.class);
                        // The JSON is posted as an application/json body,
                        // Transformer.switchSchedulers sets the threads, and
                        // OpenShopActivity$openShop$1 receives the response.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                        api.openShop(body).compose(Transformer.switchSchedulers()).subscribe(new OpenShopActivity$openShop$1(submitActivity));
                    } catch (JSONException e) {
                        // Any JSONException from building the object is passed on unchecked
                        // through rethrow, so onClick needs no throws clause.
                        throw rethrow(e);
                    }
                    return;
                }
                return;
            case 1:
                int i2 = OpenShopActivity.DEFAULT_FLAG;
                OpenShopActivity areaActivity = this.activity;
                areaActivity.hideKeyboard();
                JSONArray areaList = areaActivity.areaList;
                // A null or empty areaList leaves the click with no effect and no message.
                if (!(areaList == null || areaList.length() == 0)) {
                    JSONArray areas = areaActivity.areaList;
                    XSettingView mAreaView = areaActivity.getOpenShopBinding().mAreaView;
                    try {
                        CityAddressSelectorDialog cityAddressSelectorDialog = new CityAddressSelectorDialog(areaActivity);
                        cityAddressSelectorDialog.setDataArray(areas);
                        // Selections go to a CertificationSelectionListener built from mAreaView
                        // and the number 5.
                        cityAddressSelectorDialog.setOnAddressLastSelectedListener(new CertificationSelectionListener(mAreaView, 5));
                        cityAddressSelectorDialog.show();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        areaActivity.showToastSafely("数据异常");
                        return;
                    }
                } else {
                    return;
                }
            default:
                int i3 = OpenShopActivity.DEFAULT_FLAG;
                OpenShopActivity policyActivity = this.activity;
                policyActivity.hideKeyboard();
                // The page address and its title are passed as the "url" and "title" extras.
                Intent intent = new Intent(policyActivity, PortalWebViewActivity.class);
                intent.putExtra("url", "https://www.portal.example/privacyPolicy-mobile.html");
                intent.putExtra("title", "隐私政策");
                policyActivity.startActivity(intent);
                return;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same exception object is thrown; callers
        // write throw rethrow(e) so the compiler sees the path end, and no value is ever returned.
        throw (T) thrown;
    }
}
