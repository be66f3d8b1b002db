/*
 * Shows the providers taking part in one payment request, fetched twenty per page from
 * ServiceNeedsApi, and lets the buyer pick or act on one of them. initData reads the intent extras
 * and chooses the adapter and layout by paymentType. initViews then wires refresh, load-more and
 * item clicks and loads page 1, so it depends on initData having already created refreshLayout and
 * adapter. Each selection path first checks the user's trading restriction. After a successful
 * call, the list auto-refreshes and RESULT_OK is set.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.home.HomeRedirectDialogListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.PayTypeDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class KjfwBigaoCanyulistActivity extends BaseActivity {
    /**
     * This is the 1-based page for loadData; page 1 clears dataList and turns load-more back on.
     */
    public int page = 1;

    /**
     * Holds the id from the "id" extra, which is sent as paymentId when listing and as
     * competitivePresentationId when choosing.
     */
    public String paymentId;
    /**
     * Defaults to 2 when the extra is missing. A value of 2 selects the BidAdapter layout, and 3
     * routes choosing through the pay-type dialog.
     */
    public int paymentType;
    public int stage;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public BidAdapter adapter;
    /**
     * Rows are raw JSON objects from the response's records array, shared with the adapter through
     * setDataLists.
     */
    public final ArrayList<JSONObject> dataList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return  R.layout.activity_kjfw_bigao_canyulist;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void initViews() {
     refreshLayout.setOnRefreshListener(new DispatchHolder(this, 10));
        adapter.setOnLoadMoreListener(new LoadMoreListener(this));
        adapter.setOnItemClickListener(new CopyUserIdItemClickListener(this));
        loadData();
    }

    @Override
    public final void initData() {
        setTitleText(getIntent().getStringExtra("title"));
        paymentId = getIntent().getStringExtra("id");
        paymentType = getIntent().getIntExtra("paymentType", 2);
        stage = getIntent().getIntExtra("stage", 0);

        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Any paymentType other than 2 gets ShopBidAdapter, which the field type requires to be a
        // BidAdapter.
        if (paymentType == 2) {
            adapter = new BidAdapter(this, recyclerView, R.layout.item_list_kjfw_canyu_bigao);
        } else {
            adapter = new ShopBidAdapter(this, recyclerView, R.layout.item_list_kjfw_canyu_jingbiao);
        }
        adapter.paymentType = paymentType;
        adapter.status = stage;
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(dataList);
        // Load-more stays off until the first successful page 1 response turns it on.
        adapter.isLoadMore(false);
    }

    public final void showChooseDialog(int position) {

        // A restricted user only gets an alert, and no dialog or request follows.
        if (UserDataUtils.getRestrictionInfo().getTransaction()) {
            showAlertDialog("你暂时被限制交易，待解除之后才可以交易。",false);
        } else {
            // Type 3 first asks for a pay type through PayTypeDialog, and ChooseTaPayTypeListener
            // receives the row position.
            if (paymentType == 3) {
                PayTypeDialog payTypeDialog = new PayTypeDialog(this);
                payTypeDialog.setOnItemClickListener(new ChooseTaPayTypeListener(this, position));
                payTypeDialog.show();
            } else {
                StringBuilder builder = new StringBuilder("确认选择");
                // The confirm text puts the row's shopName field between a fixed prefix and
                // suffix, and the confirm handler receives the position and the value 2.
                showConfirmDialog(ViewDataHelpers.appendFieldWithSuffix(dataList.get(position), "shopName", builder, "为中选服务商？确认后，需经过需经过3个自然日公示，如无人举报或者举报被判不成立，则自动创建订单！"),
                        new String[]{"确定","取消",}, new HomeRedirectDialogListener(this, position, 2));
            }

        }
    }

    public final void loadData() {
        JSONObject object = new JSONObject();
        try {
            // Page and page size are sent as strings, while paymentType is sent as a number.
            object.put("pgCt", "" + page);
            object.put("pgSz", "20");
            object.put("paymentId", paymentId);
            object.put("paymentType", paymentType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoadingDialog(true);
        // Each request builds its API proxy through RxHttp.createApi with the same name and base
        // URL.
        ServiceNeedsApi api = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        api.responsiveServiceProvider(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        if (page == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        JSONObject data = json.optJSONObject("data");
                        JSONArray array = data.optJSONArray("records");
                        if (array != null) {
                            // The loop body is empty. Each step is done by addItemAndAdvance,
                            // given the array, the index and dataList, and its return value
                            // becomes the next index.
                            for (int i = 0; i < array.length(); i = ViewDataHelpers.addItemAndAdvance(array, i, dataList, i, 1)) {
                            }
                        }
                        // Every page resets the adapter to the full dataList rather than passing
                        // it only the new rows.
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);
                        // The end of the list is checked only when status is true. With pages 3
                        // and page 3 the footer shows load-complete, while a false status just
                        // toasts the server message.
                        if (json.optBoolean("status")) {
                            int pages = data.optInt("pages");
                            if (pages == page) {
                                adapter.showLoadComplete();
                            }
                        } else {
                            showToast(json.optString("message"));

                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // Any failure switches the adapter to its load-complete state.
                        adapter.showLoadComplete();
                        showToast(message);
                        if (errorCode == 401) goToSignIn();
                    }
                });

    }

    /**
     * After the restriction check, sends id and p to the eliminateTa endpoint. Success refreshes
     * the list and sets RESULT_OK; failure toasts the message and sends a 401 to sign-in.
     */
    public final void setBidChoiceType(int p, String id) {
        // 先判断是否被限制交易
        if (UserDataUtils.getRestrictionInfo().getTransaction()) {
            showAlertDialog("你暂时被限制交易，待解除之后才可以交易。",false);
        } else {


            showLoadingDialog(true);
            ServiceNeedsApi api = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class);

            api.eliminateTa(id, p)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject json) {
                            dismissLoadingDialog();
                            refreshLayout.autoRefresh();
                            setResult(RESULT_OK);

                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            dismissLoadingDialog();
                            showToast(message);
                            if (errorCode == 401) goToSignIn();
                        }
                    });
        }
    }

    /**
     * Takes the activity explicitly and posts the row's cbId as contributeId, with paymentId as
     * competitivePresentationId.
     */
    public static void chooseTa(KjfwBigaoCanyulistActivity activity, int p) {
        if (UserDataUtils.getRestrictionInfo().getTransaction()) {
            activity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。",false);
        } else {

            activity.showLoadingDialog(true);
            JSONObject object = new JSONObject();
            ServiceNeedsApi api = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class);
            try {
                object.put("competitivePresentationId", activity.paymentId);
                object.put("contributeId", activity.dataList.get(p).optString("cbId"));
            } catch (Exception e) {
            }
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
            api.choseTa(body)
                    .compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject json) {
                            activity.dismissLoadingDialog();
                            // Unlike the other success paths, the refresh and RESULT_OK wait until
                            // this dialog's confirm button is pressed.
                            activity.showConfirmDialog(activity.getString(R.string.bigao_chose_ta_later), new String[]{"确定"}, (dialog, which) -> {
                                activity.refreshLayout.autoRefresh();
                                activity.setResult(RESULT_OK);
                            });
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            activity.dismissLoadingDialog();
                            activity.showToast(message);
                            if (errorCode == 401) activity.goToSignIn();
                        }
                    });
        }
    }
}
