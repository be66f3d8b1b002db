/*
 * Carries out the button chosen in the video detail screen's dialogs. Options 0 to 3 mirror the
 * image screen's prompts: sign in, share, personal center, share. Any other value downloads the
 * attachment. It replaces the activity's download dialog with a new progress dialog, builds the
 * download URL from attachId and the login token, and hands DownloadUtil a
 * KepuResVideoDownloadListener, which updates and closes that dialog.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.app.Dialog;
import android.content.DialogInterface;

import cb.xlibrary.dialog.XDownLoadDialog;

import com.retorfit.library.download.DownloadUtil;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KepuResVideoDetailDialogListener implements DialogInterface.OnClickListener {
    public final int option;
    public final KepuResVideoDetailActivity activity;

    public KepuResVideoDetailDialogListener(KepuResVideoDetailActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        final KepuResVideoDetailActivity kepuResVideoDetailActivity3 = this.activity;
        final int i4 = this.option;
        switch (i4) {
            case 0:
                int i5 = KepuResVideoDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(kepuResVideoDetailActivity3, "this$0");
                kepuResVideoDetailActivity3.goToSignIn();
                return;
            case 1:
                int i6 = KepuResVideoDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(kepuResVideoDetailActivity3, "this$0");
                kepuResVideoDetailActivity3.share();
                return;
            case 2:
                int i7 = KepuResVideoDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(kepuResVideoDetailActivity3, "this$0");
                kepuResVideoDetailActivity3.startActivityClearTop(PersonalCenterActivity.class, null);
                return;
            case 3:
                int i8 = KepuResVideoDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(kepuResVideoDetailActivity3, "this$0");
                kepuResVideoDetailActivity3.share();
                return;
            default:
                int i9 = KepuResVideoDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(kepuResVideoDetailActivity3, "this$0");
                Dialog dialog = kepuResVideoDetailActivity3.downloadDialog;
                // Any earlier download dialog is closed first, so a repeated download does not
                // stack dialogs.
                if (dialog != null) {
                    dialog.dismiss();
                }
                XDownLoadDialog xDownLoadDialog = new XDownLoadDialog(kepuResVideoDetailActivity3);
                // Stored on the activity before the download starts, because
                // KepuResVideoDownloadListener reads downloadDialog to show progress and to
                // dismiss it.
                kepuResVideoDetailActivity3.downloadDialog = xDownLoadDialog;
                xDownLoadDialog.show();
                DownloadUtil downloadUtil = DownloadUtil.getInstance();
                // The token goes into the URL's query here and is also passed separately to
                // download3.
                String url = ApiConfig.baseUrl + "/through/kepu/resource/attach/download?id=" + kepuResVideoDetailActivity3.attachId + "&token=" + UserDataUtils.getToken();
                // The slash is searched backwards from the last character. For "res/v/clip.mp4"
                // the last slash is at index 5, which gives "clip.mp4". A path with no slash gives
                // -1 + 1 = 0, so the whole path is used.
                String videoPath = kepuResVideoDetailActivity3.videoPath;
                // File name is the part of the path after the last slash
                String fileName = videoPath.substring(StringsKt.lastIndexOf(videoPath, "/", StringsKt.getLastIndex(videoPath), false) + 1, kepuResVideoDetailActivity3.videoPath.length());
                Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
                // The file is saved under technologyYunDir with the name computed above.
                downloadUtil.download3(url, ApiConfig.technologyYunDir, fileName, new KepuResVideoDownloadListener(kepuResVideoDetailActivity3), UserDataUtils.getToken());
                return;
        }
    }
}
