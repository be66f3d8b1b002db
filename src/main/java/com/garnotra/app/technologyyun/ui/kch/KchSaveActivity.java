/*
 * Hosts the form for a recommending unit, contact person and phone, with a paged search that lists
 * registered units by name. initData looks up the views and creates the adapter, and initViews
 * attaches listeners that all share this activity's public fields. Search, refresh and load-more
 * set pageNum and call searchEnterprises, a tapped row sets selectedRecord, and the save button
 * opens the confirm dialog. searchEnterprises keeps records as the running list of every page
 * loaded so far.
 */
package com.garnotra.app.technologyyun.ui.kch;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.SearchByNameBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KchSaveActivity extends BaseActivity {
    public TextView personLabel;
    public EditText phoneEdit;
    public EditText unitEdit;
    public TextView searchButton;
    public TextView saveButton;
    public TextView unitLabel;
    public TextView phoneLabel;
    public EditText nameEdit;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * 1-based page index sent as pgCt. Search and refresh reset it to 1, and load-more increases
     * it.
     */
    public int pageNum = 1;
    public EnterpriseAdapter adapter;
    public LinearLayout resultLayout;
    /**
     * Collects results across pages. It is cleared only when page 1 arrives, and the whole list is
     * handed to the adapter after each response.
     */
    public final ArrayList records = new ArrayList();
    /**
     * The search result the user picked, or null when the unit was typed by hand. The submit sends
     * contactUnitId only when this is set.
     */
    public SearchByNameBean.RecordsBean selectedRecord = null;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Every field used here is assigned in initData, so initData must run first; otherwise these
     * calls hit null.
     */
    @Override
    public final void initViews() {
        this.searchButton.setOnClickListener(new SearchClickListener(this));
        this.unitEdit.addTextChangedListener(new SearchTextWatcher(this));
        this.refreshLayout.setOnRefreshListener(new SearchRefreshListener(this));
        this.adapter.setOnLoadMoreListener(new LoadMoreListener(this));
        this.adapter.setOnItemClickListener(new ResultItemClickListener(this));
        this.saveButton.setOnClickListener(new SaveClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kch_save;
    }

    @Override
    public final void initData() {
        this.setTitleText("上报科创会");
        this.unitLabel = this.findViewById(R.id.tvTjdwView);
        this.personLabel = this.findViewById(R.id.tvTjrView);
        this.phoneLabel = this.findViewById(R.id.tvLxsjhView);
        this.unitEdit = this.findViewById(R.id.edTjdwView);
        this.searchButton = this.findViewById(R.id.btnTjdwView);
        // The red asterisk marks the three fields that SaveClickListener requires before it
        // submits.
        this.unitLabel.setText(Html.fromHtml("<font color=\"#D9001B\">*</font>推荐单位："));
        this.personLabel.setText(Html.fromHtml("<font color=\"#D9001B\">*</font>推荐人："));
        this.phoneLabel.setText(Html.fromHtml("<font color=\"#D9001B\">*</font>联系手机号："));
        this.refreshLayout = this.findViewById(R.id.smartRefreshLayout);
        this.recyclerView = this.findViewById(R.id.recyclerView);
        this.adapter = new EnterpriseAdapter(this.recyclerView);
        this.recyclerView.setAdapter(this.adapter);
        this.resultLayout = this.findViewById(R.id.llResultView);
        // Load-more starts disabled. searchEnterprises turns it on once a first page arrives.
        this.adapter.isLoadMore(false);
        this.saveButton = this.findViewById(R.id.btnSaveView);
        this.nameEdit = this.findViewById(R.id.edNameView);
        this.phoneEdit = this.findViewById(R.id.edPhoneView);
    }

    /**
     * Posts the unit text as the search string, with page pageNum and a page size of 20. Callers
     * set pageNum first: 1 for a fresh search, or the next page for load-more.
     */
    public static void searchEnterprises(KchSaveActivity kchSaveActivity) {
        kchSaveActivity.showLoadingDialog(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("str", kchSaveActivity.unitEdit.getText().toString());
        jsonObject.addProperty("pgCt", kchSaveActivity.pageNum);
        jsonObject.addProperty("pgSz", 20);
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        RxHttp.createApi("rg_url", ApiConfig.rgUrl, AspApi.class).searchByName(create).compose(kchSaveActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override
            public void onSuccess(JSONObject data) {
                kchSaveActivity.dismissLoadingDialog();
                kchSaveActivity.refreshLayout.finishRefresh();
                // The page is in the response's "data" field, and both records and total are read
                // from it.
                SearchByNameBean searchByNameBean = new Gson().fromJson(data.optString("data"), SearchByNameBean.class);
                // The result area is shown only for a non-empty first page. Later pages leave its
                // visibility as it is.
                if (kchSaveActivity.pageNum == 1 && searchByNameBean.getRecords().size() > 0) {
                    kchSaveActivity.resultLayout.setVisibility(View.VISIBLE);
                }
                if (kchSaveActivity.pageNum == 1) {
                    kchSaveActivity.adapter.isLoadMore(true);
                    kchSaveActivity.records.clear();
                }
                kchSaveActivity.records.addAll(searchByNameBean.getRecords());
                kchSaveActivity.adapter.setDataLists(kchSaveActivity.records);
                kchSaveActivity.refreshLayout.finishLoadMore(true);
                // Paging stops once the list holds the full total. For example, with a total of 45
                // and pages of 20, more remains after 20 and after 40, and loading is complete at
                // 45.
                if (searchByNameBean.getTotal() <= kchSaveActivity.records.size()) {
                    kchSaveActivity.adapter.showLoadComplete();
                } else {
                    kchSaveActivity.adapter.isLoadMore(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                kchSaveActivity.dismissLoadingDialog();
                kchSaveActivity.showToast(msg);
                // Only a failed first page hides the results; a failed later page keeps the rows
                // already shown.
                if (kchSaveActivity.pageNum == 1) {
                    kchSaveActivity.resultLayout.setVisibility(View.GONE);
                }
                kchSaveActivity.refreshLayout.finishRefresh();
                kchSaveActivity.adapter.showLoadComplete();
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
