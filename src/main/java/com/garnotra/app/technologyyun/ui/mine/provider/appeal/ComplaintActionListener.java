/*
 * Handles the complaint screen's clicks by action code. Code 0 downloads the attachment whose
 * index is in the tapped view's tag. Code 1 opens the image picker while fewer than two files are
 * attached. Any other code submits the complaint: the activity's uploadedFiles are serialized with
 * Gson into a JSON body together with the order id from the launching intent, posted through
 * AppealApi, and the reply goes to ComplaintActivity.SubmitComplaintObserver.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.appeal;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AppealApi;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

import java.util.ArrayList;

import app.gson.GsonHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ComplaintActionListener implements View.OnClickListener {
   public final int action;
   public final ComplaintActivity activity;

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ComplaintActivity activity = this.activity;
      switch(action)  {
         case 0: {
            int defaultCode = ComplaintActivity.DEFAULT_CODE;
            // The tag must parse as a valid index into uploadedFiles, or parseInt or get throws.
            int index = Integer.parseInt(view.getTag().toString());
            ArrayList files = activity.uploadedFiles;
            activity.downloadFileWithToken(((FileUpload)files.get(index)).getFilename(), ((FileUpload)files.get(index)).getFileid());
            break;
         }
         case 1: {
            int defaultCode = ComplaintActivity.DEFAULT_CODE;
            // With two or more attachments, a toast is shown instead of the picker.
            if (activity.uploadedFiles.size() >= 2) {
               activity.showToast("最多可添加2个附件");
            } else {
               // Images only, no camera and no GIFs, compressed into ApiConfig.compressImageDir;
               // the selection returns to the activity under request code 1445.
               PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(2).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE).isPreviewImage(true).isZoomAnim(true).isGif(false).isCompress(true).compressSavePath(ApiConfig.compressImageDir).selectionData(null).minimumCompressSize(1024).synOrAsy(true).forResult(1445);
            }
            break;
         }
         default: {
            int defaultCode = ComplaintActivity.DEFAULT_CODE;
            ArrayList files = activity.uploadedFiles;
            // An empty list stops submission with a toast before the loading dialog appears.
            if (files.size() == 0) {
               activity.showToast("请上传凭证");
               return;
            }

            activity.showLoadingDialog(true);
            JSONObject json = new JSONObject();
            // Gson writes the list as a JSON string, which is parsed back into a JSONArray so it
            // nests as an array rather than a quoted string.
            String filesJson = GsonHolder.getInstance().getGson().toJson(files);
            try {
               json.put("credentialsFiles", new JSONArray(filesJson));
               json.put("illegalOrdersId", activity.getIntent().getStringExtra("id"));
            } catch (JSONException e) {
               throw rethrow(e);
            }
            String baseUrl = ApiConfig.baseUrl;
            AppealApi api = RxHttp.createApi("complainturl", null, AppealApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            // bindToLifecycle ties the request to the activity's lifecycle, and
            // Transformer.switchSchedulers sets the threads the call and its result run on.
            api.complaintOrders(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ComplaintActivity.SubmitComplaintObserver(activity));
            return;
         }
      }

   }

   public ComplaintActionListener(ComplaintActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   // Rethrows a checked exception unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
