/*
 * Singleton that serves JavaScript file requests. It uploads a local file as multipart form data
 * to the file-storage service, returns the file paths chosen under request code 103, and owns the
 * progress dialog that the upload observer and download listeners share. Each request stores its
 * activity and completion handler in fields, and every later callback answers through those
 * fields, so a new request replaces the state of the one before. Replies are JSON strings whose
 * portalCode is text, such as "200" or "0".
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import android.app.Activity;
import android.content.Intent;

import cb.xlibrary.dialog.XDownLoadDialog;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.retrofit.RetrofitBuilder;
import com.retorfit.library.upload.UploadInterceptor;
import com.garnotra.app.technologyyun.api.DfsApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import app.geofence.ActionHandler;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * 调用手机文件插件
 *
 */
public final class FileUploadPlugin implements ActivityResultListener {
    /**
     * Set by each request before any callback reads it; the dialog and the upload lifecycle
     * binding both use this activity.
     */
    public BaseActivity activity;
    public ActionHandler appLauncher;
    public String downloadDir;
    /**
     * The single JavaScript callback that respond and onActivityResult complete.
     */
    public CompletionHandler handler;
    public static FileUploadPlugin instance;
    public String savePath = "";
    public XDownLoadDialog downloadDialog;

    public static FileUploadPlugin getInstance() {
        if (instance == null) {
            synchronized (FileUploadPlugin.class) {
                if (instance == null) {
                    instance = new FileUploadPlugin();
                }
            }
        }
        // Clearing the dialog on every lookup makes the next getDownloadDialog build a fresh one
        // for whichever activity is stored next.
        instance.downloadDialog = null;
        return instance;
    }


    /**
     * 调用本地文件上传
     *
     * @param activity      activity
     * @param param         param
     * @param jsapiCallback jsapiCallback
     */
    public final void uploadFile(BaseActivity activity, JSONObject param, CompletionHandler jsapiCallback) {
        this.activity = activity;
        this.handler = jsapiCallback;
        param.optString("param1");
        // param2 holds the local path of the file to upload.
        String filePath = param.optString("param2");
        File file;
        try {
            file = new File(filePath);
            // A missing file is reported as code 0 before any dialog is shown or request is built.
            if (!file.exists()) {
                respond(0, "没有找到文件");
                return;
            }
        } catch (Exception e) {
            respond(0, "文件上传异常");
            e.printStackTrace();
            return;
        }

        // The upload is started only when ensureLoggedIn returns true.
        if (this.activity.ensureLoggedIn()) {
            // getDownloadDialog has to run before the field is used on the next line, because the
            // field may still be null here.
            getDownloadDialog().show();
            downloadDialog.getProgressTextView().setText("正在上传");
            // The file is added as form part "file", with media type multipart/form-data.
            List parts = ViewDataHelpers.addFilePart(file, new MultipartBody.Builder().setType(MultipartBody.FORM),
                    "file", RequestBody.create(MediaType.parse("multipart/form-data"), file));
            RetrofitBuilder retrofitBuilder = new RetrofitBuilder()
                    .setBaseUrl(ApiConfig.goFastDfsUrl);
            //自定义OkHttp的配置
            OkHttpClient.Builder httpClient = ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder());
            //自定义上传拦截器
            UploadInterceptor uploadInterceptor = new UploadInterceptor(new DispatchHolder(this, 0));
            // The DFS service is built on a client that has upload timeouts and the progress
            // interceptor, using the storage base URL.
            DfsApi dfsApi = (DfsApi) ViewDataHelpers.createServiceWithInterceptor(httpClient, uploadInterceptor, retrofitBuilder, DfsApi.class);
            dfsApi.upload(parts)
                    .compose(this.activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new AmsPlugin$5(this));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 103 is handled here. A result other than OK sends no reply.
        if (requestCode != 103) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                // The "path" extra is read as a serializable list, and the intent's extras are
                // assumed to be present.
                List lists = (List) intent.getExtras().getSerializable("path");
                String json = new Gson().toJson(lists);
                // The list's JSON is spliced in as a raw array; for example ["/a.jpg"] gives
                // {"array":["/a.jpg"],"portalCode":"200"}.
                StringBuffer jsonStr = new StringBuffer("{\"array\":")
                        .append(json.toString() + ",").append("\"portalCode\":\"200\"}");
                handler.complete(jsonStr.toString());
                return;
            }
            respond(0, "文件选择失败");
        }
    }

    public final XDownLoadDialog getDownloadDialog() {
        // Created lazily for the current activity and reused until getInstance clears it.
        if (downloadDialog == null) {
            downloadDialog = new XDownLoadDialog(activity);
        }
        return downloadDialog;
    }

    /**
     * 响应js请求
     *
     * @param code code
     * @param msg  msg
     */
    public final void respond(int code, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put("portalCode", code + "");
            // Code 0 puts the message under portalMsg, and any other code puts it under result;
            // for example respond(200,"x") gives {"portalCode":"200","result":"x"}.
            if (code == 0) {
                json.put("portalMsg", msg);
            } else {
                json.put("result", msg);
            }
            handler.complete(json.toString());
        } catch (JSONException ignored) {
        }
    }
}
