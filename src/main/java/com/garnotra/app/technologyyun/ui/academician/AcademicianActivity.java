/*
 * Shows a pull-to-refresh, paged list of academician workstation entries fetched from a POST
 * search endpoint. loadData turns the sort state in sortParams and the optional filters in
 * filterParams into a JSON body. SearchShopObserver then either replaces or appends the results
 * and sets the load-more state. Separate listener classes handle sort, filter, search, item and
 * load-more clicks by reading and changing this activity's fields. initData creates the adapter
 * and starts the first load.
 */
package com.garnotra.app.technologyyun.ui.academician;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.RefreshCallback;

import com.google.gson.JsonObject;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.AcademicianBean;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AcademicianActivity extends BaseActivity {
    public AcademicianAdapter adapter;
    /**
     * Holds only the first page's items; later pages are appended to the adapter directly.
     */
    public final ArrayList dataList = new ArrayList();
    /**
     * Set by HallFilterSureListener; while null, no filter fields are sent.
     */
    public HallParamsBean filterParams = null;
    public TextView filterButton;
    public FilterTextView sortFilter1;
    public FilterTextView sortFilter2;
    public FilterTextView sortFilter3;
    public ImageView searchIcon;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * The 1-based page to request next. applySort resets it to 1, and the load-more listener
     * raises it.
     */
    public int pageNo = 1;
    /**
     * Page count from the last response, compared with pageNo to decide whether more pages can
     * load.
     */
    public long totalPages = 0L;
    public static final int DEFAULT_POSITION = 0;
    public final HallSortBean sortParams = new HallSortBean();

    /**
     * Handles the search response. Both outcomes close the loading dialog and stop the refresh
     * spinner, so neither stays on screen.
     */
    class SearchShopObserver extends CommonUpJsonObserver<AcademicianBean> {
        @Override
        public final void onError(int i, String str) {
            AcademicianActivity academicianActivity = AcademicianActivity.this;
            academicianActivity.dismissLoadingDialog();
            academicianActivity.refreshLayout.finishRefresh();
            academicianActivity.showToastSafely(str);
        }

        @Override
        public final void onSuccess(AcademicianBean academicianBean) {
            AcademicianActivity academicianActivity = AcademicianActivity.this;
            academicianActivity.dismissLoadingDialog();
            academicianActivity.refreshLayout.finishRefresh();
            // Page 1 replaces the whole list, so rows from an earlier sort or filter are never
            // mixed with the new ones.
            if (academicianActivity.pageNo == 1) {
                academicianActivity.dataList.clear();
                academicianActivity.dataList.addAll(academicianBean.getDatas());
                AcademicianActivity academicianActivity2 = AcademicianActivity.this;
                academicianActivity2.adapter.setDataLists(academicianActivity2.dataList);
            } else {
                academicianActivity.adapter.addAll(academicianBean.getDatas());
            }
            AcademicianActivity academicianActivity3 = AcademicianActivity.this;
            // The page size 10 here must match the size sent in loadData. With 3 total pages,
            // pageNo 3 shows load complete and pageNo 2 keeps load-more enabled.
            academicianActivity3.totalPages = academicianActivity3.calculatePageCount(10, academicianBean.getTotal());
            AcademicianActivity academicianActivity4 = AcademicianActivity.this;
            if (academicianActivity4.totalPages <= academicianActivity4.pageNo) {
                academicianActivity4.adapter.showLoadComplete();
            } else {
                academicianActivity4.adapter.isLoadMore(true);
            }
        }
    }

    @Override
    public final void initViews() {
        // These calls dereference views and the adapter created in initData, so initData must have
        // run first.
        this.refreshLayout.setOnRefreshListener(new RefreshCallback(this, 10));
        this.adapter.setOnLoadMoreListener(new AcademicianLoadMoreListener(this));
        this.sortFilter1.setOnCheckListener(new SortFirstCheckListener(this));
        this.sortFilter2.setOnCheckListener(new SortSecondCheckListener(this));
        this.sortFilter3.setOnCheckListener(new SortThirdCheckListener(this));
        this.filterButton.setOnClickListener(new FilterButtonClickListener(this));
        this.searchIcon.setOnClickListener(new SearchButtonClickListener(this));
        this.adapter.setOnItemClickListener(new AcademicianItemClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_academician;
    }

    @Override
    public final void initData() {
        setTitleText("院士专家工作站");
        this.refreshLayout = findViewById(R.id.mRefreshLayout);
        ImageView imageView = findViewById(R.id.ivTitleMore);
        this.searchIcon = imageView;
        imageView.setImageResource(R.drawable.ic_kepu_search);
        this.recyclerView = findViewById(R.id.recyclerView);
        this.sortFilter1 = findViewById(R.id.ftv_sort1);
        this.sortFilter2 = findViewById(R.id.ftv_sort2);
        this.sortFilter3 = findViewById(R.id.ftv_sort3);
        this.filterButton = findViewById(R.id.tvFilter);
        AcademicianAdapter academicianAdapter = new AcademicianAdapter(this.recyclerView);
        this.adapter = academicianAdapter;
        this.recyclerView.setAdapter(academicianAdapter);
        // First load uses the composite sort, descending, from page 1.
        applySort(0, 2);
    }

    /**
     * Column 0, 1 and 2 map to compresort, praise and turnover. Direction 1 is ASC, while 0 and 2
     * are DESC; any other value keeps the previous setting. Every call restarts at page 1 and
     * reloads, e.g. applySort(1, 1) requests page 1 sorted by praise ASC.
     */
    public final void applySort(int i, int i2) {
        HallSortBean hallSortBean = this.sortParams;
        if (i == 0) {
            hallSortBean.setOrderBy("compresort");
        } else if (i == 1) {
            hallSortBean.setOrderBy("praise");
        } else if (i == 2) {
            hallSortBean.setOrderBy("turnover");
        }
        if (i2 == 0) {
            hallSortBean.setAsc("DESC");
        } else if (i2 == 1) {
            hallSortBean.setAsc("ASC");
        } else if (i2 == 2) {
            hallSortBean.setAsc("DESC");
        }
        this.pageNo = 1;
        loadData();
    }

    public final void loadData() {
        showLoadingDialog(true);
        JsonObject jsonObject = new JsonObject();
        HallParamsBean hallParamsBean = this.filterParams;
        if (hallParamsBean != null) {
            // Empty filter fields are left out of the body instead of being sent as empty strings.
            if (!TextUtils.isEmpty(hallParamsBean.getServiceLocation())) {
                jsonObject.addProperty("areaId", this.filterParams.getServiceLocation());
            }
            if (!TextUtils.isEmpty(this.filterParams.getApplicationIndustry())) {
                jsonObject.addProperty("industryNum", this.filterParams.getApplicationIndustry());
            }
            if (!TextUtils.isEmpty(this.filterParams.getAcademicianType())) {
                jsonObject.addProperty("academicianType", this.filterParams.getAcademicianType());
            }
            if (!TextUtils.isEmpty(this.filterParams.getAcademicianLevel())) {
                jsonObject.addProperty("academicianLevel", this.filterParams.getAcademicianLevel());
            }
        }
        HallSortBean hallSortBean = this.sortParams;
        jsonObject.addProperty("orderBy", hallSortBean.getOrderBy());
        jsonObject.addProperty("orderDirection", hallSortBean.getAsc());
        // isAcademician 1 and size 10 are fixed, and size must stay equal to the page size used in
        // onSuccess.
        jsonObject.addProperty("isAcademician", (Number) 1);
        jsonObject.addProperty("page", Integer.valueOf(this.pageNo));
        jsonObject.addProperty("size", (Number) 10);
        AcademicianApi academicianApi = RxHttp.createApi("fjfw_hall", ApiConfig.searchUrl, AcademicianApi.class);
        String jsonObject2 = jsonObject.toString();
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jsonObject2);
        // The body is posted as application/json to searchShopList, on an API created for
        // ApiConfig.searchUrl under the fjfw_hall key.
        academicianApi.searchShopList(create).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SearchShopObserver());
    }
}
