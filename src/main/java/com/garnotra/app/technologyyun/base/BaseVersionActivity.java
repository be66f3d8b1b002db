/*
 * Adds an update flow to an activity. checkVersion posts the installed versionCode to the update
 * service; if an update is offered, it shows a dialog whose update button starts
 * UpdateDialogListener's permission check and download. VersionDownloadListener stores the
 * finished file in apkFile and starts installation. The callbacks here retry the install: request
 * code 1001 is handled in onRequestPermissionsResult and 1000 in onActivityResult.
 */
package com.garnotra.app.technologyyun.base;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AlertDialog;

import cb.xlibrary.dialog.XDownLoadDialog;
import cb.xlibrary.utils.XAppUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.VersionApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.UpdateVersionBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public abstract class BaseVersionActivity extends BaseActivity {

    /**
     * Created once in onCreate; the update listeners show it, dismiss it and feed it progress.
     */
    public XDownLoadDialog downloadDialog;
    /**
     * Set by VersionDownloadListener on a successful download. The install retries below read it,
     * so they need a finished download first.
     */
    public File apkFile;
    /**
     * One listener per activity, used for every update download started from this screen.
     */
    public final VersionDownloadListener downloadListener = new VersionDownloadListener(this);

    public final void checkVersion(final boolean isShowTip) {
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            // The integer versionCode is sent, not the display version name.
            int version = packageInfo.versionCode;
            JSONObject params = new JSONObject();
            params.put("internalVersion", version);
            params.put("operatingSystem", "1000003721");
            VersionApi dataApi = RxHttp.createApi("update", ApiConfig.componentBmsUrl, VersionApi.class);
            // The JSON object is sent raw as an application/json request body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
            // bindToLifecycle disposes the request on the matching lifecycle event, so a late
            // response does not reach a finished screen.
            dataApi.checkVersion(body)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new DataObserver<UpdateVersionBean>() {
                        @Override
                        public void onSuccess(UpdateVersionBean bean) {
                            if (bean.getNeedUpdate() == 1) {
                                // 1：需要更新 0：不需要更新
                                String newSoftVersion = bean.getExternalVersion();
                                final String url = bean.getTargetPath();
                                // Literal backslash-n pairs in the server text become real line
                                // breaks.
                                String msg = bean.getUpdateDesc().replace("\\n", "\n");
                                // For a forced update the negative button is omitted. Through
                                // finishOnError, a denied permission or a failed start also closes
                                // the activity.
                                final boolean mustUp = bean.getForceUpdate() == 1;

                                SpannableString sp = new SpannableString(msg);// 需要展示的话
                                // Greys the whole message, from index 0 to its length.
                                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#878787")), 0, msg.length(),
                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                                AlertDialog.Builder builder = new AlertDialog.Builder(BaseVersionActivity.this);
                                AlertDialog alertDialog = builder.setTitle("发现新版本:" + newSoftVersion)
                                        .setMessage(sp)
                                        .setCancelable(false)
                                        .setPositiveButton("立即更新", new UpdateDialogListener(BaseVersionActivity.this, url, mustUp))
                                        .setNegativeButton(mustUp ? null : "以后再说", null).create();
                                alertDialog.show();
                            } else {
                                // The no-update case is reported only when isShowTip is true;
                                // otherwise nothing is shown.
                                if (isShowTip) {
                                    showToast("当前已是最新版本啦");
                                }
                            }
                        }

                        // Request errors are ignored and nothing is shown.
                        @Override
                        public void onError(String msg) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (downloadDialog == null) {
            downloadDialog = new XDownLoadDialog(this);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to the permission library first, so its own pending requests
        // complete.
        com.zyq.easypermission.PermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            // If granted, installation starts with the FileProvider authority
            // <package>.fileProvider. If denied on Android 8 or later, the unknown-sources
            // settings page for this app opens; on earlier versions nothing more happens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                XAppUtils.installApk7(this, getPackageName() + ".fileProvider", apkFile);
            } else {
                Uri packageURI = Uri.parse("package:" + getPackageName());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    startActivityForResult(intent, 1000);//此为设置完成后返回到获取界面
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        com.zyq.easypermission.PermissionHelper.getInstance().onSettingsResult(requestCode);
        // Returning from settings (1000) retries the install with request code 1001, the code
        // handled in onRequestPermissionsResult.
        if (requestCode == 1000) {
            XAppUtils.installApk8(this, apkFile, getPackageName() + ".fileProvider", 1001);
        }
    }
}
