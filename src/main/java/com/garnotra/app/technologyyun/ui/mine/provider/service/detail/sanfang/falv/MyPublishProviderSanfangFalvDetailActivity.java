/*
 * Shows the owner's detail page for a published legal service and lets them take it down or put it
 * back up. initData reads the service id from the intent extra "id", binds the views and starts
 * three requests: loadDetail fetches the record, logList fills dataList and documentaryType, and
 * recommendedKjfwSn fills recordList, with each success calling notifyDataSetChanged on the
 * adapter built with this activity. loadDetail turns checkStatus, isRelease and isShow into either
 * the error panel or the info rows plus at most one shelf button. confirmShelfChange asks the user
 * first, and setShelfStatus posts the change and reloads the detail.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyPublishProviderSanfangFalvDetailActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * The "data" object from the last successful loadDetail; it is null until the first load
     * succeeds.
     */
    public JSONObject detailData;
    public LinearLayout bottomActionLayout, bottomActionLayout2, errorLayout;
    public SmartRefreshLayout refreshLayout;
    /**
     * These lists are created lazily by their getters, so the raw fields stay null until a getter
     * runs or loadDetail creates infoItems itself.
     */
    public ArrayList recordList;
    public ArrayList projectItems;
    public ArrayList infoItems;
    public FalvDetailAdapter detailAdapter;
    public ListView listView;
    public String serviceId;
    public int pageIndex = 0;
    /**
     * Set from otherData.documentaryType in the log response; it stays 0 if that object never
     * arrives.
     */
    public int documentaryType;
    public ArrayList dataList;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_publish_kjcg_detail;
    }

    /**
     * Creates the list on first call, so it never returns null; the other three getters work the
     * same way.
     */
    public final List getInfoItems() {
        if (infoItems == null) {
            infoItems = new ArrayList<>();
        }

        return infoItems;
    }

    public final List getProjectItems() {
        if (projectItems == null) {
            projectItems = new ArrayList<>();
        }

        return projectItems;
    }

    public final List getRecordList() {
        if (recordList == null) {
            recordList = new ArrayList<>();
        }

        return recordList;
    }

    public final List getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        return dataList;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.tv_error_close).setOnClickListener(this);
        // refreshLayout and listView are assigned in initData, so that must run first or these
        // calls fail on a null reference.
        refreshLayout.setOnRefreshListener(new RatingDialogCallback(this));
        listView.setOnItemClickListener(new DetailItemClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("法律服务详情");
        Intent intent = getIntent();
        // Every request below uses this id; if the extra is missing, it is null.
        serviceId = intent.getStringExtra("id");

        bottomActionLayout = findViewById(R.id.ll_bottom_action);
        bottomActionLayout2 = (LinearLayout) findViewById(R.id.ll_bottom_action2);
        errorLayout = (LinearLayout) findViewById(R.id.ll_error);
        listView = findViewById(R.id.list_view);
        detailAdapter = new FalvDetailAdapter(this);
        listView.setAdapter(detailAdapter);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        // The three requests run at once and may finish in any order, which is harmless because
        // each one writes only to its own lists.
        loadDetail();
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .logList(serviceId, 3)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    // Failures are ignored, so the earlier log entries and documentaryType stay as
                    // they were.
                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();
                        // Cleared before refilling, so a repeated success replaces the entries
                        // instead of appending; a missing "data" array leaves the list empty.
                        getDataList().clear();
                        if (jsonObject.optJSONArray("data") != null) {
                            for (int i = 0; i < jsonObject.optJSONArray("data").length(); i++) {
                                getDataList().add(jsonObject.optJSONArray("data").optJSONObject(i));
                            }
                        }
                        if (jsonObject.optJSONObject("otherData") != null) {
                            // optInt yields 0 when the key is absent.
                            documentaryType = jsonObject.optJSONObject("otherData").optInt("documentaryType");
                        }
                        detailAdapter.notifyDataSetChanged();
                    }
                });

        // Asks for page 1 with 10 rows, filtered by pkId equal to the service id; the paging
        // values are sent as strings.
        JSONObject postData = new JSONObject();
        try {
            postData.put("pgCt", "1");
            postData.put("pgSz", "10");
            JSONObject model = new JSONObject();
            model.put("pkId", serviceId);
            postData.put("model", model);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AspApi api = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), postData.toString());
        api.recommendedKjfwSn(requestBody).compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<MyKjfwRemindFwsBean>() {

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(MyKjfwRemindFwsBean myKjfwRemindFwsBean) {
                        dismissLoadingDialog();
                        // Cleared first so the list holds only the latest page of records.
                        getRecordList().clear();
                        getRecordList().addAll(myKjfwRemindFwsBean.getRecords());
                        detailAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Appends a label with zero width and weight 1, plus a 1 dp divider, to bottomActionLayout2
     * and makes the outer bar visible. The labels share whatever width the dividers leave equally,
     * so two calls give label, divider, label, divider. The label is returned so the caller can
     * attach a click listener.
     */
    public final TextView addBottomAction(String title) {
        bottomActionLayout.setVisibility(View.VISIBLE);
        TextView tv = new TextView(this);
        tv.setText(title);
        tv.setTextColor(getResources().getColor(R.color.main_tab_selected));
        tv.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        tvParams.weight = 1;
        tv.setLayoutParams(tvParams);
        bottomActionLayout2.addView(tv);
        ImageView line = new ImageView(this);
        line.setBackgroundColor(getResources().getColor(R.color.line_color));
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(this, 1), LinearLayout.LayoutParams.MATCH_PARENT);
        line.setLayoutParams(lineParams);
        bottomActionLayout2.addView(line);
        return tv;
    }

    public final void loadDetail() {
        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        api.myFalvDetail(serviceId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            // A 401 sends the user to sign in; any other failure closes the screen after the
            // toast, since there is nothing to show.
            @Override
            public void onError(int i, String s) {
                dismissLoadingDialog();
                showToast(s);
                refreshLayout.finishRefresh();
                if (i == 401) {
                    goToSignIn();
                } else {
                    finish();
                }
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                refreshLayout.finishRefresh();
                // A response without a "data" object counts as bad data: the screen shows a toast
                // and closes.
                if (jsonObject.optJSONObject("data") != null) {
                    detailData = jsonObject.optJSONObject("data");
                    int checkStatus = detailData.optInt("checkStatus");
                    int isRelease = detailData.optInt("isRelease");
                    int isShow = detailData.optInt("isShow");
                    int submitStatus = detailData.optInt("checkStatus");
                    // Rejected or force-delisted services show the error panel instead of the details
                    if (submitStatus == 5 || detailData.optInt("checkStatus") == 3 || (checkStatus == 4 && isRelease == 0)) {
                        setTitleText("审核不通过");
                        errorLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.INVISIBLE);
                        // checkStatus 4 with isRelease 0 gets the forced-delisting title, and
                        // checkStatus 5 or 3 gets the rejection title; both show checkNote as the
                        // reason.
                        if (checkStatus == 4 && isRelease == 0) {
                            ((TextView) findViewById(R.id.tv_error_title)).setText("很抱歉，你发布的法律服务被强制下架！");
                        } else {
                            ((TextView) findViewById(R.id.tv_error_title)).setText("很抱歉，你发布的法律服务未能通过审核！");
                        }
                        ((TextView) findViewById(R.id.tv_error_info)).setText("原因: " + detailData.optString("checkNote"));
                        // Returning here skips the rows and buttons, so the list and bottom bar
                        // keep whatever an earlier load put there.
                        return;
                    }
                    refreshLayout.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                    List items = new ArrayList<>();
                    items.add(new MyPublishBaseBean("服务编号", serviceId, getResources().getColor(R.color.main_tab_selected)));
                    // The bar is hidden by default; addBottomAction shows it again only if a shelf
                    // button is added below.
                    bottomActionLayout.setVisibility(View.GONE);
                    String submitString = "";
                    // Maps the status fields to the audit label. For example, checkStatus 4,
                    // isRelease 1 and isShow 0 give "已下架", and checkStatus -1 or 0 gives "草稿". Any
                    // status not listed falls through to "待审核".
                    if (checkStatus == 4 && isRelease != 0) {
                        if (isShow == 1) {
                            submitString = "审核通过";
                        } else {
                            submitString = "已下架";
                        }
                    } else if (checkStatus == 4 && isRelease == 0) {
                        submitString = "强制下架";
                    } else if (checkStatus == -1 || checkStatus == 0) {
                        submitString = "草稿";
                    } else if (checkStatus == 5) {
                        submitString = "审核不通过";
                    } else if (checkStatus == 3) {
                        submitString = "机审退回";
                    } else {
                        submitString = "待审核";
                    }
                    // The old buttons are removed first so that a reload after a shelf change does
                    // not stack duplicates.
                    bottomActionLayout2.removeAllViews();
                    bottomActionLayout2.removeAllViewsInLayout();
                    // Only approved, released services get a button: "下架" when isShow is 1 and
                    // "上架" when isShow is 0; any other isShow value gets none.
                    if (checkStatus == 4 && isShow == 1 && isRelease != 0) {
                        addBottomAction("下架").setOnClickListener(new ReloadClickListener(MyPublishProviderSanfangFalvDetailActivity.this));
                    } else if (checkStatus == 4 && isShow == 0 && isRelease != 0) {
                        addBottomAction("上架").setOnClickListener(new ActivityFalvOpenClickListener(MyPublishProviderSanfangFalvDetailActivity.this));
                    }
                    String name = detailData.optString("serverName");
                    items.add(new MyPublishBaseBean("服务名称", name, -1));
                    String data = detailData.optString("serverDesc");
                    items.add(new MyPublishBaseBean("服务详情", data, -1, true));
                    String parent = detailData.optString("categoryName");
                    items.add(new MyPublishBaseBean("所属类目", parent, -1));
                    String category = detailData.optString("industryName");
                    items.add(new MyPublishBaseBean("面向行业", category, -1));
                    String area = detailData.optString("areaName");
                    items.add(new MyPublishBaseBean("服务地区", area, -1));
                    // Builds "￥low-￥high" from priceLow and priceHigh; optDouble gives NaN for a
                    // missing bound, and that NaN is passed to the formatter.
                    String price = "￥" + MoneyFormatter.getInstance().format(detailData.optDouble(
                            "priceLow")) + "-￥" + MoneyFormatter.getInstance().format(detailData.optDouble("priceHigh"));
                    items.add(new MyPublishBaseBean("预算金额", price, -1));
                    // The attachment row is added only when serverCover is longer than 5
                    // characters; optString returns "" for a missing key, so no row appears in
                    // that case.
                    if (!TextUtils.isEmpty(detailData.optString("serverCover")) && detailData.optString("serverCover").length() > 5) {
                        MyPublishBaseBean accessoryBean = new MyPublishBaseBean("附件", "查看附件", getResources().getColor(R.color.main_tab_selected), true);
                        accessoryBean.setOnClickListener(new FalvCoverPickerClickListener(MyPublishProviderSanfangFalvDetailActivity.this));
                        items.add(accessoryBean);
                    }
                    String createdDate = detailData.optString("createDate");
                    items.add(new MyPublishBaseBean("发布时间", createdDate, -1));
                    String auditStatus = submitString;
                    items.add(new MyPublishBaseBean("审核状态", auditStatus, getResources().getColor(R.color.main_tab_selected)));
                    // Each project entry adds three rows (industry, scale, role), so two entries
                    // give six; a missing or empty array leaves projectItems empty.
                    JSONArray oldProject = detailData.optJSONArray("projectExperienceList");
                    getProjectItems().clear();
                    if (oldProject == null || oldProject.length() <= 0) {
                    } else {
                        for (int i = 0; i < oldProject.length(); i++) {
                            JSONObject object = oldProject.optJSONObject(i);
                            getProjectItems().add(new MyPublishBaseBean("应用行业", object.optString("industrialClassificationValue"), -1));
                            getProjectItems().add(new MyPublishBaseBean("项目规模", object.optString("projectScaleValue"), -1));
                            getProjectItems().add(new MyPublishBaseBean("个人角色", object.optString("individualRolesValue"), -1));
                        }
                    }
                    if (infoItems == null) {
                        infoItems = new ArrayList<>();
                    }

                    // The list is cleared and refilled in place rather than replaced, then the
                    // adapter is told to redraw.
                    infoItems.clear();
                    infoItems.addAll(items);
                    detailAdapter.notifyDataSetChanged();
                } else {
                    showToast("数据错误");
                    finish();
                }
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started with request code 2 returns RESULT_OK, the detail is reloaded and
        // RESULT_OK is passed on to this screen's caller.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            loadDetail();
            setResult(RESULT_OK);
        }
    }

    /**
     * Posts the service id with isShow "1" to put the service up or "0" to take it down, showing
     * the loading dialog meanwhile. On success it sets RESULT_OK and calls loadDetail, which
     * rebuilds the status row and the button. A 401 leads to sign-in; other errors only toast and
     * leave the page unchanged.
     */
    public static void setShelfStatus(final MyPublishProviderSanfangFalvDetailActivity activity, boolean isOpen) {
        activity.showLoadingDialog(true);
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("id", "" + activity.serviceId);
            postObject.put("isShow", isOpen ? "1" : "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), postObject.toString());
        api.myFalvUpdown(requestBody).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String error) {
                        activity.dismissLoadingDialog();
                        activity.showToast(error);
                        if (code == 401) {
                            activity.goToSignIn();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject responseData) {
                        activity.dismissLoadingDialog();
                        activity.setResult(RESULT_OK);
                        activity.loadDetail();
                    }
                });
    }

    /**
     * Asks for confirmation before a shelf change. If the restriction flag is set and isOpen is
     * true, a notice is shown instead and no request is made. The dialog's confirm action is
     * handled by SanfangDetailDialogListener.
     */
    public static void confirmShelfChange(final MyPublishProviderSanfangFalvDetailActivity activity, final boolean isOpen) {
        if (UserDataUtils.getRestrictionInfo().getIssue() && isOpen) {
            activity.showAlertDialog("你暂时被限制上架，待解除之后才可以上架。", false);
        } else {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.title_alert)
                    .setMessage(isOpen ? "你确定要上架该服务？" : "请确定是否下架?下架后将不会把该服务推送给需求方")
                    .setPositiveButton("确定", new SanfangDetailDialogListener(activity, isOpen, 4))
                    .setNegativeButton("取消", null)
                    .create()
                    .show();
        }
    }

    @Override
    public void onClick(View v) {
        // The error panel's close button returns the service id with RESULT_OK and finishes the
        // screen.
        if (v.getId() == R.id.tv_error_close) {
            Intent data = new Intent();
            data.putExtra("id", serviceId);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
