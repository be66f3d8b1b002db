/*
 * Takes the response that loads the saved record and copies it into the owning
 * MineElrevexActivity's public fields. It keeps the "data" object and its id, and offers a dialog
 * when auditStatus is 3. It turns four stored code values into delimited strings set as tags on
 * the matching text views, then refills the four attachment lists and redraws their rows. Because
 * it writes to talentTitleView and the other views, it relies on initData having assigned them
 * before the response is handled. Any exception stops processing at that step and is only printed,
 * so later fields keep their old values.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

import org.json.JSONObject;

class InfoObserver extends JsonObjectObserver {
    final MineElrevexActivity owner;

    public InfoObserver(MineElrevexActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONObject json) {
        try {
            // If "data" is absent, optJSONObject returns null and this line throws; the catch then
            // swallows it, so nothing below runs.
            owner.recordId = json.optJSONObject("data").optString("id");
            owner.userInfo = json.optJSONObject("data");
            // Only audit status 3 triggers anything here: a dialog whose button clicks go to a
            // ReasonDialogClickListener holding this observer.
            if (owner.userInfo.optInt("auditStatus") == 3) {
                owner.showConfirmDialog("智能审核不通过", new String[]{"查看原因", "取消"},
                        new ReasonDialogClickListener(this));
            }

            // These free-text entries are later sent to the selection screens by onClick as the
            // "experts" and "awards" extras.
            owner.otherExperts = owner.userInfo.optString("talnetTitleOther");
            owner.otherAwards = owner.userInfo.optString("scientificAwardsOther");

            String titleCodes = owner.userInfo.optString("talnetTitle");
            // talnetTitle is a JSON string array and is parsed only when it is longer than five
            // characters. Its codes are joined with semicolons, so ["12","40"] becomes "12;40";
            // otherwise the tag keeps its previous value.
            if (!TextUtils.isEmpty(titleCodes) && titleCodes.length() > 5) {
                String[] splits = new Gson().fromJson(titleCodes, String[].class);
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < splits.length; i++) {
                    ids.append(splits[i]);
                    if (i != splits.length - 1) {
                        ids.append(";");
                    }
                }
                owner.talentTitleView.setTag(ids.toString());
            }
            String awardCodes = owner.userInfo.optString("scientificAwards");
            // scientificAwards is a comma list, not JSON, and needs more than two characters; it
            // is re-joined with semicolons, so "3,17" becomes "3;17".
            if (!TextUtils.isEmpty(awardCodes) && awardCodes.length() > 2) {
                String[] splits = awardCodes.split(",");
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < splits.length; i++) {
                    ids.append(splits[i]);
                    if (i != splits.length - 1) {
                        ids.append(";");
                    }
                }
                owner.scientificAwardView.setTag(ids.toString());
            }
            String paperCodes = owner.userInfo.optString("scientificPapersType");
            // Paper and exchange codes are joined with commas instead, the separator
            // showOptionsDialog splits on when marking preselected options; ["5","9"] becomes
            // "5,9".
            if (!TextUtils.isEmpty(paperCodes) && paperCodes.length() > 5) {
                String[] splits = new Gson().fromJson(paperCodes, String[].class);
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < splits.length; i++) {
                    ids.append(splits[i]);
                    if (i != splits.length - 1) {
                        ids.append(",");
                    }
                }
                owner.paperView.setTag(ids.toString());
            }
            String exchangeCodes = owner.userInfo.optString("academicExchange");
            if (!TextUtils.isEmpty(exchangeCodes) && exchangeCodes.length() > 5) {
                String[] splits = new Gson().fromJson(exchangeCodes, String[].class);
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < splits.length; i++) {
                    ids.append(splits[i]);
                    if (i != splits.length - 1) {
                        ids.append(",");
                    }
                }
                owner.exchangeView.setTag(ids.toString());
            }

            // An absent or empty field makes Gson return null, which leaves that list empty.
            owner.talentFiles.clear();
            String jsonStr1 = owner.userInfo.optString("talnetTitleFile");
            // A TypeToken subclass is needed because the generic List<FileUpload> type is erased
            // at runtime; getType returns the full parameterised type for Gson.
            TypeToken<List<FileUpload>> typeToken1 = new TalentFilesToken(this);
            List<FileUpload> talentList = new Gson().fromJson(jsonStr1, typeToken1.getType());
            if (talentList != null) {
                owner.talentFiles.addAll(talentList);
            }
            // Rebuilds the ll_1 rows from the refilled list. Each of the four lists is cleared
            // before refilling, so a repeated response replaces its attachments rather than
            // duplicating them.
            MineElrevexActivity.refreshFileViews(owner, owner.findViewById(R.id.ll_1), owner.talentFiles);
            owner.awardFiles.clear();
            String jsonStr2 = owner.userInfo.optString("scientificAwardsFile");
            TypeToken<List<FileUpload>> typeToken2 = new AwardFilesToken(this);
            List<FileUpload> awardList = new Gson().fromJson(jsonStr2, typeToken2.getType());
            if (awardList != null) {
                owner.awardFiles.addAll(awardList);
            }
            MineElrevexActivity.refreshFileViews(owner, owner.findViewById(R.id.ll_2), owner.awardFiles);
            owner.paperFiles.clear();
            String jsonStr3 = owner.userInfo.optString("scientificPapersInformation");
            TypeToken<List<FileUpload>> typeToken3 = new PaperFilesToken(this);
            List<FileUpload> paperList = new Gson().fromJson(jsonStr3, typeToken3.getType());
            if (paperList != null) {
                owner.paperFiles.addAll(paperList);
            }
            MineElrevexActivity.refreshFileViews(owner, owner.findViewById(R.id.ll_3), owner.paperFiles);
            owner.exchangeFiles.clear();
            String jsonStr4 = owner.userInfo.optString("academicExchangeFile");
            TypeToken<List<FileUpload>> typeToken4 = new ExchangeFilesToken(this);
            List<FileUpload> exchangeList = new Gson().fromJson(jsonStr4, typeToken4.getType());
            if (exchangeList != null) {
                owner.exchangeFiles.addAll(exchangeList);
            }
            MineElrevexActivity.refreshFileViews(owner, owner.findViewById(R.id.ll_4), owner.exchangeFiles);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int code, String message) {
        // On failure only the loading dialog is closed and no message is shown; a 401 status sends
        // the user to sign in.
        owner.dismissLoadingDialog();

        if (code == 401) {
            owner.goToSignIn();
        }
    }
}
