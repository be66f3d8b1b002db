/*
 * Lazily loaded tab that shows a shop's reviews. initUI builds the adapter and inflates a summary
 * header with rate texts, tags, a star bar, received and sent toggles and a good/medium/bad tab
 * strip, then requests the comment counts. initEvent attaches listeners to those header views, so
 * initUI must run first. loadComments fetches each page of reviews with the current pageNum,
 * evaluationType and a type argument.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.view.XRatingBar;
import cb.xlibrary.view.flow.TagFlowLayout;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.EvaluationApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.databinding.FragShopTradecommentLayoutBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import app.geofence.MagicIndicatorHelper;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopTradeCommentFragment extends LazyLoadFragment {

    public ShopCommentAdapter commentAdapter;
    public FragShopTradecommentLayoutBinding binding;
    public View headerView;
    /**
     * 评论指标
     */
    public TextView tvGoodRate, tvServiceRate, tvGoodsRate, tvCompleteRate;
    /**
     * 标签集合
     */
    public TagFlowLayout tagLayout;
    /**
     * 星级评分
     */
    public XRatingBar ratingBar;
    /**
     * Adapter over tagList, which starts empty.
     */
    public AppraiseTagAdapter tagAdapter;
    /**
     * 评价标签列表
     */
    public final ArrayList tagList = new ArrayList();
    /**
     * 评价类型
     */
    public String evaluationType = "1";

    public static final int TYPE_ALL = 0;
    public final ArrayList tabList = new ArrayList();
    public String shopId = "";

    public MagicIndicator indicator;
    public final ArrayList tabTitles = new ArrayList();
    public int pageSize = 1;
    public final ArrayList list = new ArrayList();
    /**
     * Page counter, sent as pgCt and starting at 1.
     */
    public int pageNum = 1;

    public TextView tvReceive;
    public TextView tvSend;

    /**
     * For the first page of type 0, this builds a body like
     * {"pgCt":1,"model":{"evaluationType":"1"},"pgSz":20,"type":0} and posts it as JSON together
     * with the shop id.
     */
    public final void loadComments(int i) {
        JSONObject params = new JSONObject();
        try {
            params.put("pgCt", pageNum);
            JSONObject model = new JSONObject();
            model.put("evaluationType", evaluationType);
            params.put("model", model);
            params.put("pgSz", 20);
            params.put("type", i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showDLG();
        RxHttp.createApi("evaluation", ApiConfig.evaluationUrl, EvaluationApi.class).getAppraise(RequestBody.create(MediaType.parse("application/json"), params.toString()), 0, shopId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShopTradeCommentFragment$2(this, i));
    }

    @Override
    public final void initEvent(View view) {
        binding.smartrefresh.setOnRefreshListener(new CommentRefreshListener(this));
        // Index 0 goes to the received toggle and 1 to the sent toggle.
        tvReceive.setOnClickListener(new TabSelectListener(this, 0));
        tvSend.setOnClickListener(new TabSelectListener(this, 1));
        // A second CommentRefreshListener instance handles load-more for the adapter.
        commentAdapter.setOnLoadMoreListener(new CommentRefreshListener(this));
    }

    @Override
    public final void initUI(View view) {
        binding = (FragShopTradecommentLayoutBinding) getBinding();
        shopId = getArguments().getString("shopId");

        // Three titles for good, medium and bad reviews, in that order.
        tabTitles.add("好评");
        tabTitles.add("中评");
        tabTitles.add("差评");

        commentAdapter = new ShopCommentAdapter(this, binding.commentFragRecycler);
        binding.commentFragRecycler.setAdapter(commentAdapter);

        // The header is inflated with no parent and added to the adapter, so its child views must
        // be looked up on headerView and not on the fragment's own layout.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.shop_comment_header_layout, null);
        commentAdapter.addHeaderView(headerView);

        tvGoodRate = headerView.findViewById(R.id.header_tv_zhdf);
        tvServiceRate = headerView.findViewById(R.id.header_tv_fwtd);
        tvGoodsRate = headerView.findViewById(R.id.header_tv_gztd);
        tvCompleteRate = headerView.findViewById(R.id.header_tv_wczl);

        tvReceive = headerView.findViewById(R.id.header_tv_receive);
        tvSend = headerView.findViewById(R.id.header_tv_send);
        ratingBar = headerView.findViewById(R.id.header_star_view);

        tagLayout = headerView.findViewById(R.id.header_flowLayout);
        indicator = headerView.findViewById(R.id.mIndicator);

        // The received toggle starts selected, matching index 0 given to its listener.
        tvReceive.setSelected(true);

        tagAdapter = new AppraiseTagAdapter(this, tagList);
        tagLayout.setAdapter(tagAdapter);

        MagicIndicatorHelper helper = new MagicIndicatorHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        AppraiseTabAdapter appraiseTabAdapter = new AppraiseTabAdapter(this, helper);
        commonNavigator.setAdapter(appraiseTabAdapter);
        // Selects the first tab without animation before the indicator is attached, so the strip
        // opens on that tab.
        helper.selectPage(TYPE_ALL, false);
        indicator.setNavigator(commonNavigator);
        helper.attach(indicator);

        // Comment counts are fetched once when the UI is built, separately from the paged list.
        RxHttp.createApi("evaluation", ApiConfig.evaluationUrl, EvaluationApi.class).getCommentNum(0, shopId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShopTradeCommentFragment$4(this));

    }

    @Override
    public final void loadData() {
        // Starts the layout's refresh, which invokes the listener set in initEvent.
        binding.smartrefresh.autoRefresh();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_shop_tradecomment_layout;
    }
}
