/*
 * Builds a form screen of select, input and switch rows, then loads the user's saved record and
 * maps it back onto those rows. initData lays out the rows in display order and starts the info
 * request. On success it writes dictionary labels into the select rows, rebuilds the repeatable
 * entity input rows, and restores the counts and the switch. The select rows share one
 * FieldClickListener, and showDictPicker offers a dictionary list for a row with the row's current
 * code preselected. inputViews mirrors the rows in entityInfoContainer so refreshDeleteButtons can
 * hide delete while one row remains, and onActivityResult swaps in awardList from another screen.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.XDensityUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import formrow.FormRowFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public class MineXiangtuRecaiActivity extends BaseActivity {

    /**
     * Select rows created in initData; when filled from saved data, each keeps the dictCode as its
     * tag and the dictLabel as its text.
     */
    public TextView titleView;
    public TextView levelView;
    public TextView yearView;
    public TextView tenureView;
    public TextView abilityView;
    public TextView categoryView;
    public TextView submitButton;
    /**
     * Header block of the entity section; refreshDeleteButtons finds the delete button through it.
     */
    public View entityItemView;
    public EditText modelCountEdit;
    public EditText trainingCountEdit;
    public LinearLayout contentLayout;
    public LinearLayout entityInfoContainer;
    /**
     * The "data" object of the info response; it stays null until a response carrying it arrives.
     */
    public JSONObject detailInfo;
    /**
     * Row views inside entityInfoContainer, in display order. The first is added in initData and
     * later ones when saved entries are restored; refreshDeleteButtons reads its size.
     */
    public final ArrayList inputViews = new ArrayList<>();
    public SwitchButton shareBaseSwitch;
    /**
     * Not final because onActivityResult replaces it with the returned list; after loading it
     * holds the parsed countryAwardFile entries.
     */
    public ArrayList awardList = new ArrayList<>();

    /**
     * One instance is set on all five select rows created in initData.
     */
    public final FieldClickListener pickerListener = new FieldClickListener(this);

    /**
     * Shows a single-choice dialog of dictionary dictType, pairing each dictLabel with its
     * dictCode. When readDictArray returns null, it calls loadDataLists instead and shows no
     * dialog.
     */
    public static void showDictPicker(MineXiangtuRecaiActivity activity, TextView targetView, String dictType) {
        SingleSelectDialog dialog = new SingleSelectDialog(activity);
        ArrayList itemList = new ArrayList<>();
        // -1 means no preselection, and it stays so when the view has no tag or no code matches.
        int initialSelectedPos = -1;
        JSONArray dictArray = UserDataUtils.readDictArray(activity, dictType);
        if (dictArray == null) {
            activity.loadDataLists();
        } else {
            for (int i = 0; i < dictArray.length(); i++) {
                try {
                    itemList.add(new BottomPopupBean(dictArray.getJSONObject(i).optString("dictLabel"), dictArray.getJSONObject(i).optString("dictCode")));
                    // Only the first match counts, and case is ignored: a tag "b" against codes a,
                    // B, b preselects index 1.
                    if (initialSelectedPos == -1 && targetView.getTag() != null && targetView.getTag().toString().equalsIgnoreCase(dictArray.getJSONObject(i).optString("dictCode"))) {
                        initialSelectedPos = i;
                    }
                } catch (Exception e) {
                    // 忽略解析异常
                }
            }
            dialog.setItems(itemList);
            dialog.selectedIndex = initialSelectedPos;
            dialog.callback = new SelectionTarget(activity, targetView, 4);
            dialog.show();
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_xiangtu_recai;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.tv_view_reason).setOnClickListener(new BaiduReasonClickListener(this));

        // submitButton is assigned in initData, so this line needs initData to have run already or
        // it is still null here.
        submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("乡土人才积分");

        submitButton = findViewById(R.id.btn_submit);
        contentLayout = findViewById(R.id.ll_content);

        setTitleMoreTextWithListener("积分规则", new PointsRuleClickListener(this));

        // Rows are appended to contentLayout in call order, which is their order on screen; the
        // fifth argument is true only for this category row.
        categoryView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "乡土人才类别", "", "请选择", true);
        categoryView.setOnClickListener(pickerListener);

        titleView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "你的职称", "", "请选择", false);
        titleView.setOnClickListener(pickerListener);

        levelView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "新型职业农民等级", "", "请选择", false);
        levelView.setOnClickListener(pickerListener);

        yearView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "从业年限", "", "请选择", false);
        yearView.setOnClickListener(pickerListener);

        tenureView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "在县级及以上涉农类学会或农技协任职情况", "", "请选择", false);
        tenureView.setOnClickListener(pickerListener);

        // The entity section is one inflated block whose ll_info container holds the repeatable
        // input rows, with add and delete buttons in its header.
        View horizontalDivider = getLayoutInflater().inflate(R.layout.item_publish_linearlayout, contentLayout, false);
        ((TextView) horizontalDivider.findViewById(R.id.tv_in_title)).setText("创办农业实体情况");
        contentLayout.addView(horizontalDivider);
        entityItemView = horizontalDivider;
        entityInfoContainer = horizontalDivider.findViewById(R.id.ll_info);

        horizontalDivider.findViewById(R.id.btn_add).setOnClickListener(new AddInputClickListener(this));
        horizontalDivider.findViewById(R.id.btn_del).setOnClickListener(new RemoveInputClickListener(this));

        // This empty first row is the one the first saved entry is later written into.
        View itemView = getLayoutInflater().inflate(R.layout.item_input_xiangturencai_input, entityInfoContainer, false);
        entityInfoContainer.addView(itemView);
        inputViews.add(itemView);
        // With a single row, the delete button is hidden here.
        refreshDeleteButtons();

        View modelCountLayout = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "已培育科技示范户数", "请输入", null, 2, false);
        modelCountEdit = modelCountLayout.findViewById(R.id.et_value);

        View trainingCountLayout = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "开展农技服务培训或宣讲农业科普知识情况场次", "请输入", null, 2, false);
        trainingCountEdit = trainingCountLayout.findViewById(R.id.et_value);

        shareBaseSwitch = FormRowFactory.addSwitchRow(getLayoutInflater(), contentLayout, "参与科普共享基地建设");

        View lineView = getLayoutInflater().inflate(R.layout.line_publish_10dp, contentLayout, false);
        contentLayout.addView(lineView);

        abilityView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "个人能力获得情况", "", "请选择", false);
        abilityView.setOnClickListener(pickerListener);

        // Both callbacks below dismiss this dialog.
        showLoadingDialog(true);
        // bindToLifecycle ties the request to this activity's lifecycle, and switchSchedulers sets
        // its threading.
        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class).xiangturencaiInfo().compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override
            public void onError(int i, String str) {
                dismissLoadingDialog();
                // A 401 sends the user to sign in; other errors only close the dialog, with no
                // message.
                if (i == 401) {
                    goToSignIn();
                }
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                dismissLoadingDialog();
                JSONArray jsonArray;
                // A response without a "data" object leaves every row as built.
                if (jSONObject.optJSONObject("data") != null) {
                    detailInfo = jSONObject.optJSONObject("data");
                    // auditStatus 3 shows the ll_reason block, and any other value hides it.
                    if (detailInfo.optInt("auditStatus") == 3) {
                        findViewById(R.id.ll_reason).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.ll_reason).setVisibility(View.GONE);
                    }
                    // auditStatus 5 raises an alert with the server's reason text appended.
                    if (detailInfo.optInt("auditStatus") == 5) {
                        showAlertDialog("你提交的信息审核不通过，失败原因:" + detailInfo.optString("reason"), false);
                    }
                    // Statuses 1 and 2 make the submit button INVISIBLE, which keeps its space;
                    // other statuses leave it as it is.
                    switch (detailInfo.optInt("auditStatus")) {
                        case 1:
                        case 2:
                            findViewById(R.id.btn_submit).setVisibility(View.INVISIBLE);
                            break;
                    }

                    // This and the next four blocks follow one pattern. Each finds the dictionary
                    // entry whose dictCode equals the stored value, ignoring case, puts that code
                    // in the row's tag and its dictLabel in the text, and stops at the first
                    // match. A missing dictionary, an empty value or no match leaves the row
                    // unchanged.
                    jsonArray = UserDataUtils.readDictArray(MineXiangtuRecaiActivity.this, "local_talent_title");

                    if (jsonArray != null && !TextUtils.isEmpty(detailInfo.optString("title"))) {
                        int i = 0;
                        while (i < jsonArray.length()) {
                            if (jsonArray.optJSONObject(i).optString("dictCode").equalsIgnoreCase(detailInfo.optString("title"))) {
                                titleView.setTag(detailInfo.optString("title"));
                                titleView.setText(jsonArray.optJSONObject(i).optString("dictLabel"));
                                break;
                            }
                            i++;
                        }
                    }

                    jsonArray = UserDataUtils.readDictArray(MineXiangtuRecaiActivity.this, "farmer_level");

                    if (jsonArray != null && !TextUtils.isEmpty(detailInfo.optString("farmerLevel"))) {
                        int i = 0;
                        while (i < jsonArray.length()) {
                            if (jsonArray.optJSONObject(i).optString("dictCode").equalsIgnoreCase(detailInfo.optString("farmerLevel"))) {
                                levelView.setTag(detailInfo.optString("farmerLevel"));
                                levelView.setText(jsonArray.optJSONObject(i).optString("dictLabel"));
                                break;
                            }
                            i++;
                        }
                    }

                    jsonArray = UserDataUtils.readDictArray(MineXiangtuRecaiActivity.this, "talent_type");

                    if (jsonArray != null && !TextUtils.isEmpty(detailInfo.optString("talentType"))) {
                        int i = 0;
                        while (i < jsonArray.length()) {
                            if (jsonArray.optJSONObject(i).optString("dictCode").equalsIgnoreCase(detailInfo.optString("talentType"))) {
                                categoryView.setTag(detailInfo.optString("talentType"));
                                categoryView.setText(jsonArray.optJSONObject(i).optString("dictLabel"));
                                break;
                            }
                            i++;
                        }
                    }

                    jsonArray = UserDataUtils.readDictArray(MineXiangtuRecaiActivity.this, "service_year");

                    if (jsonArray != null && !TextUtils.isEmpty(detailInfo.optString("serviceYear"))) {
                        int i = 0;
                        while (i < jsonArray.length()) {
                            if (jsonArray.optJSONObject(i).optString("dictCode").equalsIgnoreCase(detailInfo.optString("serviceYear"))) {
                                yearView.setTag(detailInfo.optString("serviceYear"));
                                yearView.setText(jsonArray.optJSONObject(i).optString("dictLabel"));
                                break;
                            }
                            i++;
                        }
                    }

                    jsonArray = UserDataUtils.readDictArray(MineXiangtuRecaiActivity.this, "lcoal_talent_tenure");

                    if (jsonArray != null && !TextUtils.isEmpty(detailInfo.optString("tenure"))) {
                        int i = 0;
                        while (i < jsonArray.length()) {
                            if (jsonArray.optJSONObject(i).optString("dictCode").equalsIgnoreCase(detailInfo.optString("tenure"))) {
                                tenureView.setTag(detailInfo.optString("tenure"));
                                tenureView.setText(jsonArray.optJSONObject(i).optString("dictLabel"));
                                break;
                            }
                            i++;
                        }
                    }

                    // optInt falls back to 0, so a missing modelNumber shows "0", while an empty
                    // agriculturalKnowledge leaves the training field blank.
                    modelCountEdit.setText("" + detailInfo.optInt("modelNumber"));
                    if (!TextUtils.isEmpty(detailInfo.optString("agriculturalKnowledge"))) {
                        trainingCountEdit.setText("" + detailInfo.optString("agriculturalKnowledge"));
                    }

                    String jsonStr = detailInfo.optString("countryAwardFile");
                    // Values of five characters or fewer, such as "" or "[]", are skipped without
                    // parsing.
                    if (!(TextUtils.isEmpty(jsonStr) || jsonStr.length() <= 5)) {
                        try {
                            // The TypeToken subclass keeps the generic element type, so Gson
                            // returns ElrevexBean objects rather than maps.
                            List<ElrevexBean> items = new Gson().fromJson(jsonStr, new TypeToken<List<ElrevexBean>>() {

                            }.getType());
                            // A null or empty result keeps the current awardList.
                            if (items != null && items.size() > 0) {
                                awardList.clear();
                                awardList.addAll(items);
                            }
                        } catch (Exception e) {
                            // A malformed value is only logged; the row text is still set below if
                            // awardList already held entries.
                            e.printStackTrace();
                        }

                        // The row text is set only when entries exist; otherwise it keeps whatever
                        // it showed.
                        if (awardList.size() > 0) {
                            abilityView.setText("已完善");
                        }
                    }

                    String createJson = detailInfo.optString("createAgricultural");

                    // The same five-character minimum applies here.
                    if (TextUtils.isEmpty(createJson) || createJson.length() <= 5) {
                        // 不处理
                    } else {

                        try {
                            // Each array element, read as a string, becomes one input row.
                            JSONArray jsonArr = new JSONArray(createJson);

                            int jsonIndex = 0;
                            while (jsonIndex < jsonArr.length()) {
                                // Index 0 fills the row made in initData instead of adding one.
                                // For example, ["A","B","C"] writes A into that row and adds rows
                                // for B and C, which leaves three rows and the delete button
                                // visible.
                                if (jsonIndex == 0) {
                                    ((EditText) ((View) inputViews.get(jsonIndex)).findViewById(R.id.et_input)).setText(jsonArr.optString(jsonIndex));
                                } else {
                                    String name = jsonArr.optString(jsonIndex);
                                    View addView = getLayoutInflater().inflate(R.layout.item_input_xiangturencai_input, (ViewGroup) entityInfoContainer, false);
                                    // Added rows get an explicit 44dp height and 8dp top margin,
                                    // while the first row keeps the params it was inflated with.
                                    LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, XDensityUtils.dp2px(MineXiangtuRecaiActivity.this, 44.0F));
                                    itemParams.setMargins(0, XDensityUtils.dp2px(MineXiangtuRecaiActivity.this, 8.0F), 0, 0);

                                    addView.setLayoutParams(itemParams);
                                    entityInfoContainer.addView(addView);
                                    ((EditText) addView.findViewById(R.id.et_input)).setText(name);
                                    inputViews.add(addView);
                                    // Runs after each added row so the delete button matches the
                                    // new count.
                                    refreshDeleteButtons();
                                }
                                jsonIndex++;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The switch is on only when isScienceSharing is exactly 1; a missing value
                    // reads as 0.
                    shareBaseSwitch.setChecked(detailInfo.optInt("isScienceSharing") == 1);
                }
            }
        });
    }

    /**
     * Delete is hidden while exactly one row exists; INVISIBLE rather than GONE keeps its space in
     * the header.
     */
    public final void refreshDeleteButtons() {
        if (inputViews.size() == 1) {
            entityItemView.findViewById(R.id.btn_del).setVisibility(View.INVISIBLE);
        } else {
            entityItemView.findViewById(R.id.btn_del).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK is handled, so a cancelled result leaves awardList
        // and the row unchanged.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // Reads the "list" extra, the same key ResultSubmitListener returns under; the old
            // list is replaced, not merged.
            this.awardList = (ArrayList) data.getSerializableExtra("list");
            // A missing or empty list clears the row text, and a non-empty one marks the row as
            // completed.
            if (awardList == null || awardList.size() <= 0) {
                abilityView.setText("");
                return;
            } else {
                abilityView.setText("已完善");
                return;
            }
        }
    }
}
