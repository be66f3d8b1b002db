/*
 * Screen for binding or changing the account's phone number. initData reads the current number
 * from the "phone" extra and shows either the no-phone layout or the bound layout with a masked
 * number. Four controls share BindPhoneClickListener and are told apart by codes 0 to 3. The
 * public fields carry the flow: step starts at 0, and verifyToken is filled when the first
 * verification succeeds in BindPhoneActivity$update$1. uploadedFilePath is filled after an image
 * picked here is uploaded.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.utils.XRegexUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityBindPhoneBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机号绑定界面
 */
public final class BindPhoneActivity extends BaseActivity {

    /**
     * 初始状态
     */
    public static final int INITIAL_STEP = 0;

    /**
     * 手机号
     */
    public String phone = "";

    /**
     * 第一步验证成功后返回的数据
     */
    public String verifyToken = "";
    // 上传文件返回的地址
    public String uploadedFilePath = "";
    // 当前状态
    public int step = INITIAL_STEP;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public final void initViews() {
        getViewBinding().btnGoUpdate.setOnClickListener(new BindPhoneClickListener(this, 0));
        getViewBinding().btnSubmit.setOnClickListener(new BindPhoneClickListener(this, 1));
        getViewBinding().btnCountdown.setOnClickListener(new BindPhoneClickListener(this, 2));
        getViewBinding().mUploadView.setOnClickListener(new BindPhoneClickListener(this, 3));
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        // A missing intent or extra leaves phone as the empty string after the next line, so the
        // no-phone layout is shown.
        phone = intent != null ? intent.getStringExtra("phone") : null;
        phone = phone == null ? "" : phone;
        setTitleText("手机绑定");
        if (phone == null || phone.length() == 0) {
            getViewBinding().hasNoPhoneLayout.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().mPhoneView.setText(phone);
            getViewBinding().hasPhoneLayout.setVisibility(View.VISIBLE);
            // The bound number goes through XRegexUtils.phoneNoHide and is shown in orange between
            // grey text warning the user to change a lost or stopped number.
            getViewBinding().tvBindPhone.setText(Html.fromHtml("<font color='#3f3f3f'>" +
                    "已绑定手机：" +
                    "</font>" +
                    "<font color='#E97300'>" +
                    XRegexUtils.phoneNoHide(phone) +
                    "</font>" +
                    "<font color='#3f3f3f'>" +
                    "  若手机号已丢失或停用，请立即更换，避免账号被盗" +
                    "</font>"));
        }
        getViewBinding().mFarenIdView.getContentView().setInputType(InputType.TYPE_CLASS_TEXT);
    }

    // 获取布局
    public final ActivityBindPhoneBinding getViewBinding() {
        return (ActivityBindPhoneBinding) binding;
    }

    // 选择图片回调处理
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1479 that carries data is handled here.
        if (requestCode == 1479 && resultCode == RESULT_OK && data != null) {
            // 图片选择
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // A result that is not an ArrayList is treated like no selection, and an empty list
            // also returns. Both return before the loading dialog opens, so no dialog is left
            // showing.
            ArrayList<LocalMedia> list = selectList instanceof ArrayList ? (ArrayList) selectList : null;
            if (list == null) {
                return;
            }
            if (list.isEmpty()) {
                return;
            }

            // 显示加载框
            showCommonDialog("正在上传中，请稍等...", true);
            LocalMedia media = list.get(0);
            String path = "";
            // The path is chosen in this order: a cropped-only item uses the cut path, any
            // compressed item uses the compressed path, and an untouched original uses the Android
            // Q copy path when present, else its own path. Example: an item both cut and
            // compressed fails this first test and takes the compressed path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    path = media.getAndroidQToPath();
                } else {
                    path = media.getPath();
                    if (PictureMimeType.isContent(path)) {
                        // content 地址转换为文件路径
                        path = PictureFileUtils.getPath(this, Uri.parse(path));
                    }
                }
            }
            // 上传图片
            uploadImage(path);
        }
    }

    // 上传图片
    private void uploadImage(String filePath) {
        // The image is sent to api/file/upload under ApiConfig.goFastDfsUrl in the form field
        // named file; upload progress is ignored.
        String serverUrl = ApiConfig.goFastDfsUrl + "api/file/upload";
        // The result is bound to this activity's lifecycle and delivered to
        // BindPhoneActivity$uploadImage$2, which dismisses the dialog opened above.
        RxHttp.uploadImg(serverUrl, filePath, "file", progressInfo -> {
            // 不处理上传进度
        }).compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new BindPhoneActivity$uploadImage$2(this));
    }
}
