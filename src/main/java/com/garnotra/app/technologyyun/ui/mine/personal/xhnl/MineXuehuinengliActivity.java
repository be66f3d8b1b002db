/*
 * Shows and edits a member's society-capability record. initData fetches the record by the
 * intent's "id" extra and builds five form rows in ll_content. Two rows hold a dictionary code,
 * picked through showDictPicker and kept as the view's tag. Three rows stand for lists that are
 * edited in separate screens, launched with request codes 100, 101 and 102 and returned through
 * onActivityResult. The fields are public so the listener classes in this package can read and
 * replace them, and SubmitClickListener reads the tags and lists back to post the update.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import formrow.FormRowFactory;

public class MineXuehuinengliActivity extends BaseActivity {
    /**
     * Record id taken from the intent's "id" extra. It keys the fetch in initData, the update sent
     * by SubmitClickListener and the reason screen opened by ViewReasonClickListener.
     */
    public String associationId;

    public JSONObject detailData;

    /**
     * Dictionary rows: the shown text is the dictLabel, and the view's tag holds the matching
     * dictCode, which is what gets submitted and what showDictPicker preselects.
     */
    public TextView memberPostView;
    public TextView memberTypeView;
    public LinearLayout contentLayout;

    /**
     * Raw lists behind the three list rows. initData fills them with parsed ElrevexBean items, and
     * onActivityResult replaces them with whatever the editors return under "list", which may be
     * null.
     */
    public ArrayList awards = new ArrayList<>();
    public ArrayList educations = new ArrayList<>();
    public ArrayList exchanges = new ArrayList<>();
    /**
     * One listener serves all five rows and tells them apart by comparing the clicked view with
     * the row fields, so those fields must keep the views it was attached to.
     */
    public final SelectItemClickListener selectItemListener = new SelectItemClickListener(this);

    public TextView awardView;
    public TextView educationView;
    public TextView exchangeView;

    @Override
    public final void initViews() {
        findViewById(R.id.tv_view_reason).setOnClickListener(new ViewReasonClickListener(this));
        findViewById(R.id.btn_submit).setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("学会能力积分");
        associationId = getIntent().getStringExtra("id");
        hideKeyboard();
        // The request is sent before the form rows below exist; the callback writes into
        // memberTypeView, memberPostView and the list rows created at the end of this method.
        RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, PersonalApi.class)
                .rgXhnlInfo(associationId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers()) // 调度器切换
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject datas) {
                        try {
                            // If the response has no "data" object, detailData is null and the
                            // first optInt throws; the outer catch swallows it and the form stays
                            // empty.
                            detailData = datas.optJSONObject("data");
                            // auditStatus drives three separate checks: 3 shows the reason row, 5
                            // shows an alert carrying the server's reason, and 1 or 2 makes the
                            // submit button invisible while keeping its space.
                            if (detailData.optInt("auditStatus") == 3) {
                                findViewById(R.id.ll_reason).setVisibility(View.VISIBLE);
                            } else {
                                findViewById(R.id.ll_reason).setVisibility(View.GONE);
                            }
                            if (detailData.optInt("auditStatus") == 5) {
                                showAlertDialog("你提交的信息审核不通过，失败原因:" + detailData.optString("reason"), false);
                            }
                            if (detailData.optInt("auditStatus") == 1 || detailData.optInt("auditStatus") == 2) {
                                findViewById(R.id.btn_submit).setVisibility(View.INVISIBLE);
                            }
                            // 会员类型
                            JSONArray object = UserDataUtils.readDictArray(MineXuehuinengliActivity.this, "society_member");
                            // Maps the stored code back to its label through the cached
                            // "society_member" dictionary, ignoring case and stopping at the first
                            // match. With no dictionary or no match the row keeps an empty text
                            // and no tag, so submit refuses until the user picks a value.
                            if (!TextUtils.isEmpty(detailData.optString("memberType")) && object != null) {
                                for (int i = 0; i < object.length(); i++) {
                                    if (object.optJSONObject(i).optString("dictCode").equalsIgnoreCase(detailData.optString("memberType"))) {
                                        memberTypeView.setText(object.optJSONObject(i).optString("dictLabel"));
                                        memberTypeView.setTag(detailData.optString("memberType"));
                                        break;
                                    }
                                }
                            }
                            // 会员职位
                            object = UserDataUtils.readDictArray(MineXuehuinengliActivity.this, "member_post");
                            if (!TextUtils.isEmpty(detailData.optString("memberPost")) && object != null) {
                                for (int i = 0; i < object.length(); i++) {
                                    if (object.optJSONObject(i).optString("dictCode").equalsIgnoreCase(detailData.optString("memberPost"))) {
                                        memberPostView.setText(object.optJSONObject(i).optString("dictLabel"));
                                        memberPostView.setTag(detailData.optString("memberPost"));
                                        break;
                                    }
                                }
                            }
                            // 学会科技奖项获得
                            String tempStr = detailData.optString("memberAward");
                            // Values of five characters or fewer are skipped, so an absent field
                            // (""), "[]" or "null" leaves the list as it was; only a longer value
                            // is parsed as a JSON array of ElrevexBean.
                            if (!TextUtils.isEmpty(tempStr) && tempStr.length() > 5) {
                                try {
                                    List<ElrevexBean> items = new Gson().fromJson(tempStr, new TypeToken<List<ElrevexBean>>() {
                                    }.getType());
                                    // The list is replaced only by a non-empty parse, and a parse
                                    // failure is printed and ignored, so the label below follows
                                    // whatever the list holds afterwards.
                                    if (items != null && items.size() > 0) {
                                        awards.clear();
                                        awards.addAll(items);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (awards.size() > 0) {
                                    awardView.setText("已完善");
                                }
                            }

                            // 继续教育情况
                            tempStr = detailData.optString("memberEducation");
                            // The education and exchange blocks repeat the award steps for their
                            // own field, list and row.
                            if (!TextUtils.isEmpty(tempStr) && tempStr.length() > 5) {
                                try {
                                    List<ElrevexBean> items = new Gson().fromJson(tempStr, new TypeToken<List<ElrevexBean>>() {
                                    }.getType());
                                    if (items != null && items.size() > 0) {
                                        educations.clear();
                                        educations.addAll(items);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (educations.size() > 0) {
                                    educationView.setText("已完善");
                                }
                            }

                            // 参加的学术活动
                            tempStr = detailData.optString("memberExchanges");
                            if (!TextUtils.isEmpty(tempStr) && tempStr.length() > 5) {
                                try {
                                    List<ElrevexBean> items = new Gson().fromJson(tempStr, new TypeToken<List<ElrevexBean>>() {
                                    }.getType());
                                    if (items != null && items.size() > 0) {
                                        exchanges.clear();
                                        exchanges.addAll(items);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (exchanges.size() > 0) {
                                    exchangeView.setText("已完善");
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();
                        // A 401 sends the user to sign in; other errors leave the rows empty with
                        // no message.
                        if (code == 401) {
                            goToSignIn();
                        }
                    }
                });

        contentLayout = findViewById(R.id.ll_content);

        setTitleMoreTextWithListener("积分规则", new ScoreRuleClickListener(this));

        memberTypeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "会员类型", "", "请选择", true);
        memberTypeView.setOnClickListener(selectItemListener);
        memberPostView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "学会任职情况", "", "请选择", true);
        memberPostView.setOnClickListener(selectItemListener);

        awardView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "学会科技奖项获得情况", "", "请选择", false);
        awardView.setOnClickListener(selectItemListener);
        educationView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "继续教育情况", "", "请选择", false);
        educationView.setOnClickListener(selectItemListener);
        exchangeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "参加的学术活动", "", "请选择", false);
        exchangeView.setOnClickListener(selectItemListener);
    }

    /**
     * Builds a single-choice dialog from the cached dictionary of the given type and preselects
     * the entry whose dictCode equals the row's tag, ignoring case. The choice is handed to a
     * SelectionTarget bound to that row.
     */
    public static void showDictPicker(MineXuehuinengliActivity activity, TextView textView, String type) {
        SingleSelectDialog selectDialog = new SingleSelectDialog(activity);
        ArrayList<BottomPopupBean> items = new ArrayList<>();
        JSONArray object = UserDataUtils.readDictArray(activity, type);
        // With no cached dictionary it asks the activity to load the lists, and no dialog appears
        // on this tap.
        if (object == null) {
            activity.loadDataLists();
        } else {
            // Stays -1 when the row has no tag or no code matches, as on a row never filled;
            // otherwise it is the first matching index.
            int selectedIndex = -1;
            for (int i = 0; i < object.length(); i++) {
                try {
                    items.add(new BottomPopupBean(object.getJSONObject(i).optString("dictLabel"), object.getJSONObject(i).optString("dictCode")));
                    if (selectedIndex == -1 && textView.getTag() != null && textView.getTag().toString().equalsIgnoreCase(object.getJSONObject(i).optString("dictCode"))) {
                        selectedIndex = i;
                    }
                } catch (Exception e) {
                }
            }
            selectDialog.setItems(items);
            selectDialog.selectedIndex = selectedIndex;
            selectDialog.callback = new SelectionTarget(activity, textView, 3);
            selectDialog.show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match those sent by SelectItemClickListener: 100 awards, 101 education,
        // 102 exchanges. A result other than RESULT_OK leaves the list and label unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The returned list replaces the field outright. A null or empty result clears the
            // label so the row shows its hint again.
            awards = (ArrayList) data.getSerializableExtra("list");
            if (awards != null && awards.size() > 0) {
                awardView.setText("已完善");
            } else {
                awardView.setText("");
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            educations = (ArrayList) data.getSerializableExtra("list");
            if (educations != null && educations.size() > 0) {
                educationView.setText("已完善");
            } else {
                educationView.setText("");
            }
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            exchanges = (ArrayList) data.getSerializableExtra("list");
            if (exchanges != null && exchanges.size() > 0) {
                exchangeView.setText("已完善");
            } else {
                exchangeView.setText("");
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_xuehuinengli;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
