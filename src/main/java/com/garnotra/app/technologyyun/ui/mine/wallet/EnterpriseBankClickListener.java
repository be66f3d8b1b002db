/*
 * Handles taps on the add-enterprise-bank screen, with the constructor's position choosing the
 * action. Position 0 checks the account number, the chosen bank and the agreement checkbox. It
 * then shows a loading dialog and posts a JSON body to the pay API's bindEnterpriseBankCard, and
 * AddEnterpriseBankBindCardObserver handles the reply. Any other position checks only that an
 * account number was typed, then opens ChooseBankListActivity for a result. The bank code sent is
 * whatever activity.bankCode holds at the moment of the tap.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class EnterpriseBankClickListener implements View.OnClickListener {

    public final int position;
    public final AddEnterpriseBankActivity activity;


    public EnterpriseBankClickListener(AddEnterpriseBankActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0:
                activity.hideKeyboard();

                // The check runs on the raw text, so an entry of only spaces passes here but is
                // sent as an empty accountNo after trimming.
                if (activity.getBankBinding().mBankNoView.getContentView().getText() == null || activity.getBankBinding().mBankNoView.getContentView().getText().length() == 0) {
                    activity.showToastSafely("请输入开户账号");
                    return;
                }

                // A bank counts as chosen when the label's end text is non-empty, but the request
                // sends activity.bankCode, which is a separate value.
                if (activity.getBankBinding().mKaihuhangView.getEndTxt() == null || activity.getBankBinding().mKaihuhangView.getEndTxt().length() == 0) {
                    activity.showToastSafely("请选择开户银行");
                    return;
                }

                if (!activity.getBankBinding().protocolCheckbox.isChecked()) {
                    activity.showToast(activity.getResources().getString(R.string.xieyi_2));
                    return;
                }

                activity.showLoadingDialog(true);

                JSONObject json = new JSONObject();
                try {
                    // StringsKt.trim returns a CharSequence, hence the second toString; an input
                    // of " 6222 " is sent as "6222".
                    json.put("accountNo", StringsKt.trim(activity.getBankBinding().mBankNoView.getContentView().getText().toString()).toString());
                    json.put("openBankCode", activity.bankCode);
                } catch (JSONException e) {
                    throw rethrow(e);
                }

                MediaType mediaType = MediaType.parse("application/json");
                String jsonStr = json.toString();
                RequestBody requestBody = RequestBody.create(mediaType, jsonStr);

                RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).bindEnterpriseBankCard(requestBody)
                        .compose(Transformer.switchSchedulers())
                        .compose(activity.bindToLifecycle())
                        .subscribe(new AddEnterpriseBankBindCardObserver(activity));

                break;
            default:
                activity.hideKeyboard();

                if (activity.getBankBinding().mBankNoView.getContentView().getText() == null || activity.getBankBinding().mBankNoView.getContentView().getText().length() == 0) {
                    activity.showToastSafely("请输入开户账号");
                    return;
                }

                // Request code 1 marks this launch so the bank choice can be told apart when the
                // result comes back.
                activity.startActivityForResultClearTop(ChooseBankListActivity.class, null, 1);

                break;
        }
    }

    // 将受检异常原样抛出，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception itself is
        // thrown; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
