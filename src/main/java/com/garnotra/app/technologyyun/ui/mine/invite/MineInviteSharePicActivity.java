/*
 * Shows share pictures in a banner and offers copying the share text or invite link, saving an
 * image and sharing. initData binds the views and requests the picture list, and onClick
 * dispatches on the tapped view's id. currentPosition and the banner's current item pick which
 * picture or URL an action uses. saveImageToGallery copies a file into the device image store and
 * reports the result in an alert.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.utils.XSpUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.SignInApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.youth.banner.Banner;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class MineInviteSharePicActivity extends BaseActivity implements View.OnClickListener {

    public Banner banner;
    public TextView copyAllText;
    public TextView copyUrlText;
    public TextView contentText;
    public LinearLayout changeLayout;
    public TextView saveText;
    public TextView shareText;
    public List picList;
    /**
     * Indexed by the banner's real position when sharing.
     */
    public final ArrayList urlList=new ArrayList();
    /**
     * Index into picList for the change and share actions, starting at the first picture.
     */
    public int currentPosition= 0;

    /**
     * Static, so the activity is passed in; insertImage copies the file into MediaStore with its
     * name as title, then a scan broadcast goes out. A FileNotFoundException from insertImage
     * becomes a failure alert instead of propagating.
     */
    public static void saveImageToGallery(MineInviteSharePicActivity activity, File file) {
        try {
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://")));
            activity.showAlertDialog("保存到相册成功", false);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            activity.showAlertDialog("保存到相册失败", false);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_invite_sharepic;
    }

    @Override
    public final void initViews() {
        copyUrlText.setOnClickListener(this);
        copyAllText.setOnClickListener(this);
        changeLayout.setOnClickListener(this);
        saveText.setOnClickListener(this);
        shareText.setOnClickListener(this);
    }

    @Override
    public final void initData() {
        setTitleText("图片分享");
        banner=findViewById(R.id.banner);
        banner.setBannerGalleryEffect(55, 0, 0.8f);

        banner.setIndicatorPageChange();
        banner.addOnPageChangeListener(new SharePicPageChangeListener(this));
        copyAllText=findViewById(R.id.tv_copy_all);
        copyUrlText=findViewById(R.id.tv_copy_url);
        contentText=findViewById(R.id.tv_content);
        changeLayout=findViewById(R.id.ll_change);
        saveText=findViewById(R.id.tv_save);
        TextView shareTitle=findViewById(R.id.tv_sharepic_title);
        shareText=findViewById(R.id.tv_share);
        showLoadingDialog(true);
        RxHttp.createApi("login",ApiConfig.loginServiceUrl, SignInApi.class)
                .getInviteQr()
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new CommonUpJsonObserver<ArrayList<Object>>() {

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        showAlertDialog(msg,true);
                    }

                    @Override
                    public void onSuccess(ArrayList<Object> ts) {
                       dismissLoadingDialog();
                        // Stored before the size check, so onClick sees an empty list when none
                        // came back.
                        picList=ts;
                        if(ts.size()<=0){
                            return;
                        }
                        com.garnotra.app.technologyyun.utils.ValueBuilders.requireNonNull(picList.get(0));
                        throw null;
                    }
                });

    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.tv_copy_all) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever contentText currently shows, using it as both label and text.
            ClipData mClipData = ClipData.newPlainText(contentText.getText().toString(), contentText.getText().toString());
            cm.setPrimaryClip(mClipData);
            showToast("复制成功");
        } else if(view.getId()==R.id.tv_copy_url) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            String invitationCode=XSpUtils.getString("kjxh_inviteCode");
            // Rebuilt from the stored code on each tap, the same link MineInviteActivity encodes
            // in its QR image.
            String copyContent="https://www.invite-portal.example/invitation/index.html?code="+invitationCode;
            ClipData mClipData = ClipData.newPlainText(copyContent, copyContent);
            cm.setPrimaryClip(mClipData);
            showToast("复制成功");
        } else if(view.getId()==R.id.ll_change) {
            com.garnotra.app.technologyyun.utils.ValueBuilders.requireNonNull(picList.get(currentPosition));
            throw null;
        } else if(view.getId()==R.id.tv_save) {
            // Asks for external write and read with request code 108, passing
            // SavePicPermissionListener as the result listener.
            PermissionDialogs.checkPermissions(MineInviteSharePicActivity.this, 108, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, new SavePicPermissionListener(this));
        } else if(view.getId()==R.id.tv_share) {
            try {
                XSpUtils.getString("kjxh_inviteCode");
                // getRealPosition turns the banner's current item into a 0-based urlList index,
                // which matters when infinite looping pads the page list.
                String url= (String) urlList.get(BannerUtils.getRealPosition(banner.isInfiniteLoop(), banner.getCurrentItem(), banner.getRealCount()));
                if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                    // Only URLs starting with "http" get the flag: one ending in "?a=1" gains
                    // "&download=0", and one with no query gains "?download=0".
                    url = url.contains("?") ? (url + "&download=0") : (url + "?download=0");
                }
                com.garnotra.app.technologyyun.utils.ValueBuilders.requireNonNull(picList.get(currentPosition));
                throw null;
            }catch (Exception e){
                showAlertDialog("分享失败", false);
            }
        }
    }

}
