/*
 * Handles the four click actions of the refund application screen, chosen by $type: asking for a
 * verification code for the typed amount, picking a refund type from a stored dictionary, adding
 * an image attachment, and submitting the refund. Every branch first hides the keyboard and reads
 * its input from the activity's view binding and fields. Network calls go through OrderApi with
 * bindToLifecycle and switchSchedulers, and the reply goes to an observer that holds the activity.
 * Submission checks its inputs in a fixed order and compares the amount with remainManagedAmount
 * before posting JSON.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;
import com.garnotra.app.technologyyun.utils.GsonUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApplyRefundClickListener implements View.OnClickListener {
   /**
    * 0 requests a verification code, 1 opens the refund type picker, 2 opens the image picker, and
    * any other value submits the refund.
    */
   public final int $type;
   public final ApplyRefundActivity activity;

   public ApplyRefundClickListener(ApplyRefundActivity activity, int type) {
      this.$type = type;
      this.activity = activity;
   }

   /**
    * All branches work on the same activity, and any exception they raise leaves through the catch
    * at the end without being wrapped, including a checked JSONException from JSONObject.put.
    */
   @Override
   public final void onClick(View v) {
      try {
         switch(this.$type) {
         case 0: {
            ApplyRefundActivity refundActivity = this.activity;
            int defaultValue = ApplyRefundActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(refundActivity, "this$0");
            refundActivity.hideKeyboard();
            String money = refundActivity.getViewBinding().mMoneyView.getText();
            // Empty or non-numeric text is rejected with a toast before the code request.
            if (money == null || money.length() == 0) {
               refundActivity.showToastSafely("请输入退款金额");
            } else {
               double requestAmount;
               try {
                  // The parsed amount and the order id are the two arguments of the code request,
                  // so "12.5" is passed as 12.5.
                  requestAmount = Double.parseDouble(money.toString());
               } catch (NumberFormatException e) {
                  refundActivity.showToastSafely("请输入退款金额");
                  // This break leaves the switch, so text such as "12a" sends no request.
                  break;
               }
               OrderApi api = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
               // GetMsgCodeObserver gets the reply together with the activity.
               api.getRefundMsgCode(refundActivity.orderId, requestAmount).compose(refundActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new GetMsgCodeObserver(refundActivity));
            }
            break;
         }
         case 1: {
            ApplyRefundActivity refundActivity = this.activity;
            int defaultValue = ApplyRefundActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(refundActivity, "this$0");
            refundActivity.hideKeyboard();
            SingleSelectDialog dialog = new SingleSelectDialog(refundActivity);
            ArrayList items = new ArrayList();
            // Each stored entry becomes a popup item with dictLabel as its text and dictCode as
            // its value, and optString gives "" for a missing key.
            JSONArray dictArray = UserDataUtils.readDictArray(refundActivity, "applyRefund_type");
            if (dictArray != null && dictArray.length() != 0) {
               int length = dictArray.length();

               for(int index = 0; index < length; ++index) {
                  try {
                     items.add(new BottomPopupBean(dictArray.getJSONObject(index).optString("dictLabel"), dictArray.getJSONObject(index).optString("dictCode")));
                  } catch (Exception e) {
                     // malformed entries are skipped
                  }
               }

               dialog.setItems(items);
               // The dispatcher, built with the activity and type 1, receives the chosen item.
               dialog.callback = new BuyerOrderCallbackDispatcher(refundActivity, 1);
               dialog.show();
            } else {
               // When the dictionary is null or empty, no dialog is shown and loadDataLists is
               // called instead.
               refundActivity.loadDataLists();
            }
            break;
         }
         case 2: {
            ApplyRefundActivity refundActivity = this.activity;
            int defaultValue = ApplyRefundActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(refundActivity, "this$0");
            refundActivity.hideKeyboard();
            // Attachments are capped at five: with 5 entries in uploadedFiles the picker stays
            // closed, and with 4 it opens.
            if (refundActivity.uploadedFiles.size() >= 5) {
               refundActivity.showToast("最多可添加5个附件");
            } else {
               // Each pick takes exactly one image, with no camera and no GIFs, compressed into
               // ApiConfig.compressImageDir. The selection returns to the activity under request
               // code 1445.
               PictureSelector.create(refundActivity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(1).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE).previewImage(true).isZoomAnim(true).isGif(false).compress(true).compressSavePath(ApiConfig.compressImageDir).selectionMedia(null).minimumCompressSize(1024).synOrAsy(true).forResult(1445);
            }
            break;
         }
         default: {
            ApplyRefundActivity refundActivity = this.activity;
            int defaultValue = ApplyRefundActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(refundActivity, "this$0");
            refundActivity.hideKeyboard();
            // The checks run in this order: description, verification code, reason, amount. The
            // first empty one shows its toast and returns before any request is made.
            String description = refundActivity.getViewBinding().mDescEditText.getText().toString();
            if (description == null || description.length() == 0) {
               refundActivity.showToastSafely("请填写退款说明");
               return;
            }

            String msgCode = refundActivity.getViewBinding().mMsgCode.getText().toString();
            if (msgCode == null || msgCode.length() == 0) {
               refundActivity.showToastSafely("请输入验证码");
               return;
            }

            String reason = refundActivity.getViewBinding().mReasonView.getEndTxt();
            if (reason == null || reason.length() == 0) {
               refundActivity.showToastSafely("请选择退款原因");
               return;
            }

            String money = refundActivity.getViewBinding().mMoneyView.getText();
            if (money == null || money.length() == 0) {
               refundActivity.showToastSafely("请输入退款金额");
               return;
            }

            double amount = 0.0;
            try {
               String amountText = refundActivity.getViewBinding().mMoneyView.getText();
               Intrinsics.checkNotNullExpressionValue(amountText, "getText(...)");
               amount = Double.parseDouble(amountText);
            } catch (Exception e) {
               // an unparsable amount is treated as 0
            }

            // Only a strictly larger amount is refused: with remainManagedAmount 50.0, "50" passes
            // and "50.01" is rejected.
            if (amount > refundActivity.remainManagedAmount) {
               refundActivity.showToast("你输入的金额大于可申请退款金额");
               return;
            }

            refundActivity.showLoadingDialog(true);
            JSONObject params = new JSONObject();
            // The description text goes to refundReason and the reason view's end text goes to
            // detailDescription. The amount is sent as the raw text, not the parsed double.
            params.put("refundReason", refundActivity.getViewBinding().mDescEditText.getText().toString());
            cb.xlibrary.utils.XValueUtils.putText(refundActivity.getViewBinding().mMsgCode, params, "verificationCode");
            params.put("orderId", refundActivity.orderId);
            params.put("amount", refundActivity.getViewBinding().mMoneyView.getText());
            params.put("detailDescription", refundActivity.getViewBinding().mReasonView.getEndTxt());
            com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonConfig = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
            // uploadedFiles is serialized with Gson and parsed back into a JSONArray, so fileList
            // is nested as an array rather than as a quoted string. An empty list gives [].
            String filesJson = GsonUtils.Companion.getInstance().getGson().toJson(refundActivity.uploadedFiles);
            params.put("fileList", new JSONArray(filesJson));
            OrderApi api = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
            // The whole params object is posted as an application/json body, and SubmitObserver
            // handles the reply.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
            Intrinsics.checkNotNullExpressionValue(body, "create(...)");
            api.applyRefund(body).compose(refundActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SubmitObserver(refundActivity));
         }
         }
      } catch (Throwable thrown) {
         // The same Throwable object is rethrown, so callers see its original type and stack
         // trace.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
