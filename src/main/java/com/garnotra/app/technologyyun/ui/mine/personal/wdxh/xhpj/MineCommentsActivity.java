/*
 * Lists the user's association comments page by page. initData builds the views and requests the
 * first page, and initViews wires refresh, item click and load-more. loadComments posts a page
 * request whose reply CommentsObserver merges into dataList. page and dataList are public so the
 * observer and CommentsLoadMoreListener can read and change them.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.EvaluationApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MineCommentsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public CommentsAdapter adapter;
    /**
     * Holds every row loaded so far across pages; CommentsObserver clears it when page is 1.
     */
    public final ArrayList dataList = new ArrayList();
    /**
     * One-based page number sent as pgCt.
     */
    public int page = 1;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_comments;
    }

    @Override
    public final void initData() {
        setTitleText("我的评价");
        this.refreshLayout = findViewById(R.id.mRefreshLayout);
        this.recyclerView = findViewById(R.id.recycler_view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CommentsAdapter commentsAdapter = new CommentsAdapter(this.recyclerView);
        this.adapter = commentsAdapter;
        this.recyclerView.setAdapter(commentsAdapter);
        loadComments(true);
    }

    @Override
    public final void initViews() {
        this.refreshLayout.setOnRefreshListener(new DispatchHolder(this, 28));
        this.adapter.setOnItemClickListener(new BuyerOrderCallbackDispatcher(this, 13));
        this.adapter.setOnLoadMoreListener(new CommentsLoadMoreListener(this));
    }

    public final void loadComments(boolean showLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The page is sent as a string, e.g. page 3 gives pgCt "3", with a fixed page size of
            // 20.
            jsonObject.put("pgCt", "" + this.page);
            jsonObject.put("pgSz", "20");
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoadingDialog(true);
        EvaluationApi evaluationApi = RxHttp.createApi("evaluation", ApiConfig.evaluationUrl, EvaluationApi.class);
        // The JSON goes as the raw request body with content type application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Intrinsics.checkNotNullExpressionValue(body, "create(...)");
        // CommentsObserver receives this activity so it can update dataList, the adapter and the
        // refresh layout.
        evaluationApi.getXhComments(body).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CommentsObserver(this));
    }
}
