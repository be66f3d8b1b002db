/*
 * Builds the JSON body that saves the title, award, paper and academic-exchange section of a
 * MineElrevexActivity form, then sends it with rgAwardUpdate. Chosen options come from the tags of
 * four row views. Free text comes from otherExperts and otherAwards, attachments from four file
 * lists, and the record id from recordId. Every key except id is written even when its source is
 * empty, as an empty array or empty string. The response goes to a SaveObserver.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ElrevexSubmitListener implements View.OnClickListener {
    public final MineElrevexActivity activity;

    public ElrevexSubmitListener(MineElrevexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        JSONObject jsonObject = new JSONObject();
        try {
            // Titles are kept in the tag as one ';'-separated string: tag " A;B " is trimmed to
            // "A;B" and sent as ["A","B"]. Only the whole string is trimmed, so spaces beside each
            // ';' stay inside the items.
            if (activity.talentTitleView.getTag() != null && !TextUtils.isEmpty(activity.talentTitleView.getTag().toString())) {
                String tempStr = activity.talentTitleView.getTag().toString().trim();
                String[] split = tempStr.split(";");
                // Gson writes the list as JSON array text and JSONArray parses it back, so the
                // value is nested as an array, not a quoted string.
                jsonObject.put("talnetTitle", new JSONArray(new Gson().toJson(Arrays.asList(split))));
            } else {
                jsonObject.put("talnetTitle", new JSONArray());
            }

            // Awards use the same ';' tag format but are sent as one comma-joined string, not an
            // array: "X;Y;Z" becomes "X,Y,Z".
            if (activity.scientificAwardView.getTag() != null && !TextUtils.isEmpty(activity.scientificAwardView.getTag().toString())) {
                String tempStr = activity.scientificAwardView.getTag().toString().trim();
                String[] split = tempStr.split(";");
                StringBuilder awardDM=new StringBuilder();
                for (int i = 0; i < split.length; i++) {
                    awardDM.append(split[i]);
                    // The comma goes only between items, so a single award "X" stays "X".
                    if(i!=split.length-1){
                        awardDM.append(",");
                    }
                }
                jsonObject.put("scientificAwards", awardDM.toString());
            } else {
                jsonObject.put("scientificAwards", "");
            }
            if (!TextUtils.isEmpty(activity.otherExperts)) {
                jsonObject.put("talnetTitleOther", activity.otherExperts);
            } else {
                jsonObject.put("talnetTitleOther", "");
            }
            if (!TextUtils.isEmpty(activity.otherAwards)) {
                jsonObject.put("scientificAwardsOther", activity.otherAwards);
            } else {
                jsonObject.put("scientificAwardsOther", "");
            }

            // Paper types and exchanges are ','-separated in their tags, unlike the ';' above:
            // "a,b" is sent as ["a","b"].
            if (activity.paperView.getTag() != null && !TextUtils.isEmpty(activity.paperView.getTag().toString())) {
                String tempStr = activity.paperView.getTag().toString().trim();
                String[] split = tempStr.split(",");
                jsonObject.put("scientificPapersType", new JSONArray(new Gson().toJson(Arrays.asList(split))));
            } else {
                jsonObject.put("scientificPapersType", new JSONArray());
            }
            if (activity.exchangeView.getTag() != null && !TextUtils.isEmpty(activity.exchangeView.getTag().toString())) {
                String tempStr = activity.exchangeView.getTag().toString().trim();
                String[] split = tempStr.split(",");
                jsonObject.put("academicExchange", new JSONArray(new Gson().toJson(Arrays.asList(split))));
            } else {
                jsonObject.put("academicExchange", new JSONArray());
            }
            // Each attachment list is serialized whole by Gson and reparsed as a JSONArray; an
            // empty list sends [].
            if (activity.talentFiles.size() > 0) {
                jsonObject.put("talnetTitleFile", new JSONArray(new Gson().toJson(activity.talentFiles)));
            } else {
                jsonObject.put("talnetTitleFile", new JSONArray());
            }

            if (activity.awardFiles.size() > 0) {
                jsonObject.put("scientificAwardsFile", new JSONArray(new Gson().toJson(activity.awardFiles)));
            } else {
                jsonObject.put("scientificAwardsFile", new JSONArray());
            }

            if (activity.paperFiles.size() > 0) {
                jsonObject.put("scientificPapersInformation", new JSONArray(new Gson().toJson(activity.paperFiles)));
            } else {
                jsonObject.put("scientificPapersInformation", new JSONArray());
            }

            if (activity.exchangeFiles.size() > 0) {
                jsonObject.put("academicExchangeFile", new JSONArray(new Gson().toJson(activity.exchangeFiles)));
            } else {
                jsonObject.put("academicExchangeFile", new JSONArray());
            }
            // id is the only optional key and is added only for a non-empty recordId.
            if (!TextUtils.isEmpty(activity.recordId)) {
                jsonObject.put("id", activity.recordId);
            }

        } catch (Exception e) {
            // fields not written before the failure are left out of the request
        }
        // The first block always writes talnetTitle, so the body is empty only when an exception
        // came before that first put. In that case the toast asks for at least one item and
        // nothing is sent.
        if (jsonObject.length() == 0) {
            activity.showToast("请至少填入一项");
            return;
        }
        // The dialog opens before the request, and this listener never closes it.
        activity.showLoadingDialog(true);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The call is tied to the activity's lifecycle through bindToLifecycle, and its outcome is
        // handled by SaveObserver.
        RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, PersonalApi.class)
                .rgAwardUpdate(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new SaveObserver(activity));
    }
}
