/*
 * Lets a signed-in user fill in a financing-project form, attach files, and save or publish it,
 * editing an existing project when the server returns one. initData builds the rows with fillViews
 * and asks selectAnnex for the caller's projects, then rebuilds the form from the first one.
 * Picker rows keep the chosen code in the view tag. Long-text rows get their content back through
 * onActivityResult request codes 100 to 103. Files picked under request 98 are uploaded, appended
 * to fileList and redrawn by refreshFileList. submitProject turns the rows and fileList into JSON
 * and sends an update when projectData is set, or a new application when it is not.
 */
package com.garnotra.app.technologyyun.ui.publish.financing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XDownLoadDialog;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.retrofit.RetrofitBuilder;
import com.retorfit.library.upload.UploadInterceptor;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.DfsApi;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.publish.view.MultiSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ListUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import formrow.FormRowFactory;

import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form state lives in public fields so that the static helpers and the separate listener classes,
 * which are handed the activity, can read and rewrite it.
 */
public class FinancingProjectActivity extends BaseActivity {

    /**
     * Attachments in display order: annexes loaded from projectData and files uploaded in this
     * session are both appended here. refreshFileList draws one row per entry, and submitProject
     * sends each entry as an annexList item.
     */
    public final ArrayList<FileUpload> fileList = new ArrayList<>();
    /**
     * Lower-case extensions with their leading dot, matched against the lower-cased suffix of a
     * picked file's name; filled in onCreate, which runs before any activity result arrives.
     */
    public final ArrayList<String> allowedFileTypes = new ArrayList<String>();

