/*
 * Shows a paged list of reviews for one target, chosen by the type and id intent extras, with
 * three rating tabs, a tag flow layout and count labels. initData reads the extras, builds the tab
 * navigator and list adapter, then sends three requests to the evaluation API: the first page of
 * reviews, the tag list and the per-rating counts. FetchAppraiseDataObserver,
 * FetchAppraiseTagObserver and ShopCommentNumObserver each handle one reply by writing back into
 * this activity's public fields and binding, so those fields are state shared with the observers.
 * Pull-to-refresh and load-more are both wired to CommonAppraiseRefreshListener.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.EvaluationApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.AppraiseLiseBean;
import com.garnotra.app.technologyyun.databinding.ActivityCommonAppraiseListBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ListUtils;

import app.geofence.MagicIndicatorHelper;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class CommonAppraiseListActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;

    public AppraiseListAdapter adapter;
    public int appraiseType;
    /**
     * Sent as model.evaluationType. The first fetch in initData uses this default value.
     */
    public String evaluationType = "1";
    /**
     * Rebuilt from scratch when page 1 arrives. FetchAppraiseDataObserver also clears it when a
     * page comes back null or empty.
     */
    public final ArrayList<AppraiseLiseBean.Data> appraiseList = new ArrayList<>();
    public final ArrayList<String> tabTitles = ListUtils.toArrayList(new String[]{"好评", "中评", "差评"});
    /**
     * ShopCommentNumObserver reads indexes 0 to 2 of this list, in the same order as tabTitles.
     */
    public final ArrayList<TextView> tabViews = new ArrayList<>();
    public String targetId = "";
    /**
     * A 1-based page index sent as pgCt. FetchAppraiseDataObserver steps it back after a failed
     * request for a later page.
     */
    public int pageNum = 1;
    /**
     * Set after each non-empty page and compared with pageNum to decide whether load-more stays
     * on.
     */
    public int totalPages;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_common_appraise_list;
    }

    @Override
    public final void initData() {
        setTitleText("所有评价");
        Intent intent = getIntent();
        // When the intent or an extra is absent, type falls back to 0 and id to an empty string,
        // so every request gets non-null arguments.
        this.appraiseType = (intent != null ? intent.getIntExtra("type", 0) : 0);
        Intent intent2 = getIntent();
        String stringExtra = intent2 != null ? intent2.getStringExtra("id") : null;
        this.targetId = stringExtra == null ? "" : stringExtra;
        MagicIndicatorHelper magicIndicatorHelper = new MagicIndicatorHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new AppraiseTabAdapter(this, magicIndicatorHelper));
        magicIndicatorHelper.selectPage(0, false);
        getListBinding().mIndicator.setNavigator(commonNavigator);
        magicIndicatorHelper.attach(getListBinding().mIndicator);
        getListBinding().mCommentRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getListBinding().mCommentRv;
        // initViews dereferences this adapter, so initData must run before initViews.
        this.adapter = new AppraiseListAdapter(this, recyclerView);
        RecyclerView recyclerView2 = getListBinding().mCommentRv;
        AppraiseListAdapter appraiseListAdapter = this.adapter;
        recyclerView2.setAdapter(appraiseListAdapter);
        // This zero is a placeholder until ShopCommentNumObserver writes the real total.
        getListBinding().tvAllNum.setText("全部评价(0)");
        // The first page request uses pageNum 1 and evaluationType "1".
        fetchAppraiseData(this.evaluationType);
        String evaluationUrl = ApiConfig.evaluationUrl;
        // The tag and count requests don't depend on the page or the tab, so they run once here.
        // Both are bound to the activity lifecycle like the page request.
        RxHttp.createApi("evaluation", evaluationUrl, EvaluationApi.class).getAppraiseTagList(this.appraiseType, this.targetId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new FetchAppraiseTagObserver(this));
        RxHttp.createApi("evaluation", evaluationUrl, EvaluationApi.class).getCommentNum(this.appraiseType, this.targetId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShopCommentNumObserver(this));
    }

    @Override
    public final void initViews() {
        getListBinding().mRefreshLayout.setOnRefreshListener(new CommonAppraiseRefreshListener(this));
        AppraiseListAdapter appraiseListAdapter = this.adapter;
        appraiseListAdapter.setOnLoadMoreListener(new CommonAppraiseRefreshListener(this));
    }

    /**
     * Builds {"model":{"evaluationType":type},"pgCt":pageNum,"pgSz":10} as a JSON body. The page
     * size 10 must match the 10 that FetchAppraiseDataObserver passes to calculatePageCount. The
     * loading dialog opened here is dismissed by the observer on both success and error.
     */
    public final void fetchAppraiseData(String type) {
        try {
            showLoadingDialog(true);
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("evaluationType", type);
            jSONObject.put("model", jSONObject2);
            jSONObject.put("pgCt", this.pageNum);
            jSONObject.put("pgSz", 10);
            EvaluationApi evaluationApi = RxHttp.createApi("evaluation", ApiConfig.evaluationUrl, EvaluationApi.class);
            MediaType mediaType = MediaType.parse("application/json");
            String str = jSONObject.toString();
            RequestBody requestBody = RequestBody.create(mediaType, str);
            evaluationApi.getAppraise(requestBody, this.appraiseType, this.targetId)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new FetchAppraiseDataObserver(this));
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, and rethrow lets it propagate
            // unwrapped without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Casts the binding held by BaseActivity to this screen's generated binding type. The
     * observers reach every view through this method.
     */
    public final ActivityCommonAppraiseListBinding getListBinding() {
        return (ActivityCommonAppraiseListBinding) this.binding;
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
