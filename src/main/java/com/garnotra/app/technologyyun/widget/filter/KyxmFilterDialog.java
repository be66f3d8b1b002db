/*
 * Fills the filter groups for a project-style filter dialog, using the base filter dialog's shared
 * fields. onNoCache adds the industry group and starts the bms request. Only on a successful
 * response does the callback add the cooperation-mode group from the dictionary data, then the
 * area, price, development-cycle and fixed publisher-type groups. The map is then saved to
 * FilterDataHolder and passed to mAdapter.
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
 * Relies entirely on inherited state: teamWorkList, userTypeClassList, mDataMaps and mAdapter.
 */
public class KyxmFilterDialog extends BaseHallFilterDialog {

    public KyxmFilterDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {

    }

    /**
     * 额外数据
     */
    private void addOtherData(String type) {
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, FilterDialogApi.class)
                .fetchServiceTime()
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onSuccess(JSONObject body) {
                        JSONObject dataObj = body.optJSONObject("data");
                        // Gson maps the "data" object onto OtherFilterDataBean;
                        // getCooperation_model returns null when the list is absent.
                        OtherFilterDataBean otherFilterDataBean = new Gson().fromJson(dataObj.toString(), new TypeToken<OtherFilterDataBean>() {
                        }.getType());


                        // The cooperation group is built once, and only when the response includes
                        // its list.
                        if (teamWorkList == null && otherFilterDataBean.getCooperation_model() != null) {
                            teamWorkList = new ArrayList<>();
                            FilterLevelBean teamWorkLevel = ViewDataHelpers.createFilterLevel("合作方式");
                            ArrayList<FilterLevelBean.DataBean> levelData = new ArrayList<>();
                            //添加不限
                            levelData.add(addUnlimitedData("cooperation_model"));

                            for (OtherFilterDataBean.DataBean bean : otherFilterDataBean.getCooperation_model()) {
                                // Here the option value comes from dictValue, not dictCode, and
                                // the key is fixed to "cooperation_model".
                                levelData.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictValue(), "cooperation_model", false));
                            }

                            teamWorkLevel.setData(levelData);
                            teamWorkList.add(teamWorkLevel);
                            mDataMaps.put("cooperation_model", teamWorkList);
                        }



                        // The area, price ("research budget, ten-thousand yuan") and
                        // development-cycle groups are added only on a successful response, not in
                        // onNoCache.
                        addAreaData();
                        addPriceRange("经费预算（万元）");
                        addDevelopmentCycle();


                        // This group is rebuilt and replaced on every successful response; its
                        // options are "unlimited", "1" for individual and "2" for organization.
                        userTypeClassList = new ArrayList<>();
                        FilterLevelBean userClassLevel = ViewDataHelpers.createFilterLevel("发布者类型");
                        ArrayList<FilterLevelBean.DataBean> userClassLevelData = new ArrayList<>();
                        userClassLevelData.add(addUnlimitedData("user_type"));
                        userClassLevelData.add(new FilterLevelBean.DataBean("个人", "1", "user_type", false));
                        userClassLevelData.add(new FilterLevelBean.DataBean("组织机构", "2", "user_type", false));

                        userClassLevel.setData(userClassLevelData);
                        userTypeClassList.add(userClassLevel);
                        mDataMaps.put("user_type", userTypeClassList);


                        // The shared holder is saved before the adapter receives the same map.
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
        // Only the industry group is added before the response arrives; every other group waits
        // for addOtherData's callback.
        addIndustryData("应用行业");
        addOtherData("cooperation_model,cooperation_model");
    }

}
