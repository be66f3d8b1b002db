/*
 * Checks the research-ability form on the activity, builds a JSON body from its views' texts and
 * tags, its adapters and its attachment lists, and posts it as a new record or as an update
 * depending on whether achievementId is set. Validation stops at the first empty required field
 * and shows a toast. Both success and failure close the activity; only success sets result code
 * 200, so the caller can tell them apart.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import app.ui.widget.UiTaskRunnable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SubmitAchievementListener implements View.OnClickListener {
    public final KyxmsndjActivity activity;

    @Override
    public void onClick(View v) {
        // Queued on every click, ten seconds ahead, before any validation, so it runs even when a
        // check below returns early.
        new Handler().postDelayed(new UiTaskRunnable(this, 18), 10000);
        KyxmsndjActivity kyxmsndjActivity = activity;
        kyxmsndjActivity.hideKeyboard();
        if (TextUtils.isEmpty(kyxmsndjActivity.fenleiText.getText())) {
            kyxmsndjActivity.showToast("请选择分类");
            return;
        }
        // Dereferenced without a null check, so industryList must already be set, e.g. by
        // AddressAddListener, before the user submits.
        if (kyxmsndjActivity.industryList.size() == 0) {
            kyxmsndjActivity.showToast("请选择应用行业");
            return;
        }
        if (TextUtils.isEmpty(kyxmsndjActivity.danweiText.getText())) {
            kyxmsndjActivity.showToast("请选择单位类型");
            return;
        }
        if (TextUtils.isEmpty(kyxmsndjActivity.xiangmuText.getText())) {
            kyxmsndjActivity.showToast("请选择擅长科研项目类型");
            return;
        }
        // The achievements row is checked through lingyuSetting's end text, not through areaList.
        if (TextUtils.isEmpty(kyxmsndjActivity.lingyuSetting.getEndTxt())) {
            kyxmsndjActivity.showToast("请选择已发布的科技成果");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            if(kyxmsndjActivity.xiangmuText.getTag()!=null && !TextUtils.isEmpty(kyxmsndjActivity.xiangmuText.getTag().toString())) {
                // The tag holds ids separated by semicolons, and they are joined again with
                // commas, e.g. "3;7;9" is sent as "3,7,9"; only the whole string is trimmed, not
                // each part.
                String[] array = kyxmsndjActivity.xiangmuText.getTag().toString().trim().split(";");
                StringBuilder stringBuilder = new StringBuilder();
                for (int i1 = 0; i1 < array.length; i1 ++) {
                    String value = array[i1];
                    stringBuilder.append(value);
                    if(i1!=array.length-1){
                        stringBuilder.append(",");
                    }
                }
                jsonObject.put("projectType", stringBuilder.toString());
            }else{
                jsonObject.put("projectType", "");
            }
            // Blank or null expertsText is sent as an empty string, so the key is always present.
            if(!TextUtils.isEmpty(kyxmsndjActivity.expertsText)){
                jsonObject.put("projectTypeOther", kyxmsndjActivity.expertsText);
            }else{
                jsonObject.put("projectTypeOther", "");
            }
            
            // The tag is the comma-joined id path, such as the one AddressSelectListener writes,
            // sent next to the visible names.
            if(kyxmsndjActivity.fenleiText.getTag()!=null && !TextUtils.isEmpty(kyxmsndjActivity.fenleiText.getTag().toString())) {
                String keyjsonObject = kyxmsndjActivity.fenleiText.getTag().toString().trim();

                jsonObject.put("subjectClassifyName", kyxmsndjActivity.fenleiText.getText().toString());
                jsonObject.put("subjectClassify", keyjsonObject);
            }else{
                jsonObject.put("subjectClassifyName", "");
                jsonObject.put("subjectClassify", "");
            }

            // The development area is always sent as empty strings.
            jsonObject.put("developmentAreaName", "");
            jsonObject.put("developmentArea", "");
            
            // Same pattern as the classification: the tag becomes the code and the visible text
            // becomes the name, or both are sent empty.
            if(kyxmsndjActivity.danweiText.getTag()!=null && !TextUtils.isEmpty(kyxmsndjActivity.danweiText.getTag().toString())) {
                String keyjsonObject = kyxmsndjActivity.danweiText.getTag().toString().trim();

                jsonObject.put("scientificTypeName", kyxmsndjActivity.danweiText.getText().toString());
                jsonObject.put("scientificType", keyjsonObject);
            }else{
                jsonObject.put("scientificTypeName", "");
                jsonObject.put("scientificType", "");
            }
            
            if(kyxmsndjActivity.areaList!=null && kyxmsndjActivity.areaList.size()>0) {
                // Gson produces a JSON string, so applicationArea is a string field that holds
                // JSON, not a nested array; certificate and industry below are sent the same way.
                jsonObject.put("applicationArea", new Gson().toJson(kyxmsndjActivity.areaList));
            }
            
            // The certificate key is left out entirely when the adapter list is null or empty.
            if(kyxmsndjActivity.zgzsAdapter.getDataLists()!=null && kyxmsndjActivity.zgzsAdapter.getDataLists().size()>0) {
                jsonObject.put("certificate", new Gson().toJson(kyxmsndjActivity.zgzsAdapter.getDataLists()));
            }
            
            // Industry comes from hangyeAdapter, not from the industryList checked above, and is
            // sent even when that list is empty.
            jsonObject.put("industry", new Gson().toJson(kyxmsndjActivity.hangyeAdapter.getDataLists()));
            
            if(kyxmsndjActivity.qualificationList.size()>0){
                // Round-tripping through Gson and JSONArray nests the attachments as a real JSON
                // array instead of a string.
                jsonObject.put("qualificationCertificate", new JSONArray(new Gson().toJson(kyxmsndjActivity.qualificationList)));
            }else{
                jsonObject.put("qualificationCertificate", new JSONArray());
            }
            
            if(kyxmsndjActivity.aptitudeList.size()>0){
                jsonObject.put("aptitudeCertificate", new JSONArray(new Gson().toJson(kyxmsndjActivity.aptitudeList)));
            }else{
                jsonObject.put("aptitudeCertificate", new JSONArray());
            }
            
            // Always sent as an empty array.
            jsonObject.put("applicationAreaFile", new JSONArray());

            // The id is sent only when editing an existing record, matching the update branch
            // below.
            if(!TextUtils.isEmpty(kyxmsndjActivity.achievementId)) {
                jsonObject.put("id", kyxmsndjActivity.achievementId);
            }
        } catch (Exception e) {
            // 出错时按已填入的内容提交
        }
        
        if(jsonObject.length()==0){
            kyxmsndjActivity.showToast("请至少填入一项");
            return;
        }

        // Both callbacks of either request dismiss this dialog.
        kyxmsndjActivity.showLoadingDialog(true);
        // A null or empty achievementId picks the save endpoint, otherwise the update endpoint;
        // both get the same body on the same service.
        if(TextUtils.isEmpty(kyxmsndjActivity.achievementId)) {
            // With no charset in the media type, OkHttp encodes the string as UTF-8.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, PersonalApi.class)
                    .rgProjectAbilitySave(requestBody)
                    .compose(kyxmsndjActivity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new com.garnotra.app.technologyyun.api.observer.JsonObjectObserver() {
                        @Override
                        public void onError(int code, String msg) {
                            kyxmsndjActivity.dismissLoadingDialog();
                            kyxmsndjActivity.showToast(msg);
                            // Finishing without setResult leaves the caller with the default
                            // cancelled result.
                            kyxmsndjActivity.finish();
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            kyxmsndjActivity.dismissLoadingDialog();
                            // 200 is the result code this flow uses for success, not an HTTP
                            // status.
                            kyxmsndjActivity.setResult(200);
                            kyxmsndjActivity.finish();
                        }
                    });
        }else{
            // Same body and handling as the save path; only the endpoint differs.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, PersonalApi.class)
                    .rgProjectAbilityUpdate(requestBody)
                    .compose(kyxmsndjActivity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new com.garnotra.app.technologyyun.api.observer.JsonObjectObserver() {
                        @Override
                        public void onError(int code, String msg) {
                            kyxmsndjActivity.dismissLoadingDialog();
                            kyxmsndjActivity.showToast(msg);
                            kyxmsndjActivity.finish();
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            kyxmsndjActivity.dismissLoadingDialog();
                            kyxmsndjActivity.setResult(200);
                            kyxmsndjActivity.finish();
                        }
                    });
        }
    }

    public SubmitAchievementListener(KyxmsndjActivity activity) {

        this.activity = activity;
    }
}
