/*
 * Screen for viewing and editing a user's research-ability profile. On start it fetches the saved
 * profile and fills the selector rows, two three-column tag grids and two attachment lists. The
 * user then changes each field through dictionary pickers, tree pickers or a separate list screen,
 * and can save from the title bar. Selected codes are kept in the end-text views' tags, in the
 * adapters and in the fields below, not in a separate model. Picker results come back through
 * onActivityResult, keyed by request code 1, 21 or the current uploadRequestCode. Each picked file
 * is uploaded at once and appended to whichever attachment list uploadRequestCode named when its
 * button was tapped.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XDownLoadDialog;
import cb.xlibrary.view.XSettingView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.ZgzsParamsBean;
import com.garnotra.app.technologyyun.bean.KyxmsndjChengguoBean;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.ui.publish.view.PopPublishSelectListActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the click listener for most rows and routes by view id in onClick; the
 * application-area row gets its own listener.
 */
public class KyxmsndjActivity extends BaseActivity implements View.OnClickListener {
    /**
     * End-text views of the selector rows: the text shows a label or a status word, and the tag
     * holds the selected code string.
     */
    public TextView fenleiText, danweiText, xiangmuText, titleMoreText;
    /**
     * uploadRequestCode is set to 100, 101 or 102 by the upload buttons before permission is
     * asked; both the result dispatch and the upload callback read it. userAuthType 1 adds the
     * "不限" option in the unit-type picker and keeps the dictionary entry whose value is "0".
     */
    public int uploadRequestCode, userAuthType = 1;
    public XSettingView lingyuSetting;
    public ZgzsParamsAdapter zgzsAdapter, hangyeAdapter;
    public RecyclerView zgzsRv, hangyeRv;
    /**
     * achievementId comes from the loaded record's "id". expertsText holds the free-text project
     * type, and on its own it is enough to mark the project row as filled.
     */
    public String achievementId, expertsText;
    /**
     * Stays null until the profile or the area picker supplies a list; a non-empty list shows
     * "已完善".
     */
    public ArrayList areaList = null;
    /**
     * Backs mImageLayout. It is cleared and refilled in place on load, never replaced.
     */
    public final ArrayList qualificationList = new ArrayList();
    /**
     * Backs mZzImageLayout, and is refilled in place the same way as qualificationList.
     */
    public final ArrayList aptitudeList = new ArrayList();
    /**
     * Lists handed to zgzsAdapter and hangyeAdapter respectively in initData.
     */
    public List industryList = new ArrayList<>(), hangyeList = new ArrayList<>();
    public static final int DEFAULT_CODE = 0;
    /**
     * Created on the first upload and reused for later ones.
     */
    public XDownLoadDialog uploadDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kyxmsndj;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.mZgzsView).setOnClickListener(this);
        findViewById(R.id.tvUploadFile).setOnClickListener(this);
        findViewById(R.id.tvUploadZzzs).setOnClickListener(this);
        findViewById(R.id.tv_fenlei).setOnClickListener(this);
        findViewById(R.id.tv_hangye).setOnClickListener(this);
        findViewById(R.id.tv_danweileixing).setOnClickListener(this);
        findViewById(R.id.tv_xiangmu).setOnClickListener(this);
        findViewById(R.id.tv_lingyu).setOnClickListener(new OpenResultListener(this));
    }

    /**
     * Views are looked up and adapters attached before the profile request goes out, because the
     * response callback writes straight into those views and adapters.
     */
    @Override
    public final void initData() {
        setTitleText("科研能力描述");
        userAuthType = UserDataUtils.getUserAuthType();
        titleMoreText = findViewById(R.id.tvTitleMore);
        fenleiText = ((XSettingView) findViewById(R.id.tv_fenlei)).getTvEnd();
        ((XSettingView) findViewById(R.id.tv_hangye)).getTvEnd();
        danweiText = ((XSettingView) findViewById(R.id.tv_danweileixing)).getTvEnd();
        XSettingView danweiSetting = findViewById(R.id.tv_danweileixing);
        xiangmuText = ((XSettingView) findViewById(R.id.tv_xiangmu)).getTvEnd();
        lingyuSetting = findViewById(R.id.tv_lingyu);

        zgzsRv = findViewById(R.id.mZgzsRv);
        hangyeRv = findViewById(R.id.mHangyeRv);
        GridLayoutManager manager2 = new GridLayoutManager(this, 3);
        zgzsRv.setLayoutManager(manager2);
        GridLayoutManager manager3 = new GridLayoutManager(this, 3);
        hangyeRv.setLayoutManager(manager3);
        zgzsAdapter = new ZgzsParamsAdapter(zgzsRv);
        hangyeAdapter = new ZgzsParamsAdapter(hangyeRv);
        zgzsAdapter.setEnableEmpty(false);
        hangyeAdapter.setEnableEmpty(false);
        zgzsRv.setAdapter(zgzsAdapter);
        hangyeRv.setAdapter(hangyeAdapter);
        zgzsAdapter.setDataLists(industryList);
        hangyeAdapter.setDataLists(hangyeList);

        // Title-bar save action.
        setTitleMoreTextWithListener("保存", new SubmitAchievementListener(this));
        hideHeaderLine();

        // Loads the saved profile once per initData call.
        RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, PersonalApi.class)
                .rgProjectAbilityInfo()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onError(int code, String errorMessage) {
                        dismissLoadingDialog();
                        // A 401 leads to sign-in; other errors only close the loading dialog, and
                        // the form stays empty.
                        if (code == 401) {
                            goToSignIn();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        try {
                            // If "data" is missing, this throws, the outer catch swallows it, and
                            // nothing is filled.
                            achievementId = jsonObject.optJSONObject("data").optString("id");
                            JSONObject json = jsonObject.optJSONObject("data");
                            expertsText = json.optString("projectTypeOther");
                            // A label is shown only when the name is non-empty, and the matching
                            // code goes into the tag.
                            if (!TextUtils.isEmpty(json.optString("subjectClassifyName"))) {
                                fenleiText.setText(json.optString("subjectClassifyName"));
                                fenleiText.setTag(json.optString("subjectClassify"));
                            }
                            if (!TextUtils.isEmpty(json.optString("scientificTypeName"))) {
                                danweiText.setText(json.optString("scientificTypeName"));
                                danweiText.setTag(json.optString("scientificType"));
                            }
                            String tag = json.optString("projectType");
                            // A comma list becomes a semicolon list in the tag, so "1,3,7" becomes
                            // "1;3;7", while the text only says "已填写". Values of length 2 or less,
                            // such as "5" or "12", are skipped.
                            if (!TextUtils.isEmpty(tag) && tag.length() > 2) {
                                String[] ss = tag.split(",");
                                StringBuilder s = new StringBuilder();
                                for (int i = 0; i < ss.length; i++) {
                                    s.append(ss[i]);
                                    if (i != (ss.length - 1)) {
                                        s.append(";");
                                    }
                                }
                                xiangmuText.setText("已填写");
                                xiangmuText.setTag(s.toString());
                            }

                            if (!TextUtils.isEmpty(expertsText)) {
                                xiangmuText.setText("已填写");
                            }
                            tag = json.optString("industry");
                            // Must be a JSON array of ZgzsParamsBean. The length check skips short
                            // strings such as "[]". A parse failure is printed and leaves the grid
                            // empty.
                            if (!TextUtils.isEmpty(tag) && tag.length() > 5) {
                                try {
                                    List gf = new Gson().fromJson(tag, new TypeToken<List<ZgzsParamsBean>>() {
                                    }.getType());
                                    hangyeAdapter.addAll(gf);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Same parsing as industry, but for the certificate grid.
                            tag = json.optString("certificate");
                            if (!TextUtils.isEmpty(tag) && tag.length() > 5) {
                                try {
                                    List gf = new Gson().fromJson(tag, new TypeToken<List<ZgzsParamsBean>>() {
                                    }.getType());
                                    zgzsAdapter.addAll(gf);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            //应用领域
                            tag = json.optString("applicationArea");
                            // A parse failure is ignored, and areaList keeps its earlier value.
                            if (!TextUtils.isEmpty(tag) && tag.length() > 5) {
                                try {
                                    areaList = new Gson().fromJson(tag, new TypeToken<List<KyxmsndjChengguoBean>>() {
                                    }.getType());
                                } catch (Exception e) {
                                }
                                if (areaList != null && areaList.size() > 0) {
                                    lingyuSetting.setEndTxt("已完善");
                                }
                            }

                            // Gson returns null for an empty string, so an empty list stays empty.
                            // Unparseable text throws to the outer catch, and the aptitude list
                            // below is then never loaded.
                            qualificationList.clear();
                            String kyInfo = json.optString("qualificationCertificate");
                            List kyFiles = new Gson().fromJson(kyInfo, new TypeToken<List<FileUpload>>() {
                            }.getType());
                            if (kyFiles != null) {
                                qualificationList.addAll(kyFiles);
                            }
                            renderFileList(KyxmsndjActivity.this, (LinearLayout) findViewById(R.id.mImageLayout), qualificationList);

                            aptitudeList.clear();
                            String qt = json.optString("aptitudeCertificate");
                            List qtFiles = new Gson().fromJson(qt, new TypeToken<List<FileUpload>>() {
                            }.getType());
                            if (qtFiles != null) {
                                aptitudeList.addAll(qtFiles);
                            }
                            renderFileList(KyxmsndjActivity.this, (LinearLayout) findViewById(R.id.mZzImageLayout), aptitudeList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Handles three result sources: code 1 from the area picker, code 21 from the project-type
     * list, and uploadRequestCode from the picture selector.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The returned list replaces areaList entirely; a missing or empty list clears the
            // status text.
            areaList = (ArrayList) data.getSerializableExtra("list");
            if (areaList != null && areaList.size() > 0) {
                lingyuSetting.setEndTxt("已完善");
            } else {
                lingyuSetting.setEndTxt("");
            }
        } else if (requestCode == 21 && resultCode == RESULT_OK) {
            String v = data.getStringExtra("selected");
            expertsText = data.getStringExtra("other");

            // When both the selection and the other-text are empty, the row is cleared. Otherwise
            // it shows "已选择", and the tag is the selection or "".
            if (TextUtils.isEmpty(v) && TextUtils.isEmpty(expertsText)) {
                xiangmuText.setText("");
                xiangmuText.setTag("");
            } else {
                xiangmuText.setText("已选择");
                if (!TextUtils.isEmpty(v)) {
                    xiangmuText.setTag(v);
                } else {
                    xiangmuText.setTag("");
                }

            }
        } else if (requestCode == uploadRequestCode && resultCode == RESULT_OK) {
            // Each picked file gets its own upload request, and all of them share one progress
            // dialog.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia media = selectList.get(i);
                // 如果裁剪并压缩了，取压缩路径为准
                String androidQToPath = "";
                // Path precedence: cut only uses the cut path; any compression uses the compressed
                // path; otherwise the Android Q path, then the raw path, resolving a content URI
                // to a file path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    androidQToPath = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    androidQToPath = media.getCompressPath();
                } else {
                    // 原图
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        androidQToPath = media.getAndroidQToPath();
                    } else {
                        androidQToPath = media.getPath();
                        if (PictureMimeType.isContent(androidQToPath)) {
                            androidQToPath = PictureFileUtils.getPath(KyxmsndjActivity.this, Uri.parse(androidQToPath));
                        }
                    }
                }

                if (uploadDialog == null) {
                    uploadDialog = new XDownLoadDialog(this);
                }
                uploadDialog.getTitleTextView().setText("正在上传中...");
                uploadDialog.show();
                // One form part named "file" per request.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                File file = new File(androidQToPath);
                List parts = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addFilePart(file, builder, "file", RequestBody.create(MediaType.parse("multipart/form-data"), file));

                // A new client and service are built for every file, against the file-service base
                // URL with upload timeouts.
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);
                DfsApi api = (DfsApi) com.garnotra.app.technologyyun.utils.ViewDataHelpers.createServiceWithInterceptor(com.garnotra.app.technologyyun.utils.ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()), new UploadInterceptor(new DispatchHolder(this, 8)), retrofitBuilder, DfsApi.class);
                api.upload(parts).compose(bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new JsonObjectObserver() {
                            @Override
                            public void onError(int i, String s) {
                                uploadDialog.dismiss();
                                showToast(s);
                                if (i == 401) {
                                    goToSignIn();
                                }
                            }

                            @Override
                            public void onSuccess(JSONObject jsonObject) {
                                uploadDialog.dismiss();
                                Log.e("TAG", jsonObject.toString());
                                // A file is appended only when "status" is true and "data" is an
                                // object. The target list is chosen by uploadRequestCode as it
                                // stands when the response arrives: 100 is qualification, 101 is
                                // aptitude, and any other value stores nothing.
                                if (jsonObject.optBoolean("status") && jsonObject.optJSONObject("data") != null) {
                                    if (uploadRequestCode == 100) {
                                        Gson gson = new Gson();
                                        qualificationList.add((FileUpload) com.garnotra.app.technologyyun.utils.ViewDataHelpers.parseJsonField(jsonObject, "data", gson, FileUpload.class));
                                        renderFileList(KyxmsndjActivity.this, (LinearLayout) findViewById(R.id.mImageLayout), qualificationList);
                                    } else if (uploadRequestCode == 101) {
                                        Gson gson = new Gson();
                                        aptitudeList.add((FileUpload) com.garnotra.app.technologyyun.utils.ViewDataHelpers.parseJsonField(jsonObject, "data", gson, FileUpload.class));
                                        renderFileList(KyxmsndjActivity.this, (LinearLayout) findViewById(R.id.mZzImageLayout), aptitudeList);
                                    }
                                }
                            }
                        });
            }
        }
    }


    /**
     * Rebuilds the container from scratch: every row is inflated again from the list, so the views
     * always mirror the list's current contents and order.
     */
    public static void renderFileList(KyxmsndjActivity context, LinearLayout insertView, ArrayList list) {
        insertView.removeAllViews();
        insertView.removeAllViewsInLayout();
        for (int i = 0; i < list.size(); i++) {
            FileUpload upload = (FileUpload) list.get(i);
            View view = context.getLayoutInflater().inflate(R.layout.item_layout_file_upload, insertView, false);
            ((TextView) view.findViewById(R.id.tv_name)).setText(upload.getFilename());
            ((TextView) view.findViewById(R.id.tv_name)).setOnClickListener(new FileClickListener(context, upload));
            ImageView iv = view.findViewById(R.id.iv_close);
            // The close icon is tagged with its list index as of this render.
            iv.setTag(i);
            iv.setOnClickListener(new ImageDeleteListener(context, insertView));
            insertView.addView(view);
        }
    }

    //动态申请敏感权限-存储权限
    public final void requestStoragePermission() {
        PermissionDialogs.requestPermissions(this, "科研能力权限描述", "要允许天府科技云访问您设备上的" + "照片、媒体内容和文件" + "吗？" +
                            "获取内容为天府科技云用户在使用基础信息完善时需要获取照片及文件信息用于个人工作信息完善，具体可在用户中心隐私政策进行查看。禁止后，需到设置中开启相关权限。", new DispatchHolder(this, 5),
                    Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Tree-based rows read a cached tree. If it is null, they trigger loadIndustryData and
        // return without a picker, so the user must tap again.
        if (v.getId() == R.id.mZgzsView) {
            JSONArray data = UserDataUtils.readOperationTree(this, "sys_skilled_professionals_nvq");
            if (data == null) {
                loadIndustryData();
                return;
            }
            CityAddressSelectorDialog selectorDialog = new CityAddressSelectorDialog(this);
            selectorDialog.setDataArray(data);
            selectorDialog.setOnAddressLastSelectedListener(new AddressAddListener(this));
            selectorDialog.show();
        } else if (v.getId() == R.id.tv_fenlei) {
            JSONArray data = UserDataUtils.readOperationTree(this, "sys_subject");
            if (data == null) {
                loadIndustryData();
                return;
            }
            // Copies the subject tree down to three levels and keeps only label, value and
            // children. A node without a children array throws, and only the top-level entries
            // finished before it are kept.
            JSONArray data2 = new JSONArray();
            try {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject parent = new JSONObject();
                    parent.put("label", data.optJSONObject(i).optString("label"));
                    parent.put("value", data.optJSONObject(i).optString("value"));
                    JSONArray level2 = data.optJSONObject(i).optJSONArray("children");
                    JSONArray level22 = new JSONArray();
                    for (int j = 0; j < level2.length(); j++) {
                        JSONObject parent2 = new JSONObject();
                        parent2.put("label", level2.optJSONObject(j).optString("label"));
                        parent2.put("value", level2.optJSONObject(j).optString("value"));
                        JSONArray level3 = level2.optJSONObject(j).optJSONArray("children");
                        JSONArray level33 = new JSONArray();
                        for (int k = 0; k < level3.length(); k++) {
                            JSONObject parent3 = new JSONObject();
                            parent3.put("label", level3.optJSONObject(k).optString("label"));
                            parent3.put("value", level3.optJSONObject(k).optString("value"));
                            level33.put(parent3);
                        }
                        parent2.put("children", level33);
                        level22.put(parent2);
                    }
                    parent.put("children", level22);
                    data2.put(parent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            CityAddressSelectorDialog selectorDialog = new CityAddressSelectorDialog(this);
            selectorDialog.setDataArray(data2);
            selectorDialog.setOnAddressLastSelectedListener(new AddressSelectListener(this));
            selectorDialog.show();
        } else if (v.getId() == R.id.tv_hangye) {
            JSONArray data = UserDataUtils.readOperationTree(this, "hot_industry");
            if (data == null) {
                loadIndustryData();
                return;
            }
            CityAddressSelectorDialog selectorDialog = new CityAddressSelectorDialog(this);
            selectorDialog.setDataArray(data);
            selectorDialog.setOnAddressLastSelectedListener(new ExperienceAddressListener(this));
            selectorDialog.show();
        } else if (v.getId() == R.id.tv_danweileixing) {
            SingleSelectDialog popDialog = new SingleSelectDialog(this);
            ArrayList<BottomPopupBean> items = new ArrayList<>();
            JSONArray list = UserDataUtils.readDictArray(this, "scientific_type");
            if (list == null) {
                loadDataLists();
                return;
            }
            // With type 1, "不限" (value "0") is put first, which shifts dictionary indices by one.
            // A match at dictionary index 2 therefore preselects item 3.
            boolean isAdmin = userAuthType == 1;

            int selectedIdx = -1;
            if (isAdmin) {
                try {
                    items.add(new BottomPopupBean("不限", "0"));
                    if (danweiText.getTag() != null && danweiText.getTag().toString().equalsIgnoreCase(items.get(0).getValue().toString())) {
                        selectedIdx = 0;
                    }
                } catch (Exception ignored) {
                }
            }

            try {
                for (int i = 0; i < list.length(); i++) {
                    // For other users, only the first entry whose dictValue is "0" is removed
                    // before the items are built.
                    if (userAuthType != 1 && list.optJSONObject(i).optString("dictValue").equalsIgnoreCase("0")) {
                        list.remove(i);
                        break;
                    }
                }
            } catch (Exception ignored) {
            }

            for (int i = 0; i < list.length(); i++) {
                try {
                    // Items carry dictCode, not dictValue, and preselection compares the tag
                    // against dictCode.
                    items.add(new BottomPopupBean(list.getJSONObject(i).optString("dictLabel"), list.getJSONObject(i).optString("dictCode")));
                    if (selectedIdx == -1 && danweiText.getTag() != null && danweiText.getTag().toString().equalsIgnoreCase(list.getJSONObject(i).optString("dictCode"))) {
                        selectedIdx = isAdmin ? (i + 1) : i;
                    }
                } catch (Exception ignored) {
                }
            }

            popDialog.setItems(items);
            // Stays -1 when no item matches the current tag.
            popDialog.selectedIndex = selectedIdx;
            popDialog.callback = new DispatchHolder(this, 18);
            popDialog.show();
        } else if (v.getId() == R.id.tv_xiangmu) {
            Bundle bundle = new Bundle();
            JSONArray list = UserDataUtils.readDictArray(this, "project_type");
            if (list == null) {
                loadDataLists();
                return;
            }
            // The list screen gets the whole dictionary, a title, the current semicolon tag and
            // the other-text. Its result returns on code 21.
            bundle.putString("data", list.toString());
            bundle.putString("title", "擅长科研项目类型");
            if (xiangmuText.getTag() != null) {
                bundle.putString("selected", xiangmuText.getTag().toString());
            }

            if (!TextUtils.isEmpty(expertsText)) {
                bundle.putString("experts", expertsText);
            }
            startActivityForResultClearTop(PopPublishSelectListActivity.class, bundle, 21);
        } else if (v.getId() == R.id.tvUploadZzzs) {
            // The code is set before the permission request, so a later upload goes to the right
            // list. The cap of five is checked against the list size only at tap time.
            uploadRequestCode = 101;
            if (aptitudeList.size() >= 5) {
                showToast("最多可添加5个附件");
            } else {
                requestStoragePermission();
            }
        } else if (v.getId() == R.id.tvUploadFile) {
            uploadRequestCode = 100;
            if (qualificationList.size() >= 5) {
                showToast("最多可添加5个附件");
            } else {
                requestStoragePermission();
            }
        } else if (v.getId() == R.id.btn_upload1) {
            // With 102, uploads still run, but their results match neither list branch.
            uploadRequestCode = 102;
            requestStoragePermission();
        }
    }


}
