/*
 * Shows one published service titled "财税服务详情" to its owner and lets them take it off or put it
 * back on display. initData reads the "id" extra, binds views, then starts three independent
 * requests: loadDetail for the record itself, a log list filling dataItems, and a recommendation
 * page filling recommendedItems. Each request refills its own list in place and calls
 * notifyDataSetChanged on the shared adapter. loadDetail either shows the error panel for rejected
 * or force-removed records, or builds the info rows and the bottom button. The static helpers
 * confirm and post a display change, then call loadDetail again.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyPublishProviderSanfangCaishuiDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned only in initData; initViews and loadDetail both dereference it.
     */
    public SmartRefreshLayout refreshLayout;
    public ListView listView;

    /**
     * Starts at NO_VALUE, which is 0; a static final constant can be read here even though it is
     * declared below.
     */
    public int pageNum = NO_VALUE;
    public static final int NO_VALUE = 0;

    //底部操作区域
    public LinearLayout bottomActionLayout;
    /**
     * Holds the buttons and 1dp dividers added by addBottomButton; loadDetail empties it before
     * adding new ones.
     */
    public LinearLayout bottomActionContainer;

    public LinearLayout errorLayout;
    //列表数据, 基础信息
    public ArrayList detailItems;

    /**
     * Last non-null "data" object from the detail request; stays unchanged when a reply lacks it.
     */
    public JSONObject detailData;

    /**
     * Filled from the log list request; each entry is the raw JSONObject from the reply.
     */
    public ArrayList dataItems;

    /**
     * Read from the log reply's "otherData"; stays 0 until a reply carries that object, and optInt
     * gives 0 when the key is absent.
     */
    public int documentaryType;

    //列表数据, 项目经历
    public ArrayList projectExperienceItems;

    //推荐数据
    public ArrayList recommendedItems;
    /**
     * Built with this activity in initData and refreshed after every list change below.
     */
    public ProviderDetailAdapter adapter;

    //服务id
    public String serviceId;

    /**
     * 提交上架/下架
     */
    public static void updateShowState(MyPublishProviderSanfangCaishuiDetailActivity activity, boolean show) {
        // Request body for service "123" and show true: {"id":"123","isShow":"1"}; a null
        // serviceId is sent as the text "null" because of the string concatenation.
        activity.showLoadingDialog(true);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", "" + activity.serviceId);
            jsonObject.put("isShow", show ? "1" : "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        api.myCaishuiUpdown(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String message) {
                        activity.dismissLoadingDialog();
                        activity.showToast(message);
                        if (code == 401) {
                            activity.goToSignIn();
                        }
                    }

                    // RESULT_OK tells the caller the record changed; loadDetail then redraws the
                    // status label and swaps the 上架/下架 button.
                    @Override
                    public void onSuccess(JSONObject data) {
                        activity.dismissLoadingDialog();
                        activity.setResult(RESULT_OK);
                        activity.loadDetail();
                    }
                });
    }

    /**
     * 上架/下架前确认
     */
    public static void confirmShowChange(MyPublishProviderSanfangCaishuiDetailActivity activity, boolean show) {
        // When getIssue() is true and show is true, a tip replaces the confirmation and no
        // request is made.
        if (UserDataUtils.getRestrictionInfo().getIssue() && show) {
            activity.showAlertDialog("你暂时被限制上架，待解除之后才可以上架。", false);
        } else {
            // show false gives the take-down warning, show true the put-up question; the negative
            // button has no listener, so it only dismisses the dialog.
            new AlertDialog.Builder(activity).setTitle(R.string.title_alert)
                    .setMessage(!show
                    ? "请确定是否下架?下架后将不会把该服务推送给需求方"
                    : "你确定要上架该服务？")
                    .setPositiveButton("确定", new SanfangDetailDialogListener(activity, show, 2))
                    .setNegativeButton("取消", null).create().show();
        }
    }

    @Override
    public final int getLayoutId() {
        // The layout must contain every id looked up here: list_view, mRefreshLayout,
        // ll_bottom_action, ll_bottom_action2, ll_error, tv_error_close, tv_error_title and
        // tv_error_info.
        return R.layout.activity_my_publish_kjcg_detail;
    }

    @Override
    public final void initViews() {
        // Dereferences refreshLayout and listView, which only initData assigns, so initData has to
        // run before this method.
        findViewById(R.id.tv_error_close).setOnClickListener(this);

        // loadDetail calls finishRefresh on both its success and error paths, which ends any pull
        // started from here.
        refreshLayout.setOnRefreshListener(new EvaluationDialogCallback(this));

        listView.setOnItemClickListener(new DetailItemClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("财税服务详情");
        // May be null if the extra is missing; every request below uses it as given.
        serviceId = getIntent().getStringExtra("id");

        bottomActionLayout = findViewById(R.id.ll_bottom_action);
        bottomActionContainer = findViewById(R.id.ll_bottom_action2);

        errorLayout = findViewById(R.id.ll_error);

        listView = findViewById(R.id.list_view);

        adapter = new ProviderDetailAdapter(this);
        listView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.mRefreshLayout);

        // The detail request starts before the two list requests; the three replies may arrive in
        // any order because each touches only its own fields.
        loadDetail();
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .logList(serviceId,3)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        dismissLoadingDialog();
                        // Cleared before copying, so a repeated reply replaces the log list
                        // instead of appending to it; with a missing "data" array the list ends up
                        // empty.
                        getDataItems().clear();
                        if (data.optJSONArray("data") != null) {
                            for (int i = 0; i < data.optJSONArray("data").length(); i++){
                                // optJSONObject returns null for an element that is not an object,
                                // so such a null is stored as is.
                                getDataItems().add(data.optJSONArray("data").optJSONObject(i));
                            }
                        }
                        if(data.optJSONObject("otherData") != null)
                            documentaryType = data.optJSONObject("otherData").optInt("documentaryType");
                        adapter.notifyDataSetChanged();
                    }

                    // Failures of the log request are ignored, and the list keeps its previous
                    // contents.
                    @Override
                    public void onError(int code, String message) {

                    }
                });

        // Resulting body for id "42": {"pgCt":"1","pgSz":"10","model":{"pkId":"42"}}; with a null
        // serviceId, JSONObject.put drops the key and model becomes {}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pgCt","1");
            jsonObject.put("pgSz","10");
            JSONObject model =new JSONObject();
            model.put("pkId",serviceId);
            jsonObject.put("model",model);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .recommendedKjfwSn(RequestBody.create(MediaType.parse("application/json"),jsonObject.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<MyKjfwRemindFwsBean>() {
                    @Override
                    public void onSuccess(MyKjfwRemindFwsBean data) {
                        dismissLoadingDialog();
                        getRecommendedItems().clear();
                        // getRecords must return a non-null list, because addAll throws on null.
                        getRecommendedItems().addAll(data.getRecords());
                        adapter.notifyDataSetChanged();
                    }

                    // As with the log list, an error leaves the recommendations unchanged.
                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Every call appends one button and then one divider, and the divider also follows the last
     * button.
     */
    public final TextView addBottomButton(String text) {
        bottomActionLayout.setVisibility(View.VISIBLE);
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(getResources().getColor(R.color.main_tab_selected));
        button.setGravity(Gravity.CENTER);

        // Zero width with weight 1 makes the buttons share the row equally; for two buttons, each
        // gets half of what is left after the two 1dp dividers.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        button.setLayoutParams(params);

        //添加按钮
        bottomActionContainer.addView(button);

        //添加分割线
        ImageView line = new ImageView(this);
        line.setBackgroundColor(getResources().getColor(R.color.line_color));
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(this, 1.0F), ViewGroup.LayoutParams.MATCH_PARENT);
        line.setLayoutParams(lineParams);

        bottomActionContainer.addView(line);
        // Returned so the caller can attach its own click listener.
        return button;
    }


    /**
     * 加载详情
     */
    public final void loadDetail() {
        // Called from initData, from the refresh flow, after a display change and after a
        // successful result for request code 2, so it must be safe to repeat: every list and view
        // it touches is reset before it is filled.
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                .myCaishuiDetail(serviceId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onSuccess(JSONObject data) {

                        dismissLoadingDialog();
                        // Runs before the null check, so the refresh indicator ends even when the
                        // page then closes.
                        refreshLayout.finishRefresh();

                        if (data.optJSONObject("data") != null){
                            detailData = data.optJSONObject("data");
                        } else {
                            showToast("数据错误");
                            //关闭该页面
                            finish();
                            return;
                        }
                        //根据详情数据, 展示不同的内容
                        int checkStatus = detailData.optInt("checkStatus");
                        int isRelease = detailData.optInt("isRelease");
                        int isShow = detailData.optInt("isShow"); //-- 是否在展示页显示 1 显示 0 不显示
                        // Rejected (5), returned (3) or force-removed (4 with isRelease 0) records
                        // get the error panel, and the method returns before any rows or buttons
                        // are built.
                        if (detailData.optInt("checkStatus") == 5 || detailData.optInt("checkStatus") == 3 || (checkStatus == 4 && isRelease == 0)) {
                            //审核不通过
                            setTitleText("审核不通过");
                            errorLayout.setVisibility(View.VISIBLE);
                            //隐藏列表
                            refreshLayout.setVisibility(View.INVISIBLE);

                            if (checkStatus == 4 && isRelease == 0) {
                                //被强制下架
                                ((TextView) findViewById(R.id.tv_error_title)).setText("很抱歉，你发布的财税服务被强制下架！");
                            } else {
                                ((TextView) findViewById(R.id.tv_error_title)).setText("很抱歉，你发布的财税服务未能通过审核！");
                            }
                            ((TextView) findViewById(R.id.tv_error_info)).setText("原因: " + detailData.optString("checkNote"));
                            // Returns early, so detailItems and the bottom buttons keep whatever
                            // an earlier load left in them.
                            return;
                        }

                        refreshLayout.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);

                        ArrayList items = new ArrayList();
                        String status = "";
                        items.add( new MyPublishBaseBean("服务编号", serviceId, getResources().getColor(R.color.main_tab_selected)));
                        //动态设置底部按钮展示
                        //审核通过 "上架" "下架" 显示上下架按钮
                        bottomActionLayout.setVisibility(View.GONE);
                        // Example: checkStatus 4, isRelease 1, isShow 0 gives "已下架"; checkStatus 0
                        // gives "草稿"; a code such as 1 gives "待审核".
                        if (checkStatus == 4 && isRelease != 0) {
                            status = isShow == 1 ? "审核通过" : "已下架";
                        } else if (checkStatus == 4 && isRelease == 0) {
                            status = "强制下架";
                        } else if (checkStatus == -1 || checkStatus == 0) {
                            status = "草稿";
                        } else if (checkStatus == 5) {
                            status = "审核不通过";
                        } else if (checkStatus == 3) {
                            status = "机审退回";
                        } else {
                            status = "待审核";
                        }


                        // Emptying both layouts first keeps repeated loads from stacking duplicate
                        // buttons.
                        bottomActionContainer.removeAllViews();
                        bottomActionContainer.removeAllViewsInLayout();

                        // Only an approved, released record gets a button; an isShow value other
                        // than 0 or 1 gets none, and the bottom area stays hidden as set above.
                        if(checkStatus == 4 && isShow==1 && isRelease != 0) {
                            //添加下架按钮
                            addBottomButton("下架").setOnClickListener(new StateResetClickListener(MyPublishProviderSanfangCaishuiDetailActivity.this));
                        } else if (checkStatus == 4 && isShow==0 && isRelease != 0) {
                            //添加上架按钮
                            addBottomButton("上架").setOnClickListener(new CaishuiDetailFlagClickListener(MyPublishProviderSanfangCaishuiDetailActivity.this));
                        }


                        String serviceName = detailData.optString("serverName");
                        items.add(new MyPublishBaseBean("服务名称" , serviceName, -1));


                        String serviceDesc = detailData.optString("serverDesc");
                        items.add(new MyPublishBaseBean("服务详情", serviceDesc, -1, true));


                        //所属类目
                        String categoryName = detailData.optString("categoryName");
                        items.add( new MyPublishBaseBean("所属类目", categoryName, -1));

                        //所属行业
                        String industryName = detailData.optString("industryName");
                        items.add(new MyPublishBaseBean("面向行业" , industryName, -1));

                        //服务地区
                        String area = detailData.optString("areaName");
                        items.add(new MyPublishBaseBean("服务地区", area + "", -1));

                        //预算金额
                        double priceLow = detailData.optDouble("priceLow");
                        double priceHigh = detailData.optDouble("priceHigh");
                        // optDouble returns NaN for a missing key; for priceLow 1000 and priceHigh
                        // 5000 the text is "￥", the formatted 1000, "-￥", then the formatted 5000.
                        String budget = "￥"+MoneyFormatter.getInstance().format(priceLow) + "-￥" + MoneyFormatter.getInstance().format(priceHigh);
                        items.add(new MyPublishBaseBean("预算金额", budget, -1));

                        // optString gives "" when the key is absent; the row appears only for more
                        // than five characters, so a value like "a.png" (five characters) adds no
                        // attachment row.
                        if (!TextUtils.isEmpty(detailData.optString("serverCover")) && detailData.optString("serverCover").length()>5){
                            MyPublishBaseBean myPublishBaseBean = new MyPublishBaseBean("附件", "查看附件", getResources().getColor(R.color.main_tab_selected),true);
                            myPublishBaseBean.setOnClickListener(new CaishuiCoverPickerClickListener(MyPublishProviderSanfangCaishuiDetailActivity.this));
                            items.add(myPublishBaseBean);
                        }
                        //发布时间
                        String createDate = detailData.optString("createDate");
                        items.add( new MyPublishBaseBean("发布时间", createDate, -1));

                        //状态 - 审核code
                        items.add( new MyPublishBaseBean("审核状态", status, getResources().getColor(R.color.main_tab_selected)));

                        //项目经历
                        JSONArray optJSONArray = detailData.optJSONArray("projectExperienceList");
                        getProjectExperienceItems().clear();
                        if (optJSONArray != null && optJSONArray.length() > 0) {
                            for (int i = 0; i < optJSONArray.length(); i++) {
                                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                                //应用行业
                                getProjectExperienceItems().add(new MyPublishBaseBean("应用行业", optJSONObject.optString("industrialClassificationValue"), -1));
                                //项目规模
                                getProjectExperienceItems().add(new MyPublishBaseBean("项目规模", optJSONObject.optString("projectScaleValue"), -1));
                                //个人角色
                                getProjectExperienceItems().add(new MyPublishBaseBean("个人角色", optJSONObject.optString("individualRolesValue"), -1));
                            }
                        }

                        // Refilled in place rather than reassigned, so getDetailItems keeps
                        // returning the same list object.
                        if (detailItems == null) {
                            detailItems = new ArrayList();
                        }
                        detailItems.clear();
                        detailItems.addAll(items);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();
                        showToast(message);
                        refreshLayout.finishRefresh();

                        // Any error other than 401 closes the page, even during a pull-to-refresh.
                        if (code == 401) {
                            goToSignIn();
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Each getter below creates its list on first use and never returns null; all four lists are
     * raw ArrayLists.
     */
    public final List getDetailItems() {
        if (detailItems == null) {
            detailItems = new ArrayList();
        }
        return detailItems;
    }

    public final List getProjectExperienceItems() {
        if (projectExperienceItems == null) {
            projectExperienceItems = new ArrayList();
        }
        return projectExperienceItems;
    }

    public final List getRecommendedItems() {
        if (recommendedItems == null) {
            recommendedItems = new ArrayList();
        }
        return recommendedItems;
    }

    public final List getDataItems() {
        if (dataItems == null) {
            dataItems = new ArrayList();
        }
        return dataItems;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only request code 2 with RESULT_OK reloads; the OK result is then passed on so this
        // screen's caller also sees the change.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {

                //重新加载
                loadDetail();

                //回传修改成功
                setResult(RESULT_OK);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Closing the error panel returns RESULT_OK with the service id, so the caller is told
        // about the rejected or removed record.
        if(v.getId() == R.id.tv_error_close) {
            Intent intent = new Intent();
            intent.putExtra("id", serviceId);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
