/*
 * Validates the work form and submits it as JSON to the kpzjdeliver endpoint. Checks run in order
 * (title, body, then files, which are required unless the type is text), and the first failure
 * shows a toast and stops. The payload nests deliverContent as a string, and the file list inside
 * it is a further string. The request is bound to the activity's lifecycle, and results go to an
 * observer supplied by the activity.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuActivityApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class KpzjUploadSubmitListener implements View.OnClickListener {
    public final KepuHuodongKpzjUploadActivity activity;

    public KpzjUploadSubmitListener(KepuHuodongKpzjUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.hideKeyboard();


        if (TextUtils.isEmpty(activity.titleEdit.getText())) {
            activity.showToast("请输入作品标题");
            return;
        }
        if (TextUtils.isEmpty(activity.bodyEdit.getText())) {
            activity.showToast("请输入作品正文");
            return;
        }
        int type = activity.selectedType;
        ArrayList files = activity.fileList;
        // Type 0 (text) may be sent with no files; image or video needs at least one.
        if (type != 0 && files.size() == 0) {
            activity.showToast("请上传作品");
            return;
        }

        JSONObject data = new JSONObject();
        try {
            // The type is sent as text, for example "2" for video.
            data.put("deliverType", "" + type);
            data.put("applyId", activity.applyId);

            JSONObject deliverContentObject = new JSONObject();
            deliverContentObject.put("title", activity.titleEdit.getText().toString());
            deliverContentObject.put("desc", activity.bodyEdit.getText().toString());
            // Gson turns the file list into a string, and the whole deliverContent object is then
            // stringified again. The server therefore receives the files as a string inside a
            // string.
            deliverContentObject.put("files", new Gson().toJson(files));
            data.put("deliverContent", deliverContentObject.toString());

            data.put("deliverDesc", "");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The loading dialog is shown before the request starts.
        activity.showLoadingDialog(true);

        KePuActivityApi api = RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data.toString());
        api.kpzjdeliver(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new KepuHuodongKpzjUploadActivity$9(activity));
    }
}
