/*
 * Shows one invoice's details, received as a JSON string in the "info" extra, as three groups of
 * label-and-value rows: basic order data, invoice data and delivery data. initData parses the
 * extra and closes the screen if that fails. It then reads the express-delivery dictionary, fills
 * the three lists in order and finally attaches an InvoiceDetailAdapter built from this activity
 * to the list view. The taxpayer number row and the express rows appear only when their fields
 * hold a real value.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import mine.provider.invoice.InvoiceDetailAdapter;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.InvoiceDetailBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyProviderInvoiceDetailActivity extends BaseActivity {

    public ListView listView;
    public JSONObject invoiceJson = null;
    public JSONArray expressDict;
    public final ArrayList<InvoiceDetailBean> basicInfo = new ArrayList<>();
    public final ArrayList<InvoiceDetailBean> invoiceInfo = new ArrayList<>();
    public final ArrayList<InvoiceDetailBean> deliveryInfo = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_provider_invoice_detail;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        setTitleText("发票信息");

        listView = findViewById(R.id.list_view);

        // A missing extra or malformed JSON throws here and is swallowed, leaving invoiceJson null
        // for the check below.
        try {
            String info = getIntent().getStringExtra("info");
            invoiceJson = new JSONObject(info);
        } catch (Exception e) {
        }

        // Finishing early keeps the rest of initData from dereferencing a null record.
        if (invoiceJson == null) {
            finish();
            return;
        }

        // The entries are searched further down by dictCode to turn the stored courier code into
        // its dictLabel.
        expressDict = UserDataUtils.readDictArray(this, "express_delivery");

        basicInfo.add(new InvoiceDetailBean("订单编号", invoiceJson.optString("orderSn")));
        basicInfo.add(new InvoiceDetailBean("开票金额",
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(invoiceJson, "amount", new StringBuilder("￥"))));


        // optInt yields 0 when the field is missing or not a number, so such records get the first
        // label; any non-zero value gets the second.
        if (invoiceJson.optInt("invoiceType") == 0) {
            invoiceInfo.add(new InvoiceDetailBean("发票类型", "普通发票"));
        } else {
            invoiceInfo.add(new InvoiceDetailBean("发票类型", "增值税专用发票"));
        }

        invoiceInfo.add(new InvoiceDetailBean("发票抬头", invoiceJson.optString("name")));

        // optString turns a JSON null into the text "null", so this row is hidden both for an
        // empty value and for that text.
        if (!TextUtils.isEmpty(invoiceJson.optString("taxpayerIdentityNumber")) &&
                !invoiceJson.optString("taxpayerIdentityNumber").equalsIgnoreCase("null")) {
            invoiceInfo.add(new InvoiceDetailBean("社会统一信用编码", invoiceJson.optString("taxpayerIdentityNumber")));
        }

        invoiceInfo.add(new InvoiceDetailBean("注册地址",
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(invoiceJson, "address", new StringBuilder(), "")));
        invoiceInfo.add(new InvoiceDetailBean("注册电话",
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(invoiceJson, "telephone", new StringBuilder(), "")));
        invoiceInfo.add(new InvoiceDetailBean("开户银行",
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(invoiceJson, "bankName", new StringBuilder(), "")));
        invoiceInfo.add(new InvoiceDetailBean("银行账号",
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(invoiceJson, "bankAccount", new StringBuilder(), "")));


        String titleType = "个人";
        // Zero or a missing titleType gives the first label; any other number gives the second.
        if (invoiceJson.optInt("titleType") != 0) {
            titleType = "组织机构用户";
        }
        invoiceInfo.add(new InvoiceDetailBean("抬头类型", titleType));

        deliveryInfo.add(new InvoiceDetailBean("收件人",
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(invoiceJson, "deliveryName", new StringBuilder(), "")));
        deliveryInfo.add(new InvoiceDetailBean("联系电话",
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(invoiceJson, "deliveryPhone", new StringBuilder(), "")));
        deliveryInfo.add(new InvoiceDetailBean("收件地址",
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(invoiceJson, "deliveryAddress", new StringBuilder(), "")));


        // The express number and courier rows are added only when a courier code is recorded.
        if (!TextUtils.isEmpty(invoiceJson.optString("expressCompany")) &&
                !invoiceJson.optString("expressCompany").equalsIgnoreCase("null")) {
            deliveryInfo.add(new InvoiceDetailBean("快递单号",
                    com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(invoiceJson, "expressNumber", new StringBuilder(), "")));

            String expressCompany = invoiceJson.optString("expressCompany");
            // The courier code is compared without regard to case, and the first matching entry
            // supplies the label. No courier row is added when no entry matches.
            for (int i = 0; i < expressDict.length(); i++) {
                if (expressDict.optJSONObject(i).optString("dictCode").equalsIgnoreCase(expressCompany)) {
                    deliveryInfo.add(new InvoiceDetailBean("快递公司",
                            "" + expressDict.optJSONObject(i).optString("dictLabel")));
                    break;
                }
            }
        }


        // The adapter receives the activity itself rather than the lists, so the lists above are
        // complete before it is attached.
        InvoiceDetailAdapter adapter = new InvoiceDetailAdapter(this);
        listView.setAdapter(adapter);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