    public LinearLayout contentLayout;
    public LinearLayout fileContentLayout;
    /**
     * Picker rows show the display name and hold the code as their tag. Long-text rows show a
     * fixed marker or "" and hold the actual content as their tag.
     */
    public TextView  projectNameView, businessSituationView,investRoundView,investIndustryView,
            resultTypeView,characteristicView,policyView,targetView,maturityView,contactsView,phoneView;
    /**
     * Created on the first upload and reused for later ones.
     */
    public XDownLoadDialog uploadDialog;
    public static final int NONE_VALUE = 0;
    public EditText investMoneyInput;
    /**
     * Null while creating a new project. Set from the first element of selectAnnex's data; when
     * set, it makes submitProject send an update carrying its id.
     */
    public JSONObject projectData;
    /**
     * One listener instance is shared by every picker and long-text row; fillViews reattaches it
     * each time it recreates the rows.
     */
    public final ProjectFieldClickListener clickListener = new ProjectFieldClickListener(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_financing_project;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_next).setOnClickListener(new ProjectSubmitClickListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new ProjectSaveClickListener(this));
        findViewById(R.id.tv_upload).setOnClickListener(new OcrInfoCallback(this));
    }

    @Override
    public final void initData() {
        setTitleText("发布融资项目");
        contentLayout = findViewById(R.id.ll_content);
        fileContentLayout = findViewById(R.id.ll_file_content);
        fillViews(this);

        // Both selectAnnex callbacks dismiss this dialog before doing anything else.
        showLoadingDialog(true);
        // Loads the caller's existing project, if any. On any failure other than 401 the screen
        // closes.
        RxHttp.createApi("thirdpartyservice", ApiConfig.thirdPartyServiceUrl, ServiceNeedsApi.class)
                .investProjectApplySelectAnnex()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();
                        showToast(message);
                        if (code == 401) {
                            goToSignIn();
                        }else{
                            finish();
                        }
                    }
                    @Override
                    public void onSuccess(JSONObject response) {
                        dismissLoadingDialog();
                        try {
                            // getJSONArray throws JSONException instead of returning null when
                            // "data" is absent or not an array, so that case goes to the catch
                            // below, which closes the screen.
                            if(response.getJSONArray("data")!=null){
                                JSONArray data = response.getJSONArray("data");
                                // An empty array leaves projectData null, so the rebuild below
                                // shows a blank form for a new project.
                                if(data.length()>0){
                                    projectData = data.getJSONObject(0);
                                }
                                //创建页面数据
                                fillViews(FinancingProjectActivity.this);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("数据错误");
                            finish();
                        }
                    }
                });


    }

    /**
     * Builds every form row afresh, then copies projectData into them when editing: once blank
     * before selectAnnex answers, so the form's checks run from the start, and again with its
     * answer. Picker rows get the name as text and the code as tag. Long-text rows show the fixed
     * "已填写" marker and keep the content in the tag. optString yields "" for absent keys, so
     * missing fields show as blank rather than throwing.
     */
    public static void fillViews(FinancingProjectActivity activity) {
        // Rows are appended on every call, so the old rows must go first or the second fill would
        // show each field twice; the view fields below are then pointed at the new rows.
        activity.contentLayout.removeAllViews();
        activity.projectNameView = FormRowFactory.addInputRow(activity.getLayoutInflater(), activity.contentLayout, "项目名称", "请输入项目名称", null, 1, true).findViewById(R.id.et_value);
        activity.businessSituationView = FormRowFactory.addSelectRow(activity.getLayoutInflater(), activity.contentLayout, "项目经营情况(盈利成本投入等资金信息)", "", "未完善",true);
        activity.businessSituationView.setOnClickListener(activity.clickListener);
        activity.investRoundView = FormRowFactory.addSelectRow(activity.getLayoutInflater(), activity.contentLayout, "项目期望投资轮次", "", "请选择",true);
        activity.investRoundView.setOnClickListener(activity.clickListener);
        activity.investIndustryView = FormRowFactory.addSelectRow(activity.getLayoutInflater(), activity.contentLayout, "项目行业类别", "", "请选择",true);
        activity.investIndustryView.setOnClickListener(activity.clickListener);
        activity.resultTypeView = FormRowFactory.addSelectRow(activity.getLayoutInflater(), activity.contentLayout, "项目成果类型", "", "请选择",true);
        activity.resultTypeView.setOnClickListener(activity.clickListener);
        // The range row is reused for a single amount: only its first input is kept, and the
        // second price field and the unit selector are hidden.
        View moneyRow = FormRowFactory.addRangeRow(activity.getLayoutInflater(), activity.contentLayout);
        activity.investMoneyInput = moneyRow.findViewById(R.id.et_value1);
        TextView inTitle = moneyRow.findViewById(R.id.tv_in_title1);
        inTitle.setText("项目期待投资金额");

        activity.investMoneyInput.setHint("请输入(元)");
        moneyRow.findViewById(R.id.ll_price_2).setVisibility(View.GONE);
        moneyRow.findViewById(R.id.ll_price_unit).setVisibility(View.GONE);

        activity.characteristicView = FormRowFactory.addSelectRow(activity.getLayoutInflater(), activity.contentLayout, "项目特色和盈利点", "", "未完善",true);
        activity.characteristicView.setOnClickListener(activity.clickListener);
        activity.policyView = FormRowFactory.addSelectRow(activity.getLayoutInflater(), activity.contentLayout, "项目政策支持及分红", "", "未完善",true);
        activity.policyView.setOnClickListener(activity.clickListener);
        activity.targetView = FormRowFactory.addSelectRow(activity.getLayoutInflater(), activity.contentLayout, "项目发展目标（盈利和规模）", "", "未完善",true);
        activity.targetView.setOnClickListener(activity.clickListener);

        activity.maturityView = FormRowFactory.addSelectRow(activity.getLayoutInflater(), activity.contentLayout, "项目成熟度", "", "请选择",true);
        activity.maturityView.setOnClickListener(activity.clickListener);
        activity.contactsView = FormRowFactory.addInputRow(activity.getLayoutInflater(), activity.contentLayout, "联系人", "请输入联系人", null, 1, true).findViewById(R.id.et_value);
        activity.phoneView = FormRowFactory.addInputRow(activity.getLayoutInflater(), activity.contentLayout, "联系方式", "请输入联系方式", null, 1, true).findViewById(R.id.et_value);

        if(activity.projectData != null){
            activity.projectNameView.setText(activity.projectData.optString("projectName"));
            activity.businessSituationView.setText("已填写");
            activity.businessSituationView.setTag(activity.projectData.optString("businessSituation"));

            activity.investRoundView.setText(activity.projectData.optString("investRoundName"));
            activity.investRoundView.setTag(activity.projectData.optString("investRoundCode"));

            activity.investIndustryView.setText(activity.projectData.optString("investIndustryName"));
            activity.investIndustryView.setTag(activity.projectData.optString("investIndustryCode"));

            activity.resultTypeView.setText(activity.projectData.optString("resultTypesName"));
            activity.resultTypeView.setTag(activity.projectData.optString("resultTypesCode"));

            activity.investMoneyInput.setText(activity.projectData.optString("investMoney"));


            activity.characteristicView.setText("已填写");
            activity.characteristicView.setTag(activity.projectData.optString("projectCharacteristic"));
            activity.policyView.setText("已填写");
            activity.policyView.setTag(activity.projectData.optString("projectPolicy"));
            activity.targetView.setText("已填写");
            activity.targetView.setTag(activity.projectData.optString("projectTarget"));

            activity.maturityView.setText(activity.projectData.optString("projectMaturityName"));
            activity.maturityView.setTag(activity.projectData.optString("projectMaturityCode"));

            activity.contactsView.setText(activity.projectData.optString("contacts"));
            activity.phoneView.setText(activity.projectData.optString("phone"));

            //数据回显
            String annexString = activity.projectData.optString("annexList");
            // optString returns the text form of the value whether the server sent annexList as a
            // string or as an array, and returns "" when the key is absent, which skips parsing.
            if(!TextUtils.isEmpty(annexString)){
                Gson gson = new Gson();
                Type type = new TypeToken<List<FileUpload>>(){}.getType();
                List<FileUpload> list = gson.fromJson(annexString, type);
                // Appended, not replaced, so these entries sit alongside anything already in
                // fileList.
                activity.fileList.addAll(list);

                activity.refreshFileList();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 98 is the file-picker result. Example: "Report.PDF" gives ".PDF", lower-cased to
        // ".pdf", which is allowed; "notes" has no dot, gives "" and is rejected. Any exception
        // while turning the Uri into a File shows the "file unavailable" toast instead.
        if(requestCode == 98){
            if (resultCode == RESULT_OK) {
                //选择的文件路径的Uri
                Uri uri = data.getData();
                try {
                    File file = ListUtils.getFileFromUri(this, uri);
                    String fileType = file == null ? null : file.getName().lastIndexOf(".") == -1 ? "" : file.getName().substring(file.getName().lastIndexOf("."));
                    if(!allowedFileTypes.contains(fileType.toLowerCase())){
                        showToast("不支持该文件类型");
                    }else{
                        uploadFile(file);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("当前文件不可用");
                }
            }
        }

        // Requests 100 to 103 return long text in the "string" extra. Content goes into the tag.
        // An empty result clears the row's text, so validateForm, which checks the text, rejects
        // it; otherwise the row shows the filled-in marker.
        if(requestCode == 100 && resultCode == RESULT_OK){
            businessSituationView.setTag(data.getStringExtra("string"));
            if(TextUtils.isEmpty(businessSituationView.getTag().toString())){
                businessSituationView.setText("");
            }else{
                businessSituationView.setText("已填写");
            }

        }

        if(requestCode == 101 && resultCode == RESULT_OK){
            characteristicView.setTag(data.getStringExtra("string"));
            if(TextUtils.isEmpty(characteristicView.getTag().toString())){
                characteristicView.setText("");
            }else{
                characteristicView.setText("已填写");
            }

        }
        if(requestCode == 102 && resultCode == RESULT_OK){
            policyView.setTag(data.getStringExtra("string"));
            if(TextUtils.isEmpty(policyView.getTag().toString())){
                policyView.setText("");
            }else{
                policyView.setText("已填写");
            }

        }
        if(requestCode == 103 && resultCode == RESULT_OK){
            targetView.setTag(data.getStringExtra("string"));
            if(TextUtils.isEmpty(targetView.getTag().toString())){
                targetView.setText("");
            }else{
                targetView.setText("已填写");
            }

        }
    }

    /**
     * Builds a multi-select list from the cached dictionary for dictType and preselects what
     * dataView's tag holds. With no cached dictionary it calls loadDataLists and returns without
     * showing a dialog.
     */
    public static void showOptionPicker(FinancingProjectActivity activity, String dictType, TextView dataView){
        MultiSelectDialog dialog = new MultiSelectDialog(activity);
        ArrayList<BottomPopupBean> listItem = new ArrayList<>();
        final JSONArray dictArray = UserDataUtils.readDictArray(activity, dictType);
        if(dictArray == null){
            activity.loadDataLists();
            return;
        }

        List<Integer> listSelected = new ArrayList();
        // The tag holds comma-separated codes: "3,7" becomes ["3","7"]. A row that has never had a
        // tag gets no preselection.
        List<String> listSelectedValue = dataView.getTag() != null ? Arrays.asList(dataView.getTag().toString().split(",")) : null;
        // The unrestricted option sits at position 0 with code "0", so dictionary entry i is shown
        // at position i+1. Example: if entry 0 has code "3" and the tag is "3", position 1 is
        // preselected.
        listItem.add(new BottomPopupBean("不限","0"));
        if(listSelectedValue != null && listSelectedValue.contains("0")){
            listSelected.add(0);
        }
        for (int i = 0;i < dictArray.length(); i++){
            // getJSONObject throws for an entry that is not an object; such entries are left out
            // of the list.
            try{
                listItem.add(new BottomPopupBean(dictArray.getJSONObject(i).optString("dictLabel"),dictArray.getJSONObject(i).optString("dictCode")));
                if(listSelectedValue != null && listSelectedValue.contains(dictArray.getJSONObject(i).optString("dictCode"))){
                    listSelected.add(i+1);
                }
            }catch (Exception ignored){

            }
        }
        dialog.setItems(listItem);
        dialog.addSelected(listSelected);
        // The callback is given the row view, so the selection can be written back onto the row it
        // came from.
        dialog.callback = new BottomPopupSelectionCallback(dataView);
        dialog.show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entries are lower-case with a dot to match the comparison in onActivityResult.
        allowedFileTypes.clear();
        allowedFileTypes.add(".rar");
        allowedFileTypes.add(".zip");
        allowedFileTypes.add(".doc");
        allowedFileTypes.add(".docx");
        allowedFileTypes.add(".pdf");
        allowedFileTypes.add(".jpg");
        allowedFileTypes.add(".mp4");
        allowedFileTypes.add(".ppt");
    }

    /**
     * Rebuilds every attachment row from fileList, so it has to run after each change to the list
     * for the screen to match.
     */
    public final void refreshFileList(){
        fileContentLayout.removeAllViews();
        fileContentLayout.removeAllViewsInLayout();

        for (int index = 0; index < fileList.size(); index++) {
            final FileUpload fileItem = fileList.get(index);
            LayoutInflater inflater = getLayoutInflater();
            // Inflated against contentLayout only for layout parameters (attachToRoot is false),
            // then added to fileContentLayout below.
            final View fileView = inflater.inflate(R.layout.item_layout_file_upload, contentLayout, false);
            ((TextView) fileView.findViewById(R.id.tv_name)).setText(fileItem.getFilename());
            ImageView ivClose = fileView.findViewById(R.id.iv_close);
            // The tag records this row's position in fileList as of this rebuild;
            // FileRemoveClickListener gets the row view.
            ivClose.setTag(index);
            ivClose.setOnClickListener(new FileRemoveClickListener(this, fileView));

            fileView.findViewById(R.id.tv_name).setOnClickListener(new FileClickListener(this, fileItem));

            fileContentLayout.addView(fileView);
        }
    }

    /**
     * Sends one file as a multipart form under the field name "file" to the file-service base URL.
     * The client carries upload timeouts and an interceptor that reports progress to
     * UploadProgressCallback. On success the parsed entry is appended to fileList.
     */
    public final void uploadFile(File file){
        // The same dialog is reused for each upload; it is dismissed in both callbacks.
        if (uploadDialog == null) {
            uploadDialog = new XDownLoadDialog(this);
        }
        uploadDialog.getTitleTextView().setText("正在上传中...");
        uploadDialog.show();

        MultipartBody.Builder multiPartData = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        List parts = ViewDataHelpers.addFilePart(file, multiPartData, "file", requestBody);

        OkHttpClient.Builder okHttpClientBuilder = ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder());
        UploadInterceptor uploadLoggingInterceptor = new UploadInterceptor(new UploadProgressCallback(this));

        RetrofitBuilder retrofitBuilder = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);

        DfsApi dfsApi = (DfsApi) ViewDataHelpers.createServiceWithInterceptor(okHttpClientBuilder, uploadLoggingInterceptor, retrofitBuilder, DfsApi.class);
        dfsApi.upload(parts)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String message) {
                        uploadDialog.dismiss();
                        showToast(message);
                        // On failure fileList is left unchanged; only 401 leads to sign-in.
                        if (code == 401) {
                            goToSignIn();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        uploadDialog.dismiss();
                        // A response whose status is false, or that has no data object, adds
                        // nothing; the list is still redrawn, showing the existing entries.
                        if (response.optBoolean("status")) {
                            if(response.optJSONObject("data") != null){
                                fileList.add((FileUpload) ViewDataHelpers.parseJsonField(response, "data", new Gson(), FileUpload.class));
                            }
                        }
                        refreshFileList();
                    }
                });
    }

    /**
     * Collects every row into one JSON body. Picker rows send their tag as the code and their text
     * as the name; long-text rows send their tag as the content. state 0 is reported to the user
     * as saved, any other value as published.
     */
    public static void submitProject(FinancingProjectActivity activity, int state) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", state);
        jsonObject.addProperty("projectName", activity.projectNameView.getText().toString());
        jsonObject.addProperty("businessSituation", activity.businessSituationView.getTag().toString());
        jsonObject.addProperty("investRoundCode", activity.investRoundView.getTag().toString());
        jsonObject.addProperty("investRoundName", activity.investRoundView.getText().toString());
        jsonObject.addProperty("investIndustryCode", activity.investIndustryView.getTag().toString());
        jsonObject.addProperty("investIndustryName", activity.investIndustryView.getText().toString());
        jsonObject.addProperty("resultTypesCode", activity.resultTypeView.getTag().toString());
        jsonObject.addProperty("resultTypesName", activity.resultTypeView.getText().toString());

        jsonObject.addProperty("investMoney", activity.investMoneyInput.getText().toString());
        jsonObject.addProperty("projectCharacteristic", activity.characteristicView.getTag().toString());
        jsonObject.addProperty("projectPolicy", activity.policyView.getTag().toString());
        jsonObject.addProperty("projectTarget", activity.targetView.getTag().toString());
        jsonObject.addProperty("projectMaturityCode", activity.maturityView.getTag().toString());
        jsonObject.addProperty("projectMaturityName", activity.maturityView.getText().toString());
        jsonObject.addProperty("contacts", activity.contactsView.getText().toString());
        jsonObject.addProperty("phone", activity.phoneView.getText().toString());
        // Only when editing: the record id is sent so the update applies to that project.
        if(activity.projectData != null){
            jsonObject.addProperty("id", activity.projectData.optString("id"));
        }

        JsonArray jsonArray = new JsonArray();
        for (FileUpload file : activity.fileList) {
            JsonObject item = new JsonObject();
            item.addProperty("fileid", file.getFileid());
            item.addProperty("filename", file.getFilename());
            item.addProperty("filepath", file.getFilepath());
            item.addProperty("filesize", file.getFilesize());
            item.addProperty("filetype", file.getFiletype());
            item.addProperty("url", file.getUrl());
            // Each annex is tied to the record being edited; new projects send annexes without
            // this link.
            if(activity.projectData != null){
                item.addProperty("investProjectId", activity.projectData.optString("id"));
            }
            // The scene field is added to annexes only when publishing with state 1.
            if(state == 1){
                item.addProperty("scene", "investProject");
            }
            jsonArray.add(item);
        }
        jsonObject.add("annexList", jsonArray);


        activity.showLoadingDialog(true);
        ServiceNeedsApi serviceNeedsApi = RxHttp.createApi("thirdpartyservice", ApiConfig.thirdPartyServiceUrl, ServiceNeedsApi.class);
        // The returned request is never subscribed, so nothing is sent here
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        serviceNeedsApi.investProjectApply(requestBody);
        Observable<okhttp3.ResponseBody> observable;
        // projectData decides the endpoint: update for an existing project, apply for a new one.
        if(activity.projectData != null){
            observable = serviceNeedsApi.investProjectApplyUpdate(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        }else{
            observable = serviceNeedsApi.investProjectApply(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        }
        observable.compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String message) {
                        activity.dismissLoadingDialog();
                        activity.showToast(message);
                        if (code == 401) {
                            activity.goToSignIn();
                        }
                    }
                    @Override
                    public void onSuccess(JSONObject response) {
                        activity.dismissLoadingDialog();
                        // A false status shows the server's message instead of the confirmation;
                        // the confirmation's only button gets DialogFinishClickListener.
                        if (response.optBoolean("status")) {
                            activity.showConfirmDialog("尊敬的用户您好！你已成功" + (state == 0 ? "保存" : "发布") + "融资项目需求到天府科技云。如需再次编辑请在个人中心-我的活动-我的投递项目操作进行编辑。", new String[]{"确定"}, new DialogFinishClickListener(activity));
                        }else {
                            activity.showToast(response.optString("message"));
                        }
                    }
                });
    }

    /**
     * Checks the fields in form order and stops at the first failure with a toast; returns true
     * only when all of them pass. Long-text rows are judged by their visible text, the marker or
     * "", not by the content in their tag. The amount is only checked for being non-empty.
     */
    public static boolean validateForm(FinancingProjectActivity financingProjectActivity) {
        if (TextUtils.isEmpty(financingProjectActivity.projectNameView.getText())) {
            financingProjectActivity.showToast("请输入项目名称");
            return false;
        }
        // length counts UTF-16 units, so a 51-character name fails and a 50-character name passes.
        if (financingProjectActivity.projectNameView.getText().length() > 50) {
            financingProjectActivity.showToast("项目名称应不超过50个字");
            return false;
        }
        if (TextUtils.isEmpty(financingProjectActivity.businessSituationView.getText())) {
            financingProjectActivity.showToast("请输入项目经营情况");
            return false;
        }
        if (TextUtils.isEmpty(financingProjectActivity.investRoundView.getText())) {
            financingProjectActivity.showToast("请选择项目期望投资轮次");
            return false;
        }
        if (TextUtils.isEmpty(financingProjectActivity.investIndustryView.getText())) {
            financingProjectActivity.showToast("请选择项目行业类别");
            return false;
        }
        if (TextUtils.isEmpty(financingProjectActivity.resultTypeView.getText())) {
            financingProjectActivity.showToast("请选择项目成果类型");
            return false;
        }
        if (TextUtils.isEmpty(financingProjectActivity.investMoneyInput.getText())) {
            financingProjectActivity.showToast("请输入项目期待投资金额");
            return false;
        }
        if (TextUtils.isEmpty(financingProjectActivity.characteristicView.getText())) {
            financingProjectActivity.showToast("请输入项目特色和盈利点");
            return false;
        }
        if (TextUtils.isEmpty(financingProjectActivity.policyView.getText())) {
            financingProjectActivity.showToast("请输入项目政策支持及分红");
            return false;
        }
        if (TextUtils.isEmpty(financingProjectActivity.targetView.getText())) {
            financingProjectActivity.showToast("请输入项目发展目标（盈利和规模）");
            return false;
        }
        if (TextUtils.isEmpty(financingProjectActivity.maturityView.getText())) {
            financingProjectActivity.showToast("请输入项目成熟度");
            return false;
        }
        if (TextUtils.isEmpty(financingProjectActivity.contactsView.getText())) {
            financingProjectActivity.showToast("请输入联系人");
            return false;
        }
        if (TextUtils.isEmpty(financingProjectActivity.phoneView.getText())) {
            financingProjectActivity.showToast("请输入联系方式");
            return false;
        }

        return true;
    }
}
