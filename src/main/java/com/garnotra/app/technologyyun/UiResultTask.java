package com.garnotra.app.technologyyun;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;

/**
 * The screens' merged posted tasks with two captured values and the index: 13 takes the native
 * init's answer on the UI thread, 14 to 20 download the file picked from a file list (title is
 * its name, value its file id), 21 shows the captcha picture the server sent.
 */
public final class UiResultTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int index;

    public UiResultTask(Object first, Object second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 13: {
                // A non-empty answer of the native check is shown to the user.
                MainActivity activity = (MainActivity) first;
                String result = (String) second;
                if (!TextUtils.isEmpty(result)) {
                    activity.showToast(result);
                }
                return;
            }
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20: {
                BaseActivity activity = (BaseActivity) first;
                BottomPopupBean file = (BottomPopupBean) second;
                activity.downloadFileWithToken(file.getTitle(), file.getValue().toString());
                return;
            }
            case 21: {
                // The captcha comes as Base64 image data, with or without a data: prefix.
                String body = (String) first;
                SignInActivity activity = (SignInActivity) second;
                String data = body.contains(",") ? body.substring(body.indexOf(',') + 1) : body;
                byte[] bytes = Base64.decode(data, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                activity.getSignInBinding().ivImageCode.setImageBitmap(bitmap);
                return;
            }
            default:
                throw new IllegalStateException("no task " + index);
        }
    }
}
