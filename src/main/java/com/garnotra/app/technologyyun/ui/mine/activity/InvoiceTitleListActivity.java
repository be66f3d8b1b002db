/*
 * Shows the user's invoice titles and fetches them again from the order service on every onResume,
 * so the list is current each time the screen comes back. The header's more view is handed to
 * ClickRouter with code 18. Any RESULT_OK from a child screen is passed on as this screen's own
 * result.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ReceiptApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.InvoiceTitleBean;
import com.garnotra.app.technologyyun.databinding.ActivityInvoiceTitleListBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InvoiceTitleListActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_MODE = 0;
    public ActivityInvoiceTitleListBinding binding6;
    public InvoiceTitleListAdapter adapter;
    /**
     * After a non-empty load this list is replaced rather than refilled, since Gson returns a new
     * list; each successful load hands the adapter the current object.
     */
    public List titles = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_invoice_title_list;
    }

    @Override
    public final void initViews() {
        binding6.commonHeader.tvTitleMore.setOnClickListener(new ClickRouter(this,18));
    }

    @Override
    public final void initData() {
        binding6 = (ActivityInvoiceTitleListBinding) binding;
        setTitleText("发票抬头管理");
        setTitleMoreText("新增抬头");
        adapter = new InvoiceTitleListAdapter(InvoiceTitleListActivity.this, binding6.invoiceListRv);
        binding6.invoiceListRv.setAdapter(adapter);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child returning OK marks this screen OK, whatever the request code; other codes
        // leave the earlier result as it was.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both callbacks dismiss the loading dialog shown here.
        showLoadingDialog(true);
        RxHttp.createApi("DELIVERY_ADDRESS", ApiConfig.orderUrl, ReceiptApi.class)
                .getInvoiceTitle()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        dismissLoadingDialog();
                        // Clearing first means a missing or empty data field leaves an empty list
                        // in the adapter.
                        if (titles != null) {
                            titles.clear();
                        }
                        // optString returns an empty string when data is absent, so parsing is
                        // skipped; a value of "[]" parses to an empty list.
                        String json = data.optString("data");
                        if (!TextUtils.isEmpty(json)) {
                            // The TypeToken keeps the element type, so Gson builds
                            // InvoiceTitleBean objects.
                            Type listType = new TypeToken<List<InvoiceTitleBean>>() {
                            }.getType();
                            Gson gson = new Gson();
                            titles = gson.fromJson(json, listType);
                        }
                        adapter.setDataLists(titles);
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();
                        showToastSafely(message);
                    }
                });
    }
}
