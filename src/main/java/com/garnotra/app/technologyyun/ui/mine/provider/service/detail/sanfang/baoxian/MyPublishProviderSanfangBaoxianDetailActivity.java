/*
 * Shows one published insurance service record, identified by the "id" intent extra, and lets the
 * provider put it on or take it off the shelf. initData binds the views and then starts three
 * independent requests: the detail from the tripartite service via loadDetail, and a log list and
 * a recommended list from the asp service. loadDetail either switches to an error panel for
 * rejected or force-removed records, or builds the rows in detailItems and experienceItems plus
 * the shelf action button. The responses fill four lazily created lists and then notify the
 * adapter; shelf changes go through showShelfDialog and setShelfStatus, which reloads the detail
 * and marks the result OK.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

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

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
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
 * Expects the record id in the "id" extra, and reports RESULT_OK to its caller whenever the
 * record's state may have changed.
 */
public class MyPublishProviderSanfangBaoxianDetailActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Built in initData with this activity, and notified after each list refill below.
     */
    public MyPublishProviderSanfangBaoxianAdapter adapter;
    public ListView listView;
    public LinearLayout bottomActionLayout;
    public LinearLayout secondaryActionLayout;
    public LinearLayout errorLayout;
    public SmartRefreshLayout refreshLayout;

    /**
     * Rows for the main detail section, replaced as a whole on each successful loadDetail.
     */
    public ArrayList detailItems;
    /**
     * Holds three rows per project experience entry: industry, scale and role.
     */
    public ArrayList experienceItems;
    /**
     * Records returned by recommendedKjfwSn, cleared before each refill.
     */
    public ArrayList recordItems;

    public int pageNumber = 0;
    /**
     * The last "data" object from the detail response; null until the first successful loadDetail.
     */
    public JSONObject detailObject;
    /**
     * Taken from the "id" intent extra. It is the key in every request and is shown as the product
     * number row; it is null if the extra is missing.
     */
    public String recordId;

    /**
     * JSON objects from the "data" array of the logList response.
     */
    public ArrayList dataItems;
    /**
     * Read from otherData of the logList response. optInt gives 0 when the key is absent, and the
     * field keeps its old value when otherData is missing.
     */
    public int documentaryType;

    /**
     * Sends the shelf change for recordId to myBaoxianUpdown, with isShow encoded as "1" or "0".
     * The activity is passed explicitly, so all state and lifecycle binding come from that
     * instance. On success the result is marked OK and the detail is reloaded, so the status row
     * and buttons reflect the change.
     */
    public static void setShelfStatus(MyPublishProviderSanfangBaoxianDetailActivity activity,
            boolean isShow) {
        activity.showLoadingDialog(true);
        JSONObject requestObject = new JSONObject();
        try {
            // String concatenation turns a null recordId into the text "null" rather than
            // throwing.
            requestObject.put("id", activity.recordId + "");
            requestObject.put("isShow", isShow ? "1" : "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestObject.toString());
        JsonObjectObserver jsonObjectObserver = new JsonObjectObserver() {

            @Override
            public void onError(int code, String msg) {
                activity.dismissLoadingDialog();
                activity.showToast(msg);
                // Only 401 redirects to sign-in; other failures leave the screen as it is after
                // the toast.
                if (code == 401) {
                    activity.goToSignIn();
                }
            }

            @Override
            public void onSuccess(JSONObject object) {
                activity.dismissLoadingDialog();
                // RESULT_OK tells the caller that the record changed.
                activity.setResult(RESULT_OK);
                activity.loadDetail();
            }
        };
        api.myBaoxianUpdown(body)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(jsonObjectObserver);
    }

    /**
     * Shows a blocking alert only when the restriction flag is set and isShow is true. Otherwise
     * it asks for confirmation and hands isShow to SanfangDetailDialogListener.
     */
    public static void showShelfDialog(MyPublishProviderSanfangBaoxianDetailActivity activity1,
            boolean isShow) {

        if (UserDataUtils.getRestrictionInfo().getIssue() && isShow) {
            activity1.showAlertDialog("你暂时被限制上架，待解除之后才可以上架。", false);

        } else {
            // The negative button has no listener, so it only dismisses the dialog; the positive
            // button passes isShow and the value 1 to SanfangDetailDialogListener.
            new AlertDialog.Builder(activity1)
                    .setTitle(R.string.title_alert)
                    .setMessage(
                            isShow ? "你确定要上架该服务？"
                                    : "请确定是否下架?下架后将不会把该服务推送给需求方")
                    .setPositiveButton("确定",
                            new SanfangDetailDialogListener(activity1, isShow, 1))
                    .setNegativeButton("取消", null).create().show();
        }
    }

    @Override
    public final int getLayoutId() {
        // The layout must contain every id looked up in this class: list_view, mRefreshLayout,
        // ll_error, ll_bottom_action, ll_bottom_action2, tv_error_close, tv_error_title and
        // tv_error_info.
        return R.layout.activity_my_publish_kjcg_detail;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        // Precondition: refreshLayout and listView are assigned in initData, so this must run
        // after it, or the two calls below act on null fields.
        findViewById(R.id.tv_error_close).setOnClickListener(this);

        // Pull-to-refresh goes to EvaluationDialogCallback; the callbacks in loadDetail call
        // finishRefresh to end the spinner.
        refreshLayout.setOnRefreshListener(new EvaluationDialogCallback(this));
        listView.setOnItemClickListener(new ProjectItemClickListener(this));
    }


    @Override
    public final void initData() {
        setTitleText("保险服务详情");
        // Read before any request below, because each of them uses recordId.
        recordId = getIntent().getStringExtra("id");
        bottomActionLayout = findViewById(R.id.ll_bottom_action);
        secondaryActionLayout = findViewById(R.id.ll_bottom_action2);
        errorLayout = findViewById(R.id.ll_error);

        listView = findViewById(R.id.list_view);
        // The adapter is set before any request starts, so the notifyDataSetChanged calls in the
        // callbacks always find it.
        adapter = new MyPublishProviderSanfangBaoxianAdapter(this);
        listView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.mRefreshLayout);

        // The three requests run independently and their replies can arrive in any order; each
        // reply fills only its own lists.
        loadDetail();
        // Log list for recordId with argument 3; an error leaves dataItems and documentaryType
        // unchanged.
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .logList(recordId, 3)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onError(int code1, String msg) {

                    }

                    @Override
                    public void onSuccess(JSONObject object1) {

                        dismissLoadingDialog();
                        // Cleared before refilling, so a repeated response never duplicates
                        // entries; a missing "data" array leaves the list empty.
                        getDataItems().clear();

                        if (object1.optJSONArray("data") != null) {
                            for (int i = 0; i < object1.optJSONArray("data").length(); i++) {
                                getDataItems().add(object1.optJSONArray("data").optJSONObject(i));
                            }
                        }

                        if (object1.optJSONObject("otherData") != null) {
                            documentaryType = object1.optJSONObject("otherData").optInt("documentaryType");
                        }

                        adapter.notifyDataSetChanged();
                    }
                });

        // Body: pgCt "1" and pgSz "10" as strings, with the record id nested as model.pkId, e.g.
        // {"pgCt":"1","pgSz":"10","model":{"pkId":"42"}}.
        JSONObject object = new JSONObject();
        try {
            object.put("pgCt", "1");
            object.put("pgSz", "10");
            JSONObject model = new JSONObject();
            model.put("pkId", recordId);
            object.put("model", model);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AspApi api = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        api.recommendedKjfwSn(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<MyKjfwRemindFwsBean>() {
                    // An error leaves recordItems as they were.
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(MyKjfwRemindFwsBean studentInfoBean) {
                        dismissLoadingDialog();
                        getRecordItems().clear();
                        // Filled right after the clear, so the list mirrors exactly one response.
                        getRecordItems().addAll(studentInfoBean.getRecords());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Appends an equal-width text button and a 1dp divider to secondaryActionLayout, and makes the
     * bottom bar visible. Width 0 with weight 1 splits the row among the buttons: with two
     * buttons, each gets half of what the dividers leave. Returns the TextView so the caller can
     * attach its click listener.
     */
    public final TextView addActionButton(String buttonName) {
        bottomActionLayout.setVisibility(View.VISIBLE);
        TextView textView = new TextView(this);
        textView.setText(buttonName);
        textView.setTextColor(getResources().getColor(R.color.main_tab_selected));
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        textView.setLayoutParams(lp);
        secondaryActionLayout.addView(textView);

        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(getResources().getColor(R.color.line_color));
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(XDensityUtils.dp2px(this, 1), ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(lp1);
        secondaryActionLayout.addView(imageView);

        return textView;
    }

    //得到body数据
    public final void loadDetail() {
        // Both callbacks below dismiss this loading dialog.
        showLoadingDialog(true);
        JsonObjectObserver jsonObjectObserver = new JsonObjectObserver() {

            @Override
            public void onError(int code, String msg) {
                dismissLoadingDialog();
                showToast(msg);
                // finishRefresh also runs on failure, so a pull-to-refresh never stays spinning.
                refreshLayout.finishRefresh();
                if (code == 401) {
                    goToSignIn();
                } else {
                    // Any failure other than 401 closes the screen, since there is no detail to
                    // show.
                    finish();
                }
            }

            @Override
            public void onSuccess(JSONObject object) {
                dismissLoadingDialog();
                refreshLayout.finishRefresh();

                // A reply without a "data" object counts as bad data and takes the toast-and-close
                // branch further down.
                if (object.optJSONObject("data") != null) {
                    detailObject = object.optJSONObject("data");

                    //审核状态：3：机审退回；4：审核通过；5：审核不通过
                    int isversEdit = detailObject.optInt("checkStatus");
                    int isRelease = detailObject.optInt("isRelease");
                    int isShow = detailObject.optInt("isShow");

                    // The rejection panel is shown for checkStatus 5 or 3, or for checkStatus 4
                    // with isRelease 0. E.g. checkStatus 4 with isRelease 0 shows the
                    // forced-removal title, and checkStatus 5 shows the failed-review title; both
                    // show checkNote as the reason.
                    if (detailObject.optInt("checkStatus") == 5 || detailObject
                            .optInt("checkStatus") == 3 || (isversEdit == 4 && isRelease == 0)) {
                        setTitleText("审核不通过");
                        errorLayout.setVisibility(View.VISIBLE);
                        // INVISIBLE rather than GONE hides the refresh layout but keeps its space.
                        refreshLayout.setVisibility(View.INVISIBLE);
                        if (isversEdit == 4 && isRelease == 0) {
                            ((TextView) findViewById(R.id.tv_error_title)).setText("很抱歉，你发布的保险服务被强制下架！");
                        } else {
                            ((TextView) findViewById(R.id.tv_error_title)).setText("很抱歉，你发布的保险服务未能通过审核！");
                        }

                        ((TextView) findViewById(R.id.tv_error_info)).setText("原因: " + detailObject.optString("checkNote"));
                    } else {
                        ArrayList<MyPublishBaseBean> items = new ArrayList();

                        String itemStr = recordId;
                        // The product number row shows recordId, not a field of the response, in
                        // the highlight color.
                        items.add(new MyPublishBaseBean("产品编号", itemStr, getResources().getColor(R.color.main_tab_selected)));

                        // Hidden here; addActionButton makes it visible again only if a button is
                        // added below.
                        bottomActionLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);

                        // Status text, first match wins. Approved and released gives the on-shelf
                        // text for isShow 1 and the off-shelf text otherwise; -1 or 0 gives draft;
                        // unlisted values give pending review. E.g. checkStatus 4, isRelease 2 and
                        // isShow 0 yield "已下架".
                        String status;
                        if (isversEdit == 4 && isRelease != 0) {
                            if (isShow == 1) {
                                status = "审核通过";
                            } else {
                                status = "已下架";
                            }
                        } else if (isversEdit == 4 && isRelease == 0) {
                            status = "强制下架";
                        } else if (isversEdit == -1 || isversEdit == 0) {
                            status = "草稿";
                        } else if (isversEdit == 5) {
                            status = "审核不通过";
                        } else if (isversEdit == 3) {
                            status = "机审退回";
                        } else {
                            status = "待审核";
                        }

                        // Old buttons are removed first, because loadDetail runs again after each
                        // shelf change or returned result and would otherwise stack buttons.
                        secondaryActionLayout.removeAllViews();
                        secondaryActionLayout.removeAllViewsInLayout();

                        // Only an approved, released record gets a button: "下架" when isShow is 1
                        // and "上架" when it is 0. Every other state leaves the bar hidden.
                        if (isversEdit == 4 && isShow == 1 && isRelease != 0) {
                            addActionButton("下架").setOnClickListener(new ReloadClickListener(MyPublishProviderSanfangBaoxianDetailActivity.this));
                        } else if (isversEdit == 4 && isShow == 0 && isRelease != 0) {
                            addActionButton("上架").setOnClickListener(new InsuranceDetailClickListener(MyPublishProviderSanfangBaoxianDetailActivity.this));
                        }

                        String dto = detailObject.optString("productName");
                        items.add(new MyPublishBaseBean("产品名称", dto, -1));

                        String code = detailObject.optString("applyObject");
                        items.add(new MyPublishBaseBean("针对对象", code, -1));

                        String purchaser = detailObject.optString("applyIndustry");
                        items.add(new MyPublishBaseBean("适用行业对象", purchaser, -1));

                        String supplier = detailObject.optString("category");
                        items.add(new MyPublishBaseBean("具体分类", supplier, -1));

                        // The builder starts with the ￥ sign and is passed with the maxEnsure key
                        // to ViewDataHelpers.appendField; the returned string becomes the row
                        // value.
                        StringBuilder builder = new StringBuilder("￥");
                        String orderStatus = ViewDataHelpers.appendField(detailObject, "maxEnsure", builder);
                        items.add(new MyPublishBaseBean("最大保额", orderStatus, -1));

                        String publishDate = detailObject.optString("areaName");
                        items.add(new MyPublishBaseBean("服务地区", publishDate, -1));

                        String demandBudget = detailObject.optString("serverContent");
                        items.add(new MyPublishBaseBean("服务内容", demandBudget, -1, true));

                        publishDate = detailObject.optString("createDate");
                        items.add(new MyPublishBaseBean("发布时间", publishDate, -1));

                        demandBudget = status;
                        // The status row uses the highlight color, like the product number row.
                        items.add(new MyPublishBaseBean("审核状态", demandBudget, getResources().getColor(R.color.main_tab_selected)));

                        // Each entry adds three rows, so 2 entries give 6 rows; a missing or empty
                        // array leaves the list cleared.
                        JSONArray options = detailObject.optJSONArray("projectExperienceList");
                        getExperienceItems().clear();
                        if (options != null && options.length() > 0) {
                            for (int i = 0; i < options.length(); i++) {
                                JSONObject optionObject = options.optJSONObject(i);
                                getExperienceItems().add(new MyPublishBaseBean("应用行业", optionObject.optString("industrialClassificationValue"), -1));
                                getExperienceItems().add(new MyPublishBaseBean("项目规模", optionObject.optString("projectScaleValue"), -1));
                                getExperienceItems().add(new MyPublishBaseBean("个人角色", optionObject.optString("individualRolesValue"), -1));
                            }
                        }

                        // Swapped in only after all rows are built, so the adapter never sees a
                        // half-filled list.
                        getDetailItems().clear();
                        getDetailItems().addAll(items);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    showToast("数据错误");
                    finish();
                }
            }
        };
        // The detail comes from the tripartite service, while the other two requests in initData
        // use the asp service.
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                .myBaoxianDetail(recordId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(jsonObjectObserver);
    }

    /**
     * Creates the list on first access and keeps that instance afterwards, so clear-and-refill in
     * the callbacks always changes the same object. The other three getters follow the same
     * pattern.
     */
    public final List getDetailItems() {
        if (detailItems == null) {
            detailItems = new ArrayList();
        }
        return detailItems;
    }

    public final List getExperienceItems() {
        if (experienceItems == null) {
            experienceItems = new ArrayList();
        }
        return experienceItems;
    }

    public final List getRecordItems() {
        if (recordItems == null) {
            recordItems = new ArrayList();
        }
        return recordItems;
    }

    public final List getDataItems() {
        if (dataItems == null) {
            dataItems = new ArrayList();
        }
        return dataItems;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the only one handled. On RESULT_OK the detail reloads and the OK
        // result is passed on to this screen's caller.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                loadDetail();
                setResult(RESULT_OK);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closing from the error panel returns the id with RESULT_OK, so the caller gets the
            // record id back even for a rejected record.
            case R.id.tv_error_close:
                Intent intent = new Intent();
                intent.putExtra("id", recordId);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
