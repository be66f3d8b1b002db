/*
 * Shows the fund-addition records of one order, using the buyer adapter when userType is 0 and the
 * seller adapter otherwise. It also totals the funds of records whose billStatus is "1". The order
 * id, status and user type come from the launching intent, and the adapter must exist before
 * fetchData runs. fetchData is public so the Agree, Delete and Refuse observers can reload the
 * list after their calls succeed. Two static helpers show an order's files in a selection dialog
 * and open supplementary requirement text as an HTML page.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.BundleUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.bean.order.OrderFeedbackHistoryBean;
import com.garnotra.app.technologyyun.databinding.ActivityAddToFundsBinding;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class AddToFundsActivity extends BaseActivity {
    public XRecyclerViewAdapter adapter;
    /**
     * Null extras are replaced by "", so this and orderStatus are non-null once initData has
     * passed those steps.
     */
    public String orderId = "";
    public String orderStatus = "";
    /**
     * The value -1 marks a missing extra and makes initData end the screen.
     */
    public int userType = -1;
    public static final int NONE_VALUE = 0;

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        setTitleText("追加资金");

        Intent intent = getIntent();
        this.orderId =intent !=null?intent.getStringExtra("id"):null;

        if (this.orderId == null) {
            this.orderId = "";
        }

        Intent intent1 = getIntent();
        this.orderStatus = intent1!=null?intent1.getStringExtra("orderStatus"):null;
        if (this.orderStatus == null) {
            this.orderStatus = "";
        }

        Intent intent2 = getIntent();
        // getIntExtra returns -1 when the extra is absent, which the next check treats as invalid.
        this.userType = intent2 !=null?intent2.getIntExtra("userType",-1):-1;



        // Finishes before any binding or request, so adapter stays null and no list is loaded.
        if (this.userType == -1) {
            showToastSafely("参数异常");
            finish();
            return;
        }
        ActivityAddToFundsBinding viewBinding = (ActivityAddToFundsBinding)binding;
        viewBinding.mAddFundsRv.setLayoutManager(new LinearLayoutManager(this));
        // Exactly 0 picks AddFundsAdapter; any other value that got past the -1 check picks
        // SellerAddFundsAdapter.
        if (this.userType == 0) {
            ActivityAddToFundsBinding typeBinding = (ActivityAddToFundsBinding)binding;
            RecyclerView recyclerView = typeBinding.mAddFundsRv;
            this.adapter = new AddFundsAdapter(this, recyclerView);
        }else {
            ActivityAddToFundsBinding typeBinding = (ActivityAddToFundsBinding)binding;
            RecyclerView recyclerView = typeBinding.mAddFundsRv;
            this.adapter = new SellerAddFundsAdapter(this, recyclerView);
        }

        ActivityAddToFundsBinding adapterBinding = (ActivityAddToFundsBinding)binding;
        adapterBinding.mAddFundsRv.setAdapter(this.adapter);
        this.fetchData();
    }


    public final void fetchData() {
        // Both callbacks below dismiss this dialog.
        this.showLoadingDialog(true);
        OrderApi api = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
        api.addFundsList(this.orderId).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new DataObserver<ArrayList<AddFundsBean>>() {
            @Override
            public void onError(String msg) {
                AddToFundsActivity activity = AddToFundsActivity.this;
                activity.dismissLoadingDialog();
                XRecyclerViewAdapter it = activity.adapter;
                if (it != null) {
                    it.setDataLists(CollectionsKt.emptyList());
                }

            }

            @Override
            public void onSuccess(ArrayList<AddFundsBean> data) {
                AddToFundsActivity activity = AddToFundsActivity.this;
                activity.dismissLoadingDialog();
                XRecyclerViewAdapter current = activity.adapter;
                if (current != null) {
                    current.setDataLists(data);
                }

                BaseRecyclerViewAdapter listAdapter = activity.adapter;
                // The total is read back from the adapter's list after setDataLists; for records
                // ("1", 100.0), ("0", 50.0) and ("1", 25.5) useFund is 125.5, and any other status
                // adds nothing.
                double useFund = 0.0D;
                if (listAdapter != null) {
                    List dataLists = listAdapter.getDataLists();
                    if (dataLists != null) {
                        for (AddFundsBean bean : (List<AddFundsBean>) dataLists) {
                            if ("1".equals(bean.getBillStatus())) {
                                useFund += bean.getFund();
                            }
                        }
                    }
                }

                ActivityAddToFundsBinding fundsBinding = (ActivityAddToFundsBinding)activity.binding;
                TextView tvAllMoney = fundsBinding.tvAllMoney;
                // The sum is formatted by MoneyFormatter and prefixed with the yuan sign.
                tvAllMoney.setText("¥".concat(MoneyFormatter.getInstance().format(useFund)));
            }
        });

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result for request 1058, OK is passed on to this screen's caller before the
        // list is reloaded.
        if (requestCode == 1058 && resultCode == Activity.RESULT_OK) {
            this.setResult(Activity.RESULT_OK);
            this.fetchData();
        }

    }

    /**
     * Builds one popup entry per file from its name and id, in list order, and hands the selection
     * to a BuyerOrderCallbackDispatcher built with mode 0; an empty list gives a dialog with no
     * entries.
     */
    public static final void showFileListPopup(AddToFundsActivity activity, List<OrderFeedbackHistoryBean.ProjectFeedback.FileBean> files) {
        SingleSelectDialog dialog = new SingleSelectDialog(activity);
        ArrayList<BottomPopupBean> result = new ArrayList<>();

        for (OrderFeedbackHistoryBean.ProjectFeedback.FileBean f : files) {
            result.add(new BottomPopupBean(f.getFileName(), f.getFileId()));
        }
        dialog.setItems(result);
        dialog.callback = new BuyerOrderCallbackDispatcher(activity, 0);
        dialog.showWithAnimation();
    }

    /**
     * Newlines become <br/>, and height and style attributes are removed from img tags so the page
     * CSS can size images to full width; e.g. "a\nb<img src=x height=\"40\">" becomes "a<br/>b<img
     * src=x>". The result is wrapped in a full HTML page and passed under the "url" key with a
     * title.
     */
    public static final void openSupplementRequirement(AddToFundsActivity activity, String text) {
        String html = (new Regex("\n")).replace(text, "<br/>");
        html = (new Regex("(<img[^>]*) height=\"\\d+\"")).replace(html, "$1");
        html = (new Regex("(<img[^>]*) style=\"[^\"]*\"")).replace(html, "$1");
        activity.startActivityClearTop(PortalWebViewActivity.class, BundleUtils.of("url", "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">" + html + "</div></div><div id=\"portalatt\"></div></body></html>", "title", "补充需求"));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_to_funds;
    }
}
