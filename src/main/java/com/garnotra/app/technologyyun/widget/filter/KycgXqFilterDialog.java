/*
 * Fills the filter groups for a second listing filter dialog, using the same base-class fields and
 * the same bms request as its sibling dialogs. onNoCache loads the industry list and a price range
 * labelled "budget amount", then asks for dictionary data. On success, each of four dictionary
 * lists becomes an option group that starts with an "unlimited" entry. Each group is put in
 * mDataMaps under its query key, and the map is then saved to FilterDataHolder and given to
 * mAdapter. A group is skipped when its base-class list is already set or the response lacks that
 * list.
 */
package com.garnotra.app.technologyyun.widget.filter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.FilterDialogApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.FilterLevelBean;
import com.garnotra.app.technologyyun.bean.OtherFilterDataBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Keeps no fields of its own; it writes into the inherited group lists, mDataMaps and mAdapter.
 */
public class KycgXqFilterDialog extends BaseHallFilterDialog {

    public KycgXqFilterDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {

    }

    /**
     * 额外数据
     */
    private void addOtherData(String type) {
        // Nothing is added by this method until the response arrives in onSuccess.
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, FilterDialogApi.class)
                .fetchServiceTime()
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onSuccess(JSONObject body) {
                        JSONObject dataObj = body.optJSONObject("data");
                        // Gson turns the "data" object into OtherFilterDataBean, whose getters
                        // return the dictionary lists or null.
                        OtherFilterDataBean otherFilterDataBean = new Gson().fromJson(dataObj.toString(), new TypeToken<OtherFilterDataBean>() {
                        }.getType());


                        // The two checks mean the group is built once and only when the response
                        // includes transfer_mode.
                        if (transferList == null && otherFilterDataBean.getTransfer_mode() != null) {
                            transferList = new ArrayList<>();
                            FilterLevelBean transferLevel = ViewDataHelpers.createFilterLevel("转让方式");
                            ArrayList<FilterLevelBean.DataBean> transferLevelData = new ArrayList<>();
                            //添加不限
                            transferLevelData.add(addUnlimitedData("transfer_mode"));

                            for (OtherFilterDataBean.DataBean bean : otherFilterDataBean.getTransfer_mode()) {
                                // In this dialog every group takes each option's key from the
                                // item's dictType, not from a fixed string.
                                transferLevelData.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), bean.getDictType(), false));
                            }

                            transferLevel.setData(transferLevelData);
                            transferList.add(transferLevel);
                            mDataMaps.put("transfer_mode", transferList);
                        }


                        // The ownership group follows the same once-only rule, keyed
                        // "achievement_right".
                        if (achievementList == null && otherFilterDataBean.getAchievement_right() != null) {
                            achievementList = new ArrayList<>();
                            FilterLevelBean achievementLevel = ViewDataHelpers.createFilterLevel("成果权属");
                            ArrayList<FilterLevelBean.DataBean> achievementLevelData = new ArrayList<>();
                            achievementLevelData.add(addUnlimitedData("achievement_right"));

                            for (OtherFilterDataBean.DataBean bean : otherFilterDataBean.getAchievement_right()) {
                                achievementLevelData.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), bean.getDictType(), false));
                            }

                            achievementLevel.setData(achievementLevelData);
                            achievementList.add(achievementLevel);
                            mDataMaps.put("achievement_right", achievementList);
                        }


                        // The outcome-type group is built once, keyed "outcome_type".
                        if (achievementTypeList == null && otherFilterDataBean.getOutcome_type() != null) {
                            achievementTypeList = new ArrayList<>();
                            FilterLevelBean achievementTypeLevel = ViewDataHelpers.createFilterLevel("成果类型");
                            ArrayList<FilterLevelBean.DataBean> achievementTypeLevelData = new ArrayList<>();
                            achievementTypeLevelData.add(addUnlimitedData("outcome_type"));

                            for (OtherFilterDataBean.DataBean bean : otherFilterDataBean.getOutcome_type()) {
                                achievementTypeLevelData.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), bean.getDictType(), false));
                            }

                            achievementTypeLevel.setData(achievementTypeLevelData);
                            achievementTypeList.add(achievementTypeLevel);
                            mDataMaps.put("outcome_type", achievementTypeList);
                        }



                        // The transformation-stage group is built once, keyed
                        // "transition_application_phase".
                        if (transferAppList == null && otherFilterDataBean.getTransition_application_phase() != null) {
                            transferAppList = new ArrayList<>();
                            FilterLevelBean transferAppLevel = ViewDataHelpers.createFilterLevel("转化应用阶段");
                            ArrayList<FilterLevelBean.DataBean> transferAppLevelData = new ArrayList<>();
                            transferAppLevelData.add(addUnlimitedData("transition_application_phase"));

                            for (OtherFilterDataBean.DataBean bean : otherFilterDataBean.getTransition_application_phase()) {
                                // If three items arrive, the group holds four options: "unlimited"
                                // followed by the three, all unselected.
                                transferAppLevelData.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), bean.getDictType(), false));
                            }

                            transferAppLevel.setData(transferAppLevelData);
                            transferAppList.add(transferAppLevel);
                            mDataMaps.put("transition_application_phase", transferAppList);
                        }




                        // The holder is given the map before the adapter, so both hold the same
                        // groups. This dialog adds no publisher-type group.
                        FilterDataHolder.Companion.getInstance().save(mDataMaps);
                        mAdapter.setmDataMaps(mDataMaps);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                    }
                });

    }

    @Override
    public void onNoCache() {
        // Unlike the sibling dialog, the industry group is loaded through fetchIndustryList rather
        // than addIndustryData.
        fetchIndustryList();
        // The price range gets the label "budget amount" instead of the default one.
        addPriceRange("预算金额");
        addOtherData("transfer_mode,outcome_type,transition_application_phase");
    }

}
