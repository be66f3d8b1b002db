/*
 * Lets the user edit four categories of record data, talent titles, scientific awards, papers and
 * academic exchange. Each category has a text view whose tag stores the selected codes and a list
 * of uploaded attachments capped at five. initData fetches the saved record through InfoObserver,
 * which fills the fields, tags and lists. Title and award choices return from selection screens
 * through onActivityResult under request codes 21 and 22, while paper and exchange choices use an
 * in-page multi-select dialog. Upload buttons set uploadType and request permissions; each picked
 * file is then uploaded, and UploadObserver appends the result and redraws the rows.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XDownLoadDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.retrofit.RetrofitBuilder;
import com.retorfit.library.upload.UploadInterceptor;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.DfsApi;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.publish.view.PopPublishSelectList2Activity;
import com.garnotra.app.technologyyun.ui.publish.view.PopPublishSelectListActivity;
import com.garnotra.app.technologyyun.ui.publish.view.MultiSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;

/**
 * 我的荣誉
 */

public class MineElrevexActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_CODE;
    /**
     * Attachment lists for the four categories. InfoObserver refills them, UploadObserver appends
     * to them, and refreshFileViews casts every element to FileUpload, so only FileUpload items
     * may be stored. onClick refuses a new pick once a list holds five.
     */
    public final ArrayList talentFiles = new ArrayList<FileUpload>();
    public final ArrayList awardFiles = new ArrayList<FileUpload>();
    public final ArrayList paperFiles = new ArrayList<FileUpload>();
    public final ArrayList exchangeFiles = new ArrayList<FileUpload>();
    /**
     * Set to 100–103 by the upload buttons. It is the request code matched in onActivityResult,
     * which hands its value at the upload's start to UploadObserver to pick the list.
     */
    public int uploadType = 0;
    /**
     * Created on the first picked file and then reused; UploadObserver dismisses it on success and
     * on error, so it must exist before any upload subscribes.
     */
    public XDownLoadDialog uploadDialog;
    /**
     * Each tag holds the selected codes: InfoObserver joins talent and award codes with semicolons
     * and paper and exchange codes with commas, which showOptionsDialog splits on.
     */
    public TextView talentTitleView, paperView, scientificAwardView, exchangeView;
    /**
     * recordId is the loaded record's id; otherExperts and otherAwards hold free-text entries, set
     * by InfoObserver and replaced by the "other" extra from requests 21 and 22.
     */
    public String recordId, otherExperts,  otherAwards;
    public JSONObject userInfo;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_elrevex;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_upload1).setOnClickListener(this);
        findViewById(R.id.btn_upload2).setOnClickListener(this);
        findViewById(R.id.btn_upload3).setOnClickListener(this);
        findViewById(R.id.btn_upload4).setOnClickListener(this);
    }

    @Override
    public final void initData() {
        setTitleText("我的能力");
        hideKeyboard();

        // Loads the saved record; bindToLifecycle ties the subscription to this activity's
        // lifecycle. InfoObserver sets tags on the four views assigned below, so it relies on them
        // being set before its response is handled.
        RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, PersonalApi.class)
                .rgAwardInfo()
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new InfoObserver(MineElrevexActivity.this));

        setTitleMoreTextWithListener("保存", new ElrevexSubmitListener(MineElrevexActivity.this));

        talentTitleView = findViewById(R.id.tv_rencaichenghao);
        talentTitleView.setOnClickListener(this);
        scientificAwardView = findViewById(R.id.tv_keyanjiangxiang);
        scientificAwardView.setOnClickListener(this);
        paperView = findViewById(R.id.tv_lunwen);
        paperView.setOnClickListener(this);
        exchangeView = findViewById(R.id.tv_xueshujiaoliu);
        exchangeView.setOnClickListener(this);
    }

    public final void requestUploadPermissions() {
        // Request code 108 covers storage and camera permissions, and
        // PhotoPickerPermissionListener handles the outcome. Callers set uploadType first, because
        // onActivityResult matches the picker result against it.
        PermissionDialogs.checkPermissions(MineElrevexActivity.this, 108,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA},
                new PhotoPickerPermissionListener(MineElrevexActivity.this)
        );
    }

    /**
     * Opens a multi-select dialog over the cached dictionary entries of dictType, marking those
     * whose dictCode appears in textView's comma-separated tag; the choice is delivered to a
     * SelectionTarget bound to textView.
     */
    public final void showOptionsDialog(TextView textView, String dictType) {
        MultiSelectDialog dialog = new MultiSelectDialog(MineElrevexActivity.this);

        ArrayList<BottomPopupBean> optionlist = new ArrayList<>();
        JSONArray jsonArray = UserDataUtils.readDictArray(MineElrevexActivity.this, dictType);
        // With no cached dictionary, loadDataLists is called and no dialog is shown on this tap.
        if (jsonArray == null) {
            loadDataLists();
            return;
        }

        ArrayList<Integer> checkts = new ArrayList<>();
        // With tag "2,5" and option codes 1,2,3,5, positions 1 and 3 are preselected. A null tag
        // preselects nothing.
        List<String> selectIds = textView.getTag() != null ? Arrays
                .asList(textView.getTag().toString().split(","))
                : null;
        for (int i = 0; i < jsonArray.length(); i++) {
            // An entry that is not a JSON object makes getJSONObject throw, and the catch leaves
            // that entry out.
            try {
                optionlist.add(new BottomPopupBean(jsonArray.getJSONObject(i).optString("dictLabel"),
                        jsonArray.getJSONObject(i).optString("dictCode")));

                if (selectIds != null && selectIds.contains(jsonArray.getJSONObject(i).optString("dictCode"))) {
                    checkts.add(i);
                }
            } catch (Exception ignored) {
            }
        }

        dialog.setItems(optionlist);
        dialog.addSelected(checkts);
        dialog.callback = new SelectionTarget(MineElrevexActivity.this, textView, 1);
        dialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 21 returns talent-title choices: otherExperts always takes the "other" extra,
        // and the tag becomes the "selected" string, or an empty string when that is empty.
        if (requestCode == 21 && resultCode == RESULT_OK) {
            String selected = data.getStringExtra("selected");
            otherExperts = data.getStringExtra("other");
            if (TextUtils.isEmpty(selected) && TextUtils.isEmpty(otherExperts)) {
                talentTitleView.setTag("");
            } else {
                if (!TextUtils.isEmpty(selected)) {
                    talentTitleView.setTag(selected);
                } else {
                    talentTitleView.setTag("");
                }
            }
        } else if (requestCode == 22 && resultCode == RESULT_OK) {
            // Request 22 follows the same rule for awards and otherAwards.
            String selected = data.getStringExtra("selected");
            otherAwards = data.getStringExtra("other");
            if (TextUtils.isEmpty(selected) && TextUtils.isEmpty(otherAwards)) {
                scientificAwardView.setTag("");
            } else {
                if (!TextUtils.isEmpty(selected)) {
                    scientificAwardView.setTag(selected);
                } else {
                    scientificAwardView.setTag("");
                }
            }
        } else if (requestCode == uploadType && resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Any other result whose code equals uploadType (100 to 103, set by onClick) is a
            // picker result. Each picked file then gets its own upload request, and all of them
            // share one progress dialog.
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia media = selectList.get(i);

                String fileUrl;
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    fileUrl = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    fileUrl = media.getCompressPath();
                } else {
                    // 原图
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        fileUrl = media.getAndroidQToPath();
                    } else {
                        fileUrl = media.getPath();

                        if (PictureMimeType.isContent(fileUrl)) {
                            fileUrl = PictureFileUtils.getPath(MineElrevexActivity.this, Uri.parse(fileUrl));
                        }
                    }
                }

                if (uploadDialog == null) {
                    uploadDialog = new XDownLoadDialog(MineElrevexActivity.this);
                }
                uploadDialog.getTitleTextView().setText("正在上传中...");
                uploadDialog.show();

                // Sends the file as a multipart form part named "file".
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                File file = new File(fileUrl);
                RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                List<MultipartBody.Part> parts = ViewDataHelpers.addFilePart(file, builder, "file", fileRequestBody);

                // Uploads go to the goFastDfsUrl base through a client with upload timeouts and an
                // UploadInterceptor reporting to an UploadDialogListener. UploadObserver gets the
                // current uploadType, which fixes the list this file joins.
                RetrofitBuilder retrofit = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);

                ((DfsApi) ViewDataHelpers.createServiceWithInterceptor(ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()),
                        new UploadInterceptor(new UploadDialogListener(MineElrevexActivity.this)),
                        retrofit, DfsApi.class))
                        .upload(parts)
                        .compose(MineElrevexActivity.this.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new UploadObserver(MineElrevexActivity.this, uploadType));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each upload button records its category in uploadType before the permission request, so
        // the later picker result can be matched and routed.
        if (v.getId() == R.id.btn_upload1) {
            uploadType = 100;
            // The cap is checked against the list size at tap time: with 4 files the pick
            // proceeds, with 5 only a toast appears.
            if (talentFiles.size() < 5) {
                requestUploadPermissions();
            } else {
                showToast("最多可添加5个附件");
            }
        } else if (v.getId() == R.id.btn_upload2) {
            uploadType = 101;
            if (awardFiles.size() < 5) {
                requestUploadPermissions();
            } else {
                showToast("最多可添加5个附件");
            }
        } else if (v.getId() == R.id.btn_upload3) {
            uploadType = 102;
            if (paperFiles.size() < 5) {
                requestUploadPermissions();
            } else {
                showToast("最多可添加5个附件");
            }
        } else if (v.getId() == R.id.btn_upload4) {
            uploadType = 103;
            if (exchangeFiles.size() < 5) {
                requestUploadPermissions();
            } else {
                showToast("最多可添加5个文件");
            }
        } else if (v.getId() == R.id.tv_rencaichenghao) {
            Bundle bundle = new Bundle();
            JSONArray newSelectData = UserDataUtils.readDictArray(MineElrevexActivity.this, "talnet_title");
            // Without cached dictionary data, loadDataLists runs and the screen is not opened on
            // this tap.
            if (newSelectData == null) {
                loadDataLists();
                return;
            }

            bundle.putString("data", newSelectData.toString());
            bundle.putString("title", "获得各级政府专家人才称号");
            if (talentTitleView.getTag() != null) {
                bundle.putString("selected", talentTitleView.getTag().toString());
            }
            if (!TextUtils.isEmpty(otherExperts)) {
                bundle.putString("experts", otherExperts);
            }

            // Request code 21 is the one onActivityResult reads back for this view.
            startActivityForResultClearTop(PopPublishSelectListActivity.class, bundle, 21);

        } else if (v.getId() == R.id.tv_keyanjiangxiang) {
            Bundle bundle = new Bundle();
            JSONArray newSelectData = UserDataUtils.readOperationTree(MineElrevexActivity.this, "scientific_award");
            // Awards use a cached operation tree instead, fetched by loadIndustryData when
            // missing, and open a different selection screen under request code 22.
            if (newSelectData == null) {
                loadIndustryData();
                return;
            }

            bundle.putString("data", newSelectData.toString());
            bundle.putString("title", "科研奖项");
            if (scientificAwardView.getTag() != null) {
                bundle.putString("selected", scientificAwardView.getTag().toString());
            }
            if (!TextUtils.isEmpty(otherAwards)) {
                bundle.putString("awards", otherAwards);
            }

            startActivityForResultClearTop(PopPublishSelectList2Activity.class, bundle, 22);
        } else if (v.getId() == R.id.tv_lunwen) {
            // Paper and exchange choices stay on this screen in a multi-select dialog.
            showOptionsDialog(paperView, "scientific_papers_type");
        } else if (v.getId() == R.id.tv_xueshujiaoliu) {
            showOptionsDialog(exchangeView, "technology_exchange");
        }
    }

    /**
     * Rebuilds fileContent from scratch: all rows are removed, then one row is inflated per
     * FileUpload. Each row shows the filename, with a click listener on the name and a delete
     * listener on the close icon.
     */
    public static void refreshFileViews(MineElrevexActivity activity, LinearLayout fileContent, ArrayList files) {
        fileContent.removeAllViews();
        fileContent.removeAllViewsInLayout();

        for (int i = 0; i < files.size(); i++) {
            final FileUpload item = (FileUpload) files.get(i);

            // Inflated with attachToRoot false so the layout params come from fileContent, while
            // the row itself is added explicitly below.
            View addView = activity.getLayoutInflater().inflate(R.layout.item_layout_file_upload, fileContent, false);

            ((TextView) addView.findViewById(R.id.tv_name)).setText(item.getFilename());
            ((TextView) addView.findViewById(R.id.tv_name)).setOnClickListener(new FileItemClickListener(activity, item));

            ImageView ivClose = addView.findViewById(R.id.iv_close);
            // The close icon's tag is its index in files; since rows are rebuilt on every call,
            // tags match the current list order.
            ivClose.setTag(i);
            ivClose.setOnClickListener(new FileDeleteListener(activity, fileContent));

            fileContent.addView(addView);
        }
    }
}
