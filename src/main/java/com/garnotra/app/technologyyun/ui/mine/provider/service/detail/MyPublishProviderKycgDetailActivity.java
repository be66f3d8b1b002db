/*
 * Shows the detail screen for one item, keyed by the intent extra id. loadDetail fetches the
 * record and builds labelled rows for MyPublishProviderKycgDetailAdapter. It also builds bottom
 * action buttons from checkStatus, issue, evaluateWay and paymentStatus, then calls
 * loadLatentClients, which pages a client list into the same adapter. initData also starts two
 * side requests that fill dataList and recordList. detail and otherData keep the last successful
 * reply and are read by the static dialog helpers and by KycgRefundDialogObserver, so those need a
 * finished load. Child screens report back through onActivityResult, which reloads and passes
 * RESULT_OK on to the opener.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.XDensityUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.api.KycgHallApi;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.KycgLattenClienListBean;
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener only for the close button of the failure view; every other
 * control here gets its own listener object.
 */
public class MyPublishProviderKycgDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One-based page sent by loadLatentClients: page 1 replaces clientList and higher pages
     * append. Nothing in this class advances it.
     */
    public int page = 1;
    /**
     * Set true by loadLatentClients on any reply, success or error.
     */
    public boolean loaded = false;

    public int orderType;    // 1=赞 2=积分 0=评分
    /**
     * Sort direction for loadLatentClients: 1 sends ASC, while 0 or any other value sends DESC.
     */
    public int orderDirection;

    public final static int NO_RESULT = 0;

    public int state = 0;

    /**
     * Copied from detail on each load; the values 0 and 4 are the ones that pick bidding buttons.
     */
    public int evaluateWay;
    /**
     * Taken from otherData of the logList reply; keeps its old value when that object is absent.
     */
    public int documentaryType;

    /**
     * The data object of the last successful detail reply; null until the first one arrives.
     */
    public JSONObject detail;
    public SmartRefreshLayout refreshLayout;
    public MyPublishProviderKycgDetailAdapter adapter;
    public ArrayList<MyPublishBaseBean> listItems;
    /**
     * otherData of the same reply: paymentStatus helps choose buttons, and deposit sets the price
     * in the deposit dialog.
     */
    public JSONObject otherData;
    /**
     * Rows of the client list; loadLatentClients may swap in a single row with id -1.
     */
    public ArrayList<KycgLattenClienListBean.Data> clientList;
    /**
     * Raw list holding the records of the recommendedKycg reply.
     */
    public ArrayList recordList;
    /**
     * One JSONObject per entry of the logList data array.
     */
    public ArrayList<JSONObject> dataList;

    public ListView listView;

    /**
     * Read from the intent extra id; it is the key of every request here and the order number of
     * the payment.
     */
    public String supplyId;

    /**
     * Outer bar, hidden at the start of each detail rebuild and shown again by addBottomButton.
     */
    public LinearLayout bottomActionLayout;
    /**
     * Inner row that actually holds the buttons and their dividers.
     */
    public LinearLayout bottomActionLayout2;

    /**
     * Shown instead of the list when checkStatus is 3 or 5.
     */
    public LinearLayout errorLayout;

    /**
     * While false, getDisplayItems caps the rows at five.
     */
    public boolean collapsed = false;


    /**
     * Uses refreshLayout and listView, which initData assigns, so initData must run first or these
     * calls hit null. Refresh and load-more each get their own KycgRefreshLoadListener instance.
     */
    @Override
    public void initViews() {
        findViewById(R.id.tv_error_close).setOnClickListener(this);

        refreshLayout.setOnRefreshListener(new KycgRefreshLoadListener(this));
        refreshLayout.setOnLoadMoreListener(new KycgRefreshLoadListener(this));

        listView.setOnItemClickListener(new ProviderItemClickListener(this,1));

    }

    /**
     * Looks up the views, reads the id, then starts three independent requests: the detail load,
     * the log list and the recommended list. Their replies can arrive in any order, and each
     * success hides the loading dialog.
     */
    @Override
    public void initData() {
        setTitleText("科技成果详情");
        // Must be read before loadDetail, since every request sends it.
        supplyId = getIntent().getStringExtra("id");

        bottomActionLayout = findViewById(R.id.ll_bottom_action);
        bottomActionLayout2 = findViewById(R.id.ll_bottom_action2);

        errorLayout = findViewById(R.id.ll_error);

        listView = findViewById(R.id.list_view);
        adapter = new MyPublishProviderKycgDetailAdapter(this);
        listView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.mRefreshLayout);

        loadDetail();

        AspApi pgUrlApi = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
        // Log entries for this item: success clears and refills dataList, so a repeat call does
        // not double the rows; errors are ignored and leave the old list.
        pgUrlApi.logList(supplyId, 4)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject value) {
                        dismissLoadingDialog();
                        getDataList().clear();
                        // A missing data array leaves the list empty rather than failing.
                        if (value.optJSONArray("data")!=null) {
                            for (int i = 0; i < value.optJSONArray("data").length(); i++) {
                                getDataList().add(value.optJSONArray("data").optJSONObject(i));
                            }
                        }
                        // documentaryType changes only when the reply carries otherData.
                        if (value.optJSONObject("otherData")!=null)
                            documentaryType = value.optJSONObject("otherData").optInt("documentaryType");
                        adapter.notifyDataSetChanged();
                    }


                    @Override
                    public void onError(int code, String msg) {
                    }
                });


        // The body asks for page 1 with ten records and sets model.pkId to supplyId; page values
        // go in as strings.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("pgCt", "1");
            jsonObject.put("pgSz", "10");


            JSONObject jsonObjectModel = new JSONObject();
            jsonObjectModel.put("pkId", supplyId);
            jsonObject.put("model", jsonObjectModel);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        AspApi api = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
        // Sent as an application/json body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        api.recommendedKycg(requestBody)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<MyKjfwRemindFwsBean>() {

                    @Override
                    public void onSuccess(MyKjfwRemindFwsBean value) {
                        dismissLoadingDialog();
                        // Replaces the records rather than appending; an error leaves the old ones
                        // in place.
                        getRecordList().clear();
                        getRecordList().addAll(value.getRecords());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });

    }

    /**
     * Adds one equal-width text button and a 1dp divider after it to bottomActionLayout2, shows
     * bottomActionLayout, and returns the button so the caller can attach its listener. After two
     * calls the row reads button, divider, button, divider, and the two buttons split the width
     * left over after the dividers. The caller must clear the row first, as loadDetail does, or
     * buttons pile up.
     */
    public TextView addBottomButton(String text) {
        bottomActionLayout.setVisibility(View.VISIBLE);
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(getResources().getColor(R.color.main_tab_selected));
        button.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 makes LinearLayout share the free width evenly among the buttons.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        button.setLayoutParams(params);
        bottomActionLayout2.addView(button);

        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(getResources().getColor(R.color.line_color));
        imageView.setLayoutParams(new LinearLayout.LayoutParams(XDensityUtils.dp2px(this, 1), LinearLayout.LayoutParams.MATCH_PARENT));
        // A divider follows every button, the last one included.
        bottomActionLayout2.addView(imageView);

        return button;
    }

    /**
     * Fetches the record for supplyId and rebuilds the whole screen from it. A missing data object
     * toasts and closes the screen. checkStatus 5 or 3 shows the failure view with checkNote. Any
     * other status rebuilds the rows and buttons and then loads the client list. On error, a 401
     * goes to sign-in and keeps the screen open, while any other code closes it.
     */
    public void loadDetail() {
        ServiceProviderApi api = RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceProviderApi.class);
        api.cgDetail(supplyId)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject value) {
                        dismissLoadingDialog();
                        // Ends any running pull-to-refresh before the content changes.
                        refreshLayout.finishRefresh();

                        if (value.optJSONObject("data") != null) {
                            detail = value.optJSONObject("data");
                            otherData = value.optJSONObject("otherData");

                            // This branch leaves rows, buttons and the client list as they were,
                            // so content from an earlier successful load stays in the adapter
                            // behind the failure view.
                            if (detail.optInt("checkStatus") == 5||detail.optInt("checkStatus") ==3) {
                                setTitleText("审核不通过");
                                errorLayout.setVisibility(View.VISIBLE);
                                // INVISIBLE hides the list but keeps its layout space.
                                refreshLayout.setVisibility(View.INVISIBLE);

                                TextView errorTitleTextView = findViewById(R.id.tv_error_title);
                                errorTitleTextView.setText("很抱歉，你发布的科技服务未能通过审核！");
                                TextView errorInfoTextView = findViewById(R.id.tv_error_info);
                                errorInfoTextView.setText("原因: " + detail.optString("checkNote"));
                            } else {
                                // Undoes a failure view left by an earlier load.
                                refreshLayout.setVisibility(View.VISIBLE);
                                errorLayout.setVisibility(View.GONE);

                                ArrayList<MyPublishBaseBean> arrayList = new ArrayList<>();
                                String id = supplyId;

                                int passStatus = detail.optInt("checkStatus");  //审核状态
                                int issue = detail.optInt("issue"); //是否发布
                                evaluateWay = detail.optInt("evaluateWay");
                                int transactionWay = detail.optInt("transactionWay");
                                // paymentStatus comes from otherData, not detail, so both objects
                                // must be in the reply.
                                int paymentStatus = otherData.optInt("paymentStatus");

                                int color = getResources().getColor(R.color.main_tab_selected);
                                arrayList.add(new MyPublishBaseBean("成果编号", id, color));
                                // Hidden until addBottomButton adds the first button, so a state
                                // with no buttons shows no bar.
                                bottomActionLayout.setVisibility(View.GONE);


                                // Label for the status row: any code not matched below, such as 1
                                // or 2, stays 待审核. Code 4 splits by issue: 1 is shown as listed,
                                // and any other value as delisted.
                                String passStatusStr = "待审核";
                                if (passStatus == 5) {
                                    passStatusStr = "审核退回";

                                } else if (passStatus == 4) {
                                    if (issue == 1) {
                                        passStatusStr = "已上架";

                                    } else {
                                        passStatusStr = "已下架";

                                    }
                                } else if (passStatus == 3) {
                                    passStatusStr = "智能审核不通过";
                                } else if (passStatus == 0) {
                                    passStatusStr = "已撤回";
                                } else if (passStatus == -1) {
                                    passStatusStr = "草稿";
                                }
                                else if (passStatus == 3) {
                                    passStatusStr = "智能审核不通过";
                                }

                                // Clearing first keeps a reload from stacking a second copy of
                                // each button.
                                bottomActionLayout2.removeAllViews();
                                bottomActionLayout2.removeAllViewsInLayout();

                                // Shelf buttons appear only for code 4: issue 1 offers delisting,
                                // issue 0 offers listing, and any other issue gives none.
                                if (passStatus == 4 && issue == 1) {     //已上架
                                    addBottomButton("下架")
                                            .setOnClickListener(new KycgDetailRefreshClickListener(MyPublishProviderKycgDetailActivity.this));

                                } else if (passStatus == 4 && issue == 0) {  //已下架
                                    addBottomButton("上架")
                                            .setOnClickListener(new KycgDetailReloadClickListener( MyPublishProviderKycgDetailActivity.this));

                                }

                                // Bidding buttons are chosen apart from the shelf ones, so both
                                // kinds can show. Example: checkStatus 4, issue 1 and evaluateWay
                                // 0 give two buttons, 下架 and 发起竞价. With evaluateWay 4,
                                // paymentStatus 1 opens the bidding hall, 0, 2 or 5 asks to pay
                                // the deposit, and any other status adds nothing.
                                if (evaluateWay == 0&& issue == 1) {
                                    addBottomButton("发起竞价")
                                            .setOnClickListener(new KycgTransactionInputClickListener(MyPublishProviderKycgDetailActivity.this));
                                } else if (evaluateWay == 4&& paymentStatus == 1) {
                                    addBottomButton("竞价大厅")
                                            .setOnClickListener(new KycgHallDetailsClickListener(MyPublishProviderKycgDetailActivity.this));
                                } else if (evaluateWay == 4&&(paymentStatus == 2||paymentStatus == 0||paymentStatus == 5)) {
                                    addBottomButton("支付保证金")
                                            .setOnClickListener(new ReloadClickListener( MyPublishProviderKycgDetailActivity.this));
                                }

                                String name = detail.optString("name");
                                arrayList.add(new MyPublishBaseBean("成果名称", name, -1));


                                String resultsDescribe = detail.optString("resultsDescribe");
                                arrayList.add(new MyPublishBaseBean("成果详情", resultsDescribe, -1, true));

                                // With areaNote present, the row value comes from
                                // ViewDataHelpers.appendField on a builder seeded with area and a
                                // comma; without it, the row shows area alone.
                                if (!TextUtils.isEmpty(detail.optString("areaNote"))) {
                                    StringBuilder areaBuilder = new StringBuilder().append(detail.optString("area")).append(",");
                                    String areaNote = ViewDataHelpers.appendField(detail, "areaNote", areaBuilder);
                                    arrayList.add(new MyPublishBaseBean("应用行业", areaNote, -1));

                                } else {
                                    String areaNote = detail.optString("area");
                                    arrayList.add(new MyPublishBaseBean("应用行业", areaNote, -1));

                                }
                                String customKeywords = detail.optString("antistop");
                                arrayList.add(new MyPublishBaseBean("自定义关键词",
                                        customKeywords, -1));
                                // Price row in red, built by appendField on a builder seeded with
                                // the ￥ sign.
                                String amount = ViewDataHelpers.appendField(detail,"amount",new StringBuilder("￥"));
                                arrayList.add(new MyPublishBaseBean("期望价格",
                                        amount, Color.RED));

                                String ownership = detail.optString("ownership");
                                arrayList.add(new MyPublishBaseBean("成果权属", ownership, -1));

                                String type = detail.optString("type");
                                arrayList.add(new MyPublishBaseBean("成果类型", type, -1));


                                String transfer = detail.optString("transfer");
                                arrayList.add(new MyPublishBaseBean("转让方式", transfer, -1));


                                String apply = detail.optString("apply");
                                arrayList.add(new MyPublishBaseBean("成熟度", apply, -1));

                                // An empty maininventor shows 暂无 instead of a blank cell.
                                String maininventor = TextUtils.isEmpty(detail.optString("maininventor")) ? "暂无" :detail.optString("maininventor");
                                arrayList.add(new MyPublishBaseBean("专利权人", maininventor, -1));

                                String solvedProblem = detail.optString("solvedProblem");
                                arrayList.add(new MyPublishBaseBean("解决的问题", solvedProblem, -1, true));

                                // These optional rows appear only when the text is non-empty and
                                // is not the word null, which optString can return for a JSON
                                // null.
                                if (!TextUtils.isEmpty(detail.optString("technologicalSuperiority")) && !detail.optString("technologicalSuperiority").equalsIgnoreCase("null")) {
                                    String technologicalSuperiority = detail.optString("technologicalSuperiority");
                                    arrayList.add(new MyPublishBaseBean("技术优势", technologicalSuperiority, -1, true));
                                }
                                if (!TextUtils.isEmpty(detail.optString("suitableObject")) && !detail.optString("suitableObject").equalsIgnoreCase("null")) {
                                    String suitableObject = detail.optString("suitableObject");
                                    arrayList.add(new MyPublishBaseBean("适用对象", suitableObject, -1, true));
                                }
                                // A patent adds five rows, one of them a clickable certificate
                                // row; without one, a single 否 row goes in through
                                // ViewDataHelpers.addDetailRow.
                                boolean isPatent = detail.optBoolean("isPatent");
                                if (isPatent) {
                                    arrayList.add(new MyPublishBaseBean("是否拥有知识产权", "是", -1));

                                    String paNumber = detail.optString("paNumber");
                                    arrayList.add(new MyPublishBaseBean("专利号/品种权号/登记号",
                                            paNumber, -1));

                                    String paType = detail.optString("paType");
                                    arrayList.add(new MyPublishBaseBean("产权类型", paType, -1));

                                    MyPublishBaseBean clickItem = new MyPublishBaseBean("知识产权证书", "点击查看", -1, true);
                                    clickItem.setOnClickListener(new Tab1ClickListener(MyPublishProviderKycgDetailActivity.this));
                                    arrayList.add(clickItem);

                                    String paPeriodValidity = detail.optString("paPeriodValidity");
                                    arrayList.add(new MyPublishBaseBean("产权有效期截止", paPeriodValidity, -1));

                                } else {
                                    ViewDataHelpers.addDetailRow("是否拥有知识产权", "否", -1, arrayList);

                                }

                                boolean isRc = detail.optBoolean("isRc");
                                // A registration certificate adds four rows, one of them
                                // clickable; without one, a single 否 row is added.
                                if (isRc) {
                                    arrayList.add(new MyPublishBaseBean("是否拥有科技成果登记证书", "是", -1));

                                    MyPublishBaseBean clickItem = new MyPublishBaseBean("科技成果登记证书", "点击查看", -1, true);
                                    clickItem.setOnClickListener(new Tab3ClickListener(MyPublishProviderKycgDetailActivity.this));
                                    arrayList.add(clickItem);

                                    String organizers = detail.optString("rcLia");
                                    arrayList.add(new MyPublishBaseBean("发证机关", organizers, -1));

                                    String rcRegistrationNo = detail.optString("rcRegistrationNo");
                                    arrayList.add(new MyPublishBaseBean("登记号", rcRegistrationNo, -1));
                                } else {
                                    ViewDataHelpers.addDetailRow("是否拥有科技成果登记证书", "否", -1, arrayList);

                                }

                                // Builds a comma-joined title list. Codes in expert are matched
                                // exactly against dictCode in the stored talnet_title dictionary,
                                // and labels are added in dictionary order, followed by the free
                                // text experts. Example: expert 2,5 with a dictionary listing 5→B
                                // before 2→A, plus experts C, gives B,A,C once the trailing comma
                                // is cut. A code with a space after its comma does not match.
                                StringBuilder expertStr = new StringBuilder();
                                // 专利权人获得称号
                                String savePath = "talnet_title";
                                JSONArray jsonArray = UserDataUtils.readDictArray(MyPublishProviderKycgDetailActivity.this, savePath);
                                if (!TextUtils.isEmpty(detail.optString("expert")) && jsonArray != null) {
                                    List<String> idList = Arrays.asList(detail.optString("expert").split(","));

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        if (idList.contains(jsonArray.optJSONObject(i).optString("dictCode"))) {
                                            expertStr.append(jsonArray.optJSONObject(i).optString("dictLabel")).append(",");
                                        }
                                    }
                                }
                                if (!TextUtils.isEmpty(detail.optString("experts"))) {
                                    expertStr.append(detail.optString("experts")).append(",");
                                }
                                // A length above 1 means at least one entry plus its comma; the
                                // last character, which is always that comma, is dropped.
                                if (expertStr.toString().length() > 1) {
                                    String experts = expertStr.toString().substring(0, expertStr.toString().length() - 1);
                                    arrayList.add(new MyPublishBaseBean("专利权人获得称号", experts, -1));
                                }


                                StringBuilder scienceStr = new StringBuilder();
                                // 成果获得科研奖项
                                String saveScientificAward = "scientific_award";
                                // Award codes are matched against value in a stored two-level tree
                                // of top entries and their children; deeper levels are not
                                // searched. Matched labels join with commas, and the free text
                                // awards goes last.
                                JSONArray jsonScienceArray = UserDataUtils.readOperationTree(MyPublishProviderKycgDetailActivity.this, saveScientificAward);
                                if (!TextUtils.isEmpty(detail.optString("award")) && jsonScienceArray != null) {
                                    List<String> idList = Arrays.asList(detail.optString("award").split(","));

                                    for (int i = 0; i < jsonScienceArray.length(); i++) {
                                        if (idList.contains(jsonScienceArray.optJSONObject(i).optString("value"))) {
                                            scienceStr.append(jsonScienceArray.optJSONObject(i).optString("label")).append(",");
                                        }
                                        if (jsonScienceArray.optJSONObject(i).optJSONArray("children") != null) {
                                            JSONArray children = jsonScienceArray.optJSONObject(i).optJSONArray("children");
                                            for (int j = 0; j < children.length(); j++) {
                                                if (idList.contains(children.optJSONObject(j).optString("value"))) {
                                                    scienceStr.append(children.optJSONObject(j).optString("label")).append(",");
                                                }
                                            }
                                        }
                                    }
                                }
                                if (!TextUtils.isEmpty(detail.optString("awards"))) {
                                    scienceStr.append(detail.optString("awards")).append(",");
                                }
                                if (scienceStr.toString().length() > 1) {
                                    String experts = scienceStr.toString().substring(0, scienceStr.toString().length() - 1);
                                    arrayList.add(new MyPublishBaseBean("成果获得科研奖项", experts, -1));

                                }


                                // Attachment rows need more than five characters, so short values
                                // such as [] give no row.
                                if (!TextUtils.isEmpty(detail.optString("imgs")) && detail.optString("imgs").length() > 5) {
                                    int selectedColor = getResources().getColor(R.color.main_tab_selected);
                                    MyPublishBaseBean clickItem = new MyPublishBaseBean("附件", "查看附件", selectedColor, true);
                                    clickItem.setOnClickListener(new KycgSortClickListener(MyPublishProviderKycgDetailActivity.this));
                                    arrayList.add(clickItem);
                                }

                                if (!TextUtils.isEmpty(detail.optString("videoPath")) && detail.optString("videoPath").length() > 5) {
                                    int selectedColor = getResources().getColor(R.color.main_tab_selected);
                                    MyPublishBaseBean clickItem = new MyPublishBaseBean("视频附件", "查看附件", selectedColor, true);
                                    clickItem.setVideo();

                                    clickItem.setOnClickListener(new KycgSortAltClickListener(MyPublishProviderKycgDetailActivity.this));
                                    arrayList.add(clickItem);
                                }

                                if (!TextUtils.isEmpty(detail.optString("assessAccessory")) && detail.optString("assessAccessory").length() > 5) {
                                    int selectedColor = getResources().getColor(R.color.main_tab_selected);
                                    MyPublishBaseBean clickItem = new MyPublishBaseBean("评估报告", "点击查看", selectedColor, true);
                                    clickItem.setOnClickListener(new KycgSortTwoClickListener(MyPublishProviderKycgDetailActivity.this));
                                    arrayList.add(clickItem);
                                }

                                String releaseTime = detail.optString("createDatetime");
                                arrayList.add(new MyPublishBaseBean("发布时间", releaseTime, -1));

                                // The status row always comes last, after any attachment rows.
                                int selectedColor = getResources().getColor(R.color.main_tab_selected);
                                arrayList.add(new MyPublishBaseBean("审核状态",
                                        passStatusStr, selectedColor));


                                // Created on first use, then cleared and refilled in place rather
                                // than replaced.
                                if (listItems == null) {
                                    listItems = new ArrayList<>();
                                }

                                listItems.clear();
                                listItems.addAll(arrayList);
                                adapter.notifyDataSetChanged();

                                // Runs only after detail is set, because the client-list handler
                                // reads checkStatus from it.
                                loadLatentClients();
                            }
                        } else {
                            showToast("数据错误");
                            finish();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                        refreshLayout.finishRefresh();
                        if (code == 401) {
                            goToSignIn();
                        }else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Requests one page of the client list for supplyId from ApiConfig.searchUrl, twenty rows per
     * page, ordered by orderType and orderDirection. On success it appends to clientList, stops
     * paging once the total is reached, and empties the list unless checkStatus is 4. When nothing
     * is left, it shows a single row with id -1. On error it stops both spinners and marks the
     * load-more as failed; a 401 goes to sign-in and closes the screen.
     */
    public void loadLatentClients() {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("supplyId", supplyId);
            jsonObject1.put("page", page);
            // page goes in as a number, but size goes in as the string 20.
            jsonObject1.put("size", "20");
            // Any orderType other than 1 or 2 falls back to score.
            if (orderType == 1)
                jsonObject1.put("orderBy", "praise");
            else if (orderType == 2)
                jsonObject1.put("orderBy", "integral");
            else
                jsonObject1.put("orderBy", "score");

            if (orderDirection == 0) {
                jsonObject1.put("orderDirection", "DESC");
            } else {
                jsonObject1.put("orderDirection", orderDirection == 1 ? "ASC" : "DESC");
            }
        } catch (Exception e) {

        }

        // The client list comes from a different base address than the detail and log requests.
        KycgHallApi latentClient = RxHttp.createApi("fycg", ApiConfig.searchUrl, KycgHallApi.class);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject1.toString());
        latentClient.getLatentClientList(requestBody)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<KycgLattenClienListBean>() {
                    @Override
                    public void onError(int code, String msg) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                        loaded = true;
                        if (code == 401) {
                            goToSignIn();
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(KycgLattenClienListBean value) {
                        loaded = true;

                        // Page 1 starts the list over; later pages append.
                        if (page == 1) getClientList().clear();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(true);

                        getClientList().addAll(value.getDatas());

                        // Stops further load-more once the rows held reach total. Example: with
                        // total 45 and 20 per page, paging stops when the third page brings the
                        // count to 45.
                        if (value.getTotal() <= getClientList().size()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            refreshLayout.setNoMoreData(true);
                            refreshLayout.setEnableLoadMore(false);
                        }
                        // Clients show only for checkStatus 4; for any other code the fetched rows
                        // are dropped, so the id -1 row below takes their place.
                        if (detail.optInt("checkStatus")!=4){
                            getClientList().clear();
                        }
                        // placeholder row with id "-1" when there is nothing to show
                        if (loaded && getClientList().size() == 0) {
                            KycgLattenClienListBean.Data data = new KycgLattenClienListBean.Data();
                            data.setId("-1");
                            getClientList().add(data);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Returns a subList view of the first five rows while collapsed is false and there are more
     * than five rows; otherwise it returns the whole list. Example: 12 rows give rows 0 to 4 until
     * collapsed is set true, then all 12. Never returns null.
     */
    public List getDisplayItems() {
        if (listItems == null) listItems = new ArrayList<>();
        if (!collapsed && listItems.size() > 5) {
            return listItems.subList(0, 5);
        } else {
            return listItems;
        }
    }


    /**
     * Without an opened account, asks whether to open one; both buttons go to
     * KycgDialogClickListener, 1 for yes and 0 for no. With an account, shows the deposit pay
     * dialog instead.
     */
    public static void showDepositDialog(final MyPublishProviderKycgDetailActivity activity) {
        if (!UserDataUtils.isOpenAccount()) {
            new AlertDialog.Builder(activity).setIcon(R.mipmap.ic_launcher)
                    .setTitle(R.string.title_alert).setCancelable(false)
                    .setMessage("你还没有开户,需要开户之后才能支付，是否现在开户?")
                    .setPositiveButton("确定",new KycgDialogClickListener(activity,1))
                    .setNegativeButton("取消", new KycgDialogClickListener(activity,0))
                    .create().show();
        } else {
            // Non-cancelable pay dialog whose setMsgCodeClickListener handler is
            // KycgMsgCodeConfirmListener. Its price needs otherData loaded with a numeric deposit
            // string, since Double.parseDouble throws on an empty or non-numeric one.
            new XPayConfirmDialog.Builder(activity)
                    .setCancelable(false)
                    .setMsgCodeClickListener(new KycgMsgCodeConfirmListener(activity))
                    .title("请支付竞价保证金")
                    .subTitle("需支付保证金")
                    .message("温馨提示:为了保证供需双方的权益，在天府科技云平台发起竞价，需要支付成果起拍价的* 2%作为保证金，竞价结束后，可申请退还保证金，具体条款请查看《“天府科技云”平台交易规则》、《“天府科技云”平台用户托管资金管理规则》。")
                    .price(Double.parseDouble(activity.otherData.optString("deposit")))
                    .setRightTxt("立即支付")
                    .create().show();
        }
    }

    /**
     * Lists the files of one attachment field in a SingleSelectDialog. isVideo reads videoPath as
     * one file object; otherwise type picks the JSON array: 1 for paAsm, 3 for rcAsm, 2 for
     * assessAccessory and any other value for imgs. A parse failure leaves dataList null and shows
     * nothing, and so does a list with no usable entries.
     */
    public static void showAttachments(final MyPublishProviderKycgDetailActivity activity, int type, boolean isVideo) {
        final SingleSelectDialog selectDialog = new SingleSelectDialog(activity);

        ArrayList<BottomPopupBean> documentList = new ArrayList<>();
        List<FileUpload> dataList;
        try {
            if (isVideo){
                dataList = new ArrayList<>();
                // videoPath holds a single object, so it is wrapped into a one-element list and
                // both cases share the code below.
                dataList.add(new Gson().fromJson(activity.detail.optString("videoPath"), FileUpload.class));

            }else {
                if (type == 1) {//专利测评文件
                    dataList = new Gson().fromJson(activity.detail.optString("paAsm"),
                            new TypeToken<List<FileUpload>>() {
                            }.getType());
                } else if (type == 3) {//科技成果测评文件
                    dataList = new Gson().fromJson(activity.detail.optString("rcAsm"),
                            new TypeToken<List<FileUpload>>() {
                            }.getType());
                } else if (type == 2) {
                    dataList = new Gson().fromJson(activity.detail.optString("assessAccessory"),
                            new TypeToken<List<FileUpload>>() {
                            }.getType());
                } else {//自定义附件
                    dataList = new Gson().fromJson(activity.detail.optString("imgs"),
                            new TypeToken<List<FileUpload>>() {
                            }.getType());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            dataList = null;
        }
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                // An entry that fails to convert, for example a null element, is skipped and the
                // rest still show.
                try {

                    documentList.add(new BottomPopupBean(dataList.get(i).getFilename(), dataList.get(i).getFileid()));
                } catch (Exception e) {
                    // ignore
                }

            }
        }

        if (documentList.size() != 0) {
            selectDialog.selectedIndex = -1;
            selectDialog.setItems(documentList);
            // SelectionTarget receives the full parsed list, with code 7.
            selectDialog.callback = new SelectionTarget(activity, dataList, 7);
            selectDialog.showWithAnimation();
        }
    }


    //上架/下架
    public static void toggleShelfStatus(MyPublishProviderKycgDetailActivity activity) {
        // issue 1 means currently listed, so the confirm text asks to delist; 0 asks to list.
        int issue = activity.detail.optInt("issue");

        // The restriction blocks only listing: when getIssue is true and issue is 0, a plain alert
        // shows instead. Delisting is still offered while restricted.
        if (UserDataUtils.getRestrictionInfo().getIssue() && issue == 0) {
            activity.showAlertDialog("你暂时被限制上架，待解除之后才可以上架。", false);
        } else {
            // The confirm goes to KycgDialogClickListener with code 4; cancel has no listener and
            // just closes the dialog.
            new AlertDialog.Builder(activity).setTitle(R.string.title_alert)
                    .setMessage(issue == 1 ? "请确定是否下架，下架后将不会把该成果推送给需求方" : "你确定要上架该服务？")
                    .setPositiveButton("确定", new KycgDialogClickListener(activity ,4))
                    .setNegativeButton("取消", null)
                    .create().show();
        }
    }

    /**
     * Created on first use, so callbacks can add rows before anything else touches the field;
     * never returns null. getRecordList and getDataList below follow the same rule.
     */
    public List<KycgLattenClienListBean.Data> getClientList() {
        if (clientList == null) {
            clientList = new ArrayList<>();
        }

        return clientList;
    }

    public List getRecordList() {
        if (recordList == null) {
            recordList = new ArrayList<>();
        }

        return recordList;
    }

    public List<JSONObject> getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        return dataList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * defaultRequestCode is the code KycgPayOrderObserver opens PaymentActivity with. A finished
     * payment therefore reloads, marks RESULT_OK for the opener and offers the bidding hall
     * through KycgDialogClickListener code 2. Codes 2 and 3 reload and pass RESULT_OK on, and 3
     * also prompts to pay the deposit with listener code 3. Results other than RESULT_OK change
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == defaultRequestCode && resultCode == RESULT_OK) {
            loadDetail();
            setResult(RESULT_OK);

            showConfirmDialog("支付成功，是否前往竞价大厅,你也可以稍后进入【卖家中心】-【我发起的竞价】中查看", new String[]{"确定", "取消"}, new KycgDialogClickListener( this ,2));

        } else if (requestCode == 2 && resultCode == RESULT_OK) {

            loadDetail();
            setResult(RESULT_OK);

        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            loadDetail();
            setResult(RESULT_OK);
            showConfirmDialog("你的竞价信息已保存成功！待竞价保证金支付完成后，你的竞价信息才会展现在竞价大厅中", new String[]{"前往支付", "取消"},new KycgDialogClickListener(this,3));

        }

    }

    /**
     * Closing the failure view returns RESULT_OK with the id, so the opener can tell which item
     * was shown.
     */
    @Override
    public void onClick(View view) {
    if (view.getId() == R.id.tv_error_close) {
            Intent intent = new Intent();
            intent.putExtra("id", supplyId);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_publish_kjcg_detail;
    }

}
