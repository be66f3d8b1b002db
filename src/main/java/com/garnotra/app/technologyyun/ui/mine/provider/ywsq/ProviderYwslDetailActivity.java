/*
 * Shows one application record, looked up by the "id" extra, together with its timeline, and lets
 * a pending record be accepted with a price. initData reads the id, sets the notice text and
 * attaches the timeline list; initViews wires the refresh, the two action buttons and the phone
 * row, then starts the first load. fetchData loads the record, switches the action and price areas
 * by applyStatus, and only then requests the timeline, whose result ends the refresh and the
 * loading dialog. A non-empty price returned under request code 1 is submitted with applyStatus 1.
 * On success, RESULT_OK is set so the list screen refreshes, and the record is reloaded.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.ywsq;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import adapter.ProviderYwslTimelineAdapter;

import com.google.android.material.datepicker.HtmlTexts;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivitySellerYwslDetailsBinding;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DialogClickListener;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.utils.AppConfig;
import app.gson.GsonHolder;


import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import java.util.List;

import app.model.bean.ApplyRecord;
import app.model.bean.OrderTimeInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class ProviderYwslDetailActivity extends BaseActivity {
    public static final int DEFAULT_STATUS = 0;
    /**
     * Replaced in initData by the "id" extra, which can be null if the extra is missing; both
     * requests and the accept payload use it.
     */
    public String applyId = "";
    public final ProviderYwslTimelineAdapter timelineAdapter
            = new ProviderYwslTimelineAdapter(
                    1);
    /**
     * Holds the record from the latest successful load; it stays null until the first load
     * succeeds.
     */
    public ApplyRecord detail;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_seller_ywsl_details;
    }

    @Override
    public final void initViews() {

        binding().mRefreshLayout
                .setOnRefreshListener(new BuyerOrderCallbackDispatcher(this, 19));
        // The cancel button, the confirm button and the phone row share one listener class, told
        // apart by the second constructor argument (0, 1 or 2).
        binding().tvYwslCancel
                .setOnClickListener(new ProviderYwslDetailClickListener(this, 0));
        binding().tvYwslSure
                .setOnClickListener(new ProviderYwslDetailClickListener(this, 1));
        binding().llPhone
                .setOnClickListener(new ProviderYwslDetailClickListener(this, 2));

        // The dialog opened here is dismissed only in an error handler or in the timeline
        // callback, so every path through fetchData closes it.
        this.showLoadingDialog(true);
        this.fetchData();

    }

    @Override
    public final void initData() {

        this.setTitleText("订单详情");
        this.applyId = this.getIntent().getStringExtra("id");
        // The single-argument Html.fromHtml is deprecated from API 24, so the inline-HTML string
        // is only parsed on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.binding().tvYwslTs.setText(HtmlTexts.noticeText());
        } else {
            this.binding().tvYwslTs.setText
                    (Html.fromHtml("第三方金融服务机构跟申请人发生的<font color='#FF6D01'>业务往来均采用线下方式</font>进行，申请人线上申请、第三方机构线上填写受理业务信息仅作为双方业务往来的流水记录，申请人可对第三方金融服务机构进行评价！"));
        }
        this.binding().rlvYwsqTime
                .setLayoutManager(new LinearLayoutManager(this));
        this.binding().rlvYwsqTime
                .setAdapter(timelineAdapter);
        
    }

    /**
     * Loads data in two chained steps: first the record, then its timeline. It relies on applyId
     * being set and is called again after a successful submit to show the new status.
     */
    public final void fetchData() {
        TripartiteApi api = RxHttp.<TripartiteApi>createApi("tripartite",
                AppConfig.thirdPartyServiceUrl,
                TripartiteApi.class);

        api
                .getThirdApplyDetail(applyId)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<ApplyRecord>() {
                    @Override
                    public void onSuccess(ApplyRecord response) {
                        // Only status 0 makes the two action buttons and rlJrorder visible. For
                        // any other status only rlJrorder is hidden, and the buttons keep whatever
                        // visibility they already had.
                        switch (response.applyStatus) {
                            case 0 :
                                binding().tvYwslCancel.setVisibility(View.VISIBLE);
                                binding().tvYwslSure.setVisibility(View.VISIBLE);
                                binding().rlJrorder.setVisibility(View.VISIBLE);
                                break;
                            default :
                                binding().rlJrorder.setVisibility(View.GONE);
                                break;
                        
                        }
                        detail = response;
                        binding().tvYwslBuyername.setText(
                                response.buyerName);

                        binding().tvYwslPhone.setText(
                                response.phone);

                        binding().tvYwslAddr.setText(
                                response.buyerAddress);
                        binding().tvYwslId.setText(
                                response.recordId);

                        binding().tvYwslName.setText(
                                response.applyName);
                        // The price row is hidden for statuses 0 and 2. Any other status, for
                        // example 1 after an accept, shows "￥" followed by applyMoney formatted by
                        // MoneyFormatter.
                        switch (response.applyStatus) {
                            case 0 :
                            case 2 :
                                binding().llPrice.setVisibility(View.GONE);
                                break;
                            default :
                                binding().llPrice.setVisibility(View.VISIBLE);
                                com.garnotra.app.technologyyun.utils.GsonUtils.Companion config = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
                                binding().etYwslMony.setText("￥". concat(
                                        MoneyFormatter.getInstance()
                                                .format(response.applyMoney)));
                                break;
                        
                        }
                        // The timeline is requested only after the record loads. If the record
                        // fails, the timeline is never requested and the error handler below
                        // cleans up instead.
                        TripartiteApi timeApi = RxHttp.<TripartiteApi>createApi("tripartite",
                                AppConfig.thirdPartyServiceUrl,
                                TripartiteApi.class);

                        timeApi
                                .getThirdTimeList(applyId)
                                .compose(bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new DataObserver<List<OrderTimeInfo>>() {
                                    @Override
                                    public void onSuccess(List<OrderTimeInfo> list) {
                                        // Both timeline outcomes finish the refresh and close the
                                        // dialog, because the record's success path does neither.
                                        binding().mRefreshLayout
                                                .finishRefresh();
                                        dismissLoadingDialog();
                                        // setNewData replaces all timeline rows rather than
                                        // appending, so a refresh does not duplicate entries.
                                        timelineAdapter.setNewData(list);
                                    }

                                    @Override
                                    public void onError(String message) {
                                        binding().mRefreshLayout
                                                .finishRefresh();
                                        dismissLoadingDialog();
                                        showToastSafely(message);
                                    }
                                });

                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed record load only closes the dialog, ends the refresh and shows
                        // the message; the fields keep their earlier values.
                        dismissLoadingDialog();
                        binding().mRefreshLayout
                                .finishRefresh();
                        showToastSafely(message);
                    }
                });
    }

    public final ActivitySellerYwslDetailsBinding binding() {
        final ViewBinding b = this.binding;
        return (ActivitySellerYwslDetailsBinding) b;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);

            // Only request code 1 with RESULT_OK can submit a price; any other result is ignored.
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                // A null intent, a missing extra and an empty string all count as empty, so
                // nothing is sent. For example, "" gives isEmpty = true and no request is made.
                final String price = data != null ? data.getStringExtra("price") : null;
                boolean isEmpty;
                if (price != null) {
                    if (price.length() == 0)
                        isEmpty = true;
                    else
                        isEmpty = false;

                } else
                    isEmpty = true;

                if (!isEmpty) {
                    this.showLoadingDialog(true);
                    // The payload carries the record id, the price string exactly as returned, and
                    // applyStatus 1.
                    JSONObject jsonData = new JSONObject();
                    jsonData.put("id", this.applyId);
                    jsonData.put("applyMoney", price);
                    jsonData.put("applyStatus", 1);

                    TripartiteApi api = RxHttp.<TripartiteApi>createApi("tripartite",
                            AppConfig.thirdPartyServiceUrl,
                            TripartiteApi.class);

                    RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                            jsonData.toString());

                    api
                            .saveThirdApplySeller(body)
                            .compose(this.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new JsonObjectObserver() {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    dismissLoadingDialog();
                                    // RESULT_OK lets the list screen refresh when this screen
                                    // closes. fetchData reloads the record so that the new status
                                    // changes which sections are shown.
                                    setResult(Activity.RESULT_OK);
                                    fetchData();
                                    showConfirmDialog("受理成功", new String[]{"确定"},
                                            new DialogClickListener(
                                                    5));
                                }

                                @Override
                                public void onError(int code, String message) {
                                    dismissLoadingDialog();
                                    showToastSafely(message);

                                }
                            });

                }

            }
        } catch (Throwable e) {
            // Checked exceptions such as JSONException from JSONObject.put are rethrown without
            // wrapping.
            throw rethrow(e);
        }
        
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
