/*
 * Builds a form at runtime inside contentLayout, fills it from the server and lets the user pick
 * dictionary values. initData reads the title and id from the intent and adds a join-type checkbox
 * row only when no id was given. It then appends select and input rows through FormRowFactory,
 * fetches the stored record and passes it to fillForm, and loads the name, sex and ID number for
 * display. Select rows keep the chosen code in their tag and its label in their text, a rule
 * shared by fillForm, showDictPicker and onActivityResult. The title-bar save button is handed to
 * ApplyJoinSubmitListener.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cb.xlibrary.bean.BottomPopupBean;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AssociationApi;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.ZgzsParamsBean;
import com.garnotra.app.technologyyun.bean.user.UserIdInfoBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;

import formrow.FormRowFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApplyJoinXuehuiActivity extends BaseActivity {

    /**
     * The select views below hold the chosen code or id in their tag and the readable label in
     * their text.
     */
    public TextView associationView;
    public TextView politicsView;
    /**
     * Input rows are kept as their EditText, which is found by et_value inside each inflated row.
     */
    public EditText graduateSchoolInput;
    public EditText professionInput;
    public TextView educationView;
    public TextView degreeView;
    public EditText researchDirectionInput;
    public EditText workUnitInput;
    public TextView technicalTitleView;
    public TextView technicalLevelView;
    public LinearLayout contentLayout;
    /**
     * These three identity views come from the layout itself, not from FormRowFactory. The
     * user-info request in initData fills them.
     */
    public TextView nameView;
    public TextView sexView;
    public TextView idCardView;
    /**
     * Starts as the id intent extra. When a record is loaded by id, it is replaced by the id
     * inside that record.
     */
    public String xuehuiId;
    /**
     * Set only from a record loaded by id, so it stays null when no id was passed.
     */
    public String isRegister;
    /**
     * These exist only when no id was passed, since the type row is inflated only then; otherwise
     * they stay null.
     */
    public CheckBox cb1;
    public CheckBox cb2;
    /**
     * Starts at -1; nothing in this class assigns it afterwards.
     */
    public int joinType = -1;

    /**
     * One instance is attached to all six select rows.
     */
    public final ApplyJoinPickerClickListener selectListener = new ApplyJoinPickerClickListener(this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_apply_join_xuehui;
    }

    @Override
    public final void initData() {
        String title = this.getIntent().getStringExtra("title");
        this.setTitleText(title);
        this.xuehuiId = this.getIntent().getStringExtra("id");
        this.contentLayout = this.findViewById(R.id.ll_content);
        this.nameView = this.findViewById(R.id.tv_name);
        this.sexView = this.findViewById(R.id.tv_sex);
        this.idCardView = this.findViewById(R.id.tv_idcard);
        // The save button is installed before any data loads. A record loaded with audit status 1
        // or 2 later clears it.
        this.setTitleMoreTextWithListener("保存", new ApplyJoinSubmitListener(this));
        // The join-type row is added only when there is no id. It is added before the other rows,
        // so it appears first, because rows show in the order they are added.
        if (TextUtils.isEmpty(this.xuehuiId)) {
            LayoutInflater inflater = this.getLayoutInflater();
            LinearLayout parent = this.contentLayout;
            View typeRow = inflater.inflate(R.layout.item_publish_apply_xuehui_type, parent, false);
            this.cb1 = typeRow.findViewById(R.id.cb_1);
            this.cb2 = typeRow.findViewById(R.id.cb_2);
            CheckBox checkBox = this.cb1;
            checkBox.setOnClickListener(new ApplyJoinRadioListener(this));
            checkBox = this.cb2;
            checkBox.setOnClickListener(new RegisterRadioListener(this));
            this.contentLayout.addView(typeRow);
        }

        // addSelectRow returns the TextView that shows the choice. It is kept in a field so
        // fillForm and the pickers can later set its text and tag.
        TextView selectView = FormRowFactory.addSelectRow(this.getLayoutInflater(), this.contentLayout, "选择学会", "", "请选择", true);
        ApplyJoinPickerClickListener listener = this.selectListener;
        selectView.setOnClickListener(listener);
        this.associationView = selectView;
        selectView = FormRowFactory.addSelectRow(this.getLayoutInflater(), this.contentLayout, "政治面貌", "", "请选择", true);
        selectView.setOnClickListener(listener);
        this.politicsView = selectView;
        // addInputRow returns the whole row, so the EditText has to be looked up inside it.
        View inputRow = FormRowFactory.addInputRow(this.getLayoutInflater(), this.contentLayout, "毕业院校", "请输入", null, 1, true);
        this.graduateSchoolInput = inputRow.findViewById(R.id.et_value);
        inputRow = FormRowFactory.addInputRow(this.getLayoutInflater(), this.contentLayout, "专业", "请输入", null, 1, true);
        this.professionInput = inputRow.findViewById(R.id.et_value);
        selectView = FormRowFactory.addSelectRow(this.getLayoutInflater(), this.contentLayout, "学历", "", "请选择", true);
        listener = this.selectListener;
        selectView.setOnClickListener(listener);
        this.educationView = selectView;
        selectView = FormRowFactory.addSelectRow(this.getLayoutInflater(), this.contentLayout, "学位", "", "请选择", true);
        selectView.setOnClickListener(listener);
        this.degreeView = selectView;
        inputRow = FormRowFactory.addInputRow(this.getLayoutInflater(), this.contentLayout, "研究方向", "请输入", null, 1, true);
        this.researchDirectionInput = inputRow.findViewById(R.id.et_value);
        inputRow = FormRowFactory.addInputRow(this.getLayoutInflater(), this.contentLayout, "工作单位及职务", "请输入", null, 1, true);
        this.workUnitInput = inputRow.findViewById(R.id.et_value);
        selectView = FormRowFactory.addSelectRow(this.getLayoutInflater(), this.contentLayout, "职称", "", "请选择", false);
        selectView.setOnClickListener(listener);
        this.technicalTitleView = selectView;
        selectView = FormRowFactory.addSelectRow(this.getLayoutInflater(), this.contentLayout, "技术水平", "", "请选择", false);
        selectView.setOnClickListener(listener);
        this.technicalLevelView = selectView;
        // The id extra is read again. When it is empty, the default record is requested without an
        // id and only passed to fillForm, with no audit-status handling.
        final String id = this.getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            // Errors on this request are ignored, leaving the rows at their hints.
            RxHttp.createApi("association", ApiConfig.associationUrl, AssociationApi.class).xuehuiInfo().compose(Transformer.switchSchedulers()).compose(this.bindToLifecycle()).subscribe(new JsonObjectObserver() {
                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onSuccess(JSONObject object) {
                    JSONObject data = object.optJSONObject("data");
                    fillForm(ApplyJoinXuehuiActivity.this, data);
                }
            });
        } else {
            // With an id, the record is fetched by that id, and its audit status also decides the
            // title button and any dialog.
            RxHttp.createApi("association", ApiConfig.associationUrl, AssociationApi.class).xuehuiInfo(this.getIntent().getStringExtra("id")).compose(Transformer.switchSchedulers()).compose(this.bindToLifecycle()).subscribe(new JsonObjectObserver() {

                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onSuccess(JSONObject object) {
                    JSONObject data = object.optJSONObject("data");
                    // The record's own id replaces the intent value, so later uses of xuehuiId
                    // refer to the record the server returned.
                    ApplyJoinXuehuiActivity.this.xuehuiId = data.optString("id");
                    ApplyJoinXuehuiActivity.this.isRegister = data.optString("isRegister");
                    int auditStatus = data.optInt("auditStatus");
                    // pending or approved applications can no longer be saved
                    if (auditStatus == 1 || auditStatus == 2) {
                        ApplyJoinXuehuiActivity.this.setTitleMoreTextWithListener("", null);
                    }

                    // fillForm runs after the title button update and before the status dialogs,
                    // so any dialog opens over an already filled form.
                    fillForm(ApplyJoinXuehuiActivity.this, data);
                    // Status 3 shows the return reason in a plain dialog with one confirm button,
                    // and status 5 passes a prefixed reason to showAlertDialog. Any other status
                    // shows no dialog.
                    if (data.optInt("auditStatus") == 3) {
                        String returnReason = data.optString("returnReason");
                        new AlertDialog.Builder(ApplyJoinXuehuiActivity.this).setTitle("申请被驳回").setMessage(returnReason).setPositiveButton("确定", null).create().show();
                    }

                    if (auditStatus == 5) {
                        String message = "你提交的信息审核不通过，失败原因:" + data.optString("returnReason");
                        ApplyJoinXuehuiActivity.this.showAlertDialog(message, false);
                    }

                }
            });
        }

        // The scroll view is revealed at once and fades in over 200 ms while the requests are
        // still running.
        this.findViewById(R.id.sv_content).setVisibility(View.VISIBLE);
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(200L);
        this.contentLayout.startAnimation(animation);
        // Only the user-info observers below dismiss this dialog, on success or on error; the
        // record requests never touch it.
        this.showLoadingDialog(true);
        // Auth type 1 loads personal info through getUserInfo, and any other value loads company
        // base info.
        if (UserDataUtils.getUserAuthType() == 1) {
            RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class).getUserInfo().compose(Transformer.switchSchedulers()).compose(this.bindToLifecycle()).subscribe(new DataObserver<UserIdInfoBean>() {
                @Override
                public void onError(String message) {
                    ApplyJoinXuehuiActivity.this.dismissLoadingDialog();
                }

                @Override
                public void onSuccess(UserIdInfoBean bean) {
                    dismissLoadingDialog();
                    nameView.setText(bean.getRealName());
                    // Concatenating with an empty string turns a null ID into the four-character
                    // text null, which takes the else branch.
                    String idCard = "" + bean.getIdCard();
                    // mask the middle of the ID number
                    if (idCard.length() > 8) {
                        // Keeps the first four and last four characters, so ABCDEFGHIJ is shown as
                        // ABCD****GHIJ. A length above 8 keeps the two ends from overlapping.
                        idCardView.setText(idCard.substring(0, 4) + "****" + idCard.substring(idCard.length() - 4));
                    } else {
                        idCardView.setText(bean.getIdCard());
                    }

                    // Sex code 1 shows the male label; every other value, including 0, shows the
                    // female label.
                    if (bean.getSex() == 1) {
                        sexView.setText("男");
                    } else {
                        sexView.setText("女");
                    }

                }
            });
        } else {
            // The company branch shows the ID exactly as received, without the masking used above.
            RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class).getCompanyBaseInfo().compose(Transformer.switchSchedulers()).compose(this.bindToLifecycle()).subscribe(new DataObserver<UserIdInfoBean>() {
                @Override
                public void onError(String message) {
                    ApplyJoinXuehuiActivity.this.dismissLoadingDialog();
                }

                @Override
                public void onSuccess(UserIdInfoBean bean) {
                    dismissLoadingDialog();
                    nameView.setText(bean.getRealName());
                    idCardView.setText(bean.getIdCard());
                    if (bean.getSex() == 1) {
                        sexView.setText("男");
                    } else {
                        sexView.setText("女");
                    }

                }
            });
        }
    }

    @Override
    public final void initViews() {
    }

    /**
     * Copies a server record into the form. Each field is touched only when its value is
     * non-empty, so a missing key leaves the row at its hint or earlier text. For dictionary
     * fields the tag gets the raw code, and the text gets the dictLabel of the first entry whose
     * dictCode matches, ignoring case. If that dictionary is not cached, the text is left
     * unchanged.
     */
    public static void fillForm(ApplyJoinXuehuiActivity activity, JSONObject object) {
        // A value that reads as the literal text null is rejected as well as an empty one. The tag
        // takes associationId while the text shows the name.
        if (!TextUtils.isEmpty(object.optString("associationName")) && !object.optString("associationName").equalsIgnoreCase("null")) {
            activity.associationView.setText(object.optString("associationName"));
            activity.associationView.setTag(object.optString("associationId"));
        }

        JSONArray dictArray = UserDataUtils.readDictArray(activity, "politics_type");
        if (!TextUtils.isEmpty(object.optString("politicsStatus"))) {
            activity.politicsView.setTag(object.optString("politicsStatus"));
            if (dictArray != null) {
                for (int i = 0; i < dictArray.length(); i++) {
                    if (dictArray.optJSONObject(i).optString("dictCode").equalsIgnoreCase(object.optString("politicsStatus"))) {
                        activity.politicsView.setText(dictArray.optJSONObject(i).optString("dictLabel"));
                        break;
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(object.optString("graduateSchool"))) {
            activity.graduateSchoolInput.setText(object.optString("graduateSchool"));
        }

        if (!TextUtils.isEmpty(object.optString("profession"))) {
            activity.professionInput.setText(object.optString("profession"));
        }

        dictArray = UserDataUtils.readDictArray(activity, "education_type");
        if (!TextUtils.isEmpty(object.optString("education"))) {
            activity.educationView.setTag(object.optString("education"));
            if (dictArray != null) {
                for (int i = 0; i < dictArray.length(); i++) {
                    if (dictArray.optJSONObject(i).optString("dictCode").equalsIgnoreCase(object.optString("education"))) {
                        activity.educationView.setText(dictArray.optJSONObject(i).optString("dictLabel"));
                        break;
                    }
                }
            }
        }

        dictArray = UserDataUtils.readDictArray(activity, "degree_type");
        if (!TextUtils.isEmpty(object.optString("degree"))) {
            activity.degreeView.setTag(object.optString("degree"));
            // Degree, title and level first show 无, so an unmatched code still displays that
            // fallback. Politics and education have no fallback and keep their previous text.
            activity.degreeView.setText("无");
            if (dictArray != null) {
                for (int i = 0; i < dictArray.length(); i++) {
                    if (dictArray.optJSONObject(i).optString("dictCode").equalsIgnoreCase(object.optString("degree"))) {
                        activity.degreeView.setText(dictArray.optJSONObject(i).optString("dictLabel"));
                        break;
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(object.optString("researchDirection")) && !object.optString("researchDirection").equalsIgnoreCase("null")) {
            activity.researchDirectionInput.setText(object.optString("researchDirection"));
        }

        // The server's otherPost value goes into the work-unit input.
        if (!TextUtils.isEmpty(object.optString("otherPost"))) {
            activity.workUnitInput.setText(object.optString("otherPost"));
        }

        dictArray = UserDataUtils.readDictArray(activity, "technical_degree");
        if (!TextUtils.isEmpty(object.optString("technicalTitle"))) {
            activity.technicalTitleView.setTag(object.optString("technicalTitle"));
            activity.technicalTitleView.setText("无");
            if (dictArray != null) {
                for (int i = 0; i < dictArray.length(); i++) {
                    if (dictArray.optJSONObject(i).optString("dictCode").equalsIgnoreCase(object.optString("technicalTitle"))) {
                        activity.technicalTitleView.setText(dictArray.optJSONObject(i).optString("dictLabel"));
                        break;
                    }
                }
            }
        }

        dictArray = UserDataUtils.readDictArray(activity, "technology_title");
        if (!TextUtils.isEmpty(object.optString("technicalLevel"))) {
            activity.technicalLevelView.setTag(object.optString("technicalLevel"));
            activity.technicalLevelView.setText("无");
            if (dictArray != null) {
                for (int i = 0; i < dictArray.length(); i++) {
                    if (dictArray.optJSONObject(i).optString("dictCode").equalsIgnoreCase(object.optString("technicalLevel"))) {
                        activity.technicalLevelView.setText(dictArray.optJSONObject(i).optString("dictLabel"));
                        // return here has the same effect as break, because this is the last field
                        // in the method.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Applies only for request code 2 with RESULT_OK and a non-null data extra. The extra is cast
     * to ZgzsParamsBean; its label becomes the association text and its value the tag.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 2 && data.getSerializableExtra("data") != null) {
            ZgzsParamsBean bean = (ZgzsParamsBean) data.getSerializableExtra("data");
            this.associationView.setText(bean.getLabel());
            this.associationView.setTag(bean.getValue());
        }

    }

    /**
     * Opens a single-choice list for one select row, built from the cached dictionary dictType,
     * with the row's current tag preselected. The choice goes to a SelectionTarget bound to the
     * activity, targetView and code 2. If the dictionary is not cached, it calls loadDataLists and
     * opens nothing.
     */
    public static void showDictPicker(ApplyJoinXuehuiActivity activity, TextView targetView,
                                      String dictType, boolean withEmptyOption, int emptyOptionType) {
        SingleSelectDialog dialog = new SingleSelectDialog(activity);
        ArrayList items = new ArrayList<>();
        JSONArray dictArray = UserDataUtils.readDictArray(activity, dictType);
        if (dictArray == null) {
            activity.loadDataLists();
        } else {
            int index = 0;
            int selectedIndex = -1;
            // optional leading entry with value "0"
            if (withEmptyOption) {
                try {
                    String label;
                    // emptyOptionType 1 labels the extra entry 无; any other value labels it 不限.
                    if (emptyOptionType == 1) {
                        label = "无";
                    } else {
                        label = "不限";
                    }
                    items.add(new BottomPopupBean(label, "0"));
                    // A tag of 0 preselects this leading entry. Since selectedIndex is then no
                    // longer -1, no dictionary entry can take the selection.
                    if (targetView.getTag() != null && targetView.getTag().toString().equalsIgnoreCase(((BottomPopupBean) items.get(0)).getValue().toString())) {
                        selectedIndex = 0;
                    }
                } catch (Exception ignored) {}
            }

            for (; index < dictArray.length(); ++index) {
                try {
                    items.add(new BottomPopupBean(dictArray.getJSONObject(index).optString("dictLabel"), dictArray.getJSONObject(index).optString("dictCode")));
                    if (selectedIndex == -1 && targetView.getTag() != null && targetView.getTag().toString().equalsIgnoreCase(dictArray.getJSONObject(index).optString("dictCode"))) {
                        // Positions shift by one when the leading entry exists: with codes A, B
                        // and tag B, the selection is 2 rather than 1.
                        if (withEmptyOption) {
                            selectedIndex = index + 1;
                        } else {
                            selectedIndex = index;
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            dialog.setItems(items);
            dialog.selectedIndex = selectedIndex;
            dialog.callback = new SelectionTarget(activity, targetView, 2);
            dialog.show();
        }

    }

}
