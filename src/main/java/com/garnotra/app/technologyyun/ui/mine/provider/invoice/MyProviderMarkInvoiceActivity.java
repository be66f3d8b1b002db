/*
 * Lets a provider record the courier and tracking number for an invoice. initData shows a reminder
 * dialog, reads orderInvoiceId from the intent, finds the two fields and adds a save action to the
 * title bar. initViews makes the courier field open a picker. Saving runs markInvoice, which
 * checks both fields, sends them as JSON to confirmMail for that invoice and leaves the reply to
 * MyProviderMarkInvoiceActivity$3.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.invoice;

import android.os.Bundle;
import android.text.TextUtils;

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ReceiptApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MyProviderMarkInvoiceActivity extends BaseActivity {

    public XSettingView companyView;
    public XFormInputView expressNumberInput;
    public String invoiceId;

    public static void markInvoice(MyProviderMarkInvoiceActivity activity) {
        // The courier check looks at the displayed text, but the request sends the field's tag,
        // which holds the chosen option's value.
        if (TextUtils.isEmpty(activity.companyView.getTvEnd().getText())) {
            activity.showToast("请选择快递公司");
            return;
        }
        if (TextUtils.isEmpty(activity.expressNumberInput.getContentView().getText())) {
            activity.showToast("请输入快递单号");
            return;
        }


        JSONObject obj = new JSONObject();
        // A failed put leaves that key out, and the request still goes ahead with whatever was
        // added.
        try {
            obj.put("expressNumber", activity.expressNumberInput.getText());
            obj.put("expressCompany", activity.companyView.getTag());
        } catch (Exception e) {

        }

        activity.showLoadingDialog(true);

        // bindToLifecycle ties the request to this activity, so its callbacks stop once the
        // activity is destroyed.
        RxHttp.createApi("invoice_list", ApiConfig.orderUrl, ReceiptApi.class)
                .confirmMail(RequestBody.create(MediaType.parse("application/json"), obj.toString()), activity.invoiceId)
                .compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new MyProviderMarkInvoiceActivity$3(activity));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_provider_mark_invoice;
    }

    @Override
    public final void initViews() {
        companyView.setOnClickListener(new ExpressDeliveryClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("标注开票");

        showAlertDialog("请确保你开的发票已邮寄后再进行标注，否则对方无法及时查看到快递信息！", false);

        invoiceId = getIntent().getStringExtra("orderInvoiceId");

        companyView = findViewById(R.id.tv_company);
        expressNumberInput = findViewById(R.id.tv_no);


        setTitleMoreTextWithListener("保存", (view) -> markInvoice(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
