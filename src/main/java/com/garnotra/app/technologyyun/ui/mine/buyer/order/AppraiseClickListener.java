/*
 * Handles the clicks of the evaluation screen, chosen by $type: adding a custom tag, opening the
 * image picker, and submitting the evaluation. Submission first requires the attitude, speed and
 * quality scores set by the rating listener to be at least 1. It then joins the selected tags,
 * builds one JSON body from the scores, texts, checkboxes and images, and posts it to one of three
 * endpoints. An existing evaluation is updated, and otherwise targetType picks between the
 * third-party and the order endpoints. Every request is bound to the activity lifecycle and
 * answered by its own observer.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.EvaluationApi;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.bean.CommonItemBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;
import com.garnotra.app.technologyyun.utils.GsonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class AppraiseClickListener implements View.OnClickListener {
   /**
    * 0 adds a custom tag, 1 opens the image picker, and any other value validates the ratings and
    * submits the evaluation.
    */
   public final int $type;
   public final AppraiseActivity activity;

   public AppraiseClickListener(AppraiseActivity activity, int type) {
      this.$type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      try {
         switch(this.$type) {
         case 0: {
            AppraiseActivity appraiseActivity = this.activity;
            int defaultValue = AppraiseActivity.SERVICE_PROVIDER_TYPE;
            Intrinsics.checkNotNullParameter(appraiseActivity, "this$0");
            // Only empty text is refused. Any other text becomes a new tag shown unselected
            // (false), and the field is then cleared for the next tag.
            if (appraiseActivity.getAppraiseBinding().mTagEditText.getText().toString().length() == 0) {
               appraiseActivity.showToastSafely("请输入自定义标签");
            } else {
               BaseRecyclerViewAdapter tagAdapter = appraiseActivity.mTagActivity;
               // If Intrinsics.throwUninitializedPropertyAccessException returns, `throw null` raises a NullPointerException, so a missing
               // tagAdapter never reaches add.
               if (tagAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mTagActivity");
                  throw null;
               }

               tagAdapter.add(new CommonItemBean(appraiseActivity.getAppraiseBinding().mTagEditText.getText().toString(), false));
               appraiseActivity.getAppraiseBinding().mTagEditText.setText("");
            }
            break;
         }
         case 1: {
            AppraiseActivity appraiseActivity = this.activity;
            int defaultValue = AppraiseActivity.SERVICE_PROVIDER_TYPE;
            Intrinsics.checkNotNullParameter(appraiseActivity, "this$0");
            appraiseActivity.hideKeyboard();
            // Each pick takes up to three images, with no camera and no GIFs, compressed into
            // ApiConfig.compressImageDir. The selection returns to the activity under request code
            // 1479.
            PictureSelector.create(appraiseActivity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(3).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE).previewImage(true).isZoomAnim(true).isGif(false).compress(true).compressSavePath(ApiConfig.compressImageDir).selectionMedia(null).minimumCompressSize(1024).synOrAsy(true).forResult(1479);
            break;
         }
         default: {
            AppraiseActivity appraiseActivity = this.activity;
            int defaultValue = AppraiseActivity.SERVICE_PROVIDER_TYPE;
            Intrinsics.checkNotNullParameter(appraiseActivity, "this$0");
            appraiseActivity.hideKeyboard();
            // Both userType branches check the same three scores, attitude, speed and quality, in
            // that order; only the toast labels differ. A score below 1, such as an untouched 0,
            // stops the submit. resultScore is not checked.
            if (appraiseActivity.userType == 0) {
               if (appraiseActivity.attitudeScore < 1.0F) {
                  appraiseActivity.showToast("请选择服务态度");
                  return;
               }

               if (appraiseActivity.speedScore < 1.0F) {
                  appraiseActivity.showToast("请选择完成速度");
                  return;
               }

               if (appraiseActivity.qualityScore < 1.0F) {
                  appraiseActivity.showToast("请选择完成质量");
                  return;
               }
            } else {
               if (appraiseActivity.attitudeScore < 1.0F) {
                  appraiseActivity.showToast("请选择合作态度");
                  return;
               }

               if (appraiseActivity.speedScore < 1.0F) {
                  appraiseActivity.showToast("请选择付款速度");
                  return;
               }

               if (appraiseActivity.qualityScore < 1.0F) {
                  appraiseActivity.showToast("请选择沟通顺畅");
                  return;
               }
            }

            // The loading dialog is shown only after all three scores pass.
            appraiseActivity.showLoadingDialog(true);
            BaseRecyclerViewAdapter tagAdapter = appraiseActivity.mTagActivity;
            if (tagAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mTagActivity");
               throw null;
            }

            List dataLists = tagAdapter.getDataLists();
            Intrinsics.checkNotNullExpressionValue(dataLists, "getDataLists(...)");
            // selected tags joined as "a,b,"
            String impression = "";
            // Unselected tags are skipped: with A selected, B not and C selected, impression ends
            // as "A,C,", and with none selected it stays "".
            for (CommonItemBean tag : (List<CommonItemBean>)dataLists) {
               if (tag.isSelected()) {
                  impression = com.garnotra.app.technologyyun.utils.ValueBuilders.builderOf(impression).append(tag.getName()).append(',').toString();
               }
            }

            JSONObject params = new JSONObject();
            // The scores are sent as Float objects. commentStartType carries userType, and
            // commentType is always 1.
            params.put("attitudeScore", Float.valueOf(appraiseActivity.attitudeScore));
            params.put("qualityScore", Float.valueOf(appraiseActivity.qualityScore));
            params.put("resultScore", Float.valueOf(appraiseActivity.resultScore));
            params.put("speedScore", Float.valueOf(appraiseActivity.speedScore));
            params.put("commentStartType", appraiseActivity.userType);
            params.put("commentType", 1);
            params.put("content", appraiseActivity.getAppraiseBinding().mEditContent.getText().toString());
            params.put("impression", impression);
            params.put("isAnonymity", appraiseActivity.getAppraiseBinding().mNmCheck.isChecked());
            params.put("isRecommend", appraiseActivity.getAppraiseBinding().mTjCheck.isChecked());
            params.put("orderId", appraiseActivity.orderId);
            params.put("targetType", appraiseActivity.targetType);
            // Images are sent in contentRefImages as a Gson JSON string, or as "" when the list is
            // null or empty.
            ArrayList fileList = appraiseActivity.fileList;
            if (fileList == null || fileList.isEmpty()) {
               params.put("contentRefImages", "");
            } else {
               com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonConfig = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
               params.put("contentRefImages", GsonUtils.Companion.getInstance().getGson().toJson(fileList));
            }

            // An existing evaluation (hasInfo) is updated through EvaluationApi using the "id"
            // extra of the launching intent. Otherwise targetType 1 posts to TripartiteApi and any
            // other value posts to OrderApi. All three send the same body.
            if (appraiseActivity.hasInfo) {
               EvaluationApi api = RxHttp.createApi("evaluation", ApiConfig.evaluationUrl, EvaluationApi.class);
               String id = appraiseActivity.getIntent().getStringExtra("id");
               RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
               Intrinsics.checkNotNullExpressionValue(body, "create(...)");
               api.appraiseUpdate(id, body).compose(appraiseActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new AppraiseUpdateObserver(appraiseActivity));
            } else if (appraiseActivity.targetType == 1) {
               TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
               RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
               Intrinsics.checkNotNullExpressionValue(body, "create(...)");
               api.appraise(body).compose(appraiseActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new TripartiteAppraiseObserver(appraiseActivity));
            } else {
               OrderApi api = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
               RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
               Intrinsics.checkNotNullExpressionValue(body, "create(...)");
               api.appraise(body).compose(appraiseActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new OrderAppraiseObserver(appraiseActivity));
            }
         }
         }
      } catch (Throwable thrown) {
         // Any throwable is passed up unchanged, checked JSONException included.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
