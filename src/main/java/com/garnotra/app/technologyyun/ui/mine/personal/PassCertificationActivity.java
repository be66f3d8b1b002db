/*
 * Shows the signed-in user's registered science-worker certificate image. initData sets the
 * headline from the "authType" intent extra, then requests the certificate file from the user_info
 * service. On success it keeps the returned FileUpload, reveals the download link and loads the
 * image. initViews points the download text, the image and the title bar's more button at one
 * listener class, telling them apart by an index.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.databinding.ActivityPassCertificationBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

/**
 * 实现科技工作者注册证书
 */

public final class PassCertificationActivity extends BaseActivity {
   
   public static final int DEFAULT=0;
    public final ActivityPassCertificationBinding getCertBinding(){ return (ActivityPassCertificationBinding)this.binding; }
    /**
     * Stays null until the certificate request succeeds, so anything reading it before the
     * response arrives must expect null.
     */
    public FileUpload uploadedFile;
    public MorePopupMenu morePopupMenu;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_pass_certification;
    }

    @Override
    public final void initViews() {
        // The index given with the activity is how the shared listener tells its sources apart: 0
        // for the download text, 1 for the image, 2 for the title bar's more button.
        getCertBinding().tvDownLoad.setOnClickListener(new PassCertificationClickListener(this, 0));
        getCertBinding().ivImage.setOnClickListener(new PassCertificationClickListener(this, 1));
        this.setMoreClickListener(new PassCertificationClickListener(this, 2));
    }

    @Override
    public final void initData() {
        this.setTitleText("科技工作者证书");

        int type;
        Intent intent = this.getIntent();
        if (intent != null) {
            // A missing intent or a missing extra both give 0, which matches neither case below,
            // so the layout's own title text stays.
            type = intent.getIntExtra("authType", 0);
        } else {
            type = 0;
        }

        switch (type) {
            case 1 -> getCertBinding().tvTitle.setText("你已成为天府科技云平台“注册科技工作者”");
            case 2 -> getCertBinding().tvTitle.setText("你已成为天府科技云平台“注册科技工作者团队”");
        }

        // The loading dialog stays up until one of the two callbacks below dismisses it.
        this.showLoadingDialog(true);
        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class)
                .getCerImage()
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<FileUpload>() {
                    @Override
                    public void onError(String error) {
                        dismissLoadingDialog();
                        showToastSafely(error);
                    }

                    @Override
                    public void onSuccess(FileUpload response) {
                        dismissLoadingDialog();
                        uploadedFile = response;
                        // The download link appears only after a successful response, so it cannot
                        // be tapped while uploadedFile is still null.
                        getCertBinding().tvDownLoad.setVisibility(View.VISIBLE);
                        String shareUrl = ApiConfig.shareUrl;
                        // The full image address is a fixed host plus the server's final file
                        // path, loaded with a centre crop into the certificate view.
                        String imageUrl = "https://www.portal.example" + response.getFinalFilepath();
                        ImageView ivImage = getCertBinding().ivImage;
                        ImageLoader.loadImageCenterCrop(imageUrl, ivImage);
                    }
                });
    }
}
