/*
 * Handles clicks on the bid submission screen: type 0 submits, and any other type opens the image
 * picker for attachments. Submit checks the price, the completion cycle and the attachments in
 * that order. It then posts a JSON body to the jb_hall_details API, creating a bid when the
 * activity has no deliveryId and updating that bid otherwise. The picker asks only for as many
 * images as keep fileList at five or fewer.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.JbHallApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;
import com.garnotra.app.technologyyun.utils.GsonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import app.gson.GsonHolder;

public final class YingBiaoClickListener implements View.OnClickListener {
   /**
    * 0 selects submit; every other value selects the picker.
    */
   public final int type;
   public final YingBiaoActivity activity;

   public YingBiaoClickListener(YingBiaoActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      try {
         YingBiaoActivity activity = this.activity;
         switch (this.type) {
         case 0: {
            int none = YingBiaoActivity.NONE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.hideKeyboard();
            boolean canSubmit = false;
            String price = activity.getViewBinding().mWdbjView.getText();
            ArrayList fileList = activity.fileList;
            // Only the first failing check shows a toast. canSubmit then stays false and nothing
            // is sent.
            if (TextUtils.isEmpty(price)) {
               activity.showToastSafely("请输入报价");
            } else if (TextUtils.isEmpty(activity.getViewBinding().mWczqView.getText())) {
               activity.showToastSafely("完成周期");
            } else if (fileList == null || fileList.isEmpty()) {
               activity.showToastSafely("请选择附件");
            } else {
               canSubmit = true;
            }

            if (canSubmit) {
               activity.showLoadingDialog(true);
               JSONObject object = new JSONObject();
               com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonConfig = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
               // fileIds carries the whole fileList as one Gson-encoded JSON string, not as a JSON
               // array.
               object.put("fileIds", GsonHolder.getInstance().getGson().toJson(fileList));
               object.put("bidPrice", activity.getViewBinding().mWdbjView.getText());
               object.put("excutionCycle", activity.getViewBinding().mWczqView.getText());
               // tenderingId takes the activity's paymentId.
               object.put("tenderingId", activity.paymentId);
               // An empty or null deliveryId sends a create through yingBiao. Otherwise
               // updateyingBiao receives that id with the same body, and a different observer
               // handles the reply.
               if (TextUtils.isEmpty(activity.deliveryId)) {
                  JbHallApi api = RxHttp.createApi("jb_hall_details", ApiConfig.scienceTechnologyServiceUrl, JbHallApi.class);
                  RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
                  Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                  api.yingBiao(body).compose(activity.bindLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SubmitDataObserver(activity));
               } else {
                  JbHallApi api = RxHttp.createApi("jb_hall_details", ApiConfig.scienceTechnologyServiceUrl, JbHallApi.class);
                  String deliveryId = activity.deliveryId;
                  Intrinsics.checkNotNull(deliveryId);
                  RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
                  Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                  api.updateyingBiao(deliveryId, body).compose(activity.bindLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SubmitDataUpdateObserver(activity));
               }
            }

            return;
         }
         default: {
            int none = YingBiaoActivity.NONE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.hideKeyboard();
            ArrayList fileList = activity.fileList;
            // With five attachments already present, the picker is not opened.
            if (fileList.size() >= 5) {
               activity.showToast("最多可添加5个附件");
            } else {
               // maxSelectNum is what remains of the five: with 2 files already attached, up to 3
               // more images can be chosen. Only images are offered, with no camera and no GIFs,
               // and they are compressed into compressImageDir. 1479 is the request code the
               // activity's result handling must match.
               PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).isCamera(false).imageEngine(GlideImageEngine.getInstance()).maxSelectNum(5 - fileList.size()).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE).isPreviewImage(true).isZoomAnim(true).isGif(false).isCompress(true).compressSavePath(ApiConfig.compressImageDir).minimumCompressSize(2048).synOrAsy(true).forResult(1479);
            }
            return;
         }
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast rethrows the original throwable unchanged. The return type only lets
      // onClick write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
