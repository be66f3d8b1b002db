/*
 * Shows a third-party service's detail page in a bridged web view and keeps a collect button in
 * step with the server. initData reads the id, type, service flags and page url from the launching
 * intent, turns each missing string into an empty one, labels the main button, configures the web
 * view and starts one detail request picked from type and ventureCapital. The matching fetchData
 * observer stores the result and a service type on this activity and then triggers the presenter's
 * collection lookup, whose answer comes back through the HallDetailsView callbacks below to set
 * the collect icon.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import android.content.Intent;
import android.webkit.WebSettings;

import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.base.BaseMvpActivity;
import com.garnotra.app.technologyyun.bean.TripartiteDetailBean;
import com.garnotra.app.technologyyun.databinding.ActivityTripartiteDetailBinding;
import com.garnotra.app.technologyyun.plugin.PortalJsApi;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

import wendu.dsbridge.DWebView;

public final class TripartiteDetailsActivity extends BaseMvpActivity<HallDetailsPresenter> implements HallDetailsView {
    public TripartiteDetailBean detailBean;
    /**
     * Starts as the intent's serverType (default 9) and is replaced on success by the observer of
     * whichever endpoint was called; collection lookups read it.
     */
    public int serverType;
    public boolean hasLoaded;
    public String id = "";
    /**
     * Request selector: 1 and 2 pick dedicated endpoints, and any other value falls through to the
     * ventureCapital checks.
     */
    public int type;
    /**
     * Picks the main button label: 1 and 2 set fixed texts, and other values leave the choice to
     * orgType.
     */
    public int bottomType;
    public static final int NONE = 0;
    public String orgType = "";
    public String userId = "";
    public String serverName = "";
    public String ventureCapital = "";
    public String url = "";

    @Override
    public void initViews() {
        getDetailBinding().mWebView.setWebViewClient(new DetailsWebViewClient(this));
        getDetailBinding().mWebView.setWebChromeClient(new TripartiteDetailsChromeClient(this));
        String value = getDetailBinding().mWebView.getSettings().getUserAgentString();
        // Keeps the platform's user agent and appends a fixed token after a space, so requests
        // from the page carry both.
        getDetailBinding().mWebView.getSettings().setUserAgentString(value.concat(" CLKJXHPortal/1.0"));
        DWebView.setWebContentsDebuggingEnabled(false);
        getDetailBinding().mWebView.addJavascriptObject(new PortalJsApi(this), null);
        getDetailBinding().mWebView.loadUrl(this.url);
        // The integer passed, 0 to 3, tells the shared listener class which of the four buttons
        // was pressed.
        getDetailBinding().tvCollect.setOnClickListener(new TripartiteDetailsClickListener(this, 0));
        getDetailBinding().btnAdvisory.setOnClickListener(new TripartiteDetailsClickListener(this, 1));
        getDetailBinding().btnGyt.setOnClickListener(new TripartiteDetailsClickListener(this, 2));
        getDetailBinding().btnReport.setOnClickListener(new TripartiteDetailsClickListener(this, 3));
    }

    @Override
    public void initData() {
        setTitleText("\u8be6\u60c5");
        String id = null;
        Intent intent = getIntent();
        // A null intent or a missing extra gives null here; the checks further down turn such
        // values into empty strings.
        this.id = (intent == null ? null : intent.getStringExtra("id"));
        String id2 = this.id;
        // Read before the string defaults below; 9 is also the value the fallback observer stores.
        this.serverType = getIntent().getIntExtra("serverType", 9);
        Intent intent2 = getIntent();
        this.ventureCapital = (intent2 == null ? null : intent2.getStringExtra("ventureCapital"));
        Intent intent3 = getIntent();
        this.userId = (intent3 == null ? null : intent3.getStringExtra("userId"));
        String str = "";
        if (id2 == null) {
            id2 = str;
        }
        this.id = id2;
        String str2 = this.userId;
        if (str2 == null) {
            str2 = str;
        }
        this.userId = str2;
        String str3 = this.ventureCapital;
        if (str3 == null) {
            str3 = str;
        }
        this.ventureCapital = str3;
        Intent intent4 = getIntent();
        this.url = (intent4 == null ? null : intent4.getStringExtra("url"));
        if (this.url == null) {
            this.url = str;
        }
        Intent intent5 = getIntent();
        this.orgType = (intent5 == null ? null : intent5.getStringExtra("orgType"));
        if (this.orgType == null) {
            this.orgType = str;
        }
        Intent intent6 = getIntent();
        if (intent6 != null) {
            id = intent6.getStringExtra("serverName");
        }
        // The local named id holds the serverName extra here, not the record id.
        this.serverName = id == null ? str : id;
        this.bottomType = getIntent().getIntExtra("bottomType", 0);
        this.type = getIntent().getIntExtra("type", 0);
        int i = this.bottomType;
        // bottomType takes priority over orgType: bottomType 1 with any orgType gets the first
        // label, orgType is compared only when bottomType is neither 1 nor 2, and if nothing
        // matches the button keeps its layout text.
        if (i == 1) {
            getDetailBinding().btnGyt.setText("\u6211\u8981\u8d2d\u4e70");
        } else if (i == 2) {
            getDetailBinding().btnGyt.setText("\u6295\u9012\u9879\u76ee");
        } else if (this.orgType.equals("1000003326")) {
            getDetailBinding().btnGyt.setText("\u4e1a\u52a1\u7533\u8bf7");
        }
        getDetailBinding().mWebView.getSettings().setJavaScriptEnabled(true);
        getDetailBinding().mWebView.getSettings().setGeolocationEnabled(true);
        getDetailBinding().mWebView.getSettings().setDomStorageEnabled(true);
        getDetailBinding().mWebView.getSettings().setBuiltInZoomControls(false);
        getDetailBinding().mWebView.getSettings().setDomStorageEnabled(true);
        // The cache mode ends as LOAD_DEFAULT, because the later setCacheMode call in this block
        // replaces this one.
        getDetailBinding().mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getDetailBinding().mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getDetailBinding().mWebView.getSettings().setSupportMultipleWindows(true);
        getDetailBinding().mWebView.getSettings().setAllowFileAccess(true);
        getDetailBinding().mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getDetailBinding().mWebView.getSettings().setDatabaseEnabled(true);
        // Every fetchData observer dismisses this dialog in both onSuccess and onError, so it
        // closes whichever request below runs and however that request ends.
        showLoadingDialog(true);
        // Each detail source has its own endpoint; the fallback is looked up by user id
        if (this.type == 1) {
            // id2 is the record id after null-defaulting. For example, type 0 with ventureCapital
            // "2" skips both type checks and requests the insure detail, whose observer stores
            // serverType 11, while type 1 requests the law detail whatever ventureCapital holds.
            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).getTripartiteLawDetail(id2).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new TripartiteDetailsActivity$fetchData$1(this));
        } else if (this.type == 2) {
            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).getTripartiteFinanceDetail(id2).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new TripartiteDetailsActivity$fetchData$2(this));
        } else if ("1".equals(this.ventureCapital)) {
            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).getTripartiteLoanDetail(id2).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new TripartiteDetailsActivity$fetchData$3(this));
        } else if ("2".equals(this.ventureCapital)) {
            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).getTripartiteInsureDetail(id2).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new TripartiteDetailsActivity$fetchData$4(this));
        } else {
            // str2 holds the null-defaulted userId, so this request is keyed by user id rather
            // than by the record id.
            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).getTripartiteDetail(str2).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new TripartiteDetailsActivity$fetchData$5(this));
        }
    }

    @Override
    public HallDetailsPresenter createPresenter() {
        return new HallDetailsPresenter(this);
    }

    @Override
    public void onSaveCollection(boolean show) {
        getDetailBinding().tvCollect.setEnabled(true);
        if (show) {
            getDetailBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_collection, 0, 0);
        }
    }

    @Override
    public void onDisCollection(boolean show) {
        getDetailBinding().tvCollect.setEnabled(true);
        if (show) {
            getDetailBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_collection, 0, 0);
        }
    }

    @Override
    public void onFetchIsCollection(boolean isCollected) {
        int icon = isCollected ? R.drawable.ic_collection : R.drawable.ic_no_collection;
        getDetailBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
    }

    @Override
    public void onFetchIsCare(boolean show) {
    }

    @Override
    public void onSaveCare(boolean show) {
    }

    @Override
    public void onCancelCare(boolean show) {
    }

    @Override
    public void onCanSubmitDraft(String msg, boolean clearFlag) {
    }

    public final ActivityTripartiteDetailBinding getDetailBinding() {
        // The cast throws ClassCastException if the base class holds any other binding type.
        ViewBinding viewBinding = this.binding;
        return (ActivityTripartiteDetailBinding) viewBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tripartite_detail;
    }
}
