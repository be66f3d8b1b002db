/*
 * Builds the sections of a filter dialog on top of BaseHallFilterDialog. onNoCache adds the
 * industry and price-range sections with local labels, then requests the bms dictionary. On
 * success, the service_time, technical_degree, technology_title and service_class arrays become
 * sections in the inherited mDataMaps, with the base class's area section inserted after service
 * time. A fixed publisher-type section is then appended without using the response. The map is
 * saved to the FilterDataHolder singleton and passed to the inherited adapter. Inherited list
 * fields guard the dictionary sections, so each is built at most once per dialog.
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
 * description: 科技服务-----》服务列表----》筛选dialog
 **/
public class KjfwFwFilterDialog extends BaseHallFilterDialog {
    public KjfwFwFilterDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
    }

    @Override
    public void onNoCache() {
        // The label strings go to the base helpers. These two sections do not depend on the
        // request below and exist even if it fails.
        addIndustryData("所属行业");
        addPriceRangeYuan("价格区间");
        addOtherData();
    }

    /**
     * Runs one dictionary request. Every section built here, including the fixed publisher-type
     * one, appears only after that request succeeds, because onError does nothing.
     */
    private void addOtherData() {
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, FilterDialogApi.class)
                .fetchServiceTime().compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {

                        // Reads the "data" object and maps it with Gson onto OtherFilterDataBean,
                        // which has one list per dictionary key.
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        Gson gson = new Gson();
                        Type type = new TypeToken<OtherFilterDataBean>() {
                        }.getType();

                        OtherFilterDataBean jsonBean = gson.fromJson(jsonObject1.toString(), type);

                        // Skipped when serviceTimeList already exists or the response has no
                        // service_time. Items here take dictValue as their value, whereas
                        // technical_degree and service_class take dictCode, so a selection carries
                        // different fields depending on the section.
                        if (serviceTimeList == null && jsonBean.getService_time() != null) {
                            serviceTimeList = new ArrayList<>();
                            FilterLevelBean opinionLevelBean = ViewDataHelpers.createFilterLevel("服务时间");
                            ArrayList<FilterLevelBean.DataBean> smartList = new ArrayList<>();
                            // The unlimited item goes first. Example: three service_time entries
                            // yield a four-item section, with the unlimited item followed by the
                            // three dictionary items, all unselected.
                            smartList.add(addUnlimitedData("service_time"));
                            for (OtherFilterDataBean.DataBean bean : jsonBean.getService_time()) {
                                smartList.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictValue(), bean.getDictType(), false));
                            }
                            opinionLevelBean.setData(smartList);
                            serviceTimeList.add(opinionLevelBean);
                            mDataMaps.put("service_time", serviceTimeList);
                        }
                        // The area section is requested on every success, placed after service
                        // time and before the degree section, whether or not either of those was
                        // built.
                        addAreaData();
                        // The technical_degree section is built once, only when the response has
                        // it, and uses dictCode as item values.
                        if (degreeList == null && jsonBean.getTechnical_degree() != null) {
                            degreeList = new ArrayList<>();
                            FilterLevelBean transferModeBean = ViewDataHelpers.createFilterLevel("职称");
                            ArrayList<FilterLevelBean.DataBean> serviceList = new ArrayList<>();
                            serviceList.add(addUnlimitedData("technical_degree"));
                            for (OtherFilterDataBean.DataBean bean : jsonBean.getTechnical_degree()) {
                                serviceList.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), bean.getDictType(), false));
                            }
                            transferModeBean.setData(serviceList);
                            degreeList.add(transferModeBean);
                            mDataMaps.put("technical_degree", degreeList);
                        }


                        // technology_title items use dictValue, matching service_time rather than
                        // the dictCode sections around it.
                        if (technologyLevelList == null && jsonBean.getTechnology_title() != null) {
                            technologyLevelList = new ArrayList<>();
                            FilterLevelBean transferModeBean = ViewDataHelpers.createFilterLevel("技术水平");
                            ArrayList<FilterLevelBean.DataBean> serviceList = new ArrayList<>();
                            serviceList.add(addUnlimitedData("technology_title"));
                            for (OtherFilterDataBean.DataBean bean : jsonBean.getTechnology_title()) {
                                serviceList.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictValue(), bean.getDictType(), false));
                            }
                            transferModeBean.setData(serviceList);
                            technologyLevelList.add(transferModeBean);
                            mDataMaps.put("technology_title", technologyLevelList);
                        }


                        // The service_class section uses dictCode values and the same null-field
                        // and non-null-array guard.
                        if (serviceClassList == null && jsonBean.getService_class() != null) {
                            serviceClassList = new ArrayList<>();
                            FilterLevelBean transferModeBean = ViewDataHelpers.createFilterLevel("服务类型");
                            ArrayList<FilterLevelBean.DataBean> serviceList = new ArrayList<>();
                            serviceList.add(addUnlimitedData("service_class"));
                            for (OtherFilterDataBean.DataBean bean : jsonBean.getService_class()) {
                                serviceList.add(new FilterLevelBean.DataBean(bean.getDictLabel(), bean.getDictCode(), bean.getDictType(), false));
                            }
                            transferModeBean.setData(serviceList);
                            serviceClassList.add(transferModeBean);
                            mDataMaps.put("service_class", serviceClassList);
                        }

                        // Has no null guard: each successful response rebuilds userTypeClassList
                        // and replaces the "user_type" entry. It always holds three items:
                        // unlimited, "1" for an individual publisher and "2" for an organisation,
                        // all of type "user_type".
                        userTypeClassList = new ArrayList<>();
                        FilterLevelBean transferModeBean = ViewDataHelpers.createFilterLevel("发布者类型");
                        ArrayList<FilterLevelBean.DataBean> serviceList = new ArrayList<>();
                        serviceList.add(addUnlimitedData("user_type"));
                        serviceList.add(new FilterLevelBean.DataBean("个人", "1", "user_type", false));
                        serviceList.add(new FilterLevelBean.DataBean("组织机构", "2", "user_type", false));
                        transferModeBean.setData(serviceList);
                        userTypeClassList.add(transferModeBean);
                        mDataMaps.put("user_type", userTypeClassList);

                        // The holder is updated before the adapter receives the same map
                        // reference.
                        FilterDataHolder.Companion.getInstance().save(mDataMaps);
                        mAdapter.setmDataMaps(mDataMaps);
                    }

                    // Errors are ignored, so the dialog keeps only the industry and price sections
                    // added in onNoCache.
                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
    }

}
