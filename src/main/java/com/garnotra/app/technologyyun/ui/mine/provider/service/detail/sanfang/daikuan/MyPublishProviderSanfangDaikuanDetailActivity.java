/*
 * Shows the detail of one published loan service, identified by the "id" intent extra, and lets
 * its owner put it on or take it off the shelf. initData binds the views and then starts three
 * requests that run side by side: the detail through loadDetail, an operation log, and a first
 * page of recommended items. Each successful response refills its own list and notifies the shared
 * DetailAdapter. loadDetail either switches to an error panel for rejected or forcibly removed
 * records, or rebuilds the info rows, the experience rows and the bottom action bar. toggleShelf
 * posts a new shelf state and reloads the detail on success, and changes are reported to the
 * caller through RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cb.xlibrary.utils.XDensityUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.SanfangDetailDialogListener;
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我发布的贷款服务详情
 */
public class MyPublishProviderSanfangDaikuanDetailActivity extends BaseActivity implements View.OnClickListener {

    public ListView listView;
    public LinearLayout bottomActionLayout, bottomActionLayout2, errorLayout;
    public SmartRefreshLayout refreshLayout;

    public String recordId;//记录的id
    /**
     * Last detail object received; it is replaced on each successful load that carries a "data"
     * object and left as it was otherwise.
     */
    public JSONObject detailData;
    /**
     * Row lists for the screen, created lazily by the getters below so the getters never return
     * null. infoList holds MyPublishBaseBean rows, experienceList holds three rows per experience
     * entry, remindList holds recommended records, and logList holds raw log JSON objects.
     */
    public ArrayList infoList, experienceList, remindList, logList;
    public DetailAdapter adapter;
    public int selectedIndex = 0;
    /**
     * Taken from the log response's "otherData" object. It stays 0 until a response carries it and
     * keeps its last value when a later response lacks that object.
     */
    public int documentaryType;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_publish_kjcg_detail;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        // refreshLayout and listView are dereferenced here, so they must already have been
        // assigned by initData, or this throws a NullPointerException.
        findViewById(R.id.tv_error_close).setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new ScoreDialogCallback(this));
        listView.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("贷款服务详情");
        // May be null when the extra is absent; it is then sent as-is in the requests below.
        recordId = getIntent().getStringExtra("id");
        bottomActionLayout = findViewById(R.id.ll_bottom_action);
        bottomActionLayout2 = findViewById(R.id.ll_bottom_action2);
        errorLayout = findViewById(R.id.ll_error);
        listView = findViewById(R.id.list_view);
        adapter = new DetailAdapter(this);
        listView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        // loadDetail shows the loading dialog, and the first of these three requests to succeed
        // dismisses it; the requests are not ordered against each other.
        loadDetail();

        // Fetches the operation log for this record with type 3. Errors are ignored, so the log
        // list keeps its previous contents.
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .logList(recordId, 3).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        dismissLoadingDialog();
                        // The list is cleared before refilling, so a response without a "data"
                        // array leaves it empty rather than stale.
                        getLogList().clear();
                        if (result.optJSONArray("data") != null) {
                            for (int i = 0; i < result.optJSONArray("data").length(); i++) {
                                getLogList().add(result.optJSONArray("data").optJSONObject(i));
                            }
                        }
                        if (result.optJSONObject("otherData") != null) {
                            documentaryType = result.optJSONObject("otherData").optInt("documentaryType");
                        }
                        // Redraws with whatever the other requests have filled so far, because
                        // every request shares the same adapter.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                    }
                });

        // Paged request body for the recommended list: page 1 with 10 records, filtered by this
        // record's id as pkId. The values are sent as strings.
        JSONObject map = new JSONObject();
        try {
            map.put("pgCt", "1");
            map.put("pgSz", "10");
            JSONObject model = new JSONObject();
            model.put("pkId", recordId);

            map.put("model", model);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Posts the body as JSON. Errors are ignored, so the remind list keeps its previous
        // contents.
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .recommendedKjfwSn(RequestBody.create(MediaType.parse("application/json"), map.toString())
                ).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<MyKjfwRemindFwsBean>() {
                    @Override
                    public void onSuccess(MyKjfwRemindFwsBean result) {
                        dismissLoadingDialog();
                        getRemindList().clear();
                        // The whole list is replaced by the records of this single page, so only
                        // up to the 10 requested records appear.
                        getRemindList().addAll(result.getRecords());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                    }
                });
    }

    /**
     * Appends one button and a 1dp divider to bottomActionLayout2 and makes the outer bar visible.
     * It returns the button so the caller can attach a listener. Each button has width 0 and
     * weight 1, so two buttons would share the row equally after the dividers. Views are never
     * removed here, so the caller must clear bottomActionLayout2 first to avoid duplicates.
     */
    public final TextView addBottomAction(String title) {
        bottomActionLayout.setVisibility(View.VISIBLE);
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        textView.setLayoutParams(layoutParams);
        textView.setText(title);
        textView.setTextColor(getResources().getColor(R.color.main_tab_selected));
        textView.setGravity(Gravity.CENTER);
        bottomActionLayout2.addView(textView);

        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(getResources().getColor(R.color.line_color));
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(XDensityUtils.dp2px(this, 1), ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams2);
        bottomActionLayout2.addView(imageView);
        return textView;
    }

    public final void loadDetail() {
        // Also runs on pull-to-refresh, after a shelf change and after a returning result, so
        // every branch below must fully reset the views it touches.
        showLoadingDialog(true);
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                .myDaikuanDetail(recordId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        dismissLoadingDialog();
                        // Ends a pull-to-refresh spinner, if one is running, on every success
                        // path, including the error panel.
                        refreshLayout.finishRefresh();
                        if (response.optJSONObject("data") != null) {
                            detailData = response.optJSONObject("data");
                            // optInt returns 0 for a missing field, so a missing checkStatus is
                            // treated as 0 and missing isRelease or isShow count as 0.
                            int checkStatus = detailData.optInt("checkStatus");
                            int isRelease = detailData.optInt("isRelease");
                            int isShow = detailData.optInt("isShow");
                            //没通过
                            if (checkStatus == 5 || checkStatus == 3 || (checkStatus == 4 && isRelease == 0)) {
                                setTitleText("审核不通过");
                                errorLayout.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.INVISIBLE);
                                //强制下架
                                if (checkStatus == 4 && isRelease == 0) {
                                    ((TextView) findViewById(R.id.tv_error_title)).setText("很抱歉，你发布的贷款服务被强制下架！");
                                } else {
                                    ((TextView) findViewById(R.id.tv_error_title)).setText("很抱歉，你发布的贷款服务未能通过审核！");
                                }
                                ((TextView) findViewById(R.id.tv_error_info)).setText("原因: " + detailData.optString("checkNote"));
                            } else {
                                refreshLayout.setVisibility(View.VISIBLE);
                                errorLayout.setVisibility(View.GONE);


                                ArrayList<MyPublishBaseBean> list = new ArrayList<>();

                                // The first row shows the record id itself, highlighted in the tab
                                // colour; the rows that follow pass -1 as their colour.
                                MyPublishBaseBean baseBean13 = new MyPublishBaseBean("产品编号", recordId, getResources().getColor(R.color.main_tab_selected));
                                list.add(baseBean13);
                                MyPublishBaseBean baseBean = new MyPublishBaseBean("产品名称", detailData.optString("productName"), -1);

                                list.add(baseBean);
                                // The extra true argument is passed only for the two free-text
                                // rows, special requirements and product advantages.
                                list.add(new MyPublishBaseBean("特殊要求", detailData.optString("specialRequire"), -1, true));
                                list.add(new MyPublishBaseBean("产品优势", detailData.optString("productAdvantage"), -1, true));
                                list.add(new MyPublishBaseBean("计息方式", detailData.optString("chargedMode"), -1));
                                list.add(new MyPublishBaseBean("还款方式", detailData.optString("repaymentMode"), -1));
                                list.add(new MyPublishBaseBean("服务地区", detailData.optString("areaName"), -1));
                                list.add(new MyPublishBaseBean("最低还款年息", detailData.optString("monthlyInterest"), -1));
                                // Unit text is added around raw values, so a missing field still
                                // shows the currency sign or day suffix around an empty string.
                                list.add(new MyPublishBaseBean("最大额度", "￥" + detailData.optString("maxAmount"), -1));
                                list.add(new MyPublishBaseBean("放款速度", detailData.optString("lendingSpeed") + "天", -1));
                                list.add(new MyPublishBaseBean("最大还款期限", detailData.optString("repaymentDeadline"), -1));
                                list.add(new MyPublishBaseBean("贷款类型", detailData.optString("loanType"), -1));

                                list.add(new MyPublishBaseBean("发布时间", detailData.optString("createDate"), -1));
                                // Maps the status to a label, starting from the not-passed label.
                                // In this branch, checkStatus 4 with isRelease nonzero gives
                                // approved when isShow is 1 and off-shelf otherwise. Values 0 and
                                // -1 give draft, and any other value except 5 gives pending; for
                                // example, checkStatus 1 gives pending.
                                String checkString = "审核不通过";
                                if (checkStatus == 4 && isRelease != 0) {
                                    checkString = isShow == 1 ? "审核通过" : "已下架";
                                } else if (checkStatus == 4 && isRelease == 0) {
                                    checkString = "强制下架";
                                } else if (checkStatus == 0 || checkStatus == -1) {
                                    checkString = "草稿";
                                } else if (checkStatus == 3) {
                                    checkString = "机审退回";
                                } else if (checkStatus != 5) {
                                    checkString = "待审核";
                                }
                                list.add(new MyPublishBaseBean("审核状态", checkString, getResources().getColor(R.color.main_tab_selected)));

                                // Rebuilt from scratch on each load: three rows per entry, so two
                                // experience entries produce six rows. An absent or empty array
                                // leaves the list empty.
                                JSONArray projectExperienceList = detailData.optJSONArray("projectExperienceList");
                                getExperienceList().clear();
                                if (projectExperienceList != null && projectExperienceList.length() > 0) {
                                    for (int i = 0; i < projectExperienceList.length(); i++) {
                                        JSONObject projectJson = projectExperienceList.optJSONObject(i);
                                        getExperienceList().add(new MyPublishBaseBean("应用行业", projectJson.optString("industrialClassificationValue"), -1));
                                        getExperienceList().add(new MyPublishBaseBean("项目规模", projectJson.optString("projectScaleValue"), -1));
                                        getExperienceList().add(new MyPublishBaseBean("个人角色", projectJson.optString("individualRolesValue"), -1));
                                    }
                                }

                                if (infoList == null) {
                                    infoList = new ArrayList<>();
                                }
                                // The contents are replaced in place instead of assigning a new
                                // list, so any holder of the infoList reference sees the new rows.
                                infoList.clear();
                                infoList.addAll(list);

                                // Clears the bar before adding buttons, so repeated loads do not
                                // stack duplicate buttons and a record that no longer qualifies
                                // ends with the bar hidden.
                                bottomActionLayout.setVisibility(View.GONE);
                                bottomActionLayout2.removeAllViews();
                                bottomActionLayout2.removeAllViewsInLayout();


                                // Only an approved, released record gets a button: isShow 1 offers
                                // taking it down and isShow 0 offers listing it. Any other isShow
                                // value leaves the bar hidden.
                                if (checkStatus == 4 && isShow == 1 && isRelease != 0) {
                                    addBottomAction("下架").setOnClickListener(new DaikuanDisableClickListener(MyPublishProviderSanfangDaikuanDetailActivity.this));
                                } else if (checkStatus == 4 && isShow == 0 && isRelease != 0) {
                                    addBottomAction("上架").setOnClickListener(new DaikuanEnableClickListener(MyPublishProviderSanfangDaikuanDetailActivity.this));
                                }

                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // A response without a "data" object closes the screen after the
                            // toast.
                            showToast("数据错误");
                            finish();
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        dismissLoadingDialog();
                        showToast(errorMsg);
                        refreshLayout.finishRefresh();
                        // On 401 the user is sent to sign in. Any other failure closes the screen,
                        // including a failed pull-to-refresh.
                        if (code == 401) {
                            goToSignIn();
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Lazily creates the list, so callers can clear or add without null checks. The three getters
     * below follow the same pattern.
     */
    public final List getInfoList() {
        if (infoList == null) {
            infoList = new ArrayList<>();
        }
        return infoList;
    }

    public final List getExperienceList() {
        if (experienceList == null) {
            experienceList = new ArrayList<>();
        }
        return experienceList;
    }

    public final List getRemindList() {
        if (remindList == null) {
            remindList = new ArrayList<>();
        }
        return remindList;
    }

    public final List getLogList() {
        if (logList == null) {
            logList = new ArrayList<>();
        }
        return logList;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 2 and RESULT_OK reloads the detail and forwards RESULT_OK to
        // this screen's own caller, without any data intent.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            loadDetail();
            setResult(RESULT_OK);
        }
    }

    @Override
    public void onClick(View view) {
        // Closing the error panel returns RESULT_OK with the record id, so the caller can tell
        // which record this screen showed.
        if (view.getId() == R.id.tv_error_close) {
            Intent intent = new Intent();
            intent.putExtra("id", recordId);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    class RatingSuccessObserver extends JsonObjectObserver {
        /**
         * Holds the enclosing activity instance.
         */
        final MyPublishProviderSanfangDaikuanDetailActivity activity = MyPublishProviderSanfangDaikuanDetailActivity.this;

        @Override
        public void onSuccess(JSONObject response) {
            dismissLoadingDialog();
            // Shows a one-button confirmation and hands this observer and the index 0 to
            // DialogClickListener.
            showConfirmDialog("评价成功", new String[]{"确定"}, new DialogClickListener(this, 0));
        }

        @Override
        public void onError(int code, String errorMsg) {
            dismissLoadingDialog();
            showToast(errorMsg);
        }
    }

    class CloseSuccessObserver extends JsonObjectObserver {
        final MyPublishProviderSanfangDaikuanDetailActivity activity = MyPublishProviderSanfangDaikuanDetailActivity.this;

        @Override
        public void onSuccess(JSONObject response) {
            dismissLoadingDialog();
            // Same flow as the rating observer, but passes index 1 to DialogClickListener.
            showConfirmDialog("关闭成功", new String[]{"确定"}, new DialogClickListener(this, 1));
        }

        @Override
        public void onError(int code, String errorMsg) {
            dismissLoadingDialog();
            showToast(errorMsg);
        }
    }

    /**
     * isShelf true asks to list the service, false to take it down. When
     * getRestrictionInfo().getIssue() is true and isShelf is true, only a notice is shown and no
     * dialog follows.
     */
    public static void confirmShelfChange(MyPublishProviderSanfangDaikuanDetailActivity cxt, boolean isShelf) {
        if (UserDataUtils.getRestrictionInfo().getIssue() && isShelf) {
            cxt.showAlertDialog("你暂时被限制上架，待解除之后才可以上架。", false);
        } else {
            // Taking a service down is always offered, even while restricted. Only the positive
            // button goes to SanfangDetailDialogListener, which receives the direction and the
            // value 3, and the cancel button simply dismisses the dialog.
            new AlertDialog.Builder(cxt).setTitle(R.string.title_alert)
                    .setMessage(isShelf == false ? "请确定是否下架?下架后将不会把该服务推送给需求方" : "你确定要上架该服务？")
                    .setPositiveButton("确定", new SanfangDetailDialogListener(cxt, isShelf, 3))
                    .setNegativeButton("取消", null)
                    .create().show();
        }
    }

    public static void toggleShelf(MyPublishProviderSanfangDaikuanDetailActivity cxt, boolean isShelf) {
        // Shows the loading dialog, which both callbacks below dismiss.
        cxt.showLoadingDialog(true);
        JSONObject json = new JSONObject();
        try {
            // Concatenating with an empty string turns a null recordId into the text "null".
            // isShow is sent as the string "1" to list the service or "0" to take it down.
            json.put("id", cxt.recordId + "");
            json.put("isShow", isShelf ? "1" : "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                .myDaikuanUpdown(requestBody)
                .compose(cxt.bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        cxt.dismissLoadingDialog();
                        cxt.showToast(msg);
                        // On error the screen stays open, unlike loadDetail, and only a 401
                        // redirects to sign-in.
                        if (code == 401) {
                            cxt.goToSignIn();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        cxt.dismissLoadingDialog();
                        // Marks the caller's result as changed, then reloads so the status row and
                        // the bottom button reflect the new shelf state.
                        cxt.setResult(RESULT_OK);
                        cxt.loadDetail();
                    }
                });

    }
}
