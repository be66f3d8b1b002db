/*
 * Shows one team's detail page. onCreate stores the "id" argument as teamId. When the lazy-loading
 * base calls initUI, the fragment enables JavaScript on the web view and requests that team's
 * detail from the popular-science service. On success it passes the response's "data" object to
 * loadTeamContent, which wraps it in an HTML page and loads it. onCreate has to run before initUI,
 * because teamId is only set there.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public class KepuActiveKjzyzfwTeamDetailFragment extends LazyLoadFragment {

    public WebView webView;
    public String title;
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kpzyzfw_team_desp;
    }

    @Override
    public final void initEvent(View view) {

    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments that carry an "id" string, which initUI
        // later sends as the team id.
        teamId = getArguments().getString("id");
    }

    @Override
    public final void initUI(View view) {
        // Returns early once the base class marks the UI as initialised, so the web view is not
        // set up again and the detail is not requested twice.
        if(isInitUi) return;

        webView = view.findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);

        TextUtils.isEmpty(title);

        // The request is bound to the fragment's lifecycle and passed through the shared scheduler
        // switch before subscribing. Errors reach an empty onError, which leaves the web view
        // blank.
        RxHttp
            .createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .kepuTeamDetail(teamId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        // Expects a "data" object in the response. optString gives an empty string
                        // when "teamContent" is absent, so the page then shows only the header
                        // lines.
                        JSONObject data = json.optJSONObject("data");
                        String content = data.optString("teamContent");
                        loadTeamContent(KepuActiveKjzyzfwTeamDetailFragment.this, content, data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                })
        ;
    }

    // Wraps the team info and description into an HTML page and shows it in the web view
    public static void loadTeamContent(KepuActiveKjzyzfwTeamDetailFragment fragment, String content, JSONObject data) {
        // The organisation and area values are HTML-escaped, but content is inserted as raw HTML.
        // Every newline then becomes a break, and an img tag's height attribute and inline style
        // attribute are removed so the CSS width of 100% sizes it. For example, <img src="a.png"
        // height="300" style="x"> ends up as <img src="a.png">.
        String html = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">"
                + ("所属组织：" + TextUtils.htmlEncode(data.optString("companyName")) +
                "</br>所在地：" + TextUtils.htmlEncode(data.optString("areaName")) +
                "</br>负责人：" + TextUtils.htmlEncode(data.optString("areaName")) +
                "</br></br>" + content)
                .replaceAll("\n", "<br/>")
                .replaceAll("(<img[^>]*) height=\"\\d+\"", "$1").replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1")
                + "</div></div><div id=\"portalatt\"></div></body></html>";

        // With a null base URL, relative links or image paths in the content have no site to
        // resolve against.
        fragment.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    public String teamId;
    public static final int ZERO = 0;
}
