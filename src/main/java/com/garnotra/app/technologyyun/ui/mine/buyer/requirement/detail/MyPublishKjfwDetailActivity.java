/*
 * Shows a buyer's own published technology-service requirement. initData reads the requirement id
 * and calls loadDetail, which fetches the record into detailData and picks an adapter by
 * paymentType. It then builds the detail rows and bottom buttons from status fields and starts
 * independent follow-up requests for the paid amount, participants, recommended services and logs.
 * Every list the adapter draws lives in fields here and is reached through lazy getters, so each
 * response refills a list and calls notifyDataSetChanged. Actions come back through
 * onActivityResult or the observer classes, several of which call loadDetail again to rebuild the
 * whole page.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.content.Intent;
import android.os.Bundle;
import com.garnotra.app.technologyyun.utils.ValueBuilders;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.CallbackListener;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.api.RemindFwsApi;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.bean.MyXuBottomBtnBean;
import com.garnotra.app.technologyyun.ui.common.BottomButtonAdapter;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.XuQiuBottomBtnDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyPublishKjfwDetailActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    //整页数据
    public JSONObject detailData;
    /**
     * Overwritten from detailData on every load. It selects the adapter, the button set and the
     * budget format.
     */
    public int paymentType = 1;//默认为1，1询价，2比稿，3竞标
    public int supUserType;//服务商类型
    public String requirementId;//需求id
    /**
     * Read from detailData on each load and sent as the key of both delay requests, so
     * delayRequirement needs a completed detail load first.
     */
    public String paymentId;
    //========================
    //需求关闭,补充需求,投标延期，投标延期
    public final ArrayList<MyXuBottomBtnBean> bottomButtons = new ArrayList<>();
    /**
     * Holds the buttons past the third when the bottom bar overflows. It is cleared together with
     * bottomButtons at each load, so a reload does not keep stale entries.
     */
    public final ArrayList<MyXuBottomBtnBean> moreButtons = new ArrayList<>();
    public BottomButtonAdapter bottomButtonBar;//底部按钮
    public XuQiuBottomBtnDialog bottomBtnDialog;
    //========================
    public LinearLayout errorLayout;
    //========================
    public SmartRefreshLayout refreshLayout;
    public ListView listView;
    public RecyclerView btnRecycler;
    /**
     * Recreated and reattached to listView on every successful load. Because KjfwDetailAdapter is
     * assigned to it, that class must be a subtype of MyPublishKjfwAdapter.
     */
    public MyPublishKjfwAdapter detailAdapter;
    //========================
    public int pageNum = 1;
    /**
     * Becomes true once any recommended-services response arrives, whether success or error.
     */
    public boolean remindLoaded = false;
    //========================
    public boolean showAllDetails = false;
    /**
     * The full list of detail rows. getDetailItems hands out at most five of them unless
     * showAllDetails is true.
     */
    public ArrayList<MyPublishBaseBean> detailItems;
    //========================
    public ArrayList<MyPublishBaseBean> projectItems;
    //========================
    public ArrayList<JSONObject> providerItems;
    //========================
    public ArrayList recordItems;
    //========================
    //推荐服务商
    public ArrayList<MyKjfwRemindFwsBean.Data> remindItems;
    /**
     * Sort key sent by loadRecommendedServices: 1 amount, 2 turnover, 3 collection, 4 praise, 5
     * distanceWeight. Any other value sends score.
     */
    public int orderByIndex;
    /**
     * Only 1 sends ASC. Both 0 and any other value send DESC.
     */
    public int orderDirection = 0;
    public int selectedIndex = 0;
    //========================
    //日志
    public ArrayList<JSONObject> logItems;
    /**
     * Taken from otherData in the log response. It keeps its previous value when that object is
     * missing.
     */
    public int documentaryType;//后台跟单类型

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_publish_kjfw_detail;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * This method dereferences refreshLayout and listView, which only initData assigns, so
     * initData must already have run when it is called.
     */
    @Override
    public final void initViews() {
        findViewById(R.id.tv_error_close).setOnClickListener(this);

        // Load-more starts enabled here. loadRecommendedServices turns it off once the fetched
        // count reaches the reported total.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new KjfwRefreshLoadListener(this));
        refreshLayout.setOnLoadMoreListener(new KjfwRefreshLoadListener(this));

        listView.setOnItemClickListener(new KjfwItemClickListener(this));
    }

    /**
     * Looks up the views and creates the bottom bar adapter on btnRecycler before the first
     * request. The response handlers need all of these fields.
     */
    @Override
    public final void initData() {
        setTitleText("需求详情");

        // Every request on this screen is keyed on this value. A missing "id" extra leaves it
        // null.
        requirementId = getIntent().getStringExtra("id");

        errorLayout = findViewById(R.id.ll_error);
        listView = findViewById(R.id.list_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        btnRecycler = findViewById(R.id.btn_recycler);

        bottomButtonBar = new BottomButtonAdapter(btnRecycler);
        // post queues the runnable to run later on the UI thread instead of running it inline.
        btnRecycler.post(new DelayedActionRunnable(this, 15));

        loadDetail();
    }

    /**
     * 查询需求详情
     */
    public final void loadDetail() {
        // Each response handler below, including the follow-up requests, calls
        // dismissLoadingDialog again, so whichever finishes first closes the dialog.
        showLoadingDialog(true);

        // All page building happens in this response handler. A response without a data object
        // shows an error toast and closes the screen.
        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class)
                .getDataById(requirementId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();

                        if (jsonObject.optJSONObject("data") != null) {

                            detailData = jsonObject.optJSONObject("data");
                            //==================================
                            paymentType = detailData.optInt("paymentType");
                            paymentId = detailData.optString("paymentId");
                            // stage is only used to choose among the 比稿 and 竞标 buttons.
                            int stage = detailData.optInt("stage");

                            // paymentType 1 gets KjfwDetailAdapter. Both 2 and 3 share
                            // MyPublishKjfwAdapter.
                            if (paymentType == 1) {
                                detailAdapter = new KjfwDetailAdapter(MyPublishKjfwDetailActivity.this);
                            } else {
                                detailAdapter = new MyPublishKjfwAdapter(MyPublishKjfwDetailActivity.this);
                            }
                            listView.setAdapter(detailAdapter);
                            //==================================
                            bottomButtons.clear();
                            // Both button lists are emptied before rebuilding, so a reload
                            // replaces the buttons instead of adding to them.
                            moreButtons.clear();
                            // An auditCode of 5 or 3 switches to the rejection layout, which hides
                            // the list and shows auditResult as the reason. No detail rows or
                            // buttons are built in that case. The payment, recommended-service and
                            // log requests further down still run.
                            if (detailData.optInt("auditCode") == 5 || detailData.optInt("auditCode") == 3) {
                                setTitleText("审核不通过");
                                errorLayout.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.INVISIBLE);

                                TextView error_title = findViewById(R.id.tv_error_title);
                                error_title.setText("很抱歉，你发布的科技服务需求未能通过审核！");

                                TextView error_info = findViewById(R.id.tv_error_info);
                                String result = detailData.optString("auditResult");
                                error_info.setText("原因: " + result);
                            } else {
                                refreshLayout.setVisibility(View.VISIBLE);
                                errorLayout.setVisibility(View.GONE);

                                ArrayList<MyPublishBaseBean> list = new ArrayList<>();
                                // The requirement number is always the first row.
                                list.add(new MyPublishBaseBean("需求编号", requirementId, getResources().getColor(R.color.main_tab_selected)));

                                //==================================底部按钮设置开始
                                int auditCode = detailData.optInt("auditCode");
                                int isPayment = detailData.optInt("isPayment");
                                int status = detailData.optInt("status");
                                // This local variable shadows the field inside this branch. Both
                                // hold the same value read from detailData.
                                int paymentType = detailData.optInt("paymentType");
                                int isClose = detailData.optInt("isClose");
                                int isRefund = detailData.optInt("isRefund");
                                if (paymentType == 1) {
                                    // && binds tighter than ||. The close button therefore shows
                                    // for auditCode 4 with status 1, or for auditCode 0 with
                                    // isClose not 1.
                                    if ((auditCode == 4 && status == 1) || auditCode == 0 && isClose != 1) {
                                        KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 0);
                                        bottomButtons.add(new MyXuBottomBtnBean("关闭需求", listener));
                                    }
                                } else if (paymentType == 3) {
                                    // The close button shows when isCanClose is 1 and auditCode is
                                    // not -1, or when auditCode is 0 and isClose is not 1. The 比稿
                                    // branch uses the same rule with a different listener code.
                                    if ((detailData.optInt("isCanClose") == 1 && auditCode != -1) || auditCode == 0 && isClose != 1) {
                                        KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 14);
                                        bottomButtons.add(new MyXuBottomBtnBean("关闭需求", listener));
                                    }
                                    // The deposit payment is offered only while auditCode is 2 or
                                    // 4 and isPayment is 0.
                                    if ((auditCode == 2 || auditCode == 4) && isPayment == 0) {
                                        KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 15);
                                        bottomButtons.add(new MyXuBottomBtnBean("支付保证金", listener));
                                    }
                                    // The explicit default of 0 makes a missing field hide the
                                    // order button.
                                    int applicationSkillsService = detailData.optInt("applicationSkillsService", 0);
                                    if (applicationSkillsService > 0) {
                                        KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 1);
                                        bottomButtons.add(new MyXuBottomBtnBean("查看订单", listener));
                                    }
                                } else if (paymentType == 2) {
                                    if ((detailData.optInt("isCanClose") == 1 && auditCode != -1) || auditCode == 0 && isClose != 1) {
                                        KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 7);
                                        bottomButtons.add(new MyXuBottomBtnBean("关闭需求", listener));
                                    }
                                    // Only the first matching case in this chain adds a button, so
                                    // at most one escrow or refund action appears. For example,
                                    // status 1, isPayment 1 and stage 1 skip the first case and
                                    // add only the additional-escrow button.
                                    if ((auditCode == 2 || auditCode == 4) && isPayment == 0) {
                                        KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 8);
                                        bottomButtons.add(new MyXuBottomBtnBean("立即托管奖金", listener));
                                    } else if (status == 1 && isPayment == 1 && stage == 1) {
                                        KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 9);
                                        bottomButtons.add(new MyXuBottomBtnBean("追加托管金", listener));
                                    } else if (status == 1 && isPayment == 2) {
                                        KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 10);
                                        bottomButtons.add(new MyXuBottomBtnBean("立即托管奖金", listener));
                                    } else if (detailData.optBoolean("canRefund")) {
                                        KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 11);
                                        bottomButtons.add(new MyXuBottomBtnBean("申请退还托管金", listener));
                                    }
                                    int pays = detailData.optInt("applicationSkillsServiceValue");
                                    // Refund details need both isRefund 1 and
                                    // applicationSkillsServiceValue 2.
                                    if (detailData.optInt("isRefund") == 1 && pays == 2) {
                                        KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 12);
                                        bottomButtons.add(new MyXuBottomBtnBean("退款详情", listener));
                                    }
                                    int applicationSkillsService = detailData.optInt("applicationSkillsService", 0);
                                    if (applicationSkillsService > 0) {
                                        KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 13);
                                        bottomButtons.add(new MyXuBottomBtnBean("查看订单", listener));
                                    }
                                }
                                // These two buttons are appended after the type-specific ones,
                                // only for an open (status 1) stage-1 requirement of type 2 or 3.
                                if (status == 1 && MyPublishKjfwDetailActivity.this.paymentType == 2 && stage == 1) {
                                    KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 2);
                                    bottomButtons.add(new MyXuBottomBtnBean("补充需求", listener));
                                    KjfwDetailClickListener listener2 = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 3);
                                    bottomButtons.add(new MyXuBottomBtnBean("投稿延期", listener2));
                                } else if (status == 1 && MyPublishKjfwDetailActivity.this.paymentType == 3 && stage == 1) {
                                    KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 4);
                                    bottomButtons.add(new MyXuBottomBtnBean("修改预算", listener));
                                    KjfwDetailClickListener listener2 = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 5);
                                    bottomButtons.add(new MyXuBottomBtnBean("投标延期", listener2));
                                }
                                //底部按钮结束==================================

                                //发布信息
                                String statusValue = detailData.optString("statusValue");
                                list.add(new MyPublishBaseBean("审核状态", statusValue, getResources().getColor(R.color.main_tab_selected)));
                                // optString yields an empty string for a missing key, so the
                                // length test is what skips the row.
                                if (detailData.optString("payValue") != null && detailData.optString("payValue").length() > 0) {
                                    String payValue = detailData.optString("payValue");
                                    list.add(new MyPublishBaseBean("支付状态", payValue, getResources().getColor(R.color.main_tab_selected)));
                                }
                                // The refund-failure row reuses auditResult and appears only when
                                // applicationSkillsServiceValue is 3.
                                if (detailData.optInt("applicationSkillsServiceValue") == 3 && !TextUtils.isEmpty(detailData.optString("auditResult"))) {
                                    String auditResult = detailData.optString("auditResult");
                                    list.add(new MyPublishBaseBean("退款失败原因", auditResult, -1));
                                }

                                String service = detailData.optString("ortherSkillsService");
                                list.add(new MyPublishBaseBean("需求名称", service, -1));
                                // The description is built by passing a builder that starts with
                                // "<p>" to appendField with requirementDescription.
                                StringBuilder descBuilder = new StringBuilder("<p>");
                                String desc = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(detailData, "requirementDescription", descBuilder);
                                list.add(new MyPublishBaseBean("需求描述", desc, -1, true));
                                String createDate = detailData.optString("createDate");
                                list.add(new MyPublishBaseBean("发布时间", createDate, -1));

                                // Any paymentType other than 1 or 2 is labelled 竞标. The 比稿
                                // submission deadline row is added only while status is 1.
                                if (paymentType == 1) {
                                    com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("交易模式", "议价", -1, list);
                                } else if (paymentType == 2) {
                                    com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("交易模式", "比稿", -1, list);
                                    if (status == 1) {
                                        String endTime = detailData.optString("endTime");
                                        list.add(new MyPublishBaseBean("投稿截止时间", endTime, -1));
                                    }
                                } else {
                                    com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("交易模式", "竞标", -1, list);
                                }
                                // Without applicationIndustryValue no industry row appears. When
                                // otherIndustry is also set, the builder holds the industry value
                                // and a comma before appendField adds otherIndustry.
                                if (!TextUtils.isEmpty(detailData.optString("applicationIndustryValue"))) {
                                    if (!TextUtils.isEmpty(detailData.optString("otherIndustry"))) {
                                        StringBuilder sp = new StringBuilder();
                                        sp.append(detailData.optString("applicationIndustryValue")).append(",");
                                        String otherIndustry = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(detailData, "otherIndustry", sp);
                                        list.add(new MyPublishBaseBean("所属行业", otherIndustry, -1));
                                    } else {
                                        String industryValue = detailData.optString("applicationIndustryValue");
                                        list.add(new MyPublishBaseBean("所属行业", industryValue, -1));
                                    }
                                }
                                String serviceClass = detailData.optString("serviceClass");
                                if (!TextUtils.isEmpty(serviceClass)) {
                                    // Looks up the dictionary label whose dictCode matches
                                    // serviceClass, ignoring case. Only the first match is used,
                                    // and no match means no row.
                                    JSONArray typeLabels = UserDataUtils.readDictArray(MyPublishKjfwDetailActivity.this, "service_class");
                                    if (typeLabels != null) {
                                        for (int i = 0; i < typeLabels.length(); i++) {
                                            if (typeLabels.optJSONObject(i).optString("dictCode").equalsIgnoreCase(serviceClass)) {
                                                String value = typeLabels.optJSONObject(i).optString("dictLabel");
                                                list.add(new MyPublishBaseBean("服务类型", value, -1));
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Every "全国," is removed, so "全国,四川" becomes "四川". A plain "全国"
                                // without a comma is kept.
                                String needLocationValue = detailData.optString("needLocationValue").replace("全国,", "");
                                list.add(new MyPublishBaseBean("地区要求", needLocationValue, -1));
                                String technicalTitleValue = detailData.optString("technicalTitleValue");
                                list.add(new MyPublishBaseBean("职称要求", technicalTitleValue, -1));
                                String technicalMeritValue = detailData.optString("technicalMeritValue");
                                list.add(new MyPublishBaseBean("技术水平要求", technicalMeritValue, -1));
                                String responseTimeValue = detailData.optString("responseTimeValue");
                                list.add(new MyPublishBaseBean("服务时间要求", responseTimeValue, -1));
                                // An empty or missing experience value is shown as "不限".
                                if (TextUtils.isEmpty(detailData.optString("workingAgeValue"))) {
                                    com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("服务经验要求", "不限", -1, list);
                                } else {
                                    String workingAgeValue = detailData.optString("workingAgeValue");
                                    list.add(new MyPublishBaseBean("服务经验要求", workingAgeValue, -1));
                                }
                                //==================================
                                JSONObject otherJson = detailData.optJSONObject("comPreSaveVo");
                                JSONObject biddingJson = detailData.optJSONObject("comTenderSaveVo");//竞标
                                if (otherJson != null) {
                                    String describe = detailData.optJSONObject("comPreSaveVo").optString("requirementDescribe");
                                    list.add(new MyPublishBaseBean("具体要求", describe, -1, true));
                                    if (!TextUtils.isEmpty(otherJson.optString("supplementRequirement"))) {
                                        String supplementRequirement = otherJson.optString("supplementRequirement");
                                        list.add(new MyPublishBaseBean("补充需求", supplementRequirement, -1, true));
                                    }
                                    if (!TextUtils.isEmpty(otherJson.optString("rdFileIds"))) {
                                        MyPublishBaseBean bean = new MyPublishBaseBean("附件", "查看附件", getResources().getColor(R.color.main_tab_selected), true);
                                        // Tapping the attachment row goes through
                                        // KjfwBackClickListener.
                                        bean.setOnClickListener(new KjfwBackClickListener(MyPublishKjfwDetailActivity.this));
                                        list.add(bean);
                                    }
                                } else if (biddingJson != null) {
                                    String describe = detailData.optJSONObject("comTenderSaveVo").optString("requirementDescribe");
                                    list.add(new MyPublishBaseBean("具体要求", describe, -1, true));
                                    if (!TextUtils.isEmpty(biddingJson.optString("fileIds"))) {
                                        MyPublishBaseBean bean = new MyPublishBaseBean("附件", "查看附件", getResources().getColor(R.color.main_tab_selected), true);
                                        bean.setOnClickListener(new KjfwBackClickListener(MyPublishKjfwDetailActivity.this));
                                        list.add(bean);
                                    }
                                }
                                //==================================
                                JSONArray projectList = detailData.optJSONArray("projectExperienceRequirementList");
                                // Rebuilt on every load with three rows per entry, so two
                                // experience entries give six rows.
                                getProjectItems().clear();
                                if (projectList != null && projectList.length() > 0) {
                                    for (int i = 0; i < projectList.length(); i++) {
                                        JSONObject jsonobject = projectList.optJSONObject(i);
                                        String industrialClassificationValue = jsonobject.optString("industrialClassificationValue");
                                        String projectScaleValue = jsonobject.optString("projectScaleValue");
                                        String individualRolesValue = jsonobject.optString("individualRolesValue");
                                        MyPublishBaseBean bean1 = new MyPublishBaseBean("应用行业", industrialClassificationValue, -1);
                                        getProjectItems().add(bean1);
                                        MyPublishBaseBean bean2 = new MyPublishBaseBean("项目规模", projectScaleValue, -1);
                                        getProjectItems().add(bean2);
                                        MyPublishBaseBean bean3 = new MyPublishBaseBean("个人角色", individualRolesValue, -1);
                                        getProjectItems().add(bean3);
                                    }
                                }
                                //==================================预算金额要求
                                boolean isUnlimited = detailData.optBoolean("isUnlimited");
                                if (isUnlimited) {
                                    com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("预算金额", "面议", -1, list);
                                } else {
                                    if (paymentType == 1) {
                                        // For paymentType 1, both amounts are formatted with a "￥"
                                        // argument and joined by " - ". The builder is then passed
                                        // to appendField with unitValue.
                                        String lowAmount = com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(detailData, "lowAmount", MoneyFormatter.getInstance(), "￥");
                                        String highAmount = com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(detailData, "highAmount", MoneyFormatter.getInstance(), "￥");
                                        StringBuilder uBuilder = new StringBuilder();
                                        uBuilder.append(lowAmount).append(" - ").append(highAmount);
                                        String unitValue = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(detailData, "unitValue", uBuilder);
                                        list.add(new MyPublishBaseBean("预算金额", unitValue, -65536));
                                    } else if (paymentType == 2) {
                                        String highAmount = com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(detailData, "highAmount", MoneyFormatter.getInstance(), "￥");
                                        list.add(new MyPublishBaseBean("预算金额", highAmount, -65536));
                                    } else {
                                        String lowAmount = com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(detailData, "lowAmount", MoneyFormatter.getInstance(), "￥");
                                        String amountValue = ValueBuilders.joinWithSeparator(lowAmount, " - ", com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(detailData, "highAmount", MoneyFormatter.getInstance(), "￥"));
                                        list.add(new MyPublishBaseBean("预算金额", amountValue, -65536));
                                    }
                                }

                                // Created here if no getter has created it yet, then refilled in
                                // place rather than replaced.
                                if (detailItems == null) {
                                    detailItems = new ArrayList<>();
                                }
                                detailItems.clear();
                                detailItems.addAll(list);
                                detailAdapter.notifyDataSetChanged();

                                // Recommended services load only for requirements that passed the
                                // rejection check above.
                                loadRecommendedServices();
                                // Overflow worked through: paymentType 2, status 1, isPayment 1,
                                // stage 1 and a closable requirement give four buttons. The bar
                                // then shows close, additional escrow, supplement and "更多", and
                                // moreButtons holds the delay button.
                                if (bottomButtons.size() > 3) {
                                    ArrayList<MyXuBottomBtnBean> newList = new ArrayList<>();
                                    for (int i = 0, size = bottomButtons.size(); i < size; i++) {
                                        if (i < 3) {
                                            newList.add(bottomButtons.get(i));
                                        } else {
                                            moreButtons.add(bottomButtons.get(i));
                                        }
                                    }
                                    KjfwDetailClickListener listener = new KjfwDetailClickListener(MyPublishKjfwDetailActivity.this, 6);
                                    newList.add(new MyXuBottomBtnBean("更多", listener));
                                    bottomButtonBar.setDataLists(newList);
                                } else {
                                    bottomButtonBar.setDataLists(bottomButtons);
                                }
                            }

                            //查询支付
                            RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class)
                                    .xqPayAmount(requirementId)
                                    .compose(bindToLifecycle())
                                    .compose(Transformer.switchSchedulers())
                                    .subscribe(new JsonObjectObserver() {
                                        @Override
                                        public void onSuccess(JSONObject result) {
                                            dismissLoadingDialog();
                                            if (result.optJSONObject("data") != null) {
                                                if (detailData.optInt("paymentType") == 2) {
                                                    detailItems.add(new MyPublishBaseBean("已托管奖金", "￥".concat(MoneyFormatter.getInstance().format(result.optJSONObject("data").optDouble("transactionAmount"))), -65536));
                                                } else {
                                                    detailItems.add(new MyPublishBaseBean("已支付竞标保证金", "￥".concat(MoneyFormatter.getInstance().format(result.optJSONObject("data").optDouble("transactionAmount"))), -65536));
                                                }
                                                detailAdapter.notifyDataSetChanged();
                                            }
                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                        }
                                    });

                            //查询服务商
                            if (MyPublishKjfwDetailActivity.this.paymentType == 1) {
                                loadParticipants();
                            }

                            //推荐科技服务
                            AspApi api = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
                            JSONObject json = new JSONObject();
                            try {
                                json.put("pgCt", "1");
                                json.put("pgSz", "10");
                                JSONObject json1 = new JSONObject();
                                json1.put("pkId", requirementId);
                                json.put("model", json1);
                            } catch (JSONException e) {
                                // A JSONException here is only printed, and the body is still sent
                                // with whatever keys were set.
                                e.printStackTrace();
                            }
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
                            api.recommendedKjfw(body).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                                    .subscribe(new CommonUpJsonObserver<MyKjfwRemindFwsBean>() {
                                        @Override
                                        public void onSuccess(MyKjfwRemindFwsBean bean) {
                                            dismissLoadingDialog();
                                            getRecordItems().clear();
                                            getRecordItems().addAll(bean.getRecords());
                                            detailAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                        }
                                    });
                            //============================
                            RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                                    .logList(requirementId, 2)
                                    .compose(bindToLifecycle())
                                    .compose(Transformer.switchSchedulers())
                                    .subscribe(new JsonObjectObserver() {
                                        @Override
                                        public void onSuccess(JSONObject result) {
                                            dismissLoadingDialog();
                                            getLogItems().clear();
                                            if (result.optJSONArray("data") != null) {
                                                for (int i = 0; i < result.optJSONArray("data").length(); i++) {
                                                    getLogItems().add(result.optJSONArray("data").optJSONObject(i));
                                                }
                                            }

                                            if (result.optJSONObject("otherData") != null) {
                                                documentaryType = result.optJSONObject("otherData").optInt("documentaryType");
                                            }

                                            detailAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                        }
                                    });
                        } else {
                            // A response without a data object closes the screen after the toast.
                            showToast("数据错误");
                            finish();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                        refreshLayout.finishRefresh();
                        // A 401 goes to sign-in. Any other error closes the screen, so a failed
                        // load never stays on a half-built page.
                        if (code == 401) {
                            goToSignIn();
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * 参与服务商
     */
    public final void loadParticipants() {
        // Requests participating providers for page pageNum, 100 per page. pageNum is shared with
        // loadRecommendedServices.
        JSONObject object = new JSONObject();
        try {
            object.put("needsId", requirementId);
            object.put("pgCt", pageNum);
            object.put("pgSz", "100");
        } catch (Exception e) {
        }

        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class)
                .canyuFuwushang(RequestBody.create(MediaType.parse("application/json"), object.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        dismissLoadingDialog();
                        // Cleared before the data check, so a response without data empties the
                        // provider list. Errors leave the list unchanged.
                        getProviderItems().clear();
                        if (result.optJSONObject("data") != null) {
                            JSONArray array = result.optJSONObject("data").optJSONArray("records");
                            if (array != null) {
                                for (int i = 0; i < array.length(); i++) {
                                    getProviderItems().add(array.optJSONObject(i));
                                }
                            }
                        }
                        detailAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 推荐服务
     */
    public final void loadRecommendedServices() {
        // Requests page pageNum of recommended services, 20 per page, with the sort key and
        // direction taken from orderByIndex and orderDirection.
        JSONObject object = new JSONObject();
        try {
            object.put("needId", requirementId);
            object.put("page", pageNum);
            object.put("size", "20");
            if (orderByIndex == 1) {
                object.put("orderBy", "amount");
            } else if (orderByIndex == 2) {
                object.put("orderBy", "turnover");
            } else if (orderByIndex == 3) {
                object.put("orderBy", "collection");
            } else if (orderByIndex == 4) {
                object.put("orderBy", "praise");
            } else if (orderByIndex == 5) {
                object.put("orderBy", "distanceWeight");
            } else {
                object.put("orderBy", "score");
            }
            // A supUserType of 0 or less leaves out the filter entirely.
            if (supUserType > 0) {
                object.put("supUserType", supUserType);
            }
            if (orderDirection == 0) {
                object.put("orderDirection", "DESC");
            } else {
                object.put("orderDirection", orderDirection == 1 ? "ASC" : "DESC");
            }
        } catch (Exception e) {

        }

        RxHttp.createApi("remind", ApiConfig.searchUrl, RemindFwsApi.class)
                .getKjfwRemindFws(RequestBody.create(MediaType.parse("application/json"), object.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<MyKjfwRemindFwsBean>() {
                    @Override
                    public void onSuccess(MyKjfwRemindFwsBean bean) {
                        remindLoaded = true;
                        // Page 1 replaces the list and later pages append to it.
                        if (pageNum == 1) {
                            getRemindItems().clear();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(true);
                        ArrayList<MyKjfwRemindFwsBean.Data> datas = bean.getDatas();
                        getRemindItems().addAll(datas);
                        // When the fetched count reaches the total, load-more is shut off. For
                        // example, with a total of 45, the third page of 20 brings the list to 45,
                        // and 45 <= 45 stops paging.
                        if ((bean.getTotal()) <= getRemindItems().size()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            refreshLayout.setNoMoreData(true);
                            refreshLayout.setEnableLoadMore(false);
                        }
                        // Only auditCode 4 keeps the fetched recommendations. Any other code
                        // empties the list after the paging checks. This reads detailData, so a
                        // load must have completed first.
                        if (detailData.optInt("auditCode") != 4) {
                            remindItems.clear();
                        }
                        // An empty list gets exactly one entry whose id is "-1" and whose other
                        // fields are unset. remindLoaded is always true here because it was set on
                        // entry.
                        if (remindLoaded && remindItems.size() == 0) {
                            MyKjfwRemindFwsBean.Data data = new MyKjfwRemindFwsBean.Data();
                            data.setId("-1");
                            remindItems.add(data);
                        }
                        detailAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors leave the list unchanged. finishLoadMore(false) reports the
                        // load-more as failed.
                        remindLoaded = true;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                    }
                });

    }

    //=========================================================
    public final List getDetailItems() {
        // Returns at most five rows unless showAllDetails is true. For example, nine rows give a
        // subList view of rows 0 to 4, backed by detailItems.
        if (detailItems == null) {
            detailItems = new ArrayList<>();
        }
        if (!showAllDetails && detailItems.size() > 5) {
            return detailItems.subList(0, 5);
        }
        return detailItems;
    }

    public final List getProviderItems() {
        // Like the other getters below, this creates its list on first call, so response handlers
        // can clear and fill it before the adapter ever reads it.
        if (providerItems == null) {
            providerItems = new ArrayList<>();
        }
        return providerItems;
    }

    public final List getProjectItems() {
        if (projectItems == null) {
            projectItems = new ArrayList<>();
        }
        return projectItems;
    }

    public final List getRecordItems() {
        if (recordItems == null) {
            recordItems = new ArrayList<>();
        }
        return recordItems;
    }

    public final List getRemindItems() {
        if (remindItems == null) {
            remindItems = new ArrayList<>();
        }
        return remindItems;
    }

    public final List getLogItems() {
        if (logItems == null) {
            logItems = new ArrayList<>();
        }
        return logItems;
    }

    //==============================================================================

    public static void closeRequirement(MyPublishKjfwDetailActivity activity, String vcode) {
        // Static, so dialog listeners can call it with the activity. vcode is sent only when
        // non-empty. Success returns RESULT_OK and closes the screen. Failure shows the message
        // and also closes the screen unless the code is 401, which goes to sign-in instead.
        activity.showLoadingDialog(true);

        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(vcode)) {
                json.put("vcode", vcode);
            }
            json.put("id", activity.requirementId);
        } catch (Exception e) {

        }

        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class)
                .closeKjfw(RequestBody.create(MediaType.parse("application/json"), json.toString()))
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        activity.dismissLoadingDialog();
                        activity.showToast("需求关闭成功");
                        activity.setResult(RESULT_OK);
                        activity.finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        activity.dismissLoadingDialog();
                        activity.showToast(msg);
                        if (code == 401) {
                            activity.goToSignIn();
                        } else {
                            activity.finish();
                        }
                    }
                });
    }

    /**
     * 附件列表
     */
    public static void showFileDialog(MyPublishKjfwDetailActivity activity) {
        SingleSelectDialog dialog = new SingleSelectDialog(activity);
        ArrayList<BottomPopupBean> items = new ArrayList<>();
        List data = null;
        try {
            // Uses comPreSaveVo.rdFileIds when present and non-empty, otherwise
            // comTenderSaveVo.fileIds. Any exception while reading or parsing leaves data null.
            if (activity.detailData.optJSONObject("comPreSaveVo") != null && !TextUtils.isEmpty(activity.detailData.optJSONObject("comPreSaveVo").optString("rdFileIds"))) {
                data = new Gson().fromJson(activity.detailData.optJSONObject("comPreSaveVo").optString("rdFileIds"), new TypeToken<List<FileUpload>>() {
                }.getType());
            } else {
                data = new Gson().fromJson(activity.detailData.optJSONObject("comTenderSaveVo").optString("fileIds"), new TypeToken<List<FileUpload>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                // An entry that fails to convert is skipped, and the rest are still listed.
                try {
                    items.add(new BottomPopupBean(((FileUpload) data.get(i)).getFilename(), ((FileUpload) data.get(i)).getFileid()));
                } catch (Exception e) {
                }
            }
        }
        // With no usable entries the dialog is never shown.
        if (items.size() == 0) {
            return;
        }
        dialog.selectedIndex = -1;
        dialog.setItems(items);
        // The callback receives the parsed list along with the activity.
        dialog.callback = new CallbackListener(activity, data, 29, 0);
        dialog.showWithAnimation();
    }


    @Override
    public final void onActivityResult(int clickCode, int resultCode, Intent data) {
        super.onActivityResult(clickCode, resultCode, data);
        // After code 21 with RESULT_OK, the returned intent must carry an "id" extra. That order
        // is bound to this requirement, and a confirm dialog routed to DialogClickDispatcher code
        // 0 follows on success.
        if (clickCode == 21 && resultCode == RESULT_OK) {
            //关联需求成功
            String orderId = data.getStringExtra("id");
            showLoadingDialog(true);
            AspApi api = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
            api.bindNeedForOrder(requirementId, orderId)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject result) {
                            dismissLoadingDialog();
                            showConfirmDialog("关联成功", new String[]{"确定"}, new DialogClickDispatcher(MyPublishKjfwDetailActivity.this, 0));
                        }

                        @Override
                        public void onError(int code, String msg) {
                            dismissLoadingDialog();
                            showToast(msg);
                        }
                    });
        } else if (clickCode == defaultRequestCode && resultCode == RESULT_OK) {
            loadDetail();
        } else if (clickCode == 2 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            loadDetail();
        } else if (clickCode == 3 && resultCode == RESULT_OK) {
            loadDetail();
        } else if (clickCode == 22 && resultCode == RESULT_OK) {
            loadParticipants();
        }
    }

    @Override
    public void onClick(View v) {
        // Leaving the rejection layout returns RESULT_OK with the requirement id in the "id"
        // extra.
        if (v.getId() == R.id.tv_error_close) {
            Intent intent = new Intent();
            intent.putExtra("id", requirementId);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public final void showCloseConfirm() {
        // The positive button goes to KjfwDialogClickListener code 6. The negative button has no
        // listener and only dismisses the dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.title_alert)
                .setMessage("你确定要关闭需求？")
                .setPositiveButton("确定", new KjfwDialogClickListener(this, 6))
                .setNegativeButton("取消", null);
        dialog.create().show();
    }

    public final void delayRequirement(boolean bigao) {
        showLoadingDialog(true);
        // true sends the 比稿 delay request and false sends the 竞标 one, both keyed on paymentId.
        // Success reloads the page. Errors keep the screen open, and a 401 also opens sign-in.
        if (bigao) {
            RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class)
                    .bigaoyanqi(paymentId)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject result) {
                            dismissLoadingDialog();
                            showToast("延期成功");
                            loadDetail();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            dismissLoadingDialog();
                            showToast(msg);
                            if (code == 401) {
                                goToSignIn();
                            }
                        }
                    });
        } else {
            RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class)
                    .jingbiaoyanqi(paymentId)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject result) {
                            dismissLoadingDialog();
                            showToast("延期成功");
                            loadDetail();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            dismissLoadingDialog();
                            showToast(msg);
                            if (code == 401) {
                                goToSignIn();
                            }
                        }
                    });
        }
    }
}
