/*
 * Lets the user create or edit a postal delivery address and submit it to the order service.
 * initData reads the mode from the "title" extra, where 0 means edit and pre-fills the form from
 * the "address" extra, and any other value means add. onViewClicked tells the header save action
 * and the address field apart by view id. Save validates the form, builds a JSON body and calls
 * updateAddress or addAddress. The area picker fills province, city, region and addressIds, which
 * the save step then reads. A successful request sets RESULT_OK and closes the screen.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ReceiptApi;
import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.DeliveryAddressBean;
import com.garnotra.app.technologyyun.databinding.ActivityAddDeliveryAddressBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddDeliveryAddressActivity extends BaseActivity {

    /**
     * Mode read from the "title" intent extra: 0 edits an existing address and any other value
     * adds a new one; it is 0 when the extra is absent.
     */
    public int pageMode =0;
    /**
     * Address being edited; it stays null in add mode, and also in edit mode when no "address"
     * extra was passed, in which case saving sends nothing.
     */
    public DeliveryAddressBean.DataBean addressBean;
    /**
     * Area names shown in the address field and sent in the body; save stops unless all three are
     * non-empty.
     */
    public String province, city, region;
    /**
     * Area ids sent as addressIdList. In edit mode they come from the stored address, and they are
     * replaced by the picker selection.
     */
    public final ArrayList addressIds = new ArrayList();
    public ActivityAddDeliveryAddressBinding binding4;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_delivery_address;
    }

    @Override
    public final void initViews() {
        binding4.commonHeader.tvTitleMore.setOnClickListener(new AddDeliveryAddressClickListener(AddDeliveryAddressActivity.this, 0));
        binding4.addAddressTvAddress.setOnClickListener(new AddDeliveryAddressClickListener(AddDeliveryAddressActivity.this, 1));
    }

    @Override
    public final void initData() {
        // Cast once here so the rest of the class reaches this layout's generated view fields
        // directly.
        binding4 = (ActivityAddDeliveryAddressBinding) binding;

        //0-编辑
        pageMode = getIntent().getIntExtra("title", 0);
        // Only edit mode reads the stored address, so add mode leaves the form empty.
        if (pageMode == 0) {
            addressBean = (DeliveryAddressBean.DataBean) getIntent().getSerializableExtra("address");
        }

        setTitleText(pageMode == 0 ? "编辑邮寄地址" : "添加邮寄地址");
        setTitleMoreText("保存");


        if (addressBean != null) {
            binding4.addAddressEtName.setText(addressBean.getName());

            // Numbers of 11 or more characters get characters 4 to 7 replaced by four asterisks,
            // e.g. 13812345678 gives "138" + "****" + "5678"; shorter ones are shown as is.
            if (addressBean.getPhoneNumber().length() >= 11) {
                binding4.addAddressEtPhone.setText(addressBean.getPhoneNumber().substring(0, 3) + "****" + addressBean.getPhoneNumber().substring(7));
            } else {
                binding4.addAddressEtPhone.setText(addressBean.getPhoneNumber());
            }

            // The field is then set again to the full number plus an empty string, so the text
            // left in the field is the unmasked number that the 11-character check on save reads.
            binding4.addAddressEtPhone.setText(addressBean.getPhoneNumber() + "");

            province = addressBean.getProvince();
            city = addressBean.getCity();
            region = addressBean.getRegion();

            // Display text is a fixed leading label followed by the three area names, joined by
            // spaces.
            String address = "全国 " + province + " " + city + " " + region;
            // The stored area ids are copied so an edit that never reopens the picker still sends
            // the original addressIdList.
            addressIds.addAll(addressBean.getAddressIdList());

            binding4.addAddressTvAddress.setText(address);
            binding4.addAddressEtDetail.setText(addressBean.getDetailAddress());
            binding4.addAddressCbDefault.setChecked(addressBean.isIsDefault());
        }
    }


    /**
     * 添加地址
     *
     * @param obj add
     */
    public final void addAddress(JSONObject obj) {

        // Once the loading dialog is shown, every outcome dismisses it. An error shows the message
        // and keeps the form open; success shows the server message, sets RESULT_OK and finishes.
        showLoadingDialog(true);

        ReceiptApi receipt = RxHttp.createApi("DELIVERY_ADDRESS", ApiConfig.orderUrl, ReceiptApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());

        receipt.addDeliveryAddress(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new UpJsonObserver<BaseData>() {
                    @Override
                    public void onError(int code, String errorMsg) {
                      dismissLoadingDialog();
                        showToastSafely(errorMsg);
                    }

                    @Override
                    public void onSuccess(BaseData data) {

                      dismissLoadingDialog();
                        showToast(data.getMessage());

                        setResult(RESULT_OK);
                        finish();
                    }
                });

    }

    /**
     * 更新地址
     *
     * @param obj change
     */
    public final void updateAddress(String id, JSONObject obj) {

        // Same flow as addAddress, but the body goes with the address id through
        // putDeliveryAddress.
        showLoadingDialog(true);

        ReceiptApi receipt = RxHttp.createApi("DELIVERY_ADDRESS", ApiConfig.orderUrl, ReceiptApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());

        receipt.putDeliveryAddress(body, id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new UpJsonObserver<BaseData>() {
                    @Override
                    public void onError(int code, String errorMsg) {
                      dismissLoadingDialog();
                        showToastSafely(errorMsg);
                    }

                    @Override
                    public void onSuccess(BaseData data) {

                      dismissLoadingDialog();
                        showToast(data.getMessage());

                        setResult(RESULT_OK);
                        finish();
                    }
                });

    }

    public void onViewClicked(View view) {

        hideKeyboard();

        // Save path: checks run in the order name, phone, area, detail, and the first one that
        // fails shows a toast and returns, so no request is made.
        if (R.id.tvTitleMore == view.getId()) {
            /*
            * 判断数据
            * */

            if (TextUtils.isEmpty(binding4.addAddressEtName.getText())) {
                showToast("请输入收货人姓名");
                return;
            }

            // Length is checked on the untrimmed text, so " 1381234567" passes as 11 characters
            // and is then trimmed to 10 below.
            if (TextUtils.isEmpty(binding4.addAddressEtPhone.getText()) || binding4.addAddressEtPhone.getText().toString().length() != 11) {
                showToast("请输入正确的联系电话");
                return;
            }


            // Area names come only from the stored address or the picker, never from typed text.
            if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(region)) {
                showToast("请输入完整收货地址");
                return;
            }


            if (TextUtils.isEmpty(binding4.addAddressEtDetail.getText())) {
                showToast("请输入详细地址");
                return;
            }


            // Trimming happens only after validation, so the checks above see the raw text.
            String detail = binding4.addAddressEtDetail.getText().toString().trim();
            String name = binding4.addAddressEtName.getText().toString().trim();
            String phone = binding4.addAddressEtPhone.getText().toString().trim();

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("city", city);
                jsonObject.put("detailAddress", detail);
                jsonObject.put("isDefault", binding4.addAddressCbDefault.isChecked());
                jsonObject.put("name", name);
                jsonObject.put("phoneNumber", phone);
                jsonObject.put("province", province);
                jsonObject.put("region", region);
                // The postcode is a fixed value and is not taken from the form.
                jsonObject.put("postcode", "610000");
                // Gson writes addressIds as JSON text, which is parsed back so the body holds a
                // nested array, e.g. [1,2,3], rather than a string.
                jsonObject.put("addressIdList", new JSONArray(new Gson().toJson(addressIds)));

                // Edit mode sends an update only when an address was loaded; otherwise nothing is
                // sent and no loading dialog appears.
                if (pageMode == 0) {
                    if (addressBean != null)
                        updateAddress(addressBean.getId(), jsonObject);
                } else {
                    addAddress(jsonObject);
                }

            } catch (JSONException e) {
                // A JSONException while building the body is only logged, and no request is sent.
                e.printStackTrace();
            }

        } else if (R.id.addAddress_tv_address == view.getId()) {

            /*
            * 先检查省市区数据，若无则加载
            * */
            JSONArray operationTree = UserDataUtils.readOperationTree(AddDeliveryAddressActivity.this, "key_area_list");
            // With no area tree stored under "key_area_list", this call starts loading it and
            // returns without opening the picker.
            if (operationTree == null) {
                loadAreaTree();
                return;
            }


            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(this);
            dialog.setDataArray(operationTree);

            dialog.hiddenOk(true);
            dialog.setOnAddressLastSelectedListener((selectedProvince, selectedCity, selectedCounty, selectedStreet) -> {

                // A null province means nothing was chosen, so the previous names and ids stay.
                if (selectedProvince != null) {
                    province = selectedProvince.getName();
                    city = selectedCity.getName();
                    region = selectedCounty.getName();

                    String address = "全国 " + province + " " + city + " " + region;
                    binding4.addAddressTvAddress.setText(address);

                    // Ids are cleared before adding, so the list holds only the province, city and
                    // county ids of the latest pick. Integer.parseInt throws NumberFormatException
                    // on non-numeric id text.
                    addressIds.clear();
                    for (String id : new String[]{selectedProvince.getId(), selectedCity.getId(), selectedCounty.getId()}) {
                        addressIds.add(Integer.parseInt(id));
                    }
                }

            });
            dialog.show();

        }
    }
}
