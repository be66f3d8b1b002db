/*
 * Builds the option lists for a filter dialog from locally cached dictionaries and operation
 * trees, fetching the dictionaries from the bms service first when the service_time dictionary is
 * not cached. Construction calls onNoCache, which clears the shared map mDataMaps; addOtherData
 * then decides whether to fetch, and process fills the map. process chooses its sections by type
 * and, for type 1000003326, also by ventureCapital. Each section starts with an unlimited entry,
 * has one entry per item, and is put into mDataMaps under its key. The finished map is saved to
 * FilterDataHolder and handed to the adapter.
 */
package com.garnotra.app.technologyyun.widget.filter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.SysDictApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FilterLevelBean;
import com.garnotra.app.technologyyun.bean.OtherFilterDataBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SfjgFilterDialog extends BaseHallFilterDialog {

    /**
     * initView builds all data here, so process calls equalsIgnoreCase on the type field (and, for
     * type 1000003326, on ventureCapital), and those fields must be non-null by the time the
     * constructor reaches it.
     */
    public SfjgFilterDialog(@NonNull Context context, String type, String ventureCapital) {
        super(context, type, ventureCapital);
        initView(context);
    }


    /**
     * Fills mDataMaps in three stages: an optional category tree, a type-dependent group of
     * sections, then saving. Any type other than 1000003326 gets category (only when its tree is
     * cached), industry, area and price sections. Type 1000003326 gets a ventureCapital-specific
     * group followed by area. Missing dictionaries do not stop the build, because readDictOrEmpty
     * turns them into empty arrays and such a section holds only its unlimited entry.
     */
    private void process() {
        if (!type.equalsIgnoreCase("1000003326")) {
            // Type 1000003325 reads the law category tree; any other type reaching here reads the
            // finance one. A null tree skips the whole category section, so no third_law_category
            // key is put.
            JSONArray result = UserDataUtils.readOperationTree(getContext(), type.equalsIgnoreCase("1000003325") ? "third_law_category" : "third_finance_category");
            if (result != null) {
                leimuList = new ArrayList<>();
                FilterLevelBean filterLevelBean = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("类目");
                List<FilterLevelBean.DataBean> dataBeans = new ArrayList<>();
                // Whichever tree was read, the unlimited entry and every item are tagged with, and
                // stored under, third_law_category.
                dataBeans.add(addUnlimitedData("third_law_category"));
                for (int i = 0; i < result.length(); i++) {
                    JSONObject dataObject = result.optJSONObject(i);
                    JSONArray childJson = dataObject.optJSONArray("children");
                    // Flattens one level only. A node with non-empty children contributes its
                    // children instead of itself; otherwise it contributes itself. For [{A,
                    // children [B, C]}, {D}] the list becomes unlimited, B, C, D, and children of
                    // B or C are never visited.
                    if (childJson != null && childJson.length() > 0) {
                        for (int j = 0; j < childJson.length(); j++) {
                            JSONObject childObject = childJson.optJSONObject(j);
                            dataBeans.add(new FilterLevelBean.DataBean(childObject.optString("label"), childObject.optString("value"), "third_law_category", false));
                        }
                    } else {
                        dataBeans.add(new FilterLevelBean.DataBean(dataObject.optString("label"), dataObject.optString("value"), "third_law_category", false));
                    }
                }
                // Each section is a one-element list holding a single FilterLevelBean with all the
                // entries, keyed by the same name used to tag them.
                filterLevelBean.setData(dataBeans);
                leimuList.add(filterLevelBean);
                mDataMaps.put("third_law_category", leimuList);
            }
        }
        // Both lists are reset before any branch runs, so lists from an earlier pass are dropped.
        // The 1000003326 branch never calls addPriceRangeYuan.
        areaList = null;
        price1RangeList = null;
        if (!type.equalsIgnoreCase("1000003326")) {
            // This uses the same law-or-finance choice as the category tree, but the entries are
            // tagged third_law_industry in both cases.
            JSONArray result = readDictOrEmpty(type.equalsIgnoreCase("1000003325") ? "third_law_industry" : "third_finance_industry");
            // Gson parses the cached array into dictionary beans. An empty array gives an empty
            // list, so the loop adds nothing after the unlimited entry.
            List<OtherFilterDataBean.DataBean> dataBeans = new Gson().fromJson(result.toString(), new TypeToken<ArrayList<OtherFilterDataBean.DataBean>>() {
            }.getType());
            sfjghangyeList = new ArrayList<>();
            FilterLevelBean filterLevelBean = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("面向行业");
            List<FilterLevelBean.DataBean> dataBeans2 = new ArrayList<>();
            dataBeans2.add(addUnlimitedData("third_law_industry"));
            for (OtherFilterDataBean.DataBean dataBean : dataBeans) {
                dataBeans2.add(new FilterLevelBean.DataBean(dataBean.getDictLabel(), dataBean.getDictCode(), "third_law_industry", false));
            }
            filterLevelBean.setData(dataBeans2);
            sfjghangyeList.add(filterLevelBean);
            mDataMaps.put("third_law_industry", sfjghangyeList);
            // Area and price sections follow industry, labelled by the strings passed in.
            addAreaData("服务区域");
            addPriceRangeYuan("价格区间");
        } else {
            // For type 1000003326, ventureCapital 1 gives six dictionary sections. Value 2 gives
            // apply-object, the hot_industry tree (only when cached) and two more dictionaries.
            // Any other value gives investment round and investment industry.
            if (ventureCapital.equalsIgnoreCase("1")) {
                // Every section below repeats one pattern: read the dictionary (empty if not
                // cached), parse it, add an unlimited entry for the section key, append one entry
                // per item, wrap the entries in a single FilterLevelBean list and put it under the
                // key.
                JSONArray result = readDictOrEmpty("third_max_amount");
                List<OtherFilterDataBean.DataBean> dataBeans = new Gson().fromJson(result.toString(), new TypeToken<ArrayList<OtherFilterDataBean.DataBean>>() {
                }.getType());
                max_amountList = new ArrayList<>();
                FilterLevelBean filterLevelBean = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("最大额度");
                List<FilterLevelBean.DataBean> dataBeans2 = new ArrayList<>();
                dataBeans2.add(addUnlimitedData("third_max_amount"));
                for (OtherFilterDataBean.DataBean dataBean : dataBeans) {
                    // Unlike the other-type branch, these entries take their tag from each item's
                    // own dictType rather than from a fixed key.
                    dataBeans2.add(new FilterLevelBean.DataBean(dataBean.getDictLabel(), dataBean.getDictCode(), dataBean.getDictType(), false));
                }
                filterLevelBean.setData(dataBeans2);
                max_amountList.add(filterLevelBean);
                mDataMaps.put("third_max_amount", max_amountList);

                JSONArray result3 = readDictOrEmpty("third_charged_mode");
                List<OtherFilterDataBean.DataBean> dataBeans3 = new Gson().fromJson(result3.toString(), new TypeToken<ArrayList<OtherFilterDataBean.DataBean>>() {
                }.getType());
                charged_modeList = new ArrayList<>();
                FilterLevelBean filterLevelBean3 = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("计息方式");
                List<FilterLevelBean.DataBean> dataBeans3b = new ArrayList<>();
                dataBeans3b.add(addUnlimitedData("third_charged_mode"));
                for (OtherFilterDataBean.DataBean dataBean : dataBeans3) {
                    dataBeans3b.add(new FilterLevelBean.DataBean(dataBean.getDictLabel(), dataBean.getDictCode(), dataBean.getDictType(), false));
                }
                filterLevelBean3.setData(dataBeans3b);
                charged_modeList.add(filterLevelBean3);
                mDataMaps.put("third_charged_mode", charged_modeList);


                JSONArray result4 = readDictOrEmpty("third_repayment_mode");
                List<OtherFilterDataBean.DataBean> dataBeans4 = new Gson().fromJson(result4.toString(), new TypeToken<ArrayList<OtherFilterDataBean.DataBean>>() {
                }.getType());
                repayment_modeList = new ArrayList<>();
                FilterLevelBean filterLevelBean4 = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("还款方式");
                List<FilterLevelBean.DataBean> dataBeans4b = new ArrayList<>();
                dataBeans4b.add(addUnlimitedData("third_repayment_mode"));
                for (OtherFilterDataBean.DataBean dataBean : dataBeans4) {
                    dataBeans4b.add(new FilterLevelBean.DataBean(dataBean.getDictLabel(), dataBean.getDictCode(), dataBean.getDictType(), false));
                }
                filterLevelBean4.setData(dataBeans4b);
                repayment_modeList.add(filterLevelBean4);
                mDataMaps.put("third_repayment_mode", repayment_modeList);

                JSONArray result5 = readDictOrEmpty("third_monthly_interest");
                List<OtherFilterDataBean.DataBean> dataBeans5 = new Gson().fromJson(result5.toString(), new TypeToken<ArrayList<OtherFilterDataBean.DataBean>>() {
                }.getType());
                monthly_interestList = new ArrayList<>();
                FilterLevelBean filterLevelBean5 = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("还款年息");
                List<FilterLevelBean.DataBean> dataBeans5b = new ArrayList<>();
                // The dictionary read is third_monthly_interest, but the unlimited entry and the
                // map key both use third_monthly_interestArray, so anything reading this section
                // from mDataMaps must use the Array-suffixed key.
                dataBeans5b.add(addUnlimitedData("third_monthly_interestArray"));
                for (OtherFilterDataBean.DataBean dataBean : dataBeans5) {
                    dataBeans5b.add(new FilterLevelBean.DataBean(dataBean.getDictLabel(), dataBean.getDictCode(), dataBean.getDictType(), false));
                }
                filterLevelBean5.setData(dataBeans5b);
                monthly_interestList.add(filterLevelBean5);
                mDataMaps.put("third_monthly_interestArray", monthly_interestList);


                JSONArray result6 = readDictOrEmpty("third_repayment_deadline");
                List<OtherFilterDataBean.DataBean> dataBeans6 = new Gson().fromJson(result6.toString(), new TypeToken<ArrayList<OtherFilterDataBean.DataBean>>() {
                }.getType());
                repayment_deadlineList = new ArrayList<>();
                FilterLevelBean filterLevelBean6 = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("还款期限");
                List<FilterLevelBean.DataBean> dataBeans6b = new ArrayList<>();
                dataBeans6b.add(addUnlimitedData("third_repayment_deadline"));
                for (OtherFilterDataBean.DataBean dataBean : dataBeans6) {
                    dataBeans6b.add(new FilterLevelBean.DataBean(dataBean.getDictLabel(), dataBean.getDictCode(), dataBean.getDictType(), false));
                }
                filterLevelBean6.setData(dataBeans6b);
                repayment_deadlineList.add(filterLevelBean6);
                mDataMaps.put("third_repayment_deadline", repayment_deadlineList);


                JSONArray result7 = readDictOrEmpty("third_loan_type");
                List<OtherFilterDataBean.DataBean> dataBeans7 = new Gson().fromJson(result7.toString(), new TypeToken<ArrayList<OtherFilterDataBean.DataBean>>() {
                }.getType());
                loan_typeList = new ArrayList<>();
                FilterLevelBean filterLevelBean7 = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("贷款类型");
                List<FilterLevelBean.DataBean> dataBeans7b = new ArrayList<>();
                dataBeans7b.add(addUnlimitedData("third_loan_type"));
                for (OtherFilterDataBean.DataBean dataBean : dataBeans7) {
                    dataBeans7b.add(new FilterLevelBean.DataBean(dataBean.getDictLabel(), dataBean.getDictCode(), dataBean.getDictType(), false));
                }
                filterLevelBean7.setData(dataBeans7b);
                loan_typeList.add(filterLevelBean7);
                mDataMaps.put("third_loan_type", loan_typeList);

            } else if (ventureCapital.equalsIgnoreCase("2")) {
                JSONArray result = readDictOrEmpty("third_apply_object");
                List<OtherFilterDataBean.DataBean> dataBeans = new Gson().fromJson(result.toString(), new TypeToken<ArrayList<OtherFilterDataBean.DataBean>>() {
                }.getType());
                apply_objectList = new ArrayList<>();
                FilterLevelBean filterLevelBean = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("针对对象");
                List<FilterLevelBean.DataBean> dataBeans2 = new ArrayList<>();
                dataBeans2.add(addUnlimitedData("third_apply_object"));
                for (OtherFilterDataBean.DataBean dataBean : dataBeans) {
                    dataBeans2.add(new FilterLevelBean.DataBean(dataBean.getDictLabel(), dataBean.getDictCode(), dataBean.getDictType(), false));
                }
                filterLevelBean.setData(dataBeans2);
                apply_objectList.add(filterLevelBean);
                mDataMaps.put("third_apply_object", apply_objectList);


                // These options come from the cached operation tree rather than a dictionary, and
                // the section is skipped when the tree is null. Only top-level nodes are used, all
                // tagged hot_industry_sf.
                JSONArray res = UserDataUtils.readOperationTree(getContext(), "hot_industry");
                if (res != null) {
                    hot_industryList = new ArrayList<>();
                    FilterLevelBean filterLevelBean2 = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("适用行业对象");
                    List<FilterLevelBean.DataBean> dataBeans2b = new ArrayList<>();
                    dataBeans2b.add(addUnlimitedData("hot_industry_sf"));
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject dataObject = res.optJSONObject(i);
                        dataBeans2b.add(new FilterLevelBean.DataBean(dataObject.optString("label"), dataObject.optString("value"), "hot_industry_sf", false));

                    }
                    filterLevelBean2.setData(dataBeans2b);
                    hot_industryList.add(filterLevelBean2);
                    mDataMaps.put("hot_industry_sf", hot_industryList);

                }


                JSONArray result9 = readDictOrEmpty("third_insure_category");
                List<OtherFilterDataBean.DataBean> dataBeans9 = new Gson().fromJson(result9.toString(), new TypeToken<ArrayList<OtherFilterDataBean.DataBean>>() {
                }.getType());
                insure_categoryList = new ArrayList<>();
                FilterLevelBean filterLevelBean9 = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("具体分类");
                List<FilterLevelBean.DataBean> dataBeans9b = new ArrayList<>();
                dataBeans9b.add(addUnlimitedData("third_insure_category"));
                for (OtherFilterDataBean.DataBean dataBean : dataBeans9) {
                    dataBeans9b.add(new FilterLevelBean.DataBean(dataBean.getDictLabel(), dataBean.getDictCode(), dataBean.getDictType(), false));
                }
                filterLevelBean9.setData(dataBeans9b);
                insure_categoryList.add(filterLevelBean9);
                mDataMaps.put("third_insure_category", insure_categoryList);

                JSONArray result10 = readDictOrEmpty("third_max_ensure");
                List<OtherFilterDataBean.DataBean> dataBeans10 = new Gson().fromJson(result10.toString(), new TypeToken<ArrayList<OtherFilterDataBean.DataBean>>() {
                }.getType());
                max_ensureList = new ArrayList<>();
                FilterLevelBean filterLevelBean10 = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("最大保额");
                List<FilterLevelBean.DataBean> dataBeans10b = new ArrayList<>();
                dataBeans10b.add(addUnlimitedData("third_max_ensure"));
                for (OtherFilterDataBean.DataBean dataBean : dataBeans10) {
                    dataBeans10b.add(new FilterLevelBean.DataBean(dataBean.getDictLabel(), dataBean.getDictCode(), dataBean.getDictType(), false));
                }
                filterLevelBean10.setData(dataBeans10b);
                max_ensureList.add(filterLevelBean10);
                mDataMaps.put("third_max_ensure", max_ensureList);
            } else {
                JSONArray result = readDictOrEmpty("third_invest_round");
                List<OtherFilterDataBean.DataBean> dataBeans = new Gson().fromJson(result.toString(), new TypeToken<ArrayList<OtherFilterDataBean.DataBean>>() {
                }.getType());
                sfjglunciList = new ArrayList<>();
                FilterLevelBean filterLevelBean = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("投资轮次");
                List<FilterLevelBean.DataBean> dataBeans2 = new ArrayList<>();
                dataBeans2.add(addUnlimitedData("third_invest_round"));
                for (OtherFilterDataBean.DataBean dataBean : dataBeans) {
                    dataBeans2.add(new FilterLevelBean.DataBean(dataBean.getDictLabel(), dataBean.getDictCode(), dataBean.getDictType(), false));
                }
                filterLevelBean.setData(dataBeans2);
                sfjglunciList.add(filterLevelBean);
                mDataMaps.put("third_invest_round", sfjglunciList);


                JSONArray result2 = readDictOrEmpty("third_invest_industry");
                List<OtherFilterDataBean.DataBean> dataBeans2b = new Gson().fromJson(result2.toString(), new TypeToken<ArrayList<OtherFilterDataBean.DataBean>>() {
                }.getType());
                sfjgtouzihangyeList = new ArrayList<>();
                FilterLevelBean filterLevelBean2 = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createFilterLevel("投资行业");
                List<FilterLevelBean.DataBean> dataBeans2bb = new ArrayList<>();
                dataBeans2bb.add(addUnlimitedData("third_invest_industry"));
                for (OtherFilterDataBean.DataBean dataBean : dataBeans2b) {
                    dataBeans2bb.add(new FilterLevelBean.DataBean(dataBean.getDictLabel(), dataBean.getDictCode(), dataBean.getDictType(), false));
                }
                filterLevelBean2.setData(dataBeans2bb);
                sfjgtouzihangyeList.add(filterLevelBean2);
                mDataMaps.put("third_invest_industry", sfjgtouzihangyeList);
            }

            // Every ventureCapital group ends with the area section; no price section is added for
            // this type.
            addAreaData("服务区域");
        }

        // This runs once, after whichever branch ran, so the holder and the adapter receive the
        // same fully built map.
        FilterDataHolder.Companion.getInstance().save(mDataMaps);
        mAdapter.setmDataMaps(mDataMaps);

    }

    /**
     * Uses the service_time dictionary as the sign that dictionaries are cached. If it is missing
     * or empty, all dictionaries are fetched before process runs; otherwise process runs at once.
     */
    private void addOtherData() {
        JSONArray result = UserDataUtils.readDictArray(getContext(), "service_time");
        JSONArray res = UserDataUtils.readOperationTree(getContext(), "hot_industry");
        // A missing or empty industry tree triggers loadIndustryData on the host, which requires
        // mContext to be a BaseActivity. process reads the tree again later and skips its section
        // if the tree is still null.
        if (res == null || res.length() == 0) {
            ((BaseActivity) mContext).loadIndustryData();
        }
        if (result == null || result.length() == 0) {
            // No cached dictionaries yet: fetch them, store them, then build the filters
            RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysDictApi.class).findDataLists()
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            // The response's data object is written as the dictionary cache.
                            // process runs even when data is absent; every dictionary then reads
                            // as empty and each section holds only its unlimited entry.
                            JSONObject dataObject = response.optJSONObject("data");
                            if (dataObject != null) {
                                UserDataUtils.writeDictArray(getContext(), dataObject.toString());
                            }
                            process();
                        }

                        // On error nothing is built, leaving mDataMaps as onNoCache cleared it.
                        @Override
                        public void onError(int code, String msg) {

                        }
                    });
        } else {
            // Dictionaries are already cached, so the map is built directly without a request.
            process();
        }
    }


    @Override
    public void onNoCache() {
        mDataMaps.clear();
        mAdapter.setmDataMaps(mDataMaps);
        addOtherData();
    }


    /**
     * Reads a cached dictionary, giving an empty array when it is not cached.
     */
    private JSONArray readDictOrEmpty(String dictName) {
        // Callers pass the result straight to toString and Gson, so returning an empty array
        // instead of null keeps those calls from failing on a missing dictionary.
        JSONArray array = UserDataUtils.readDictArray(getContext(), dictName);
        return array != null ? array : new JSONArray();
    }

    /**
     * Starts the build immediately on construction by taking the same path as a cache miss.
     */
    private void initView(Context context) {
        onNoCache();
    }

}
