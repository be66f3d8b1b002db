/*
 * Collects invoice details for one order and passes them on to SelectDeliveryAddressActivity. On
 * start it shows the amount from the intent and loads the user's invoice titles, which fill both
 * titleList and the popup items whose values are list positions. Picking a title fills the detail
 * views. The next button checks that a title is chosen and, for receipt type 1, that a tax number
 * is present, then starts the address screen with request code 0x4ea. A RESULT_OK from that screen
 * makes this one finish with RESULT_OK too, and a RESULT_OK for request code 0x5d1 reloads the
 * titles.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ReceiptApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.InvoiceTitleBean;
import com.garnotra.app.technologyyun.databinding.ActivityWriteReceiptInfoBinding;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 填写发票信息
 */

public class WriteReceiptInfoActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityWriteReceiptInfoBinding binding13;
    public String orderId = "";
    /**
     * Replaced whole by each successful load; its positions must match popupItems, because the
     * title dialog's index is used to read it.
     */
    public List<InvoiceTitleBean> titleList = new ArrayList<>();
    public InvoiceTitleBean selectedTitle = null;
    /**
     * -1 means no title is chosen; the value is passed to the dialog as its preselected index.
     */
    public int selectedTitleIndex = -1;
    /**
     * 0 or 1, parsed from the receipt type dialog's value; it starts at 0 and is sent on as
     * fpType.
     */
    public int receiptType;
    public final ArrayList<BottomPopupBean> popupItems = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_write_receipt_info;
    }

    @Override
    public final void initViews() {
        // The listener gets index 0 to 4 for the address, expand, next, title and receipt type
        // views; onViewClicked tells them apart by view id.
        binding13.receiptInfoTvAddress.setOnClickListener(new WriteReceiptInfoClickListener(this, 0));
        binding13.receiptInfoTvOpen.setOnClickListener(new WriteReceiptInfoClickListener(this, 1));
        binding13.receiptInfoTvNext.setOnClickListener(new WriteReceiptInfoClickListener(this, 2));
        binding13.receiptInfoTvFptt.setOnClickListener(new WriteReceiptInfoClickListener(this, 3));
        binding13.receiptInfoTvReciptType.setOnClickListener(new WriteReceiptInfoClickListener(this, 4));
    }

    @Override
    public final void initData() {
        binding13 = (ActivityWriteReceiptInfoBinding) binding;
        setTitleText("填写发票信息");
        // Index 5 is the header action for managing titles.
        setTitleMoreTextWithListener("抬头管理", new WriteReceiptInfoClickListener(WriteReceiptInfoActivity.this, 5));
        orderId = getIntent().getStringExtra("orderId");
        // The amount extra is shown as given after the yuan sign; a missing extra shows the text
        // null.
        binding13.receiptInfoTvAmount.setText("¥" + getIntent().getStringExtra("amount"));
        loadInvoiceTitles();
    }

    public final void loadInvoiceTitles() {
        showLoadingDialog(true);
        RxHttp.createApi("DELIVERY_ADDRESS", ApiConfig.orderUrl, ReceiptApi.class)
                .getInvoiceTitle()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject obj) {
                        dismissLoadingDialog();
                        titleList.clear();
                        popupItems.clear();
                        // optString gives an empty string when data is missing, and
                        // isInvalidString decides whether anything is parsed.
                        String dataString = obj.optString("data");
                        if (!isInvalidString(dataString)) {
                            Gson gson = new Gson();
                            // Gson builds a new list, so titleList is replaced, not refilled. Each
                            // popup item gets the title's name and its position as value, so the
                            // third title carries 2.
                            titleList = gson.fromJson(dataString, new TypeToken<List<InvoiceTitleBean>>() {
                            }.getType());
                            for (int index = 0; index < titleList.size(); index++) {
                                popupItems.add(new BottomPopupBean(titleList.get(index).getName(), index));
                            }
                        }
                        // Any earlier choice is dropped after every load, since its index may not
                        // match the new list; the expand view stays hidden until a title is picked
                        // again.
                        findViewById(R.id.receipt_info_tv_open).setVisibility(View.GONE);
                        selectedTitleIndex = -1;
                        selectedTitle = null;
                        binding13.receiptInfoTvFptt.setText("");
                        binding13.receiptInfoTvTtType.setText("");
                        binding13.receiptInfoTvSh.setText("");
                        binding13.receiptInfoEtAddressDetail.setText("");
                        binding13.receiptInfoEtPhone.setText("");
                        binding13.receiptInfoEtBank.setText("");
                        binding13.receiptInfoEtAccount.setText("");
                        binding13.receiptInfoLlExtra.setVisibility(View.GONE);
                        // Resets the expand arrow to the collapsed icon, in step with the hidden
                        // extra panel.
                        Drawable arrowIcon = getResources().getDrawable(R.drawable.ic_right_arrow);
                        binding13.receiptInfoTvOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
                    }

                    @Override
                    public void onError(int i, String s) {
                        dismissLoadingDialog();
                        showToastSafely(s);
                    }
                });

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x4ea is the request code used to start SelectDeliveryAddressActivity below. Its
        // RESULT_OK, set after a successful application, closes this screen and passes RESULT_OK
        // up.
        if (requestCode == 0x4ea) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
        // A RESULT_OK under 0x5d1 reloads the titles, which also clears the current choice.
        if (requestCode == 0x5d1) {
            if (resultCode == RESULT_OK) {
                loadInvoiceTitles();
            }
        }
    }

    /**
     * 单击监听
     *
     *
     */
    public void onViewClicked(View v) {
        if (v.getId() == R.id.receipt_info_tv_ReciptType) {
            SingleSelectDialog selectItemDialog = new SingleSelectDialog(WriteReceiptInfoActivity.this);
            ArrayList<BottomPopupBean> beans = new ArrayList<>();
            // The values "0" and "1" equal the item positions, so receiptType also serves as the
            // preselected index.
            beans.add(new BottomPopupBean("普通发票", "0"));
            beans.add(new BottomPopupBean("增值税专用发票", "1"));
            selectItemDialog.selectedIndex = receiptType;
            selectItemDialog.setItems(beans);
            selectItemDialog.callback = (index, bean) -> {
                receiptType = Integer.parseInt(bean.getValue().toString());
                binding13.receiptInfoTvReciptType.setText(bean.getTitle());
            };
            selectItemDialog.show();
        } else if (v.getId() == R.id.receipt_info_tv_fptt) {
            // With no loaded titles there is nothing to choose, so only a toast is shown.
            if (popupItems.size() == 0) {
                showToast("发票抬头为空");
                return;
            }
            SingleSelectDialog selectItemDialog = new SingleSelectDialog(WriteReceiptInfoActivity.this);
            selectItemDialog.setItems(popupItems);
            selectItemDialog.selectedIndex = selectedTitleIndex;
            selectItemDialog.callback = (index, bean) -> {
                selectedTitleIndex = index;
                // index is a position in popupItems and the same position in titleList, because
                // both were built in one loop.
                selectedTitle = titleList.get(index);
                findViewById(R.id.receipt_info_tv_open).setVisibility(View.VISIBLE);
                binding13.receiptInfoTvFptt.setText(selectedTitle.getName());
                binding13.receiptInfoTvTtType.setText(selectedTitle.getTypeName());
                // Title type 1 shows the tax number row; other types hide it and blank its text,
                // which the next button checks.
                if (selectedTitle.getTitleType() == 1) {
                    binding13.receiptInfoTvShTips.setVisibility(View.VISIBLE);
                    binding13.receiptInfoTvSh.setVisibility(View.VISIBLE);
                    binding13.receiptInfoTvSh.setText(selectedTitle.getTaxpayerIdentityNumber());
                } else {
                    binding13.receiptInfoTvShTips.setVisibility(View.GONE);
                    binding13.receiptInfoTvSh.setVisibility(View.GONE);
                    binding13.receiptInfoTvSh.setText("");
                }
                binding13.receiptInfoEtAddressDetail.setText(selectedTitle.getDetailAddress());
                binding13.receiptInfoEtPhone.setText(selectedTitle.getTel());
                binding13.receiptInfoEtBank.setText(selectedTitle.getBankName());
                binding13.receiptInfoEtAccount.setText(selectedTitle.getBankAccount());
                // A new pick collapses the extra panel and puts back the right arrow.
                binding13.receiptInfoLlExtra.setVisibility(View.GONE);
                Drawable arrowIcon = getResources().getDrawable(R.drawable.ic_right_arrow);
                binding13.receiptInfoTvOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
            };
            selectItemDialog.show();
        } else if (v.getId() == R.id.receipt_info_tv_address) {
            UserDataUtils.readOperationTree(WriteReceiptInfoActivity.this, "key_area_list");
        } else if (v.getId() == R.id.receipt_info_tv_open) {
            // Expanding needs a chosen title; without one the click is ignored.
            if (selectedTitle == null) return;
            // Toggles the extra panel and swaps the arrow: right when collapsed, down when
            // expanded.
            if (binding13.receiptInfoLlExtra.getVisibility() == View.VISIBLE) {
                binding13.receiptInfoLlExtra.setVisibility(View.GONE);
                Drawable arrowIcon = getResources().getDrawable(R.drawable.ic_right_arrow);
                binding13.receiptInfoTvOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
            } else {
                binding13.receiptInfoLlExtra.setVisibility(View.VISIBLE);
                Drawable downArrowIcon = getResources().getDrawable(R.drawable.ic_arrow_down);
                binding13.receiptInfoTvOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrowIcon, null);
            }
        } else if (v.getId() == R.id.receipt_info_tv_next) {
            String trueName = binding13.receiptInfoTvFptt.getText().toString().trim();
            // The tax number is read from the text view, which is blank unless the chosen title
            // has type 1.
            String socialCreditNumberFpType = binding13.receiptInfoTvSh.getText().toString().trim();
            if (TextUtils.isEmpty(trueName)) {
                showToast("请选择发票抬头");
                return;
            }
            // Receipt type 1 needs a tax number, so choosing it with a title of another type
            // blocks the next step.
            if (receiptType == 1 && TextUtils.isEmpty(socialCreditNumberFpType)) {
                showToast("请填写纳税人识别号");
                return;
            }

            Bundle bundle = new Bundle();
            // The keys data, address, orderId and fpType match what SelectDeliveryAddressActivity
            // reads from its intent.
            bundle.putSerializable("data", selectedTitle);
            // An empty address view sends an empty string, never a null extra.
            bundle.putString("address", TextUtils.isEmpty(binding13.receiptInfoTvAddress.getText()) ? "" : binding13.receiptInfoTvAddress.getText().toString());
            bundle.putString("orderId", orderId);
            bundle.putInt("fpType", receiptType);
            startActivityForResultClearTop(SelectDeliveryAddressActivity.class, bundle, 0x4ea);
        }
    }
}
