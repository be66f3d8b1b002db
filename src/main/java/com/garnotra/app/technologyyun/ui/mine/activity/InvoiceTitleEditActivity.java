/*
 * Creates a new invoice title or edits an existing one, chosen by the int extra "flag": 0 is add
 * mode, and any other value is edit mode with the bean passed as "invoiceTitle". initData fills
 * the form and, in edit mode, looks up a display name for the stored address. onViewClicked checks
 * the fields in form order, builds a JSON body and posts it to the add or edit endpoint, which on
 * success sets RESULT_OK and closes the screen. titleType and addressIds are public shared state:
 * initData seeds them, and the save checks and the request body read them.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ReceiptApi;
import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.InvoiceTitleBean;
import com.garnotra.app.technologyyun.databinding.ActivityInvoiceTitleEditBinding;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceTitleEditActivity extends BaseActivity {

    /**
     * 新增
     */
    public static final int MODE_ADD = 0;
    /**
     * Typed form of the base class's binding, cast at the start of initData. Every view access
     * here goes through it, so the other methods need initData to have run first.
     */
    public ActivityInvoiceTitleEditBinding binding5;

    /**
     * Taken from the "flag" extra with a default of 0, so a missing extra opens add mode.
     */
    public int mode;
    /**
     * Set only in edit mode; editInvoiceTitle reads its id, so the edit request needs it non-null.
     */
    public InvoiceTitleBean invoiceTitle;

    /**
     * Region id path of the address. In edit mode it starts with the bean's ids, saving requires
     * at least four entries, and the body sends it as the addressIdList array.
     */
    public final ArrayList addressIds = new ArrayList();

    /**
     * 0 for a personal title and 1 for an organization; it stays -1 until initData sets it. Only
     * type 1 requires and sends the taxpayer number.
     */
    public int titleType = -1;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_invoice_title_edit;
    }

    @Override
    public final void initData() {
        binding5 = (ActivityInvoiceTitleEditBinding) binding;
        setTitleMoreText("保存");
        mode = getIntent().getIntExtra("flag", 0);
        if (mode == MODE_ADD) {
            setTitleText("新增发票抬头");
            // New titles default to organization, matching the label set on the next line.
            titleType = 1;
            binding5.editTitleTvFpType.setText("组织机构用户");
        } else {
            setTitleText("编辑发票抬头");
            invoiceTitle = (InvoiceTitleBean) getIntent().getSerializableExtra("invoiceTitle");
            titleType = invoiceTitle.getTitleType();
            // Any type other than 0 shows the organization label.
            binding5.editTitleTvFpType.setText(invoiceTitle.getTitleType() == 0 ? "个人" : "组织机构用户");
            binding5.editTitleEtTtName.setText(invoiceTitle.getName());
            binding5.editTitleEtSh.setText(invoiceTitle.getTaxpayerIdentityNumber());
            binding5.editTitleEtDetail.setText(invoiceTitle.getDetailAddress());
            binding5.editTitleEtPhone.setText(invoiceTitle.getTel());
            binding5.editTitleEtBank.setText(invoiceTitle.getBankName());
            binding5.editTitleEtAccount.setText(invoiceTitle.getBankAccount());
            addressIds.addAll(invoiceTitle.getAddressIdList());
            // The name lookup runs only when the path has a fourth id, at index 3: with ids a, b,
            // c, d it asks for the name of d. Long.parseLong throws NumberFormatException if that
            // id is not numeric.
            if (invoiceTitle.getAddressIdList().size() >= 4) {
                long id = Long.parseLong(invoiceTitle.getAddressIdList().get(3));
                showLoadingDialog(true);
                RxHttp.createApi("AREA_NAME", ApiConfig.componentBmsUrl, ReceiptApi.class)
                        .getAreaName(id)
                        .compose(bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new UpJsonObserver<BaseData>() {
                            @Override
                            public void onSuccess(BaseData data) {
                                dismissLoadingDialog();
                                // The response data is shown through its toString.
                                binding5.editTitleTvAddress.setText(data.getData().toString());
                            }

                            @Override
                            public void onError(int code, String message) {
                                // On failure the address label keeps its layout text, but
                                // addressIds already holds the path, so saving still passes the
                                // address check.
                                dismissLoadingDialog();
                            }
                        });
            }
        }
    }

    @Override
    public final void initViews() {
        binding5.commonHeader.tvTitleMore.setOnClickListener(new InvoiceTitleEditClickListener(this, 0));
        binding5.editTitleTvFpType.setOnClickListener(new InvoiceTitleEditClickListener(this, 1));
        binding5.editTitleTvAddress.setOnClickListener(new InvoiceTitleEditClickListener(this, 2));
    }

    /**
     * Handles the save, type and address views by id; clicks on any other view do nothing.
     */
    public void onViewClicked(View view) {
        if (R.id.tvTitleMore == view.getId()) {
            // The checks stop at the first failure with a toast, so only one message shows per tap
            // and no request is sent.
            if (TextUtils.isEmpty(binding5.editTitleTvFpType.getText())) {
                showToast("请选择抬头性质");
                return;
            }
            if (TextUtils.isEmpty(binding5.editTitleEtTtName.getText())) {
                showToast("请输入抬头名称");
                return;
            }
            // Only organization titles (titleType 1) need the credit code, and it must be exactly
            // 18 characters: a 17-character entry is rejected, while personal titles skip this
            // check.
            if (titleType == 1 && (TextUtils.isEmpty(binding5.editTitleEtSh.getText()) || binding5.editTitleEtSh.getText().length() != 18)) {
                showToast("请输入正确的社会统一信用编码");
                return;
            }
            // A path of three or fewer ids counts as no address chosen.
            if (addressIds.size() < 4) {
                showToast("请选择通讯地址");
                return;
            }
            if (TextUtils.isEmpty(binding5.editTitleEtDetail.getText())) {
                showToast("请输入详细地址");
                return;
            }
            // The phone must be exactly 11 characters, counted on the untrimmed text, while the
            // body sends the trimmed value.
            if (TextUtils.isEmpty(binding5.editTitleEtPhone.getText()) || binding5.editTitleEtPhone.getText().length() != 11) {
                showToast("请输入正确的联系电话");
                return;
            }
            if (TextUtils.isEmpty(binding5.editTitleEtBank.getText())) {
                showToast("请输入开户银行");
                return;
            }
            if (TextUtils.isEmpty(binding5.editTitleEtAccount.getText())) {
                showToast("请输入银行账号");
                return;
            }

            String typeName = binding5.editTitleTvFpType.getText().toString().trim();
            String titleName = binding5.editTitleEtTtName.getText().toString().trim();
            JSONArray jsonArray = null;
            JSONObject jsonObject = new JSONObject();
            try {
                Gson gson = new Gson();
                // Gson writes the id list as a JSON array string and JSONArray parses it back, so
                // addressIdList nests as an array rather than as a quoted string.
                jsonArray = new JSONArray(gson.toJson(addressIds));
                jsonObject.put("addressIdList", jsonArray);
                // Text values are trimmed before they go into the body.
                if (TextUtils.isEmpty(binding5.editTitleEtAccount.getText())) {
                    jsonObject.put("bankAccount", "");
                } else {
                    jsonObject.put("bankAccount", binding5.editTitleEtAccount.getText().toString().trim());
                }
                if (TextUtils.isEmpty(binding5.editTitleEtBank.getText())) {
                    jsonObject.put("bankName", "");
                } else {
                    jsonObject.put("bankName", binding5.editTitleEtBank.getText().toString().trim());
                }
                if (TextUtils.isEmpty(binding5.editTitleEtDetail.getText())) {
                    jsonObject.put("detailAddress", "");
                } else {
                    jsonObject.put("detailAddress", binding5.editTitleEtDetail.getText().toString().trim());
                }
                jsonObject.put("name", titleName);
                // For personal titles the taxpayerIdentityNumber key is left out rather than sent
                // empty.
                if (titleType == 1) {
                    jsonObject.put("taxpayerIdentityNumber", binding5.editTitleEtSh.getText().toString().trim());
                }
                if (TextUtils.isEmpty(binding5.editTitleEtPhone.getText())) {
                    jsonObject.put("tel", "");
                } else {
                    jsonObject.put("tel", binding5.editTitleEtPhone.getText().toString().trim());
                }
                jsonObject.put("titleType", titleType);
                // Both endpoints get the same body; the edit call also passes the existing title's
                // id.
                if (mode == MODE_ADD) {
                    addInvoiceTitle(jsonObject);
                } else {
                    editInvoiceTitle(jsonObject);
                }
            } catch (JSONException e) {
                // A JSONException is only logged: no request is sent and no toast is shown.
                e.printStackTrace();
            }
        } else if (R.id.editTitle_tv_fpType == view.getId()) {
            SingleSelectDialog selectDialog = new SingleSelectDialog(this);
            ArrayList<BottomPopupBean> dialogTypes = new ArrayList<>();
            dialogTypes.add(new BottomPopupBean("个人", "0"));
            dialogTypes.add(new BottomPopupBean("组织机构用户", "1"));
            // titleType serves as the preselected index because the items are listed with values 0
            // then 1.
            selectDialog.selectedIndex = titleType;
            selectDialog.setItems(dialogTypes);
            selectDialog.callback = new InvoiceTitleEditSelectListener(this);
            selectDialog.show();
        } else if (R.id.editTitle_tv_address == view.getId()) {
            // The picker uses the area tree stored under key_area_list; when none is stored,
            // loadAreaTree is called instead of opening the picker here.
            JSONArray addressData = UserDataUtils.readOperationTree(this, "key_area_list");
            if (addressData == null) {
                loadAreaTree();
            } else {
                CityAddressSelectorDialog addressDialog = new CityAddressSelectorDialog(InvoiceTitleEditActivity.this);
                addressDialog.setDataArray(addressData);
                addressDialog.setOnAddressLastSelectedListener(new InvoiceTitleEditSelectListener(InvoiceTitleEditActivity.this));
                addressDialog.hiddenOk(true);
                addressDialog.show();
            }
        }
    }

    /**
     * Posts the body as application/json to the order service. Success shows the server message,
     * sets RESULT_OK and finishes, while failure keeps the form open and shows the error.
     */
    public final void addInvoiceTitle(JSONObject jsonObject) {
        showLoadingDialog(true);
        RxHttp.createApi("DELIVERY_ADDRESS", ApiConfig.orderUrl, ReceiptApi.class)
                .addInvoiceTitle(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new UpJsonObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        dismissLoadingDialog();
                        showToast(data.getMessage());
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();
                        showToastSafely(message);
                    }
                });
    }

    /**
     * Same flow as addInvoiceTitle, but calls the edit endpoint with invoiceTitle's id, so it only
     * works in edit mode.
     */
    public final void editInvoiceTitle(JSONObject jsonObject) {
        showLoadingDialog(true);
        RxHttp.createApi("DELIVERY_ADDRESS", ApiConfig.orderUrl, ReceiptApi.class)
                .editInvoiceTitle(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()), invoiceTitle.getId())
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new UpJsonObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        dismissLoadingDialog();
                        showToast(data.getMessage());
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();
                        showToastSafely(message);
                    }
                });
    }
}
