/*
 * Shows the details of one invoice application passed in the "receipt" extra. initData turns the
 * record into a JSONObject through Gson, then fills three lists of label/value rows for the order,
 * invoice and delivery sections. Tracking number and carrier rows are added only when an
 * expressCompany code is present, and the carrier name is looked up in the "express_delivery"
 * dictionary. A matching carrier is also what switches the status text to invoiced. If the record
 * cannot be converted to JSON, the screen finishes.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.InvoiceDetailBean;
import com.garnotra.app.technologyyun.bean.ReceiptApplyBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import app.mine.InvoiceDetailAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApplyReceiptDetailActivity extends BaseActivity {

    //开票信息
    public JSONObject receiptJson = null;


    /**
     * Label/value rows for each section, filled once in initData.
     */
    public final ArrayList orderItems = new ArrayList();
    public final ArrayList invoiceItems = new ArrayList();
    public final ArrayList deliveryItems = new ArrayList();
    /**
     * Set true only when the record's expressCompany code matches a dictionary entry; it selects
     * the status text.
     */
    public boolean invoiced = false;

    public TextView statusView;
    public ReceiptApplyBean.RecordsBean receiptRecord;
    public ListView listView;
    public JSONArray expressDelivery;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_apply_receipt_detail;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        setTitleText("发票信息");

        receiptRecord = (ReceiptApplyBean.RecordsBean) getIntent().getSerializableExtra("receipt");


        statusView = findViewById(R.id.receipt_detail_tv_status1);
        listView = findViewById(R.id.list_view);

        // A null record serializes to the text null, which the JSONObject constructor rejects, so
        // receiptJson stays null and the screen finishes below.
        try {
            String json = new Gson().toJson(receiptRecord);
            receiptJson = new JSONObject(json);
        } catch (Exception ignored) {
        }

        if (receiptJson == null) {
            finish();
        } else {

            expressDelivery = UserDataUtils.readDictArray(ApplyReceiptDetailActivity.this, "express_delivery");

            //订单信息
            orderItems.add(new InvoiceDetailBean("订单编号", receiptJson.optString("orderSn")));
            orderItems.add(new InvoiceDetailBean("开票金额", "￥" + receiptJson.optString("amount")));

            // An invoiceType of 0 or a missing field gives the ordinary invoice label; any other
            // value gives the special VAT invoice label.
            if (receiptJson.optInt("invoiceType") == 0) {
                invoiceItems.add(new InvoiceDetailBean("发票类型", "普通发票"));
            } else {
                invoiceItems.add(new InvoiceDetailBean("发票类型", "增值税专用发票"));
            }

            invoiceItems.add(new InvoiceDetailBean("发票抬头", receiptJson.optString("name")));

            // The row is added only when the value is non-empty and not the text "null", which
            // optString returns for a JSON null.
            if (!TextUtils.isEmpty(receiptJson.optString("taxpayerIdentityNumber")) && !receiptJson.optString("taxpayerIdentityNumber").equalsIgnoreCase("null")) {
                invoiceItems.add(new InvoiceDetailBean("社会统一信用编码", receiptJson.optString("taxpayerIdentityNumber")));
            }


            // These four rows are always added, with an empty value when the field is missing.
            invoiceItems.add(new InvoiceDetailBean("注册地址", receiptJson.optString("address", "")));
            invoiceItems.add(new InvoiceDetailBean("注册电话", receiptJson.optString("telephone", "")));
            invoiceItems.add(new InvoiceDetailBean("开户银行", receiptJson.optString("bankName", "")));
            invoiceItems.add(new InvoiceDetailBean("银行账号", receiptJson.optString("bankAccount", "")));

            String titleType;
            // A titleType of 0 or a missing field means personal; any other value means an
            // organisation.
            if (receiptJson.optInt("titleType") == 0) {
                titleType = "个人";
            } else {
                titleType = "组织机构用户";
            }
            invoiceItems.add(new InvoiceDetailBean("抬头类型", titleType));


            deliveryItems.add(new InvoiceDetailBean("收件人", receiptJson.optString("deliveryName", "")));
            deliveryItems.add(new InvoiceDetailBean("联系电话", receiptJson.optString("deliveryPhone", "")));
            deliveryItems.add(new InvoiceDetailBean("收件地址", receiptJson.optString("deliveryAddress", "")));


            // Same empty and "null" filter as the taxpayer number, applied to the carrier code.
            if (!TextUtils.isEmpty(receiptJson.optString("expressCompany")) && !receiptJson.optString("expressCompany").equalsIgnoreCase("null")) {
                deliveryItems.add(new InvoiceDetailBean("快递单号", receiptJson.optString("expressNumber", "")));

                //快递公司
                String code = receiptJson.optString("expressCompany");
                // The search stops at the first entry whose dictCode equals the code, ignoring
                // case, and shows its dictLabel. With no match, the tracking number row stays but
                // no carrier row is added and the status stays pending.
                for (int i = 0; i < expressDelivery.length(); i++) {
                    if (expressDelivery.optJSONObject(i).optString("dictCode").equalsIgnoreCase(code)) {
                        String value = expressDelivery.optJSONObject(i).optString("dictLabel") + "";
                        deliveryItems.add(new InvoiceDetailBean("快递公司", value));
                        invoiced = true;
                        break;
                    }
                }
            }


            if (invoiced) {
                statusView.setText("已开票");
            } else {
                statusView.setText("待商家开票");
            }


            InvoiceDetailAdapter adapter = new InvoiceDetailAdapter(ApplyReceiptDetailActivity.this);
            listView.setAdapter(adapter);

        }
    }

}
