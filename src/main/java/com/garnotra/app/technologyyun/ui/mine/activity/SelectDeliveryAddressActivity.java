/*
 * Lets the user pick a delivery address for an order's invoice and then submits the invoice
 * application. initData reads the invoice title, order id and invoice type from the intent, and
 * onResume reloads the address list each time the screen comes back, so addresses added in
 * AddDeliveryAddressActivity appear. The commit button takes the first selected address and builds
 * a JSON body from it, the title and the intent extras, then posts it. On success the activity
 * ends with RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ReceiptApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.DeliveryAddressBean;
import com.garnotra.app.technologyyun.bean.InvoiceTitleBean;
import com.garnotra.app.technologyyun.databinding.ActivitySelectDeliveryAdressBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 选择邮寄地址
 */

public class SelectDeliveryAddressActivity extends BaseActivity {
    /**
     * Invoice type used when the intent has no fpType extra.
     */
    static final int DEFAULT_TYPE = 0x0;
    public ActivitySelectDeliveryAdressBinding binding12;
    /**
     * Handed to the adapter after each load and scanned for the selected entry on commit.
     */
    public final ArrayList<DeliveryAddressBean.DataBean> addressList = new ArrayList<>();
    public String orderId = "";
    public int invoiceType = DEFAULT_TYPE;
    public DeliveryAddressAdapter addressAdapter;
    /**
     * Title put under the data key by WriteReceiptInfoActivity; the commit handler reads all its
     * invoice fields from it.
     */
    public InvoiceTitleBean invoiceTitle;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_delivery_adress;
    }

    @Override
    public final void initViews() {
        // Index 0 goes to the header's more button, shown as add, and index 1 to the commit
        // button; onViewClicked tells these two views apart by id.
        binding12.commonHeader.tvTitleMore.setOnClickListener(new SelectDeliveryAddressClickListener(this, 0));
        binding12.selectAddressTvCommit.setOnClickListener(new SelectDeliveryAddressClickListener(this, 1));
    }

    @Override
    public final void initData() {
        // The base class's binding is cast once here, and the other methods use binding12.
        binding12 = (ActivitySelectDeliveryAdressBinding) binding;
        setTitleText("选择邮寄地址");
        setTitleMoreText("添加");
        invoiceTitle = (InvoiceTitleBean) getIntent().getSerializableExtra("data");
        orderId = getIntent().getStringExtra("orderId");
        // WriteReceiptInfoActivity puts 0 or 1 here from its receipt type choice; when the extra
        // is absent, DEFAULT_TYPE is used.
        invoiceType = getIntent().getIntExtra("fpType", DEFAULT_TYPE);
        addressAdapter = new DeliveryAddressAdapter(this, binding12.selectAddressRv);
        binding12.selectAddressRv.setAdapter(addressAdapter);
    }

    public final void loadDeliveryAddresses() {
        showLoadingDialog(true);
        RxHttp.createApi("DELIVERY_ADDRESS", ApiConfig.orderUrl, ReceiptApi.class)
                .getDeliveryAddress()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String errorMessage) {
                        dismissLoadingDialog();
                        showToastSafely(errorMessage);
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        dismissLoadingDialog();
                        // Cleared before parsing, so a failed parse, or data that is null, leaves
                        // the adapter with an empty list instead of stale entries.
                        addressList.clear();
                        try {
                            Gson gson = new Gson();
                            DeliveryAddressBean deliveryAddressBean = gson.fromJson(obj.toString(), DeliveryAddressBean.class);
                            addressList.addAll(deliveryAddressBean.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs even after a parse failure, so the list view always matches
                        // addressList.
                        addressAdapter.setDataLists(addressList);
                    }
                });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loading here runs on first start and again after returning from
        // AddDeliveryAddressActivity.
        loadDeliveryAddresses();
    }

    /**
     * 单击监听
     *
     *
     */
    public void onViewClicked(View v) {
        if (v.getId() == R.id.tvTitleMore) {
            Bundle bundle = new Bundle();
            bundle.putInt("title", 1);
            startActivityClearTop(AddDeliveryAddressActivity.class, bundle);
        } else if (v.getId() == R.id.selectAddress_tv_commit) {
            try {
                // Only the first entry marked selected is used; any later selected entries are
                // ignored.
                boolean hasSelected = false;
                DeliveryAddressBean.DataBean selectedItem = null;
                Iterator<DeliveryAddressBean.DataBean> iterator = addressList.iterator();
                while (iterator.hasNext()) {
                    DeliveryAddressBean.DataBean item = iterator.next();
                    if (item.isSelected()) {
                        hasSelected = true;
                        selectedItem = item;
                        break;
                    }
                }
                if (!hasSelected) {
                    showToast("请选择邮寄地址");
                    return;
                }
                // assembled from the selected entry but not sent; the request uses the address from the intent
                String address;
                // Stops at the first null part: a province and city with a null region give the
                // province followed by the city, with no separator.
                if (selectedItem.getCity() == null) {
                    address = selectedItem.getProvince();
                } else if (selectedItem.getRegion() == null) {
                    address = selectedItem.getProvince() + selectedItem.getCity();
                } else if (selectedItem.getDetailAddress() == null) {
                    address = selectedItem.getProvince() + selectedItem.getCity() + selectedItem.getRegion();
                } else {
                    address = selectedItem.getProvince() + selectedItem.getCity() + selectedItem.getRegion()
                            + selectedItem.getDetailAddress();
                }

                JSONObject obj = new JSONObject();
                // address is the intent extra, which is the text WriteReceiptInfoActivity showed,
                // while deliveryId and name come from the chosen entry.
                obj.put("address", getIntent().getStringExtra("address"));
                // Joining with an empty string turns a null field into the text null rather than
                // dropping the key.
                obj.put("detailAddress", "" + invoiceTitle.getDetailAddress());
                obj.put("bankAccount", "" + invoiceTitle.getBankAccount());
                obj.put("bankName", "" + invoiceTitle.getBankName());
                obj.put("deliveryId", selectedItem.getId());
                obj.put("invoiceType", invoiceType);
                obj.put("name", selectedItem.getName());
                obj.put("orderId", orderId);
                // The tax number is sent only for title type 1.
                if (invoiceTitle.getTitleType() == 1)
                    obj.put("taxpayerIdentityNumber", invoiceTitle.getTaxpayerIdentityNumber());
                obj.put("telephone", invoiceTitle.getTel());
                obj.put("titleType", invoiceTitle.getTitleType());

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), obj.toString());
                // Uses the same api key and order base url as the address load.
                RxHttp.createApi("DELIVERY_ADDRESS", ApiConfig.orderUrl, ReceiptApi.class)
                        .applyInvoice(requestBody)
                        .compose(bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new JsonObjectObserver() {
                            @Override
                            public void onSuccess(JSONObject jsonObject) {
                                showToast("申请成功");
                                // RESULT_OK lets WriteReceiptInfoActivity, which started this
                                // screen with request code 0x4ea, finish as well.
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onError(int i, String s) {
                                // On failure only a toast appears, and the screen stays open; no
                                // loading dialog was shown for this request.
                                showToast(s);
                            }
                        });
            } catch (Exception ex) {
                // Any exception while building the body, such as a null invoiceTitle, is printed
                // and no request is sent.
                ex.printStackTrace();
            }
        }
    }

}
