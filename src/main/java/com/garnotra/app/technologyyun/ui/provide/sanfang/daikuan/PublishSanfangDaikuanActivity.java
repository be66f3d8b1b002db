/*
 * Drives the form for publishing a new loan service or editing an existing one. initData picks the
 * mode from the "id" extra: with no id it builds the rows at once, and with an id it loads the
 * stored record first and builds the rows afterwards so they can be prefilled. Selection rows keep
 * the shown label as text and the dictionary code as tag; the two long texts live in fields and
 * come back through onActivityResult. submitForm validates the fields in screen order, posts JSON
 * to the create or the update endpoint, and then routes to the result screen, to the publication
 * list or back.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteAgencyActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import formrow.FormRowFactory;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.widget.UiTaskRunnable;

public class PublishSanfangDaikuanActivity extends BaseActivity {

    /**
     * Container that initDynamicFields appends the generated rows to; rows appear in the order
     * they are added.
     */
    public LinearLayout layContent;
    /**
     * Id of the record being edited; empty or null means a new publication. It picks the load path
     * in initData, the endpoint in submitForm, and whether "id" goes into the request body.
     */
    public String recordId;
    public EditText etProductName;
    public TextView tvSpecial;
    /**
     * Full special-requirements text; its row only shows a filled marker. It is set from the
     * loaded record or from a request-code-13 result, and submitForm requires at least two trimmed
     * characters that are not all digits.
     */
    public String specialRequire;
    /**
     * Full product-advantage text, kept the same way as specialRequire but returned under request
     * code 12.
     */
    public String productAdvantage;
    public TextView tvAdvantage;
    public TextView tvPayWay;
    public TextView tvRepWay;
    public TextView tvArea;
    public TextView tvMonthly;
    public TextView tvMaxValue;
    public EditText etSpeed;
    public TextView tvTime;
    public TextView tvDkType;
    /**
     * Record loaded in edit mode. It stays null for a new publication, which makes
     * initDynamicFields skip prefilling.
     */
    public JSONObject detail;

    /**
     * One listener instance shared by every selection row; it receives the tapped row view.
     */
    public final FieldClickListener mListener = new FieldClickListener(this);

    /**
     * Value of the "createFrom" extra, 0 when absent; submitForm sends it only when it is greater
     * than 0.
     */
    public int createFrom = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_service_sanfang_daikuan;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_next).setOnClickListener(new DaikuanTypeTwoClickListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new DaikuanTypeOneClickListener(this));
    }


    @Override
    public final void initData() {
        setTitleText("发布贷款服务");
        layContent = findViewById(R.id.ll_content);
        recordId = getIntent().getStringExtra("id");
        createFrom = getIntent().getIntExtra("createFrom",0);
        etProductName = findViewById(R.id.et_name);
        // No id means a new publication, so the rows are built immediately and the save button
        // keeps its layout visibility.
        if (TextUtils.isEmpty(recordId)) {
            initDynamicFields();
        } else {
            // Editing: the save button is hidden while the record loads and is shown again only if
            // the loaded status is not 1.
            findViewById(R.id.btn_save).setVisibility(View.GONE);
            showLoadingDialog(true);
            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                    .myDaikuanDetail(recordId)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject json) {
                            dismissLoadingDialog();
                            // A response without a data object leaves nothing to prefill, so the
                            // screen shows an error toast and closes.
                            if (json.optJSONObject("data") != null) {
                                detail = json.optJSONObject("data");
                                if(detail.optInt("status") == 1){
                                    findViewById(R.id.btn_save).setVisibility(View.GONE);
                                }else {
                                    findViewById(R.id.btn_save).setVisibility(View.VISIBLE);
                                }
                                // Rows are built only now, after detail is set, because prefilling
                                // happens inside initDynamicFields.
                                initDynamicFields();
                            } else {
                                showToast("数据错误");
                                finish();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            dismissLoadingDialog();
                            showToast(msg);
                            // 401 sends the user to sign in; any other failure closes the form,
                            // since there is no record to edit.
                            if (code == 401) {
                                goToSignIn();
                            } else {
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * Appends every row to layContent, so it must run once per screen; a second call would add a
     * second set of rows, and the fields would then point to the new set.
     */
    public final void initDynamicFields() {
        tvSpecial = FormRowFactory.addSelectRow(getLayoutInflater(), layContent, "特殊要求", "", "未填写", true);
        tvSpecial.setOnClickListener(mListener);

        tvAdvantage = FormRowFactory.addSelectRow(getLayoutInflater(), layContent, "产品优势", "", "未填写", true);
        tvAdvantage.setOnClickListener(mListener);

        tvPayWay = FormRowFactory.addSelectRow(getLayoutInflater(), layContent, "计息方式", "", "请选择", true);
        tvPayWay.setOnClickListener(mListener);

        tvRepWay = FormRowFactory.addSelectRow(getLayoutInflater(), layContent, "还款方式", "", "请选择", true);
        tvRepWay.setOnClickListener(mListener);

        tvArea = FormRowFactory.addSelectRow(getLayoutInflater(), layContent, "服务地区", "", "请选择", true);
        tvArea.setOnClickListener(mListener);

        tvMonthly = FormRowFactory.addSelectRow(getLayoutInflater(), layContent, "最低还款年息", "", "请选择", true);
        tvMonthly.setOnClickListener(mListener);

        tvMaxValue = FormRowFactory.addSelectRow(getLayoutInflater(), layContent, "最大额度", "", "请选择", true);
        tvMaxValue.setOnClickListener(mListener);

        // Loan speed is the only typed row here; its EditText is taken from inside the returned
        // row view, with days as the unit label.
        etSpeed = (EditText) FormRowFactory.addInputRow(getLayoutInflater(), layContent, "放款速度", "请输入", "天", 16, true).findViewById(R.id.et_value);

        tvTime = FormRowFactory.addSelectRow(getLayoutInflater(), layContent, "最大还款期限", "", "请选择", true);
        tvTime.setOnClickListener(mListener);

        tvDkType = FormRowFactory.addSelectRow(getLayoutInflater(), layContent, "贷款类型", "", "请选择", true);
        tvDkType.setOnClickListener(mListener);

        // Prefill copies a label into the text and its code into the tag together, and only when
        // the label is non-empty, so the rows filled here carry the code that submitForm reads
        // back.
        if (detail != null) {
            if(!TextUtils.isEmpty(detail.optString("chargedMode"))) {
                tvPayWay.setText(detail.optString("chargedMode"));
                tvPayWay.setTag(detail.optString("chargedModeCode"));
            }

            if (!TextUtils.isEmpty(detail.optString("repaymentMode"))) {
                tvRepWay.setText(detail.optString("repaymentMode"));
                tvRepWay.setTag(detail.optString("repaymentModeCode"));
            }

            if (!TextUtils.isEmpty(detail.optString("maxAmount"))) {
                tvMaxValue.setText(detail.optString("maxAmount"));
                tvMaxValue.setTag(detail.optString("maxAmountCode"));
            }

            if (!TextUtils.isEmpty(detail.optString("repaymentDeadline"))) {
                tvTime.setText(detail.optString("repaymentDeadline"));
                tvTime.setTag(detail.optString("repaymentDeadlineCode"));
            }

            if (!TextUtils.isEmpty(detail.optString("monthlyInterest"))) {
                tvMonthly.setText(detail.optString("monthlyInterest"));
                tvMonthly.setTag(detail.optString("monthlyInterestCode"));
            }

            if (!TextUtils.isEmpty(detail.optString("loanType"))) {
                tvDkType.setText(detail.optString("loanType"));
                tvDkType.setTag(detail.optString("loanTypeCode"));
            }

            if (!TextUtils.isEmpty(detail.optString("lendingSpeed"))) {
                etSpeed.setText(detail.optString("lendingSpeed"));
            }

            if (!TextUtils.isEmpty(detail.optString("productName"))) {
                etProductName.setText(detail.optString("productName"));
            }

            if (!TextUtils.isEmpty(detail.optString("areaName"))) {
                tvArea.setText(detail.optString("areaName"));
                tvArea.setTag(detail.optString("areaCode"));
            }

            // The long texts are kept in fields; the row only shows the filled marker.
            if (!TextUtils.isEmpty(detail.optString("productAdvantage"))) {
                tvAdvantage.setText("已填写");
                productAdvantage = detail.optString("productAdvantage");
            }

            if (!TextUtils.isEmpty(detail.optString("specialRequire"))) {
                tvSpecial.setText("已填写");
                specialRequire = detail.optString("specialRequire");
            }

        }

        // Posts a UiTaskRunnable for this activity 500 ms later, on a Handler bound to the current
        // thread's looper.
        new Handler().postDelayed(new UiTaskRunnable(this, 26), 500);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the result screen started by submitForm. RESULT_OK, which comes from
        // its return button, leads to TripartiteAgencyActivity; any other result, including the
        // default when the result screen finishes without setting one, just closes this form.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                startActivityClearTop(TripartiteAgencyActivity.class, null);
                finish();
            } else {
                finish();
            }
        } else if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        } else if(requestCode == 12){
            if(resultCode == RESULT_OK){
                productAdvantage = data.getStringExtra("string");
                if(TextUtils.isEmpty(productAdvantage)){
                    tvAdvantage.setText("");
                }else {
                    tvAdvantage.setText("已填写");
                }
            }
        } else if(requestCode == 13){
            if(resultCode == RESULT_OK){
                specialRequire = data.getStringExtra("string");
                if(TextUtils.isEmpty(specialRequire)){
                    tvSpecial.setText("");
                }else {
                    tvSpecial.setText("已填写");
                }
            }
        }
    }

    /**
     * Validates in screen order and stops at the first problem with a toast: agreement checkbox,
     * product name, the two long texts, then every selection row and the speed. For example, a
     * product name of " a " trims to one character, so it is rejected before any other field is
     * checked.
     */
    public static void submitForm(final PublishSanfangDaikuanActivity activity, final int saveType) {
        // 检查是否同意协议
        boolean checkBox = ((CheckBox)activity.findViewById(R.id.protocolCheckbox)).isChecked();
        if (!checkBox) {
            activity.showToast(activity.getString(R.string.xieyi_2));
            return;
        }
        if (TextUtils.isEmpty(activity.etProductName.getText())) {
            activity.showToast("请输入产品名称");
            return;
        }
        if (activity.etProductName.getText().toString().trim().length() < 2 || com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(activity.etProductName)) {
            activity.showToast("产品名称至少两个字且不能为纯数字");
            return;
        }
        if (TextUtils.isEmpty(activity.specialRequire)) {
            activity.showToast("请输入特殊要求");
            return;
        }
        if (activity.specialRequire.trim().length() < 2 ||AppUtils.isNumeric(activity.specialRequire.trim())) {
            activity.showToast("特殊要求至少两个字且不能为纯数字");
            return;
        }
        if (TextUtils.isEmpty(activity.productAdvantage)) {
            activity.showToast("请输入产品优势");
            return;
        }
        if (activity.productAdvantage.trim().length() < 2 || AppUtils.isNumeric(activity.productAdvantage.trim())) {
            activity.showToast("产品优势至少两个字且不能为纯数字");
            return;
        }
        // Selection rows are checked by their shown text, not by their tag.
        if (TextUtils.isEmpty(activity.tvPayWay.getText())) {
            activity.showToast("请选择计息方式");
            return;
        }
        if (TextUtils.isEmpty(activity.tvRepWay.getText())) {
            activity.showToast("请选择还款方式");
            return;
        }
        if (TextUtils.isEmpty(activity.tvArea.getText())) {
            activity.showToast("请选择服务地区");
            return;
        }
        if (TextUtils.isEmpty(activity.tvMonthly.getText())) {
            activity.showToast("请选择最低还款年息");
            return;
        }
        if (TextUtils.isEmpty(activity.tvMaxValue.getText())) {
            activity.showToast("请选择最大额度");
            return;
        }
        if (TextUtils.isEmpty(activity.etSpeed.getText())) {
            activity.showToast("请输入放款速度");
            return;
        }
        if (TextUtils.isEmpty(activity.tvTime.getText())) {
            activity.showToast("请选择最大还款期限");
            return;
        }
        if (TextUtils.isEmpty(activity.tvDkType.getText())) {
            activity.showToast("请选择服贷款类型");
            return;
        }

        // The body is built from trimmed labels plus their codes, and getTag() is read whenever
        // the text is non-empty, so every filled selection row needs a tag. lendingSpeed and
        // saveType are always present, id only when editing, and createFrom only when it is above
        // 0.
        final JSONObject object = new JSONObject();
        try {
                if (!TextUtils.isEmpty(activity.etProductName.getText())) {
                    object.put("productName", activity.etProductName.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(activity.tvPayWay.getText())) {
                    object.put("chargedModeCode", activity.tvPayWay.getTag().toString().trim());
                    object.put("chargedMode", activity.tvPayWay.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(activity.tvRepWay.getText())) {
                    object.put("repaymentModeCode", activity.tvRepWay.getTag().toString().trim());
                    object.put("repaymentMode", activity.tvRepWay.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(activity.tvArea.getText())) {
                    object.put("areaCode", activity.tvArea.getTag().toString().trim());
                    object.put("areaName", activity.tvArea.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(activity.productAdvantage)) {
                    object.put("productAdvantage", activity.productAdvantage);
                }
                if (!TextUtils.isEmpty(activity.specialRequire)) {
                    object.put("specialRequire", activity.specialRequire);
                }
                if (!TextUtils.isEmpty(activity.tvMonthly.getText())) {
                    object.put("monthlyInterestCode", activity.tvMonthly.getTag().toString().trim());
                    object.put("monthlyInterest", activity.tvMonthly.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(activity.tvMaxValue.getText())) {
                    object.put("maxAmountCode", activity.tvMaxValue.getTag().toString().trim());
                    object.put("maxAmount", activity.tvMaxValue.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(activity.tvTime.getText())) {
                    object.put("repaymentDeadlineCode", activity.tvTime.getTag().toString().trim());
                    object.put("repaymentDeadline", activity.tvTime.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(activity.tvDkType.getText())) {
                    object.put("loanTypeCode", activity.tvDkType.getTag().toString().trim());
                    object.put("loanType", activity.tvDkType.getText().toString().trim());
                }
                object.put("lendingSpeed", activity.etSpeed.getText().toString());
                object.put("saveType", saveType);
                if (!TextUtils.isEmpty(activity.recordId)) {
                    object.put("id", activity.recordId);
                }
                if(activity.createFrom > 0){
                    object.put("createFrom", activity.createFrom);
                }
        } catch (Exception e) {
            // Any failure while building the body stops the submission with an error toast before
            // the loading dialog appears.
            e.printStackTrace();
            activity.showToast("数据错误");
            return;
        }

        activity.showLoadingDialog(true);
        final TripartiteApi api = RxHttp.createApi("tripartite",ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        Observable request;
        // New records go to the publish endpoint and existing ones to the update endpoint; both
        // receive the same JSON body.
        if (TextUtils.isEmpty(activity.recordId)) {
            request = api.myDaikuanPublish(RequestBody.create(MediaType.parse("application/json"), object.toString()));
        } else {
            request = api.myDaikuanUpdate(RequestBody.create(MediaType.parse("application/json"), object.toString()));
        }
        request.compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        activity.dismissLoadingDialog();
                        // RESULT_OK is set before the branches below, whichever of them then runs.
                        activity.setResult(RESULT_OK);

                        // saveType 1 goes straight to the publication list without looking at the
                        // response status.
                        if (saveType == 1) {
                            activity.startActivityClearTop(MyPublishProviderServiceActivity.class, null);
                            activity.finish();
                        } else {
                            // Editing with any other saveType: a true status closes the form;
                            // otherwise the server message is shown and the form stays open.
                            if (!TextUtils.isEmpty(activity.recordId)) {
                                if (json.optBoolean("status")) {
                                    activity.finish();
                                } else {
                                    activity.showToast(json.optString("message"));
                                }
                            } else {
                                // A new record needs a true status and a data object to open the
                                // result screen under request code 2. The bundle gets "name" and
                                // "number", which that screen reads as extras, and "number" comes
                                // from ViewDataHelpers.copyFieldAndGetId.
                                if (json.optBoolean("status") && json.optJSONObject("data") != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("number", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(json.optJSONObject("data"), "productName", bundle, "name", "id"));
                                    activity.startActivityForResultClearTop(PublishProviderSanfangDaikuanResultActivity.class, bundle, 2);
                                } else {
                                    activity.showToast(json.optString("message"));
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(int code, String error) {
                        activity.dismissLoadingDialog();
                        activity.showToast(error);
                        // A failed submit does not finish the form; a 401 also goes to sign-in.
                        if (code == 401) {
                            activity.goToSignIn();
                        }
                    }
                });
    }

    /**
     * Opens a single-choice dialog for one selection row, using the dictionary list stored under
     * key. When no list is stored it calls loadDataLists and opens nothing, so the user has to tap
     * again.
     */
    public static void showDictPicker(final PublishSanfangDaikuanActivity activity, final TextView view, String key) {
        SingleSelectDialog dialog = new SingleSelectDialog(activity);
        ArrayList<BottomPopupBean> list = new ArrayList();
        JSONArray array = UserDataUtils.readDictArray(activity, key);
        if (array == null) {
            activity.loadDataLists();
        } else {
            // Preselects the first entry whose dictCode matches the row's tag, ignoring case, or
            // -1 when the tag is null or nothing matches. Example: a tag of "b" with codes "A" and
            // "B" selects index 1.
            int i = -1;
            for (int n = 0; n < array.length(); n++) {
                // An entry that cannot be read is skipped without notice.
                try {
                    list.add(new BottomPopupBean(array.getJSONObject(n).optString("dictLabel"), array.getJSONObject(n).optString("dictCode")));
                    if (i == -1 && view.getTag() != null && view.getTag().toString().equalsIgnoreCase(array.getJSONObject(n).optString("dictCode"))) {
                        i = n;
                    }
                } catch (Exception e) {
                }
            }
            dialog.setItems(list);
            dialog.selectedIndex = i;
            dialog.callback = new SelectionTarget(activity, view, 15);
            dialog.show();
        }
    }

}
