/*
 * Handles every click on the company certification screen, and the type passed to the constructor
 * picks which action a given instance runs. Some actions check the form fields in a fixed order
 * and post a JSON body through PersonalApi. Others open a SingleSelectDialog whose pick comes back
 * through CompanyCertificationItemListener, fetch bank, province or area lists, or open the
 * picture selector. Network replies go to observer classes that receive the activity and, for
 * saves, the same JSONObject that was sent. All state read or written lives on the activity:
 * authMode, licencePath, userId, certificationId and the view binding.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.XSpUtils;
import cb.xlibrary.view.XSettingView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.FilterDialogApi;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance serves one view. Types 0 to 7 map to fixed actions, and any other value, including
 * a negative one, falls to the default branch, which opens the picture selector with argument 1.
 */
public final class CompanyCertificationClickListener implements View.OnClickListener {
    // Selects which click action of the activity this listener performs.
    public final int type;
    /**
     * The screen whose binding, fields and helper methods every branch reads and writes. The
     * listener keeps this reference for as long as the view holds the listener.
     */
    public final CompanyCertificationActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The whole switch is wrapped so that checked exceptions from JSONObject.put and new
        // JSONArray can leave onClick, which cannot declare them.
        try {
            int type = this.type;
            CompanyCertificationActivity companyCertificationActivity = this.activity;
            switch (type) {
                case 0: {
                    // Validate the form and request the SMS verification code.
                    int DEFAULT_TYPE = CompanyCertificationActivity.DEFAULT_TYPE;
                    // The Kotlin intrinsic throws if the activity is null, so no view is touched
                    // in that case.
                    Intrinsics.checkNotNullParameter(companyCertificationActivity, "this$0");
                    // The keyboard is hidden before validation, so it also goes away when a check
                    // fails and returns early.
                    companyCertificationActivity.hideKeyboard();
                    // Checks run in screen order and stop at the first missing field, so one tap
                    // shows at most one toast. A null text and an empty text both count as
                    // missing.
                    String text = companyCertificationActivity.getViewBinding().name.getText();
                    if (text == null || text.length() == 0) {
                        companyCertificationActivity.showToast("请输入组织机构用户名称");
                        return;
                    }
                    String text2 = companyCertificationActivity.getViewBinding().mTyshxydmView.getText();
                    if (text2 == null || text2.length() == 0) {
                        companyCertificationActivity.showToast("请输入统一社会信用编码");
                        return;
                    }
                    // licencePath is read from the activity rather than from a view. A null or
                    // empty path stops the request just like an empty text field.
                    String str = companyCertificationActivity.licencePath;
                    if (str == null || str.length() == 0) {
                        companyCertificationActivity.showToast("请上传证照");
                        return;
                    }
                    String text3 = companyCertificationActivity.getViewBinding().mFrNameView.getText();
                    if (text3 == null || text3.length() == 0) {
                        companyCertificationActivity.showToast("请输入法定代表人姓名");
                        return;
                    }
                    String text4 = companyCertificationActivity.getViewBinding().mFrIdView.getText();
                    if (text4 == null || text4.length() == 0) {
                        companyCertificationActivity.showToast("请输入法定代表人身份证号码");
                        return;
                    }
                    // This branch reads the phone from mFarenPhoneView as a CharSequence, while
                    // the save branch reads the phone from mFrsjhmView.
                    CharSequence text5 = companyCertificationActivity.getViewBinding().mFarenPhoneView.getText();
                    if (text5 == null || text5.length() == 0) {
                        companyCertificationActivity.showToast("请输入法人手机号码");
                        return;
                    }
                    // The body carries the same identity fields as the save request, plus the
                    // phone and realPage "1". userId is sent twice, once as userId and once as id.
                    JSONObject jsonObject = new JSONObject();
                    // Only the enterprise name is trimmed, and it is read from the content view's
                    // raw text: "  abc  " is sent as "abc". The other fields are sent exactly as
                    // getText returns them.
                    jsonObject.put("enterpriseName", StringsKt.trim(companyCertificationActivity.getViewBinding().name.getContentView().getText().toString()).toString());
                    jsonObject.put("idCard", companyCertificationActivity.getViewBinding().mFrIdView.getText());
                    jsonObject.put("realName", companyCertificationActivity.getViewBinding().mFrNameView.getText());
                    jsonObject.put("socialCreditCode", companyCertificationActivity.getViewBinding().mTyshxydmView.getText());
                    jsonObject.put("userId", companyCertificationActivity.userId);
                    jsonObject.put("id", companyCertificationActivity.userId);
                    jsonObject.put("businessLicence", companyCertificationActivity.licencePath);
                    jsonObject.put("phone", companyCertificationActivity.getViewBinding().mFarenPhoneView.getText());
                    jsonObject.put("realPage", "1");
                    // The loading dialog goes up only after every check has passed, so a failed
                    // check leaves no dialog open. SendMsgCodeObserver gets the activity and
                    // handles the reply.
                    companyCertificationActivity.showLoadingDialog(true);
                    // A new API instance is created on each click, for ApiConfig.rgUrl under the
                    // "user_info" key. The body is the JSON text with content type
                    // application/json.
                    PersonalApi createApi = RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class);
                    RequestBody create = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                    // Unlike the other requests in this class, this one is not composed with
                    // bindToLifecycle, so its subscription is not tied to the activity's
                    // lifecycle.
                    createApi.yth_authGetPhoneCode(create).compose(Transformer.switchSchedulers()).subscribe(new SendMsgCodeObserver(companyCertificationActivity));
                    return;
                }
                case 1: {
                    // Choose the certification mode.
                    int DEFAULT_TYPE = CompanyCertificationActivity.DEFAULT_TYPE;
                    Intrinsics.checkNotNullParameter(companyCertificationActivity, "this$0");
                    companyCertificationActivity.hideKeyboard();
                    // A new dialog is built on each tap. selectedIndex comes from authMode so the
                    // current mode appears chosen. The pick returns through
                    // CompanyCertificationItemListener type 1, which writes authMode back.
                    SingleSelectDialog dialog = new SingleSelectDialog(companyCertificationActivity);
                    ArrayList<BottomPopupBean> list = new ArrayList<>();
                    // The values 0 and 1 are Integers in list order. The item listener stores the
                    // position i rather than the value, and for this list the two are equal.
                    list.add(new BottomPopupBean("工商要素认证", Integer.valueOf(0)));
                    list.add(new BottomPopupBean("企业对公账号校验", Integer.valueOf(1)));
                    dialog.selectedIndex = companyCertificationActivity.authMode;
                    dialog.setItems(list);
                    dialog.callback = new CompanyCertificationItemListener(companyCertificationActivity, 1);
                    dialog.show();
                    return;
                }
                case 2: {
                    // Choose the verification type.
                    int DEFAULT_TYPE = CompanyCertificationActivity.DEFAULT_TYPE;
                    Intrinsics.checkNotNullParameter(companyCertificationActivity, "this$0");
                    companyCertificationActivity.hideKeyboard();
                    SingleSelectDialog dialog = new SingleSelectDialog(companyCertificationActivity);
                    ArrayList<BottomPopupBean> list = new ArrayList<>();
                    list.add(new BottomPopupBean("短信验证码", "1"));
                    list.add(new BottomPopupBean("上传授权书", "2"));
                    // The tag on mTypeView must hold numeric text. Item listener type 0 sets it to
                    // "1" or "2". A null tag or non-numeric text throws, and the outer catch
                    // passes that exception on.
                    dialog.selectedIndex = Integer.parseInt(companyCertificationActivity.getViewBinding().mTypeView.getTag().toString());
                    dialog.setItems(list);
                    // Item listener type 0 stores the picked value in the tag and switches which
                    // layout is visible.
                    dialog.callback = new CompanyCertificationItemListener(companyCertificationActivity, 0);
                    dialog.show();
                    return;
                }
                case 3: {
                    // Validate the form and save or update the certification.
                    int DEFAULT_TYPE = CompanyCertificationActivity.DEFAULT_TYPE;
                    Intrinsics.checkNotNullParameter(companyCertificationActivity, "this$0");
                    companyCertificationActivity.hideKeyboard();
                    // The first five checks match the send-code branch. In mode 0 no phone is
                    // required here.
                    String text = companyCertificationActivity.getViewBinding().name.getText();
                    if (text == null || text.length() == 0) {
                        companyCertificationActivity.showToast("请输入组织机构用户名称");
                        return;
                    }
                    String text2 = companyCertificationActivity.getViewBinding().mTyshxydmView.getText();
                    if (text2 == null || text2.length() == 0) {
                        companyCertificationActivity.showToast("请输入统一社会信用编码");
                        return;
                    }
                    String str = companyCertificationActivity.licencePath;
                    if (str == null || str.length() == 0) {
                        companyCertificationActivity.showToast("请上传证照");
                        return;
                    }
                    String text3 = companyCertificationActivity.getViewBinding().mFrNameView.getText();
                    if (text3 == null || text3.length() == 0) {
                        companyCertificationActivity.showToast("请输入法定代表人姓名");
                        return;
                    }
                    String text4 = companyCertificationActivity.getViewBinding().mFrIdView.getText();
                    if (text4 == null || text4.length() == 0) {
                        companyCertificationActivity.showToast("请输入法定代表人身份证号码");
                        return;
                    }
                    // Any authMode other than 0 also needs the phone, account number, bank,
                    // province and city. Bank, province and city are picker results, so they are
                    // read as end text.
                    if (companyCertificationActivity.authMode != 0) {
                        String phone = companyCertificationActivity.getViewBinding().mFrsjhmView.getText();
                        if (phone == null || phone.length() == 0) {
                            companyCertificationActivity.showToast("请输入法定代表人手机号码");
                            return;
                        }
                        String account = companyCertificationActivity.getViewBinding().mSkyhzhView.getText();
                        if (account == null || account.length() == 0) {
                            companyCertificationActivity.showToast("请输入银行账号");
                            return;
                        }
                        String bank = companyCertificationActivity.getViewBinding().mSkzhkhhView.getEndTxt();
                        if (bank == null || bank.length() == 0) {
                            companyCertificationActivity.showToast("请选择开户行");
                            return;
                        }
                        String province = companyCertificationActivity.getViewBinding().mKhhsssfView.getEndTxt();
                        if (province == null || province.length() == 0) {
                            companyCertificationActivity.showToast("请选择开户行所属省份");
                            return;
                        }
                        String city = companyCertificationActivity.getViewBinding().mKhhssdqView.getEndTxt();
                        if (city == null || city.length() == 0) {
                            companyCertificationActivity.showToast("请选择开户行所属地区");
                            return;
                        }
                    }
                    // Loading starts only after every check has passed. No request is made on any
                    // early return above.
                    companyCertificationActivity.showLoadingDialog(false);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("enterpriseName", StringsKt.trim(companyCertificationActivity.getViewBinding().name.getContentView().getText().toString()).toString());
                    // The idCard value is upper-cased, so "51010119900101123x" is sent as "51010119900101123X".
                    // socialCreditCode is sent as typed.
                    String idCard = companyCertificationActivity.getViewBinding().mFrIdView.getText().toString().toUpperCase();
                    Intrinsics.checkNotNullExpressionValue(idCard, "toUpperCase(...)");
                    jsonObject.put("idCard", idCard);
                    jsonObject.put("realName", companyCertificationActivity.getViewBinding().mFrNameView.getText());
                    jsonObject.put("socialCreditCode", companyCertificationActivity.getViewBinding().mTyshxydmView.getText());
                    // userId again fills both userId and id, as in the send-code body.
                    jsonObject.put("userId", companyCertificationActivity.userId);
                    jsonObject.put("id", companyCertificationActivity.userId);
                    jsonObject.put("businessLicence", companyCertificationActivity.licencePath);
                    // Account fields are added only outside mode 0, so the mode 0 body never
                    // carries phone or bank data.
                    if (companyCertificationActivity.authMode != 0) {
                        jsonObject.put("phone", companyCertificationActivity.getViewBinding().mFrsjhmView.getText());
                        jsonObject.put("account", companyCertificationActivity.getViewBinding().mSkyhzhView.getText());
                        jsonObject.put("accountAddressCode", companyCertificationActivity.getViewBinding().mSkzhkhhbmView.getEndTxt());
                        jsonObject.put("province", companyCertificationActivity.getViewBinding().mKhhsssfView.getEndTxt().toString());
                        jsonObject.put("city", companyCertificationActivity.getViewBinding().mKhhssdqView.getEndTxt().toString());
                        jsonObject.put("accountBank", companyCertificationActivity.getViewBinding().mSkzhkhhView.getEndTxt().toString());
                    }
                    // Mode 0 chooses save or update by certificationId. A null or empty id means
                    // no record exists yet, so yth_authSave is called. Otherwise yth_authUpdate is
                    // called with up-prefixed copies of the name, ID, real name and licence added
                    // to the same body.
                    if (companyCertificationActivity.authMode == 0) {
                        String certificationId = companyCertificationActivity.certificationId;
                        if (certificationId == null || certificationId.length() == 0) {
                            PersonalApi createApi = RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class);
                            RequestBody create = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                            // The observer receives the same JSONObject that was sent, along with
                            // the activity. The request is bound to the activity lifecycle and
                            // switched onto the schedulers from Transformer.
                            createApi.yth_authSave(create).compose(companyCertificationActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SaveNextRetryObserver(companyCertificationActivity, jsonObject));
                        } else {
                            jsonObject.put("upEnterpriseName", StringsKt.trim(companyCertificationActivity.getViewBinding().name.getContentView().getText().toString()).toString());
                            // upIdCard repeats the same upper-casing, so idCard and upIdCard
                            // always hold equal text.
                            String upIdCard = companyCertificationActivity.getViewBinding().mFrIdView.getText().toString().toUpperCase();
                            Intrinsics.checkNotNullExpressionValue(upIdCard, "toUpperCase(...)");
                            jsonObject.put("upIdCard", upIdCard);
                            jsonObject.put("upRealName", companyCertificationActivity.getViewBinding().mFrNameView.getText());
                            jsonObject.put("upBusinessLicence", companyCertificationActivity.licencePath);
                            PersonalApi createApi = RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class);
                            RequestBody create = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                            createApi.yth_authUpdate(create).compose(companyCertificationActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SaveNextConfirmObserver(companyCertificationActivity, jsonObject));
                        }
                    } else {
                        // Outside mode 0 the request always goes to saveQydgCertification, with no
                        // split between save and update. certificationId is not read on this path.
                        PersonalApi createApi = RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class);
                        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                        createApi.saveQydgCertification(create).compose(companyCertificationActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SaveNextDirectObserver(companyCertificationActivity, jsonObject));
                    }
                    return;
                }
                case 4: {
                    // Pick the bank, using the cached bank list when present.
                    int DEFAULT_TYPE = CompanyCertificationActivity.DEFAULT_TYPE;
                    Intrinsics.checkNotNullParameter(companyCertificationActivity, "this$0");
                    companyCertificationActivity.hideKeyboard();
                    // The string cached under "bank_list" holds JSON array text. If it is
                    // non-empty, it is parsed and shown without a request. If it is empty, the
                    // list is fetched. checkNotNull throws if getString returned null.
                    String bankList = XSpUtils.getString("bank_list");
                    Intrinsics.checkNotNull(bankList);
                    if (bankList.length() > 0) {
                        // Malformed cached text makes the JSONArray constructor throw
                        // JSONException, which the outer catch passes on.
                        JSONArray jsonArray = new JSONArray(bankList);
                        XSettingView mSkzhkhhView = companyCertificationActivity.getViewBinding().mSkzhkhhView;
                        Intrinsics.checkNotNullExpressionValue(mSkzhkhhView, "mSkzhkhhView");
                        // The popup's choice lands on mSkzhkhhView, the same view whose end text
                        // the save branch checks as the bank.
                        companyCertificationActivity.showOptionPopup(jsonArray, mSkzhkhhView);
                    } else {
                        companyCertificationActivity.showLoadingDialog(true);
                        // FetchBankListObserver receives the activity and handles the fetched
                        // list. The loading dialog is shown only on this network path, not when
                        // the cache is used.
                        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class).getBankList("1").compose(companyCertificationActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new FetchBankListObserver(companyCertificationActivity));
                    }
                    return;
                }
                case 5: {
                    // Load the provinces of the bank address.
                    int DEFAULT_TYPE = CompanyCertificationActivity.DEFAULT_TYPE;
                    Intrinsics.checkNotNullParameter(companyCertificationActivity, "this$0");
                    companyCertificationActivity.hideKeyboard();
                    companyCertificationActivity.showLoadingDialog(true);
                    // Provinces come from a different service, FilterDialogApi on
                    // ApiConfig.componentBmsUrl under the "bms" key, queried with "bank_address".
                    RxHttp.createApi("bms", ApiConfig.componentBmsUrl, FilterDialogApi.class).getProvinceList("bank_address").compose(companyCertificationActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new FetchProvinceObserver(companyCertificationActivity));
                    return;
                }
                case 6: {
                    // Load the areas of the selected province.
                    int DEFAULT_TYPE = CompanyCertificationActivity.DEFAULT_TYPE;
                    Intrinsics.checkNotNullParameter(companyCertificationActivity, "this$0");
                    companyCertificationActivity.hideKeyboard();
                    // Areas depend on the province already picked in mKhhsssfView. Without one, a
                    // toast stops the flow before any loading dialog shows.
                    String endTxt = companyCertificationActivity.getViewBinding().mKhhsssfView.getEndTxt();
                    if (endTxt == null || endTxt.length() == 0) {
                        companyCertificationActivity.showToast("请先选择省份");
                        return;
                    }
                    companyCertificationActivity.showLoadingDialog(true);
                    PersonalApi createApi = RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class);
                    String province = companyCertificationActivity.getViewBinding().mKhhsssfView.getEndTxt();
                    Intrinsics.checkNotNullExpressionValue(province, "getEndTxt(...)");
                    // The province end text itself is sent to getAreaCode, not an id.
                    createApi.getAreaCode(province).compose(companyCertificationActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new FetchAreaCodeObserver(companyCertificationActivity));
                    return;
                }
                case 7: {
                    // Pick the licence picture, with a hint first for user type 3.
                    int DEFAULT_TYPE = CompanyCertificationActivity.DEFAULT_TYPE;
                    Intrinsics.checkNotNullParameter(companyCertificationActivity, "this$0");
                    companyCertificationActivity.hideKeyboard();
                    // For auth type 3, a confirm dialog comes first. Its button runs
                    // CompanyCertificationDialogListener type 0, which also calls
                    // openPictureSelector(0), so both paths end in the same call.
                    if (UserDataUtils.getUserAuthType() == 3) {
                        companyCertificationActivity.showConfirmDialog("请上传营业执照/执业许可证/事业单位法定代表人证书", new String[]{"我知道了"}, new CompanyCertificationDialogListener(companyCertificationActivity, 0));
                    } else {
                        companyCertificationActivity.openPictureSelector(0);
                    }
                    return;
                }
                // Unlike case 7, this branch opens the selector with argument 1 and shows no hint
                // dialog.
                default: {
                    int DEFAULT_TYPE = CompanyCertificationActivity.DEFAULT_TYPE;
                    Intrinsics.checkNotNullParameter(companyCertificationActivity, "this$0");
                    companyCertificationActivity.hideKeyboard();
                    companyCertificationActivity.openPictureSelector(1);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // rethrow always throws. The throw keyword here only lets the catch end without a
            // value.
            throw rethrow(throwable);
        }
    }

    /**
     * type picks the branch in onClick. Every branch checks that activity is non-null, so a null
     * activity fails on the first click.
     */
    public CompanyCertificationClickListener(CompanyCertificationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so the original Throwable
        // leaves unchanged, with its own type and stack trace.
        throw (T) thrown;
    }
}
