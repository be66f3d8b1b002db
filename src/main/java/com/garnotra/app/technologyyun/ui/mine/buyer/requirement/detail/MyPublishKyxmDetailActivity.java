/*
 * Shows the detail page of a research-project requirement the buyer has published and offers the
 * actions on it. initData binds the views, reads the requirement id from the intent and calls
 * loadDetail. If the detail comes back rejected, loadDetail shows an error panel. Otherwise it
 * fills baseItems with label/value rows, works out the bottom buttons, then starts four more
 * requests: recommended providers, the paid deposit amount, the log list and recommended projects.
 * Each response updates a list field that the shared MyPublishDetailAdapter reads, then calls
 * notifyDataSetChanged. initViews uses refreshLayout and listView, which are only assigned in
 * initData, so initData has to run first.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.garnotra.app.technologyyun.bean.MyKyxmRemindFwsBean;
import com.garnotra.app.technologyyun.bean.MyXuBottomBtnBean;
import com.garnotra.app.technologyyun.ui.common.BottomButtonAdapter;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.widget.dialog.XuQiuBottomBtnDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe 科研项目详情
 */
public class MyPublishKyxmDetailActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Label/value rows for the basic-info section. The same instance is cleared and refilled on
     * each successful load; it is created lazily when first needed.
     */
    public ArrayList<MyPublishBaseBean> baseItems;
    /**
     * Raw log entries (JSONObject items) from the log list request, replaced on every successful
     * response.
     */
    public ArrayList documentItems;
    /**
     * Records from the recommended-projects request, replaced on every successful response.
     */
    public ArrayList recordItems;
    /**
     * Recommended provider entries. When nothing is left to show, it holds a single placeholder
     * whose id is "-1".
     */
    public ArrayList fwsItems;
    public String requirementId;//需求id
    public LinearLayout errorLayout;
    public ListView listView;//列表
    public SmartRefreshLayout refreshLayout;//下拉刷新
    /**
     * Sent as "page" in loadRemindList; a successful response for page 1 clears fwsItems first,
     * while later pages append.
     */
    public int page = 1;//推荐服务 页码

    /**
     * 1 sorts by amount, 2 by turnover, 3 by collection, and any other value by score.
     */
    public int sortType;//排序
    /**
     * 1 sends ASC; 0 or any other value sends DESC.
     */
    public int sortDirection;
    /**
     * Sent as authType only when it is greater than 0.
     */
    public int authType;

    public MyPublishDetailAdapter adapter;

    /**
     * The "data" object from the last successful detail load. loadRemindList reads checkStatus
     * from it and RefundInfoObserver reads paymentMoney, so both need a completed load first.
     */
    public JSONObject detailJson;
    /**
     * Both button lists are cleared at the start of every successful load, so reloading does not
     * duplicate buttons.
     */
    public final ArrayList<MyXuBottomBtnBean> bottomBtns = new ArrayList<>();
    public final ArrayList<MyXuBottomBtnBean> moreBtns = new ArrayList<>();
    public RecyclerView btnRecyclerView;
    public BottomButtonAdapter bottomButtonHelper;
    public XuQiuBottomBtnDialog bottomBtnDialog;
    /**
     * Set to true once the provider request has answered, whether it succeeded or failed.
     */
    public boolean hasLoaded = false;
    /**
     * When false, getVisibleBaseItems cuts the basic info down to its first five rows.
     */
    public boolean showAll = false;
    /**
     * Taken from otherData.documentaryType in the log list response; left unchanged when otherData
     * is absent.
     */
    public int documentaryType;
    /**
     * Cached from the detail response. A value of 1 enables the pay-deposit button and the
     * paid-deposit row.
     */
    public int depositStatus = 0;//保证金状态

    public int extraCount = 0;

    /**
     * Registers the retry, pull-to-refresh, load-more and list item click listeners; refresh and
     * load-more each get their own KyxmRefreshListener instance.
     */
    @Override
    public final void initViews() {
        findViewById(R.id.tv_error_update).setOnClickListener(new KyxmConfirmClickListener(this));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new KyxmRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new KyxmRefreshListener(this));
        listView.setOnItemClickListener(new KyxmItemClickListener(this));
    }

    /**
     * Looks up every view before loadDetail runs, because its callbacks use refreshLayout,
     * errorLayout and adapter.
     */
    @Override
    public final void initData() {
        setTitleText("需求详情");
        // Every request on this page is keyed by this id from the launching intent's "id" extra.
        requirementId = getIntent().getStringExtra("id");// 拿到参数
        errorLayout = findViewById(R.id.ll_error);
        listView = findViewById(R.id.recycler_view);
        adapter = new MyPublishDetailAdapter(this);
        listView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.mRefreshLayout);

        btnRecyclerView = findViewById(R.id.btn_recycler);
        bottomButtonHelper = new BottomButtonAdapter(btnRecyclerView);
        // Posted to the view's message queue, so the runnable runs only after btnRecyclerView is
        // attached.
        btnRecyclerView.post(new DelayedActionRunnable(this,17));

        loadDetail();
    }

    /**
     * 加载详情
     */
    public final void loadDetail() {
        // The loading dialog is hidden by the detail callbacks and again by each follow-up request
        // that succeeds.
        showLoadingDialog(true);
        // Every request here is bound to the activity lifecycle through bindToLifecycle and goes
        // through Transformer.switchSchedulers, so callbacks can update the views directly.
        RxHttp.createApi("scientificproject", ApiConfig.scientificProjectUrl, ServiceNeedsApi.class).xmDetail(requirementId).
                compose(bindToLifecycle()).
                compose(Transformer.switchSchedulers()).
                subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // A response without a "data" object counts as bad data: a toast is shown
                        // and the page closes.
                        if (jsonObject.optJSONObject("data") != null) {
                            detailJson = jsonObject.optJSONObject("data");

                            depositStatus = detailJson.optInt("depositStatus");
                            bottomBtns.clear();
                            moreBtns.clear();


                            // checkStatus 3 or 5 shows the rejection panel with checkMsg as the
                            // reason. In this branch no follow-up request runs and the bottom bar
                            // is not updated.
                            if (detailJson.optInt("checkStatus") == 5 || detailJson.optInt("checkStatus") == 3) {// 审核不通过
                                setTitleText("审核不通过");
                                errorLayout.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.INVISIBLE);
                                TextView tvErrorTitle = findViewById(R.id.tv_error_title);
                                tvErrorTitle.setText("很抱歉，你发布的科研项目需求未能通过审核！");
                                TextView tvErrorInfo = findViewById(R.id.tv_error_info);
                                tvErrorInfo.setText("原因: " + detailJson.optString("checkMsg"));
                            } else {
                                refreshLayout.setVisibility(View.VISIBLE);
                                errorLayout.setVisibility(View.GONE);
                                // The list is kept as the same instance rather than replaced; its
                                // contents are swapped at the clear/addAll step further down.
                                if (baseItems == null) {
                                    baseItems = new ArrayList<>();
                                }
                                List<MyPublishBaseBean> basicList = new ArrayList<>();
                                // The first row is always the requirement id, drawn in the
                                // selected-tab colour.
                                basicList.add(new MyPublishBaseBean("需求编号", requirementId, getResources().getColor(R.color.main_tab_selected)));

                                // 底部btn
                                int checkStatus = detailJson.optInt("checkStatus");
                                int isPay = detailJson.optInt("isPay");
                                int isShow = detailJson.optInt("isShow");
                                int paymentType = detailJson.optInt("paymentType");
                                // Only isShow == 1 adds the close button (action 0), while any
                                // non-zero isShow counts for the extend button below.
                                if (isShow == 1) {
                                    bottomBtns.add(new MyXuBottomBtnBean("关闭需求",new ProjectActionClickListener(MyPublishKyxmDetailActivity.this,0)));
                                }

                                boolean isDutock = isShow != 0;
                                // Pay and extend exclude each other. Example: checkStatus 1, isPay
                                // 0, depositStatus 1 gives 支付保证金 (action 1); checkStatus 1, isPay
                                // 1, isShow 1 gives 延长响应时间 (action 2).
                                if (checkStatus != -1 && (isPay == 0 || isPay == 2) && depositStatus == 1) {//未支付且 depositStatus == 1
                                    bottomBtns.add(new MyXuBottomBtnBean("支付保证金",new ProjectActionClickListener(MyPublishKyxmDetailActivity.this,1)));
                                } else if (checkStatus != 5 && checkStatus != 6 && isDutock) {
                                    bottomBtns.add(new MyXuBottomBtnBean("延长响应时间",new ProjectActionClickListener(MyPublishKyxmDetailActivity.this,2)));
                                }
                                // The view-order button (action 3) appears only when
                                // scientificProjectSuccess exists and its orderStatus is above 0.
                                if (detailJson.optJSONObject("scientificProjectSuccess") != null && detailJson.optJSONObject("scientificProjectSuccess").optInt("orderStatus") > 0) {
                                    bottomBtns.add(new MyXuBottomBtnBean("查看订单",new ProjectActionClickListener(MyPublishKyxmDetailActivity.this,3)));
                                }

                                basicList.add(new MyPublishBaseBean("科研项目名称", detailJson.optString("projectTitle"),-1));
                                basicList.add(new MyPublishBaseBean("研发内容", detailJson.optString("researchContent"),-1,true));
                                // When projectIndustryNote is non-empty it is joined to the
                                // industry text with a comma; otherwise only the text is shown.
                                if (!TextUtils.isEmpty(detailJson.optString("projectIndustryNote"))) {//应用行业
                                    String project_Industry_Note = detailJson.optString("projectIndustryText") + "," + detailJson.optString("projectIndustryNote");
                                    basicList.add(new MyPublishBaseBean("应用行业", project_Industry_Note,-1));
                                } else {
                                    String project_Industry_Note = detailJson.optString("projectIndustryText");
                                    basicList.add(new MyPublishBaseBean("应用行业", project_Industry_Note,-1));
                                }
                                String cooperationModeText = detailJson.optString("cooperationModeText");
                                basicList.add(new MyPublishBaseBean("合作方式",cooperationModeText,-1));
                                // 预算经费
                                String minAmount = "￥" + MoneyFormatter.getInstance().format(detailJson.optDouble("fundsBudgetMin"));
                                String maxAmount = "￥" + MoneyFormatter.getInstance().format(detailJson.optDouble("fundsBudgetMax"));
                                String depositAmount = "￥" + MoneyFormatter.getInstance().format(detailJson.optDouble("deposit"));
                                // The budget is shown as "￥min - ￥max"; the colour 0xFFFF0000 is
                                // opaque red.
                                String amount = minAmount + " - " +maxAmount;
                                basicList.add(new MyPublishBaseBean("经费预算",amount,0xFFFF0000));

                                // 将保证金信息放到预算下面去
                                if(isPay == 0 || isPay == 2){//待支付
                                    basicList.add(new MyPublishBaseBean("待支付保证金",depositAmount,0xFFFF0000));
                                } else if(isPay == 3) {//待退款
                                    basicList.add(new MyPublishBaseBean("待退款保证金",depositAmount,0xFFFF0000));
                                } else if (isPay == 4) {//已退款
                                    basicList.add(new MyPublishBaseBean("已退款保证金",depositAmount,0xFFFF0000));
                                }

                                String devCycle = detailJson.optString("developCycle") + "天";

                                basicList.add(new MyPublishBaseBean("预期研发周期", devCycle,-1));
                                // Keeps only the text before the first space, so a date-time value
                                // loses its time part.
                                try {
                                    String limitDate = detailJson.optString("limitDate").split(" ")[0];
                                    basicList.add(new MyPublishBaseBean("项目响应截止日期", limitDate,-1));
                                } catch (Exception e) {
                                    String limitDate = detailJson.optString("limitDate").split(" ")[0];
                                    basicList.add(new MyPublishBaseBean("项目响应截止日期", limitDate,-1));
                                }

                                String achievementFormText = detailJson.optString("achievementFormText");
                                basicList.add(new MyPublishBaseBean("预期成果形式", achievementFormText,-1));

                                basicList.add(new MyPublishBaseBean("研发目标", detailJson.optString("researchTarget"),-1,true));

                                basicList.add(new MyPublishBaseBean("项目所在地", detailJson.optString("projectAreaText"),-1));


                                // A missing count defaults to 0, so the row reads "0项".
                                basicList.add(new MyPublishBaseBean("预期知识产权（国外专利)", detailJson.optInt("intellectualPropertyExternal", 0)+ "项",-1));
                                basicList.add(new MyPublishBaseBean("预期知识产权（国内专利)", detailJson.optInt("intellectualPropertyInternal", 0)+ "项",-1));
                                basicList.add(new MyPublishBaseBean("预期知识产权（其他专利)", detailJson.optInt("intellectualPropertyOther", 0) + "项",-1));
                                basicList.add(new MyPublishBaseBean("预期技术标准制定", detailJson.optString("standardText"),-1));
                                // The whole sentence is used as the row label, and the value is
                                // empty.
                                String selectLimit = "预计在应答期截止后" + detailJson.optString("selectLimit") + "天选择出承接方";
                                basicList.add(new MyPublishBaseBean( selectLimit, "",-1));

                                // The attachment row is added only when the attachment string is
                                // longer than five characters; tapping it goes to
                                // AttachmentPickerClickListener.
                                if (!TextUtils.isEmpty(detailJson.optString("attachment")) && detailJson.optString("attachment").length() > 5) {//附件
                                    MyPublishBaseBean bean = new MyPublishBaseBean("附件","查看附件",getResources().getColor(R.color.main_tab_selected),true);
                                    bean.setOnClickListener(new AttachmentPickerClickListener(MyPublishKyxmDetailActivity.this));
                                    basicList.add(bean);

                                }
                                basicList.add(new MyPublishBaseBean("承接方类型", detailJson.optString("requirementTypeText"),-1));

                                // The two certificate rows are added only when their fields are
                                // non-empty.
                                if (!TextUtils.isEmpty(detailJson.optString("requirementCertificate"))) {//资质证书要求
                                    basicList.add(new MyPublishBaseBean("资质证书要求", detailJson.optString("requirementCertificate"),-1));
                                }
                                if (!TextUtils.isEmpty(detailJson.optString("requirementQualification"))) {//资格证书要求
                                    basicList.add(new MyPublishBaseBean("资格证书要求", detailJson.optString("requirementQualification"),-1));
                                }

                                String requirementSimilarProject = "项目业绩不少于" + detailJson.optString("requirementSimilarProject") + "项";
                                basicList.add(new MyPublishBaseBean("项目业绩要求", requirementSimilarProject,-1));
                                basicList.add(new MyPublishBaseBean("发布时间", detailJson.optString("createdate"),-1));

                                // The rows are swapped in one step and then the adapter is
                                // notified, so the list is never left half updated.
                                baseItems.clear();
                                baseItems.addAll(basicList);
                                adapter.notifyDataSetChanged();
                                // Loads recommended providers using the current page, sort and
                                // filter fields.
                                loadRemindList();
                                // 获取支付金额
                                RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).xqPayAmount(requirementId).
                                        compose(bindToLifecycle()).
                                        compose(Transformer.switchSchedulers()).
                                        subscribe(new JsonObjectObserver() {
                                            @Override
                                            public void onSuccess(JSONObject jsonObject) {
                                                dismissLoadingDialog();
                                                if (jsonObject.optJSONObject("data") != null) {
                                                    if (depositStatus == 1) {
                                                        baseItems.add(new MyPublishBaseBean("已支付保证金", "￥"+MoneyFormatter.getInstance().format(jsonObject.optJSONObject("data").optDouble("transactionAmount")), 0xFFFF0000));
                                                        adapter.notifyDataSetChanged();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError(int code, String msg) {
                                            }
                                        });
                                // 加载日志列表
                                RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class).logList(requirementId, 1).
                                        compose(bindToLifecycle()).
                                        compose(Transformer.switchSchedulers()).
                                        subscribe(new JsonObjectObserver() {
                                            @Override
                                            public void onSuccess(JSONObject jsonObject) {
                                                dismissLoadingDialog();
                                                getDocumentItems().clear();
                                                if (jsonObject.optJSONArray("data") != null) {
                                                    for (int i = 0; i < jsonObject.optJSONArray("data").length(); i++) {
                                                        getDocumentItems().add(jsonObject.optJSONArray("data").optJSONObject(i));
                                                    }
                                                }
                                                if (jsonObject.optJSONObject("otherData") != null) {
                                                    documentaryType = jsonObject.optJSONObject("otherData").optInt("documentaryType");
                                                }
                                                adapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void onError(int code, String msg) {
                                            }
                                        });
                                // 加载推荐服务
                                JSONObject requestJson = new JSONObject();
                                try {
                                    requestJson.put("pgCt", "1");
                                    requestJson.put("pgSz", "10");
                                    JSONObject model = new JSONObject();
                                    model.put("pkId", requirementId);
                                    requestJson.put("model", model);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class).recommendedKyxm(RequestBody.create(MediaType.parse("application/json"), requestJson.toString())).
                                        compose(bindToLifecycle()).
                                        compose(Transformer.switchSchedulers()).
                                        subscribe(new CommonUpJsonObserver<MyKyxmRemindFwsBean>() {
                                            @Override
                                            public void onSuccess(MyKyxmRemindFwsBean bean) {
                                                dismissLoadingDialog();
                                                getRecordItems().clear();
                                                // The records replace recordItems completely; errors
                                                // leave the old records in place.
                                                getRecordItems().addAll(bean.getRecords());

                                                adapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void onError(int code, String msg) {
                                            }
                                        });

                                // 底部按钮
                                if (bottomBtns.size() > 3) {
                                    ArrayList<MyXuBottomBtnBean> list = new ArrayList<>();
                                    for (int i = 0; i < bottomBtns.size(); i++) {
                                        if (i < 3) {
                                            list.add(bottomBtns.get(i));
                                        } else {
                                            moreBtns.add(bottomBtns.get(i));
                                        }
                                    }
                                    list.add(new MyXuBottomBtnBean("更多",new ProjectActionClickListener(MyPublishKyxmDetailActivity.this,4)));
                                    bottomButtonHelper.setDataLists(list);
                                } else {
                                    // Three or fewer buttons are handed over as the bottomBtns
                                    // list itself.
                                    bottomButtonHelper.setDataLists(bottomBtns);
                                }
                            }
                        } else {
                            showToast("数据错误");
                            finish();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A 401 sends the user to sign-in; any other error closes the page.
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        showToast(msg);
                        if (code == 401) {
                            goToSignIn();
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Builds a JSON body with needId, page, size 10, orderBy, an optional authType and
     * orderDirection, then requests recommended providers. Example: sortType 2 and sortDirection 1
     * give orderBy "turnover" and orderDirection "ASC".
     */
    public final void loadRemindList() {
        JSONObject object = new JSONObject();
        try {
            object.put("needId", requirementId);
            object.put("page", page);
            object.put("size", 10);
            if (sortType == 1) {
                object.put("orderBy", "amount");
            } else if (sortType == 2) {
                object.put("orderBy", "turnover");
            } else if (sortType == 3) {
                object.put("orderBy", "collection");
            } else {
                object.put("orderBy", "score");
            }
            if (authType > 0) {
                object.put("authType", authType);
            }
            if (sortDirection == 0) {
                object.put("orderDirection", "DESC");
            } else {
                object.put("orderDirection", sortDirection == 1 ? "ASC" : "DESC");
            }
        } catch (Exception ignored) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        RxHttp.createApi("remind", ApiConfig.searchUrl, RemindFwsApi.class).getMyYtjFws(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<MyKyxmRemindFwsBean>() {
                    @Override
                    public void onSuccess(MyKyxmRemindFwsBean myKyxmRemindFwsBean) {
                        hasLoaded = true;
                        // Only page 1 clears the list; later pages append to what is already
                        // there.
                        if (page == 1) {
                            getFwsItems().clear();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(true);
                        getFwsItems().addAll(myKyxmRemindFwsBean.getDatas());
                        // Paging stops once the loaded count reaches the reported total. Example:
                        // total 12 after page 2 (10 + 2 items) disables load-more.
                        if (myKyxmRemindFwsBean.getTotal() <= getFwsItems().size()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            refreshLayout.setNoMoreData(true);
                            refreshLayout.setEnableLoadMore(false);
                        }
                        // Unless checkStatus is 4, the providers just loaded are cleared again, so
                        // this section only holds real data in that state.
                        if (detailJson.optInt("checkStatus") != 4) {
                            fwsItems.clear();
                        }
                        // hasLoaded is already true here, so an empty list always gets a single
                        // placeholder entry with id "-1".
                        if (hasLoaded && fwsItems.size() == 0) {
                            MyKyxmRemindFwsBean.DataBean dataBean = new MyKyxmRemindFwsBean.DataBean();
                            dataBean.setId("-1");
                            fwsItems.add(dataBean);
                        }

                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        hasLoaded = true;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                    }
                });

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_publish_kyxm_detail;
    }

    /**
     * Unless showAll is set, at most five rows are returned. Example: 20 rows give a subList of
     * rows 0–4, which is a view backed by baseItems.
     */
    public final List getVisibleBaseItems() {
        if (baseItems == null) {
            baseItems = new ArrayList<>();
        }
        if (!showAll && baseItems.size() > 5) {
            return baseItems.subList(0, 5);
        }
        return baseItems;
    }

    /**
     * Each of these getters creates its list on first use, so callers never get null.
     */
    public final List getRecordItems() {
        if (recordItems == null) {
            recordItems = new ArrayList<>();
        }
        return recordItems;
    }

    public final List getFwsItems() {
        if (fwsItems == null) {
            fwsItems = new ArrayList<>();
        }
        return fwsItems;
    }

    public final List getDocumentItems() {
        if (documentItems == null) {
            documentItems = new ArrayList<>();
        }
        return documentItems;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {//关联订单
            String id = data.getStringExtra("id");
            showLoadingDialog(true);
            RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class).bindNeedForOrder(requirementId, id).
                    compose(bindToLifecycle()).
                    compose(Transformer.switchSchedulers()).
                    subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            dismissLoadingDialog();
                            showConfirmDialog("关联成功", new String[]{"确定"}, new DialogClickDispatcher(MyPublishKyxmDetailActivity.this, 3));

                        }

                        @Override
                        public void onError(int code, String msg) {
                            dismissLoadingDialog();
                            showToast(msg);
                        }
                    });
        } else if (requestCode == defaultRequestCode && resultCode == Activity.RESULT_OK) {
            loadDetail();
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            loadDetail();
        }
    }

    @Override
    public void onClick(View view) {
        // The error panel's close button returns the requirement id with RESULT_OK and finishes
        // the activity.
        switch (view.getId()) {
            case R.id.tv_error_close:
                Intent intent = new Intent();
                intent.putExtra("id", requirementId);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }
}
