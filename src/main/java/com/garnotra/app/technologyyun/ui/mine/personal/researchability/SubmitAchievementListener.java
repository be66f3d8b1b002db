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

/**
 * Validates the research-ability form, builds its JSON body, and either saves a new record or
 * updates the existing one.
 */
public final class SubmitAchievementListener implements View.OnClickListener {
    public final KyxmsndjActivity activity;

    @Override
    public void onClick(View v) {
        // This is scheduled before any check, so it runs 10 seconds after every tap, including
        // taps rejected by validation.
        new Handler().postDelayed(new UiTaskRunnable(this, 18), 10000);
        KyxmsndjActivity kyxmsndjActivity = activity;
        kyxmsndjActivity.hideKeyboard();
        // The checks run in this order and stop at the first failure, so only one message shows
        // per tap.
        if (TextUtils.isEmpty(kyxmsndjActivity.classifyView.getText())) {
            kyxmsndjActivity.showToast("请选择分类");
            return;
        }
        if (kyxmsndjActivity.industryList.size() == 0) {
            kyxmsndjActivity.showToast("请选择应用行业");
            return;
        }
        if (TextUtils.isEmpty(kyxmsndjActivity.scientificTypeView.getText())) {
            kyxmsndjActivity.showToast("请选择单位类型");
            return;
        }
        if (TextUtils.isEmpty(kyxmsndjActivity.projectTypeView.getText())) {
            kyxmsndjActivity.showToast("请选择擅长科研项目类型");
            return;
        }
        if (TextUtils.isEmpty(kyxmsndjActivity.achievementItem.getEndTxt())) {
            kyxmsndjActivity.showToast("请选择已发布的科技成果");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            if(kyxmsndjActivity.projectTypeView.getTag()!=null && !TextUtils.isEmpty(kyxmsndjActivity.projectTypeView.getTag().toString())) {
                // Semicolons become commas: " 1;2;3 " gives "1,2,3". The trim applies only to the
                // whole tag, and split drops trailing empty parts, so "1;2;" gives "1,2".
                String[] array = kyxmsndjActivity.projectTypeView.getTag().toString().trim().split(";");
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
            // Always sent, as an empty string when nothing was entered.
            if(!TextUtils.isEmpty(kyxmsndjActivity.otherProjectType)){
                jsonObject.put("projectTypeOther", kyxmsndjActivity.otherProjectType);
            }else{
                jsonObject.put("projectTypeOther", "");
            }
            
            // The text is required above, but the tag may still be missing. In that case both
            // fields go out empty.
            if(kyxmsndjActivity.classifyView.getTag()!=null && !TextUtils.isEmpty(kyxmsndjActivity.classifyView.getTag().toString())) {
                String keyjsonObject = kyxmsndjActivity.classifyView.getTag().toString().trim();

                jsonObject.put("subjectClassifyName", kyxmsndjActivity.classifyView.getText().toString());
                jsonObject.put("subjectClassify", keyjsonObject);
            }else{
                jsonObject.put("subjectClassifyName", "");
                jsonObject.put("subjectClassify", "");
            }

            // Always sent empty.
            jsonObject.put("developmentAreaName", "");
            jsonObject.put("developmentArea", "");
            
            if(kyxmsndjActivity.scientificTypeView.getTag()!=null && !TextUtils.isEmpty(kyxmsndjActivity.scientificTypeView.getTag().toString())) {
                String keyjsonObject = kyxmsndjActivity.scientificTypeView.getTag().toString().trim();

                jsonObject.put("scientificTypeName", kyxmsndjActivity.scientificTypeView.getText().toString());
                jsonObject.put("scientificType", keyjsonObject);
            }else{
                jsonObject.put("scientificTypeName", "");
                jsonObject.put("scientificType", "");
            }
            
            if(kyxmsndjActivity.achievementList!=null && kyxmsndjActivity.achievementList.size()>0) {
                // Gson output is put in as a string, so this field holds JSON text rather than a
                // nested array. It is left out when no achievement is chosen.
                jsonObject.put("applicationArea", new Gson().toJson(kyxmsndjActivity.achievementList));
            }
            
            if(kyxmsndjActivity.areaAdapter.getDataLists()!=null && kyxmsndjActivity.areaAdapter.getDataLists().size()>0) {
                jsonObject.put("certificate", new Gson().toJson(kyxmsndjActivity.areaAdapter.getDataLists()));
            }
            
            // Sent even when the industry adapter has no items.
            jsonObject.put("industry", new Gson().toJson(kyxmsndjActivity.industryAdapter.getDataLists()));
            
            if(kyxmsndjActivity.qualificationImages.size()>0){
                // Re-parsed into a JSONArray so the images go out as a real array. An empty array
                // is sent when there are none.
                jsonObject.put("qualificationCertificate", new JSONArray(new Gson().toJson(kyxmsndjActivity.qualificationImages)));
            }else{
                jsonObject.put("qualificationCertificate", new JSONArray());
            }
            
            if(kyxmsndjActivity.aptitudeImages.size()>0){
                jsonObject.put("aptitudeCertificate", new JSONArray(new Gson().toJson(kyxmsndjActivity.aptitudeImages)));
            }else{
                jsonObject.put("aptitudeCertificate", new JSONArray());
            }
            
            jsonObject.put("applicationAreaFile", new JSONArray());

            // Present only when editing. The same check below picks update over save.
            if(!TextUtils.isEmpty(kyxmsndjActivity.recordId)) {
                jsonObject.put("id", kyxmsndjActivity.recordId);
            }
        } catch (Exception e) {
            // 出错时按已填入的内容提交
        }
        
        // projectType is put first on every path, so this holds only when an exception is thrown
        // before that put.
        if(jsonObject.length()==0){
            kyxmsndjActivity.showToast("请至少填入一项");
            return;
        }

        kyxmsndjActivity.showLoadingDialog(true);
        if(TextUtils.isEmpty(kyxmsndjActivity.recordId)) {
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
                            // Failure also closes the screen without setting a result, so the
                            // caller sees 200 only on success.
                            kyxmsndjActivity.finishRightAnim();
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            kyxmsndjActivity.dismissLoadingDialog();
                            kyxmsndjActivity.setResult(200);
                            kyxmsndjActivity.finishRightAnim();
                        }
                    });
        }else{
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
                            kyxmsndjActivity.finishRightAnim();
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            kyxmsndjActivity.dismissLoadingDialog();
                            kyxmsndjActivity.setResult(200);
                            kyxmsndjActivity.finishRightAnim();
                        }
                    });
        }
    }

    public SubmitAchievementListener(KyxmsndjActivity activity) {

        this.activity = activity;
    }
}
