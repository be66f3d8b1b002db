/*
 * Handles the two buttons of the personal certification screen, chosen by the action code given at
 * construction: 0 requests an SMS code and any other value submits the certification. Both paths
 * read the activity's binding fields and check name, ID card and, when the activity's type is 2,
 * bank card. They show a toast and stop at the first failure, otherwise they build a JSON body and
 * post it through a PersonalApi from RxHttp. Results go to PersonalCertificationMsgCodeObserver or
 * PersonalCertificationSaveObserver. The submit path also locks btnSubmit and posts
 * SubmitButtonReenabler to unlock it three seconds later.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance serves one button: action picks the branch in onClick, and activity supplies both
 * the input fields and the objects that receive the responses.
 */
public final class PersonalCertificationSubmitListener implements View.OnClickListener {
  public final int action;
  public final PersonalCertificationActivity activity;

  public PersonalCertificationSubmitListener(
      PersonalCertificationActivity personalCertificationActivity, int i) {
    this.action = i;
    this.activity = personalCertificationActivity;
  }

  @Override
  public final void onClick(View view) {
    final PersonalCertificationActivity activity = this.activity;
    try {
      switch (this.action) {
        case 0: {
          int defaultType = PersonalCertificationActivity.DEFAULT_TYPE;
          activity.hideKeyboard();
          CharSequence nameText = activity.getBinding().name.getText();
          boolean nameEmpty = nameText == null || nameText.length() == 0;
          if (nameEmpty || TextUtils.isEmpty(activity.getBinding().name.getText()) || !Pattern.matches("[\u4e00-\u9fa5]+", activity.getBinding().name.getText()) || StringsKt.trim(activity.getBinding().name.getText().toString()).toString().length() < 2) {
            activity.showToast("姓名至少两个字切只能为汉字");
            return;
          }
          CharSequence idCardText = activity.getBinding().mIdCardView.getText();
          boolean idCardEmpty = idCardText == null || idCardText.length() == 0;
          // Only presence and a trimmed length of at least 2 are checked here, so " x " is
          // rejected but any longer text is accepted.
          if (idCardEmpty || StringsKt.trim(activity.getBinding().mIdCardView.getText().toString()).toString().length() < 2) {
            activity.showToast("请输入身份证号码");
            return;
          }
          boolean bankMissing = false;
          // The bank card is required only when the activity's type is 2; for any other type an
          // empty field passes.
          if (activity.type == 2) {

              final CharSequence bankText = activity.getBinding().mBankIdView.getText();
              if (bankText == null || bankText.length() == 0) {

                bankMissing = true;
              }
          }
          if (bankMissing) {
            activity.showToast("请输入银行卡号");
            return;
          }
          final JSONObject json = new JSONObject();
          // Trim and upper-case mean that an input ending in a lowercase x is sent ending in X.
          final String idCard = StringsKt.trim(activity.getBinding().mIdCardView.getText().toString()).toString().toUpperCase();
          json.put("idCard", idCard);
          json.put("phone", activity.phone);
          // realName goes in as the field's untrimmed CharSequence. bankCode is trimmed and is
          // sent even when no bank card was required, which can make it an empty string.
          json.put("realName", activity.getBinding().name.getText());
          json.put("nation", activity.type);
          json.put("bankCode", StringsKt.trim(activity.getBinding().mBankIdView.getText().toString()).toString());


          activity.showLoadingDialog(true);
          // The API is created under the "user_info" key with ApiConfig.rgUrl.
          // PersonalCertificationMsgCodeObserver, which holds the activity, handles the response.
          final PersonalApi personalApi = RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class);
          final RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
          personalApi.getMsgCode(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new PersonalCertificationMsgCodeObserver(activity));
          return;
        }
        default: {
          int defaultType = PersonalCertificationActivity.DEFAULT_TYPE;
          View btnSubmit = activity.getBinding().btnSubmit;
          Objects.requireNonNull(btnSubmit);
          // The button is locked before any check runs, and SubmitButtonReenabler with action 0
          // unlocks it after 3000 ms. A failed check therefore still leaves it disabled for three
          // seconds, and taps in that window are ignored.
          btnSubmit.setClickable(false);
          new Handler().postDelayed(new SubmitButtonReenabler(activity, 0), 3000L);
          activity.hideKeyboard();
          CharSequence nameText = activity.getBinding().name.getText();
          boolean nameEmpty = nameText == null || nameText.length() == 0;
          if (nameEmpty || TextUtils.isEmpty(activity.getBinding().name.getText()) || !Pattern.matches("[\u4e00-\u9fa5]+", activity.getBinding().name.getText()) || StringsKt.trim(activity.getBinding().name.getText().toString()).toString().length() < 2) {
            activity.showToast("姓名至少两个字切只能为汉字");
            return;
          }
          CharSequence idCardText = activity.getBinding().mIdCardView.getText();
          boolean idCardEmpty = idCardText == null || idCardText.length() == 0;
          if (idCardEmpty) {
            activity.showToast("请输入身份证号码");
            return;
          }
          if (StringsKt.trim(activity.getBinding().mIdCardView.getText().toString()).toString().length() < 2) {
            activity.showToast("请输入身份证号码");
            return;
          }
          CharSequence codeText = activity.getBinding().editCode.getText();
          boolean codeEmpty = codeText == null || codeText.length() == 0;
          // This check measures the StringsKt.trim result directly, without the extra toString used for the
          // other fields.
          if (codeEmpty || StringsKt.trim(activity.getBinding().editCode.getText().toString()).length() < 2) {
            activity.showToast("请输入短信验证码");
            return;
          }
          boolean bankMissing = false;
          if (activity.type == 2) {

              final CharSequence bankText = activity.getBinding().mBankIdView.getText();
              if (bankText == null || bankText.length() == 0) {

                bankMissing = true;
              }
          }
          if (bankMissing) {
            activity.showToast("请输入银行卡号");
            return;
          }
          activity.showLoadingDialog(false);

          final JSONObject json = new JSONObject();
          // This is the same ID card normalisation as in the code request, so both bodies carry
          // the same idCard value.
          String idCard = StringsKt.trim(activity.getBinding().mIdCardView.getText().toString()).toString().toUpperCase();
          json.put("idCard", idCard);
          json.put("phone", activity.phone);
          // Unlike the code request, this body carries phoneCode, taken without StringsKt.trim.
          json.put("phoneCode", activity.getBinding().editCode.getText().toString());
          json.put("realName", activity.getBinding().name.getText());
          json.put("nation", activity.type);
          json.put("bankCode", StringsKt.trim(activity.getBinding().mBankIdView.getText().toString()).toString());

          final PersonalApi personalApi = RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class);
          RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
          // savePersonalIdCard uses the same API key and base URL as the code request.
          // PersonalCertificationSaveObserver handles the result.
          personalApi.savePersonalIdCard(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new PersonalCertificationSaveObserver(activity));
          return;
        }
      }
    } catch (JSONException e) {
      // JSONObject.put declares the checked JSONException, which sneakyThrow rethrows unchanged so
      // onClick keeps the listener signature.
      throw sneakyThrow(e);
    }
  }

  /** Rethrows a checked exception without wrapping or declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
