/*
 * Builds the sections of a filter dialog on top of BaseHallFilterDialog. onNoCache adds the
 * industry and price sections at once, then requests a dictionary from the bms service. On
 * success, four arrays from that dictionary become filter sections keyed in the inherited
 * mDataMaps, with inherited helpers adding more sections between and after them. The finished map
 * is saved to the FilterDataHolder singleton and then handed to the inherited adapter. Inherited
 * list fields such as transferList act as build-once guards: a section is created only while its
 * field is still null.
 */
package com.garnotra.app.technologyyun.widget.filter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.FilterDialogApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.FilterLevelBean;
import com.garnotra.app.technologyyun.bean.OtherFilterDataBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * description: 筛选dialog
 **/
public class JjdtFilterDialog extends BaseHallFilterDialog {
    public JjdtFilterDialog(@NonNull Context context) {
        super(context);

        initView(context);
    }
    private void initView(Context context) {

    }
    @Override
    public void onNoCache() {
        // The industry and price sections are added before the request starts. They are present
        // even when the request fails, because the error callback below does nothing.
        fetchIndustryList();
        addPriceRange();
        addOtherData("transfer_mode,achievement_right,outcome_type,transition_application_phase");

    }

    /**
     * Issues one dictionary request and builds every remaining section only inside the success
     * callback. If the request fails, nothing from this method reaches mDataMaps, the holder or
     * the adapter.
     */
    private void addOtherData(String type) {
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, FilterDialogApi.class)
                .fetchServiceTime().compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // The payload sits under "data". Gson maps it onto OtherFilterDataBean,
                        // which exposes one list getter per dictionary key, such as
                        // getTransfer_mode.
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        Gson gson = new Gson();
                        Type type = new TypeToken<OtherFilterDataBean>() {
                        }.getType();
                        OtherFilterDataBean jsonBean = gson.fromJson(jsonObject1.toString(), type);
                        // Built at most once per dialog: if transferList already exists, a later
                        // successful response leaves it untouched, and a response without
                        // transfer_mode skips the section. Example: two transfer_mode entries give
                        // a three-item section, with the unlimited item first, then both entries,
                        // each unselected and using dictCode as its value.
                        if (transferList == null && jsonBean.getTransfer_mode() != null) {
                            transferList = new ArrayList<>();
                            FilterLevelBean transferModeBean = ViewDataHelpers.createFilterLevel("转让方式");
                            ArrayList<FilterLevelBean.DataBean> serviceList = new ArrayList<>();
                            // The unlimited item is always first and is built from the same key
                            // that the section is stored under in mDataMaps.
                            serviceList.add(addUnlimitedData("transfer_mode"));
                            for (OtherFilterDataBean.DataBean bean : jsonBean.getTransfer_mode()) {
                                serviceList.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), bean.getDictType(), false));
                            }
                            transferModeBean.setData(serviceList);
                            transferList.add(transferModeBean);
                            mDataMaps.put("transfer_mode", transferList);
                        }
                        // addIsPatent runs between the transfer and ownership sections whether or
                        // not either of them was built.
                        addIsPatent();

                        // Same build-once pattern for achievement_right: a null field and a
                        // non-null array are both required, and item values again come from
                        // dictCode.
                        if (achievementList == null && jsonBean.getAchievement_right() != null) {
                            achievementList = new ArrayList<>();
                            FilterLevelBean transferModeBean = ViewDataHelpers.createFilterLevel("成果权属");
                            ArrayList<FilterLevelBean.DataBean> serviceList = new ArrayList<>();
                            serviceList.add(addUnlimitedData("achievement_right"));
                            for (OtherFilterDataBean.DataBean bean : jsonBean.getAchievement_right()) {
                                serviceList.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), bean.getDictType(), false));
                            }
                            transferModeBean.setData(serviceList);
                            achievementList.add(transferModeBean);
                            mDataMaps.put("achievement_right", achievementList);
                        }

                        // The outcome_type section follows the same rule, stored under
                        // "outcome_type" with dictCode values.
                        if (achievementTypeList == null && jsonBean.getOutcome_type() != null) {
                            achievementTypeList = new ArrayList<>();
                            FilterLevelBean transferModeBean = ViewDataHelpers.createFilterLevel("成果类型");
                            ArrayList<FilterLevelBean.DataBean> serviceList = new ArrayList<>();
                            serviceList.add(addUnlimitedData("outcome_type"));
                            for (OtherFilterDataBean.DataBean bean : jsonBean.getOutcome_type()) {
                                serviceList.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), bean.getDictType(), false));
                            }
                            transferModeBean.setData(serviceList);
                            achievementTypeList.add(transferModeBean);
                            mDataMaps.put("outcome_type", achievementTypeList);
                        }

                        // The last dictionary section, transition_application_phase, is likewise
                        // skipped if the response lacks it or transferAppList already exists.
                        if (transferAppList == null && jsonBean.getTransition_application_phase() != null) {
                            transferAppList = new ArrayList<>();
                            FilterLevelBean transferModeBean = ViewDataHelpers.createFilterLevel("转化应用阶段");
                            ArrayList<FilterLevelBean.DataBean> serviceList = new ArrayList<>();
                            serviceList.add(addUnlimitedData("transition_application_phase"));
                            for (OtherFilterDataBean.DataBean bean : jsonBean.getTransition_application_phase()) {
                                serviceList.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), bean.getDictType(), false));
                            }
                            transferModeBean.setData(serviceList);
                            transferAppList.add(transferModeBean);
                            mDataMaps.put("transition_application_phase", transferAppList);
                        }

                        // These inherited helpers run after all dictionary sections on every
                        // successful response, whatever the response contained.
                        addEvaluationData();
                        addBidNumOfPeople();
                        addJjStatus();

                        // The completed map is first saved to the shared FilterDataHolder and then
                        // given to the adapter, so both receive the same map reference.
                        FilterDataHolder.Companion.getInstance().save(mDataMaps);
                        mAdapter.setmDataMaps(mDataMaps);
                    }

                    // Failures are swallowed: no dictionary sections are built and the adapter
                    // keeps whatever it already had.
                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
    }
}
