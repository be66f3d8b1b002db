/*
 * Shows one volunteer activity picked by the "id" intent extra: its name, HTML description in a
 * WebView, place, time, organizer, service type, image, like and dislike counts, collection state
 * and a sign-up or sign-in button. loadDetail fires three independent requests, for the detail,
 * the collection state and the counts, and their callbacks fill the views in whatever order they
 * return. The public fields are shared with KjzyDetailClickListener, which reads activityId and
 * collected, updates collected and tvFav, and calls loadZanCount after a like or dislike. The
 * button's clicks go to SignUpClickListener.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.widget.NoScrollWebView;

import org.json.JSONObject;

/**
 * 活动详情页
 */
public class KepuHuodongKjzyDetailActivity extends BaseActivity {

    public static final int ZERO = 0;

    public TextView tvTitle;

    public NoScrollWebView webView;
    public TextView btnNext;

    public TextView tvFav;

    public CheckBox cbZan;
    public CheckBox cbCai;

    public String activityId;

    /**
     * 报名状态
     */
    public int applyStatus = -1;

    /**
     * 活动状态
     */
    public int signStatus;

    /**
     * 是否已收藏
     */
    public boolean collected = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_huodong_zhiyuan_detail;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        // The like, dislike and collect views share one listener class, told apart by the action
        // code 0, 1 or 2.
        btnNext.setOnClickListener(new SignUpClickListener(this));
        cbZan.setOnClickListener(new KjzyDetailClickListener(this, 0));
        cbCai.setOnClickListener(new KjzyDetailClickListener(this, 1));
        tvFav.setOnClickListener(new KjzyDetailClickListener(this, 2));
    }

    @Override
    public final void initData() {
        setTitleText("活动详情");

        tvTitle = ((TextView) findViewById(R.id.tv_name));
        webView = ((NoScrollWebView) findViewById(R.id.web_view));

        btnNext = ((TextView) findViewById(R.id.btnNext));
        tvFav = ((TextView) findViewById(R.id.tv_fav));
        cbZan = findViewById(R.id.cb_zan);
        cbCai = findViewById(R.id.cb_cai);

        // Set by KjzyItemClickListener from the tapped list row's "id" field, and sent with every
        // request on this screen.
        activityId = getIntent().getStringExtra("id");

        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled so scripts inside the description HTML can run.
        webSettings.setJavaScriptEnabled(true);

        loadDetail();
    }

    /**
     * Fetches the like and dislike counts plus the user's own like state for this activity and
     * writes them into the two check boxes; called at the end of loadDetail and again after each
     * successful like or dislike.
     */
    public final void loadZanCount() {
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .getZanNum(2, activityId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        // A 401 clears stored user data without a message; other errors leave the
                        // old counts in place.
                        if (code == 401) {
                            clearUserData();
                        }
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // Also closes the dialog that the like and dislike handlers opened before
                        // their request.
                        dismissLoadingDialog();
                        JSONObject jObj = jsonObject.optJSONObject("data");
                        if (jObj != null) {
                            try {
                                cbZan.setText(jObj.optLong("agreeCount") + "");
                                cbCai.setText(jObj.optLong("tapCount") + "");
                                int agreeStatus = jObj.optInt("agreeStatus");
                                // Only an agreeStatus of 2 checks the like box; any other value,
                                // including a missing one read as 0, unchecks it. The dislike
                                // box's checked state is not set in this method.
                                if (agreeStatus == 2) {
                                    cbZan.setChecked(true);
                                } else {
                                    cbZan.setChecked(false);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });
    }

    public final void loadDetail() {
        // The button stays hidden unless the detail response calls for it, so it does not show
        // with stale text while loading.
        btnNext.setVisibility(View.INVISIBLE);
        showLoadingDialog(true);

        final String baseUrl = ApiConfig.popularScienceServiceUrl;
        RxHttp.createApi("kepu", baseUrl, KePuApi.class)
                .getKpzyDetail(activityId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();
                        try {
                            // applyStatus sits on the outer data object, while the activity's own
                            // fields sit one level deeper under data.data.
                            applyStatus = jsonObject.optJSONObject("data").optInt("applyStatus");

                            JSONObject data = jsonObject.optJSONObject("data").optJSONObject("data");

                            signStatus = data.optInt("status");

                            // For applyStatus 1 the button reads "活动签到" and shows only when status
                            // is 0; for any other applyStatus it reads "活动报名" and shows only when
                            // status is 2. For example, applyStatus 0 with status 0 sets the text
                            // but leaves the button hidden.
                            if (applyStatus == 1) {
                                if (signStatus == 0) {
                                    btnNext.setVisibility(View.VISIBLE);
                                }
                                btnNext.setText("活动签到");
                            } else {
                                if (signStatus == 2) {
                                    btnNext.setVisibility(View.VISIBLE);
                                }
                                btnNext.setText("活动报名");
                            }

                            tvTitle.setText(data.optString("activityName"));

                            loadDescriptionHtml(KepuHuodongKjzyDetailActivity.this, data.optString("activityDesc"));
                            bindActivityInfo(KepuHuodongKjzyDetailActivity.this, data);
                        } catch (Exception e) {
                            // A missing object here is only printed, leaving the title,
                            // description and info rows empty and the button hidden.
                            e.printStackTrace();
                        }
                    }
                });

        // Runs alongside the detail request; only its result sets collected, which the collect
        // handler uses to choose between adding and deleting.
        RxHttp.createApi("kepu", baseUrl, KePuApi.class)
                .getActiveIsCollected(2, 1, activityId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        if (code == 401) {
                            clearUserData();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // Missing or non-boolean data reads as false, which shows the
                        // not-collected icon.
                        collected = jsonObject.optBoolean("data");

                        int drawableId = collected ? R.drawable.ic_collection : R.drawable.ic_no_collection;
                        tvFav.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
                    }
                });

        // The counts load in parallel too, so none of the three calls waits for another.
        loadZanCount();
    }

    //<editor-fold desc="绑定活动数据">
    public static void bindActivityInfo(KepuHuodongKjzyDetailActivity context, JSONObject item) {
        TextView address = context.findViewById(R.id.tv_address);
        address.setText("活动地址：" + item.optString("address"));

        TextView city = context.findViewById(R.id.tv_city);
        city.setText("所在地：" + item.optString("province") + item.optString("city") + item.optString("county"));

        TextView tvTime = context.findViewById(R.id.tv_time);
        try {
            // Keeps only the text before the first space, so "A B" becomes "A". A value made only
            // of spaces splits to an empty array, the index throws, and the catch shows the raw
            // start and end values instead.
            String beginTime = item.optString("startTime").split(" ")[0];
            String endTime = item.optString("endTime").split(" ")[0];
            tvTime.setText(Html.fromHtml(
                    new StringBuilder()
                            .append("活动时间：")
                            .append("<font color='#008FD7'>")
                            .append(beginTime)
                            .append(" 至 ")
                            .append(endTime)
                            .append("</font>")
                            .toString()
            ));
        } catch (Exception ex) {
            tvTime.setText(Html.fromHtml(
                    new StringBuilder()
                            .append("活动时间：")
                            .append("<font color='#008FD7'>")
                            .append(item.optString("startTime"))
                            .append(" 至 ")
                            .append(item.optString("endTime"))
                            .append("</font>")
                            .toString()
            ));
        }

        TextView tvZhuban = context.findViewById(R.id.tv_zhuban);
        // Html.fromHtml lets the font tag color the value while the label keeps the default color.
        tvZhuban.setText(Html.fromHtml(
                new StringBuilder()
                        .append("主办单位：")
                        .append("<font color='#008FD7'>")
                        .append(item.optString("organizer"))
                        .append("</font>")
                        .toString()
        ));

        TextView tvType = context.findViewById(R.id.tv_type);
        tvType.setText(Html.fromHtml(
                new StringBuilder()
                        .append("服务类型：")
                        .append("<font color='#008FD7'>")
                        .append(item.optString("serviceTypeName"))
                        .append("</font>")
                        .toString()
        ));

        ImageView ivLogo = context.findViewById(R.id.iv_logo);
        String url = ApiConfig.shareUrl;
        // The image path from guidanceChart is appended to a fixed host prefix.
        ImageLoader.loadImageCenterCrop("https://www.portal.example" + item.optString("guidanceChart"), ivLogo);
    }

    /**
     * Turns the description into a full HTML page for the WebView; source must not be null, and
     * optString in loadDetail never yields null.
     */
    public static void loadDescriptionHtml(KepuHuodongKjzyDetailActivity context, String source) {
        // Newlines become <br/> so line breaks in plain-text parts survive HTML rendering.
        source = source.replaceAll("\n", "<br/>");
        // These two passes drop a height attribute and a style attribute from each img tag, so the
        // page's CSS rule of width 100% sizes every image to the screen width without a fixed
        // height distorting it.
        source = source.replaceAll("(<img[^>]*) height=\"\\d+\"", "$1");
        source = source.replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1");

        // The viewport meta pins the scale to the device width and disables zoom; the content div
        // gets padding, font size and line height.
        String header = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">";
        String footer = "</div></div><div id=\"portalatt\"></div></body></html>";
        source = header + source + footer;

        // With a null base URL the assembled page is loaded as inline data in UTF-8.
        context.webView.loadDataWithBaseURL(null, source, "text/html", "UTF-8", null);
    }
    //</editor-fold>
}
