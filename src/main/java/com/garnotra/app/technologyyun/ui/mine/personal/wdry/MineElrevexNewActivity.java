/*
 * Shows the research and academic points form: four selectable rows for talent titles, scientific
 * awards, papers and academic exchanges, each backed by an attachment list. initData fetches the
 * saved record with rgAwardInfo and keeps its id and data. It then sets the reason row and submit
 * button from auditStatus and fills the lists from JSON strings. All rows share one
 * MineElrevexPickerClickListener, and picker results return under request codes 100 to 103 to
 * replace the matching list. MineElrevexSubmitClickListener handles submitting.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;
import java.util.List;

import formrow.FormRowFactory;

import org.json.JSONObject;

public class MineElrevexNewActivity extends BaseActivity {

    /**
     * Id of the loaded record, taken from data.id. It stays null until the load succeeds and is
     * sent as the id extra by ReasonClickListener.
     */
    public String elrevexId;
    /**
     * The data object of the loaded record, holding auditStatus, the reserve text and the four
     * attachment JSON strings.
     */
    public JSONObject auditInfo;

    public TextView talentTitleView, scientificAwardsView, paperView, exchangeView;
    public LinearLayout contentLayout;
    public TextView submitButton;
    /**
     * Raw lists for the four sections. The load fills them with ElrevexBean items, and
     * onActivityResult swaps in whatever list the picker returns, possibly null.
     */
    public ArrayList talentTitleFiles = new ArrayList();
    public ArrayList scientificAwardsFiles = new ArrayList();
    public ArrayList paperFiles = new ArrayList();
    public ArrayList exchangeFiles = new ArrayList();
    /**
     * One instance is shared by all four rows created in initData.
     */
    public final MineElrevexPickerClickListener rowClickListener = new MineElrevexPickerClickListener(this);

    @Override
    public final void initViews() {

        findViewById(R.id.tv_view_reason).setOnClickListener(new ReasonClickListener(this));
        // submitButton is assigned in initData, so it must already be set when this runs.
        submitButton.setOnClickListener(new MineElrevexSubmitClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("科研及学术积分");


        hideKeyboard();
        // The request is subscribed before the rows below are created, and its success callback
        // writes to those row views, so they must exist when the response arrives.
        RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, PersonalApi.class)
                .rgAwardInfo()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int error_code, String msg) {
                        dismissLoadingDialog();
                        // Only a 401 leads anywhere, to sign-in; any other error just closes the
                        // loading dialog with no message, and the form stays empty.
                        if (error_code == 401) {
                            goToSignIn();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        try {
                            // A response without a data object throws here before anything is
                            // stored; the outer catch swallows it and the form is left unchanged.
                            elrevexId = jsonObject.optJSONObject("data").optString("id");
                            auditInfo = jsonObject.optJSONObject("data"); //审核信息
                            // auditStatus drives three separate checks: 3 shows the reason row, 5
                            // shows an alert with the reserve text, and 1 or 2 hide the submit
                            // button. A missing status reads as 0 and matches none of them.
                            if (auditInfo.optInt("auditStatus") == 3) {
                                findViewById(R.id.ll_reason).setVisibility(View.VISIBLE);
                            } else {
                                findViewById(R.id.ll_reason).setVisibility(View.GONE);
                            }
                            if(auditInfo.optInt("auditStatus")==5){
                                showAlertDialog("你提交的信息审核不通过，失败原因:"+auditInfo.optString("reserve"),false);
                            }
                            if (auditInfo.optInt("auditStatus") == 1 || auditInfo.optInt("auditStatus") == 2) {
                                // INVISIBLE hides the button but keeps its space in the layout.
                                findViewById(R.id.btn_submit).setVisibility(View.INVISIBLE);
                            }
                            String new_talnetTitleFile = auditInfo.optString("talnetTitleFile");
                            // Strings of five characters or fewer are skipped, so "", "[]" and
                            // "null" leave the list and row text as they were; longer text is
                            // parsed as a list of ElrevexBean.
                            if (!TextUtils.isEmpty(new_talnetTitleFile) && new_talnetTitleFile.length() > 5) {
                                try {
                                    List<ElrevexBean> tempList = new Gson().fromJson(new_talnetTitleFile, new TypeToken<List<ElrevexBean>>() {
                                    }.getType());
                                    // The list is replaced only by a non-empty parse result; a
                                    // parse failure is printed and the previous contents stay.
                                    if (tempList != null && tempList.size() > 0) {
                                        talentTitleFiles.clear();
                                        talentTitleFiles.addAll(tempList);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The row shows 已完善 whenever the list is non-empty here, including
                                // contents kept after a failed parse.
                                if (talentTitleFiles.size() > 0) {
                                    talentTitleView.setText("已完善");
                                }
                            }
                            // Awards, papers and exchanges repeat the same parse-and-mark steps,
                            // each with its own key, list and row.
                            String new_scientificAwardsFile = auditInfo.optString("scientificAwardsFile");
                            if (!TextUtils.isEmpty(new_scientificAwardsFile) && new_scientificAwardsFile.length() > 5) {
                                try {
                                    List<ElrevexBean> tempList = new Gson().fromJson(new_scientificAwardsFile, new TypeToken<List<ElrevexBean>>() {
                                    }.getType());
                                    if (tempList != null && tempList.size() > 0) {
                                        scientificAwardsFiles.clear();
                                        scientificAwardsFiles.addAll(tempList);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (scientificAwardsFiles.size() > 0) {
                                    scientificAwardsView.setText("已完善");
                                }
                            }
                            String new_scientificPapersInformation = auditInfo.optString("scientificPapersInformation");
                            if (!TextUtils.isEmpty(new_scientificPapersInformation) && new_scientificPapersInformation.length() > 5) {
                                try {
                                    List<ElrevexBean> tempList = new Gson().fromJson(new_scientificPapersInformation, new TypeToken<List<ElrevexBean>>() {
                                    }.getType());
                                    if (tempList != null && tempList.size() > 0) {
                                        paperFiles.clear();
                                        paperFiles.addAll(tempList);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (paperFiles.size() > 0) {
                                    paperView.setText("已完善");
                                }
                            }
                            String new_academicExchangeFile = auditInfo.optString("academicExchangeFile");
                            if (!TextUtils.isEmpty(new_academicExchangeFile) && new_academicExchangeFile.length() > 5) {
                                try {
                                    List<ElrevexBean> tempList = new Gson().fromJson(new_academicExchangeFile, new TypeToken<List<ElrevexBean>>() {
                                    }.getType());
                                    if (tempList != null && tempList.size() > 0) {
                                        exchangeFiles.clear();
                                        exchangeFiles.addAll(tempList);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (exchangeFiles.size() > 0) {
                                    exchangeView.setText("已完善");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        contentLayout = findViewById(R.id.ll_content);
        submitButton = findViewById(R.id.btn_submit);

        // The title bar action opens the points rules page through ScoreRuleClickListener.
        setTitleMoreTextWithListener("积分规则", new ScoreRuleClickListener(this));
        // FormRowFactory appends each row to ll_content and returns the TextView that later shows
        // 已完善 once the section has files.
        talentTitleView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "获得各级政府专家人才称号", "", "请选择", false);
        talentTitleView.setOnClickListener(rowClickListener);

        scientificAwardsView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "科研奖项", "", "请选择", false);
        scientificAwardsView.setOnClickListener(rowClickListener);


        paperView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "近五年公开发表科研论文", "", "请选择", false);
        paperView.setOnClickListener(rowClickListener);

        exchangeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "近五年参加学术交流", "", "请选择", false);
        exchangeView.setOnClickListener(rowClickListener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_elrevex_new;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 100 to 103 map to talent titles, awards, papers and exchanges in that order; other
        // codes, or any result other than RESULT_OK, change nothing.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The "list" extra replaces the field with the returned object instead of filling the
            // old one; a missing extra sets it to null and empties the row text.
            talentTitleFiles = (ArrayList) data.getSerializableExtra("list");
            if (talentTitleFiles != null && talentTitleFiles.size() > 0) {
                talentTitleView.setText("已完善");
            } else {
                talentTitleView.setText("");
            }
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            scientificAwardsFiles = (ArrayList) data.getSerializableExtra("list");
            if (scientificAwardsFiles != null && scientificAwardsFiles.size() > 0) {
                scientificAwardsView.setText("已完善");
            } else {
                scientificAwardsView.setText("");
            }
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            paperFiles = (ArrayList) data.getSerializableExtra("list");
            if (paperFiles != null && paperFiles.size() > 0) {
                paperView.setText("已完善");
            } else {
                paperView.setText("");
            }
        } else if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            exchangeFiles = (ArrayList) data.getSerializableExtra("list");
            if (exchangeFiles != null && exchangeFiles.size() > 0) {
                exchangeView.setText("已完善");
            } else {
                exchangeView.setText("");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
