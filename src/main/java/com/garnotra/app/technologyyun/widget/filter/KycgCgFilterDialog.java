/*
 * Builds the filter groups for a listing filter dialog, on top of the base filter dialog's shared
 * fields. onNoCache adds the industry and price groups, then starts one bms request. When that
 * request succeeds, the callback turns the response's dictionary lists into option groups and adds
 * several groups whose options are fixed in code. Each group is stored in mDataMaps under its
 * query key, and the whole map is saved to FilterDataHolder and passed to mAdapter. The group
 * lists (transferList, achievementList and the rest) are base-class fields, and a group whose
 * field is already set is not built again.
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
 * Adds no state of its own; every list it fills and the map it writes to are inherited from
 * BaseHallFilterDialog.
 */
public class KycgCgFilterDialog extends BaseHallFilterDialog {

    public KycgCgFilterDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {

    }

    /**
     * 额外数据
     */
    private void addOtherData(String type) {
        // The dictionary-driven groups are built only inside onSuccess of this request, so they
        // appear only after a successful response.
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, FilterDialogApi.class)
                .fetchServiceTime()
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onSuccess(JSONObject body) {
                        JSONObject dataObj = body.optJSONObject("data");
                        // Gson maps the "data" object onto OtherFilterDataBean; each getter then
                        // returns one dictionary list, or null when that list is absent.
                        OtherFilterDataBean otherFilterDataBean = new Gson().fromJson(dataObj.toString(), new TypeToken<OtherFilterDataBean>() {
                        }.getType());


                        // The null check on transferList keeps a later successful response from
                        // building this group a second time. The getter check skips the group
                        // entirely when the response has no transfer_mode list.
                        if (transferList == null && otherFilterDataBean.getTransfer_mode() != null) {
                            transferList = new ArrayList<>();
                            FilterLevelBean transferLevel = ViewDataHelpers.createFilterLevel("转让方式");
                            ArrayList<FilterLevelBean.DataBean> transferLevelData = new ArrayList<>();
                            //添加不限
                            transferLevelData.add(addUnlimitedData("transfer_mode"));

                            for (OtherFilterDataBean.DataBean bean : otherFilterDataBean.getTransfer_mode()) {
                                // Each dictionary item becomes an unselected option that holds its
                                // label and code. Its key comes from the item's own dictType, so
                                // the key for the "unlimited" entry and the keys for the items
                                // agree only if the server sends "transfer_mode". For example, two
                                // items give a group of three options with "unlimited" at index 0.
                                transferLevelData.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), bean.getDictType(), false));
                            }

                            transferLevel.setData(transferLevelData);
                            transferList.add(transferLevel);
                            // put replaces any earlier group stored under the same key.
                            mDataMaps.put("transfer_mode", transferList);
                        }


                        // The patent group from the base class is added between the transfer and
                        // ownership groups.
                        addIsPatent();


                        if (achievementList == null && otherFilterDataBean.getAchievement_right() != null) {
                            achievementList = new ArrayList<>();
                            FilterLevelBean achievementLevel = ViewDataHelpers.createFilterLevel("成果权属");
                            ArrayList<FilterLevelBean.DataBean> achievementLevelData = new ArrayList<>();
                            achievementLevelData.add(addUnlimitedData("achievement_right"));

                            for (OtherFilterDataBean.DataBean bean : otherFilterDataBean.getAchievement_right()) {
                                // Unlike the transfer group, the key here is fixed to
                                // "achievement_right" whatever dictType the item carries.
                                achievementLevelData.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), "achievement_right", false));
                            }

                            achievementLevel.setData(achievementLevelData);
                            achievementList.add(achievementLevel);
                            mDataMaps.put("achievement_right", achievementList);
                        }


                        if (achievementTypeList == null && otherFilterDataBean.getOutcome_type() != null) {
                            achievementTypeList = new ArrayList<>();
                            FilterLevelBean achievementTypeLevel = ViewDataHelpers.createFilterLevel("成果类型");
                            ArrayList<FilterLevelBean.DataBean> achievementTypeLevelData = new ArrayList<>();
                            achievementTypeLevelData.add(addUnlimitedData("outcome_type"));

                            for (OtherFilterDataBean.DataBean bean : otherFilterDataBean.getOutcome_type()) {
                                // The key is fixed to "outcome_type" in the same way.
                                achievementTypeLevelData.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), "outcome_type", false));
                            }

                            achievementTypeLevel.setData(achievementTypeLevelData);
                            achievementTypeList.add(achievementTypeLevel);
                            mDataMaps.put("outcome_type", achievementTypeList);
                        }



                        if (transferAppList == null && otherFilterDataBean.getTransition_application_phase() != null) {
                            transferAppList = new ArrayList<>();
                            FilterLevelBean transferAppLevel = ViewDataHelpers.createFilterLevel("转化应用阶段");
                            ArrayList<FilterLevelBean.DataBean> transferAppLevelData = new ArrayList<>();
                            transferAppLevelData.add(addUnlimitedData("transition_application_phase"));

                            for (OtherFilterDataBean.DataBean bean : otherFilterDataBean.getTransition_application_phase()) {
                                // This is the transformation-stage group; its key is fixed to
                                // "transition_application_phase".
                                transferAppLevelData.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), "transition_application_phase", false));
                            }

                            transferAppLevel.setData(transferAppLevelData);
                            transferAppList.add(transferAppLevel);
                            mDataMaps.put("transition_application_phase", transferAppList);
                        }


                        // The evaluation group comes from the base class. It is added on every
                        // successful response, after the dictionary groups.
                        addEvaluationData();


                        // There is no null guard here, so each successful response rebuilds the
                        // publisher-type group and replaces its map entry.
                        userTypeClassList = new ArrayList<>();
                        FilterLevelBean userClassLevel = ViewDataHelpers.createFilterLevel("发布者类型");
                        ArrayList<FilterLevelBean.DataBean> userClassLevelData = new ArrayList<>();
                        userClassLevelData.add(addUnlimitedData("user_type"));
                        // The options are fixed: "unlimited", then "1" for individual and "2" for
                        // organization, all under the key user_type.
                        userClassLevelData.add(new FilterLevelBean.DataBean("个人", "1", "user_type", false));
                        userClassLevelData.add(new FilterLevelBean.DataBean("组织机构", "2", "user_type", false));

                        userClassLevel.setData(userClassLevelData);
                        userTypeClassList.add(userClassLevel);
                        mDataMaps.put("user_type", userTypeClassList);


                        // The finished map is saved to the shared holder first and then handed to
                        // the adapter, so both see the same set of groups.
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
        // The industry and price-range groups are added here, outside the request. The groups from
        // addOtherData are added only when its response arrives.
        addIndustryData("应用行业");
        addPriceRange();
        addOtherData("transfer_mode,achievement_right,outcome_type,transition_application_phase");
    }

}
