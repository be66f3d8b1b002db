/*
 * Validates the form and builds a JSON body from its fields, then posts it through
 * PersonalApi.nongjixieSave. Required fields are checked in the order they are built, and the
 * first one missing shows a toast and returns with no request sent. Blank optional fields are sent
 * as empty strings. Multi-select rows keep comma-separated codes in their view tag, and these are
 * turned into JSON array strings. On success the activity shows the server message and closes.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.nongjixie;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.BaseResponseSubscriber;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.utils.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MineNongjixieSaveListener implements View.OnClickListener {
    public final MineNongjixieActivity activity;

    public MineNongjixieSaveListener(MineNongjixieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        JSONObject param = new JSONObject();
        try {
            if (TextUtils.isEmpty(activity.leaderNameInput.getText())) {
                activity.showToast("请输入理事长名称");
                return;
            }

            // Becomes true only for a type row whose checkbox is ticked and whose text box is
            // non-empty. A ticked row with no text does not count.
            boolean hasSelected = false;

            param.put("name", activity.leaderNameInput.getText().toString());
            JSONObject params1 = new JSONObject();
            ArrayList<String> spes = new ArrayList<>();
            JSONObject descJS1 = new JSONObject();
            for (int i = 0; i < activity.typeItemViews.size(); i++) {
                CheckBox checkBox = ((android.view.View) activity.typeItemViews.get(i)).findViewById(R.id.cb_1);
                EditText editText = ((android.view.View) activity.typeItemViews.get(i)).findViewById(R.id.et_1);
                if (checkBox.isChecked() && !TextUtils.isEmpty(editText.getText())) {
                    // Each key is "desc" plus the checkbox tag. For example, tag "3" with text "
                    // abc " stores desc3 = "abc" and adds "3" to types.
                    descJS1.put("desc" + checkBox.getTag().toString(), editText.getText().toString().trim());
                    spes.add(checkBox.getTag().toString());
                    hasSelected = true;
                }
            }
            if (!hasSelected) {
                activity.showToast("请至少选择一个主营业务");
                return;
            }
            params1.put("desc", descJS1);
            Gson gson1 = new Gson();
            params1.put("types", new JSONArray(gson1.toJson(spes)));
            // "type" holds the nested object as a string, not as an object, e.g.
            // "{\"desc\":{\"desc3\":\"abc\"},\"types\":[\"3\"]}".
            param.put("type", params1.toString());

            if (activity.serviceModeView.getTag() == null) {
                activity.showToast("请选择主要服务方式");
                return;
            }
            Gson gson = new Gson();
            // The tag "1,3" becomes the string "[\"1\",\"3\"]". A single code "2" becomes
            // "[\"2\"]".
            param.put("service", gson.toJson(Arrays.asList(activity.serviceModeView.getTag().toString().split(","))));

            if (TextUtils.isEmpty(activity.memberCountInput.getText())) {
                activity.showToast("请输入会员数量");
                return;
            }
            param.put("members", activity.memberCountInput.getText().toString().trim());

            if (TextUtils.isEmpty(activity.peasantCountInput.getText())) {
                activity.showToast("请输入带动农户数");
                return;
            }
            param.put("peasants", activity.peasantCountInput.getText().toString().trim());

            // Optional text fields from here on are always present in the body, holding an empty
            // string when left blank.
            if (!TextUtils.isEmpty(activity.associationUrlInput.getText())) {
                param.put("associationUrl", activity.associationUrlInput.getText().toString().trim());
            } else {
                param.put("associationUrl", "");
            }

            if (!TextUtils.isEmpty(activity.ecommerceUrlInput.getText())) {
                param.put("ecommerceUrl", activity.ecommerceUrlInput.getText().toString().trim());
            } else {
                param.put("ecommerceUrl", "");
            }

            if (activity.fundingModeView.getTag() == null) {
                activity.showToast("请选择资金筹集方式");
                return;
            }
            param.put("raisingPattern", activity.fundingModeView.getTag().toString());

            if (!TextUtils.isEmpty(activity.managerCountInput.getText())) {
                param.put("managers", activity.managerCountInput.getText().toString().trim());
            } else {
                param.put("managers", "");
            }

            if (!TextUtils.isEmpty(activity.fixedAssetsInput.getText())) {
                param.put("fixedAssets", activity.fixedAssetsInput.getText().toString().trim());
            } else {
                param.put("fixedAssets", "");
            }

            // Unlike the other multi-select rows, chiefFounder, organizationNature and
            // subordinateBody are optional. With no tag they are sent as "" rather than an array
            // string.
            if (activity.chiefFounderView.getTag() != null) {
                Gson gson2 = new Gson();
                param.put("chiefFounder", gson2.toJson(Arrays.asList(activity.chiefFounderView.getTag().toString().split(","))));
            } else {
                param.put("chiefFounder", "");
            }

            if (!TextUtils.isEmpty(activity.organizationNameInput.getText())) {
                param.put("organizationName", activity.organizationNameInput.getText().toString().trim());
            } else {
                param.put("organizationName", "");
            }

            if (activity.organizationNatureView.getTag() != null) {
                Gson gson3 = new Gson();
                param.put("organizationNature", gson3.toJson(Arrays.asList(activity.organizationNatureView.getTag().toString().split(","))));
            } else {
                param.put("organizationNature", "");
            }

            // The party flag is sent as the string "1" or "0", never as a boolean.
            if (activity.partySwitch.isChecked()) {
                param.put("isSetp", "1");
            } else {
                param.put("isSetp", "0");
            }

            // "cryptos" is added only while the switch is on. When it is off the key is left out
            // of the body entirely.
            if (activity.partySwitch.isChecked()) {
                if (!TextUtils.isEmpty(activity.partyMemberCountInput.getText())) {
                    param.put("cryptos", activity.partyMemberCountInput.getText().toString().trim());
                } else {
                    param.put("cryptos", "");
                }
            }

            if (activity.subordinateBodyView.getTag() != null) {
                Gson gson4 = new Gson();
                param.put("subordinateBody", gson4.toJson(Arrays.asList(activity.subordinateBodyView.getTag().toString().split(","))));
            } else {
                param.put("subordinateBody", "");
            }

            if (!TextUtils.isEmpty(activity.memberPerIncomeInput.getText())) {
                param.put("memberPerIncome", activity.memberPerIncomeInput.getText().toString().trim());
            } else {
                param.put("memberPerIncome", "");
            }

            if (!TextUtils.isEmpty(activity.peasantPerIncomeInput.getText())) {
                param.put("peasantPerIncome", activity.peasantPerIncomeInput.getText().toString().trim());
            } else {
                param.put("peasantPerIncome", "");
            }


        } catch (Exception e) {
            // Any exception raised while building the body shows its message and stops before the
            // request.
            e.printStackTrace();
            activity.showToast(e.getLocalizedMessage());
            return;
        }
        // The loading dialog shown here is hidden again in each of the success, error and
        // completion callbacks.
        activity.showLoadingDialog(true);
        RxHttp
                .createApi("user_info", AppConfig.rgUrl, PersonalApi.class)
                .nongjixieSave(RequestBody.create(MediaType.parse("application/json"), param.toString()))
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new BaseResponseSubscriber<Object>() {
                    @Override
                    protected void onHandleSuccess(String message, Object data) {
                        // On success the server message is shown and the activity finishes.
                        activity.showLoadingDialog(false);
                        activity.showToast(message);
                        activity.finish();
                    }

                    @Override
                    protected void onHandleError(String message, Object data) {
                        // On error the form stays open so the user can retry, and a toast appears
                        // only if the server sent a message.
                        activity.showLoadingDialog(false);
                        if (!TextUtils.isEmpty(message))
                            activity.showToast(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                        activity.showLoadingDialog(false);
                    }
                });
    }
}
