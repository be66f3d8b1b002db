/*
 * Detail screen for a single activity. initData binds the views, reads the "id" extra and calls
 * loadDetail. loadDetail fires three independent requests for the detail, the favourite state and
 * the like counts, and numbered observers write each result back into the public fields and views.
 * initViews attaches listeners that need the views found in initData. onActivityResult either
 * opens the upload screen or reloads the detail.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.utils.XDensityUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuActivityApi;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoScrollWebView;

import org.json.JSONObject;

public class KepuHuodongKpzjDetailActivity extends BaseActivity {
    public static final int DEFAULT_REQUEST_CODE;

    public String activityId;
    /**
     * -1 until the detail response overwrites it; the detail observer treats -1 as not yet
     * applied.
     */
    public int applyStatus = -1;
    public JSONObject applyInfo = null;
    public String applyId;
    public int status;
    /**
     * Set from the server by the collected-state observer and flipped locally after each
     * successful favourite toggle.
     */
    public boolean collected = false;

    public TextView nameView;
    public TextView dateView;
    public NoScrollWebView webView;
    public TextView nextButton;
    public TextView favButton;
    public CheckBox zanCheckBox;
    public CheckBox caiCheckBox;
    public LinearLayout tagLayout;

    static {
        DEFAULT_REQUEST_CODE = 0;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results act. Request code 2 opens the upload screen with the current
        // applyId under request code 1. Any other code, including a returning upload (code 1),
        // reloads the detail so the button label is refreshed.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) { // 跳转到上传页面
                Bundle bundle = new Bundle();
                bundle.putString("applyId", applyId);
                startActivityForResultClearTop(KepuHuodongKpzjUploadActivity.class, bundle, 1);
            } else {
                loadDetail();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void initData() {
        setTitleText("活动详情");
        nameView = findViewById(R.id.tv_name);
        dateView = findViewById(R.id.tv_date);
        webView = findViewById(R.id.web_view);
        nextButton = findViewById(R.id.btnNext);
        favButton = findViewById(R.id.tv_fav);
        zanCheckBox = findViewById(R.id.cb_zan);
        caiCheckBox = findViewById(R.id.cb_cai);
        tagLayout = findViewById(R.id.ll_tag);
        // activityId comes only from this extra and is sent with every request; a missing extra
        // leaves it null.
        activityId = getIntent().getStringExtra("id");
        webView.getSettings().setJavaScriptEnabled(true);
        loadDetail();
    }

    public final void loadZanCount() {
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class).getZanNum(1, activityId)
                .compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new KepuHuodongKpzjDetailActivity$4(this));
    }

    public final void loadDetail() {
        // The button is hidden first, and the detail observer shows it again only in the cases it
        // allows. The detail and count observers both dismiss the loading dialog on success, and
        // the three responses can arrive in any order.
        nextButton.setVisibility(View.INVISIBLE);
        showLoadingDialog(true);
        RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class).getKpzjDetail(activityId)
                .compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new KepuHuodongKpzjDetailActivity$2(this));


        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class).getActiveIsCollected(1, 1, activityId)
                .compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new KepuHuodongKpzjDetailActivity$3(this));

        loadZanCount();
    }

    /**
     * Builds up to three equal-width tag slots from a comma-separated string; tags after the third
     * are dropped. Example: "a,b" makes slots "a" and "b" plus an invisible third slot. INVISIBLE
     * keeps the third slot's width, so the two tags still take two thirds of the row.
     */
    public static void showTags(KepuHuodongKpzjDetailActivity activity, String tags) {
        // Cleared first so repeated loads do not stack tags. An empty tag string therefore leaves
        // the row empty.
        activity.tagLayout.removeAllViews();
        if (TextUtils.isEmpty(tags)) {
            return;
        }
        String[] tagArray = tags.split(",");
        if (tagArray == null || tagArray.length <= 0) {
            return;
        }
        for (int i = 0; i < 3; i++) {
            TextView textView = new TextView(activity);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(Color.parseColor("#444444"));
            textView.setBackgroundColor(Color.parseColor("#F4F5F7"));
            textView.setGravity(Gravity.CENTER);
            textView.setLines(1);
            // Padding and the left margin are given in dp and converted to pixels for the device
            // density.
            int padding = XDensityUtils.dp2px(activity, 2);
            textView.setPadding(padding, 0, padding, 0);
            if (i >= tagArray.length) {
                textView.setVisibility(View.INVISIBLE);
            } else {
                textView.setText(tagArray[i]);
            }
            // Zero width with weight 1 makes the three slots share the row's width equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(XDensityUtils.dp2px(activity, 8), 0, 0, 0);
            params.weight = 1;
            textView.setLayoutParams(params);
            activity.tagLayout.addView(textView);
        }
    }

    /**
     * Wraps the body in a fixed page with viewport and CSS rules, then loads it with no base URL.
     * Newlines become line breaks. Each img tag loses a height attribute and a style attribute, so
     * the CSS width rule sizes images. Example: an img tag with a src and height="300" keeps only
     * its src.
     */
    public static void loadContent(KepuHuodongKpzjDetailActivity activity, String content) {
        String header = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">";
        String footer = "</div></div><div id=\"portalatt\"></div></body></html>";
        String realContent = content;
        realContent = realContent.replaceAll("\n", "<br/>");
        realContent = realContent.replaceAll("(<img[^>]*) height=\"\\d+\"", "$1");
        realContent = realContent.replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1");
        String html = header + realContent + footer;
        activity.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public final void initViews() {
        // One listener class serves like, dislike and favourite; the second argument 0, 1 or 2
        // tells the views apart.
        nextButton.setOnClickListener(new ApplyClickListener(this));

        zanCheckBox.setOnClickListener(new CollectClickListener(this, 0));
        caiCheckBox.setOnClickListener(new CollectClickListener(this, 1));
        favButton.setOnClickListener(new CollectClickListener(this, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_huodong_detail;
    }
}
