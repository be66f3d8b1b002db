/*
 * Shows one tech-achievement requirement, identified by the "id" intent extra, followed by a paged
 * list of recommended items. loadDetail fetches the requirement, turns its fields into label/value
 * rows in detailItems, and derives an audit-status text and the bottom buttons. On success it
 * calls loadRemindServices, which posts pageNo, the sort order and an optional user type as JSON.
 * The results are appended to hallItems, and load-more ends once the server total is reached. Both
 * requests finish with detailAdapter.notifyDataSetChanged, and listeners built with this activity
 * handle the refresh layout's callbacks.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.RemindFwsApi;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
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

import org.json.JSONObject;


public class MyPublishKycgDetailActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;

    public LinearLayout errorLayout;
    public ListView requirementList;
    public KycgDetailAdapter detailAdapter;

    public String needId;
    /**
     * Rows built by the last successful detail load, from which detailItems is refilled.
     */
    public ArrayList baseBeans;
    public RecyclerView bottomButtonRecycler;
    public BottomButtonAdapter bottomButtonsHelper;
    public XuQiuBottomBtnDialog bottomBtnDialog;
    public SmartRefreshLayout refreshLayout;

    /**
     * Recommendation page sent by loadRemindServices. Page 1 also resets the no-more-data state in
     * loadDetail and clears hallItems when results arrive.
     */
    public int pageNo = 1;
    public ArrayList hallItems;
    public ArrayList detailItems;
    public JSONObject detailJson;
    /**
     * Buttons for the bottom bar, rebuilt on each successful detail load. When there are more than
     * 3, the extra buttons move to moreButtons.
     */
    public final ArrayList bottomButtons = new ArrayList();
    public final ArrayList moreButtons = new ArrayList();
    /**
     * While this is false, getDisplayItems returns at most the first 5 rows.
     */
    public boolean expanded = false;
    /**
     * Added to the recommendation request only when it is above 0.
     */
    public int supUserType;
    /**
     * 1, 2 and 3 select the sort keys amount, applyCode and collection, and any other value sorts
     * by supScore.
     */
    public int sortType;
    /**
     * 1 sorts ascending, while 0 and every other value sort descending.
     */
    public int sortDirection;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_publish_kycg_detail;
    }

    @Override
    public final void initViews() {
        // Uses refreshLayout and requirementList, which initData assigns, so both must already be
        // set when this runs.
        findViewById(R.id.tv_error_update).setOnClickListener(new KycgConfirmClickListener(this));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new KycgRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new KycgRefreshListener(this));
        requirementList.setOnItemClickListener(new KycgItemClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("需求详情");

        needId = getIntent().getStringExtra("id");

        errorLayout = findViewById(R.id.ll_error);
        requirementList = findViewById(R.id.recycler_view);
        detailAdapter = new KycgDetailAdapter(this);
        requirementList.setAdapter(detailAdapter);
        bottomButtonRecycler = findViewById(R.id.btn_recycler);
        refreshLayout = findViewById(R.id.mRefreshLayout);

        bottomButtonsHelper = new BottomButtonAdapter(bottomButtonRecycler);
        // post queues the runnable on the UI thread, so it runs after initData returns rather than
        // at once.
        bottomButtonRecycler.post(new DelayedActionRunnable(this, 16));

        loadDetail();
    }

    /**
     * 科技成果需求详情
     */
    public final void loadDetail() {
        showLoadingDialog(true);
        // A first-page load turns load-more back on, because loadRemindServices turns it off once
        // the last page has arrived.
        if (pageNo == 1) {
            refreshLayout.setNoMoreData(false);
            refreshLayout.setEnableLoadMore(true);
        }
        RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceNeedsApi.class)
                .cgDetail(needId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                        refreshLayout.finishRefresh();
                        // A 401 sends the user to sign-in and keeps the screen open, while any
                        // other error closes it.
                        if (code == 401) {
                            goToSignIn();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();

                        // A response without a data object is treated as broken, so the screen
                        // shows a toast and closes.
                        if (jsonObject.optJSONObject("data") != null) {
                            detailJson = jsonObject.optJSONObject("data");
                            bottomButtons.clear();
                            moreButtons.clear();
                            int checkStatus = detailJson.optInt("checkStatus");
                            String auditStatus;
                            // Status 5 shows the rejection panel with checkNote as the reason and
                            // stops there, so no rows, buttons or recommendations are loaded.
                            if (checkStatus == 5) {
                                setTitleText("审核不通过");
                                errorLayout.setVisibility(View.VISIBLE);
                                TextView errorTitle = findViewById(R.id.tv_error_title);
                                errorTitle.setText("很抱歉，你发布的科技成果需求未能通过审核！");
                                TextView errorInfo = findViewById(R.id.tv_error_info);
                                errorInfo.setText("原因: " + detailJson.  optString("checkNote"));
                            } else {
                                {
                                    baseBeans = new ArrayList<>();
                                    baseBeans.add(new MyPublishBaseBean("需求编号", needId, getResources().getColor(R.color.main_tab_selected)));
                                    int auditCode = detailJson.  optInt("checkStatus");
                                    int status = detailJson.  optInt("issue");
                                    // Status mapping: 0 is withdrawn, 1 and 2 are pending, 3
                                    // failed machine review, and 4 and above are unpublished or
                                    // published depending on issue. Example: checkStatus 4 with
                                    // issue 1 gives "已发布" and a single close button whose listener
                                    // is built with index 0.
                                    if (auditCode < 3) {
                                        if (auditCode == 0) {
                                            auditStatus = "已撤回";
                                        } else {
                                            auditStatus = "待审核";
                                        }
                                    } else if (auditCode == 3) {
                                        auditStatus = "机审不通过";
                                    } else {
                                        if (auditCode == 5) {
                                            auditStatus = "审核不通过";
                                        } else {
                                            if (status == 0) {
                                                auditStatus = "未发布";
                                            } else {
                                                auditStatus = "已发布";
                                                bottomButtons.add(
                                                        new MyXuBottomBtnBean("关闭需求", new KycgDetailClickListener(MyPublishKycgDetailActivity.this, 0)));
                                            }
                                        }
                                    }
                                    baseBeans.add(new MyPublishBaseBean("需求名称", detailJson.  optString("rdName"), -1));
                                    baseBeans.add(new MyPublishBaseBean("需求描述", detailJson.  optString("rdDescribe"), -1, true));
                                    baseBeans.add(new MyPublishBaseBean("应用行业", detailJson.  optString("area"), -1));
                                    baseBeans.add(new MyPublishBaseBean("自定义关键词", detailJson.  optString("antistop"), -1));
                                    // The budget row joins both amounts, each formatted with a "￥"
                                    // prefix, separated by " - ".
                                    String bidLowMoney = com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(detailJson, "bidLow", MoneyFormatter.getInstance(), "￥");
                                    String bidTallMoney = com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(detailJson, "bidTall", MoneyFormatter.getInstance(), "￥");
                                    baseBeans.add(new MyPublishBaseBean("资金预算", bidLowMoney + " - " + bidTallMoney, -65536));
                                    baseBeans.add(new MyPublishBaseBean("成果类型", detailJson.  optString("type"), -1));//类型
                                    baseBeans.add(new MyPublishBaseBean("转让方式", detailJson.  optString("transfer"), -1));//转让方式
                                    baseBeans.add(new MyPublishBaseBean("成熟度", detailJson.  optString("apply"), -1));
                                    baseBeans.add(new MyPublishBaseBean("急需解决的问题", detailJson.  optString("rdIssue"), -1, true));
                                    baseBeans.add(new MyPublishBaseBean("预期效果", detailJson.  optString("desiredEffect"), -1, true));
                                    baseBeans.add(new MyPublishBaseBean("发布时间", detailJson.  optString("createDatetime"), -1));
                                    baseBeans.add(new MyPublishBaseBean("审核状态", auditStatus, getResources().getColor(R.color.main_tab_selected)));
                                    // The list is cleared before being refilled, so a reload
                                    // replaces the rows instead of adding a second set.
                                    if (detailItems == null) {
                                        detailItems = new ArrayList();
                                    }
                                    detailItems.clear();
                                    detailItems.addAll(baseBeans);
                                    detailAdapter.notifyDataSetChanged();

                                    // Recommendations are requested only after the rows are in
                                    // place, so a status-5 requirement never loads them.
                                    loadRemindServices();

                                    // Example: with 5 buttons the bar shows buttons 0 to 2 plus a
                                    // "更多" entry built with index 1, and buttons 3 and 4 are kept
                                    // in moreButtons.
                                    if (bottomButtons.size() > 3) {
                                        List<MyXuBottomBtnBean> buttonsHalf = new ArrayList<>();
                                        for (int i = 0; i < bottomButtons.size(); i++) {
                                            if (i < 3) {
                                                buttonsHalf.add((MyXuBottomBtnBean) bottomButtons.get(i));
                                            } else {
                                                moreButtons.add((MyXuBottomBtnBean) bottomButtons.get(i));
                                            }
                                        }
                                        buttonsHalf.add(new MyXuBottomBtnBean("更多", new KycgDetailClickListener(MyPublishKycgDetailActivity.this, 1)));
                                        bottomButtonsHelper.setDataLists(buttonsHalf);
                                    } else {
                                        bottomButtonsHelper.setDataLists(bottomButtons);
                                    }
                                }
                            }
                        } else {
                            showToast("数据错误");
                            finish();
                        }
                    }
                });

    }

    /**
     * 相关推荐
     */
    public final void loadRemindServices() {
        JSONObject json = new JSONObject();
        try {
            json.put("needId", needId);//当前需求id
            json.put("page", pageNo);
            json.put("size", 10);

            if (sortType == 1) {
                json.put("orderBy", "amount");
            } else if (sortType == 2) {
                json.put("orderBy", "applyCode");
            } else if (sortType == 3) {
                json.put("orderBy", "collection");
            } else {
                json.put("orderBy", "supScore");
            }

            if (supUserType > 0) {
                json.put("supUserType", supUserType);
            }

            //排序方向
            if (sortDirection == 0) {//无方向，默认降序
                json.put("orderDirection", "DESC");
            } else {
                json.put("orderDirection", sortDirection == 1 ? "ASC" : "DESC");
            }
        } catch (Exception e) {
        }
        // The JSON goes out as an application/json body. A put that throws is ignored, and the
        // request is sent with whatever keys were already set.
        RemindFwsApi api = RxHttp.createApi("remind", ApiConfig.searchUrl, RemindFwsApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());

        api.getKycgRemindFws(requestBody)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<KycgHallListBean>() {
                    @Override
                    public void onError(int code, String msg) {
                        // On failure both spinners stop, load-more is marked as failed, and the
                        // items already in hallItems stay.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(KycgHallListBean data) {
                        // A first page replaces the list, while later pages are appended to it.
                        if (pageNo == 1) {
                            getHallItems().clear();
                        }

                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(true);
                        getHallItems().addAll(data.  getDatas());
                        // Stops paging once the server total is covered. Example: with total 23
                        // and pages of 10, load-more stays on at 10 and 20 items and turns off at
                        // 23.
                        if (data.  getTotal() <= getHallItems().size()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            refreshLayout.setNoMoreData(true);
                            refreshLayout.setEnableLoadMore(false);
                        }
                        detailAdapter.notifyDataSetChanged();
                    }
                });
    }

    public final List getDisplayItems() {
        if (detailItems == null) {
            detailItems = new ArrayList();
        }

        // subList returns a view backed by detailItems, not a copy. Example: 13 collapsed rows
        // give rows 0 to 4, while expanded, or with 5 rows or fewer, the whole list is returned.
        return (!expanded && detailItems.size() > 5) ? detailItems.subList(0, 5) : detailItems;
    }

    public final List getHallItems() {
        ArrayList list;
        // The list is created on first use, so callers get a non-null list even before any
        // recommendations load.
        if ((list = this.hallItems) == null) {
            this.hallItems = new ArrayList();
            list = this.hallItems;
        }

        return list;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Hands RESULT_OK and the requirement id back to the calling screen, then closes.
        if (v.getId() == R.id.tv_error_close) {//审核不通过：关闭
            Intent intent = new Intent();
            intent.putExtra("id", needId);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

}
