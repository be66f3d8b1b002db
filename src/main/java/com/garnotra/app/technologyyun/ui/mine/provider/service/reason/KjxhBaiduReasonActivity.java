/*
 * Fetches one record's review text and its illegalImagePaths list from a backend chosen by the
 * integer "type" extra, and shows them in a text view and a one-column RecyclerView. initData
 * reads the "id" and "type" intent extras, attaches a BaiduReasonImageAdapter to the list, shows a
 * loading dialog and sends at most one request through RxHttp. Branches 0, 1 and 10 to 16 pass the
 * record id, while 2 to 6 call endpoints that take no argument. Each success handler dismisses the
 * dialog, puts a type-specific field of the "data" object into tvReason, parses illegalImagePaths
 * into imageList and hands that list to the adapter, while any request error closes the activity.
 * getReasonBinding casts the inherited binding, so getLayoutId and the binding class must stay
 * matched.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.reason;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.api.ShopApi;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityKjxhBaiduReasonBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Its state is filled once in initData: the four fields below hold the request selector, the list
 * adapter, the record id and the parsed image paths that every response handler shares.
 */
public final class KjxhBaiduReasonActivity extends BaseActivity {
    /**
     * Selects the backend branch in initData. It is read from the "type" extra with fallback 0, so
     * a missing extra runs the type 0 request. Only 0 to 6 and 10 to 16 have branches; any other
     * value sends no request at all.
     */
    public int type;
    /**
     * Created in initData before any request is subscribed. Each onSuccess reads the field again
     * and raises UninitializedPropertyAccessException if it is null at that moment.
     */
    public BaiduReasonImageAdapter adapter;
    /**
     * Starts as an empty string but is overwritten by getStringExtra("id"), which yields null when
     * the extra is absent. Branches that send the id check it with Intrinsics.checkNotNull, which
     * throws NullPointerException on null before the request is built.
     */
    public String recordId = "";
    /**
     * One list instance is reused for every response: onSuccess clears it, appends the parsed
     * paths and passes this same object to the adapter's setDataLists.
     */
    public final ArrayList<String> imageList = new ArrayList<>();

    /**
     * Left empty; all view setup, including the layout manager and the adapter, happens in
     * initData.
     */
    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final void initViews() {
    }

    /**
     * Returns the binding kept by BaseActivity, typed as the generated binding for
     * activity_kjxh_baidu_reason, so callers can reach tvReason and mRecyclerView.
     */
    public final ActivityKjxhBaiduReasonBinding getReasonBinding() {
        ViewBinding binding = this.binding;
        // Throws NullPointerException if the inherited binding is still null, so this must not be
        // called before BaseActivity has created it.
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        // The cast only succeeds while getLayoutId returns the layout this binding class was
        // generated from; any other layout gives a ClassCastException here.
        return (ActivityKjxhBaiduReasonBinding) binding;
    }

    /**
     * Layout resource for this screen; the tvReason and mRecyclerView views used in initData come
     * from it through getReasonBinding.
     */
    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_kjxh_baidu_reason;
    }

    /**
     * Builds the list, then sends one request chosen by type and wires its callbacks. The adapter
     * is created before any subscription because every success callback reads it from the field.
     */
    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final void initData() {
        // The title is set once here and is the same for every type.
        setTitleText("查看智能审核原因");
        // May be null when the caller sent no "id" extra; see the recordId field for how the id
        // branches react.
        this.recordId = getIntent().getStringExtra("id");
        // Fallback 0 means a caller that omits "type" gets the type 0 request.
        this.type = getIntent().getIntExtra("type", 0);
        // Only an alias for this, used as the Context for the layout manager.
        KjxhBaiduReasonActivity kjxhBaiduReasonActivity = this;
        // A GridLayoutManager with span count 1 lays the images out in a single column, one item
        // per row.
        getReasonBinding().mRecyclerView.setLayoutManager(new GridLayoutManager(kjxhBaiduReasonActivity, 1));
        RecyclerView recyclerView = getReasonBinding().mRecyclerView;
        // Throws NullPointerException if the binding has no mRecyclerView, before the adapter is
        // built.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mRecyclerView");
        // The adapter is built with the RecyclerView itself and then set as that view's adapter
        // below; both steps finish before any request starts.
        this.adapter = new BaiduReasonImageAdapter(recyclerView);
        RecyclerView adapterRecyclerView = getReasonBinding().mRecyclerView;
        BaiduReasonImageAdapter baiduReasonImageAdapter = this.adapter;
        // Cannot be null right after the assignment above; the check raises
        // UninitializedPropertyAccessException if it were, and the throw null that follows only
        // tells the compiler the branch ends.
        if (baiduReasonImageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        adapterRecyclerView.setAdapter(baiduReasonImageAdapter);
        // Shown before dispatch; each onSuccess and onError dismisses it as its first real step.
        showLoadingDialog(true);
        // Each branch builds an API proxy with RxHttp.createApi from a service key, a base URL
        // from ApiConfig and an interface, then composes bindToLifecycle() and
        // Transformer.switchSchedulers() before subscribing a JsonObjectObserver. Types 7 to 9 and
        // values outside 0 to 16 match no branch, so no request is sent.
        if (this.type == 0) {
            // Type 0 uses the "sciencetechnologyservice" key with
            // ApiConfig.scienceTechnologyServiceUrl and ServiceProviderApi; type 10 reuses the
            // same key and URL with ServiceNeedsApi.
            ServiceProviderApi serviceProviderApi = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceProviderApi.class);
            // Fails fast with NullPointerException when the "id" extra was missing, before
            // getProvideKjfw is called.
            Intrinsics.checkNotNull(this.recordId);
            // bindToLifecycle is composed before switchSchedulers, and every branch keeps this
            // order; the callbacks below update tvReason and the adapter.
            serviceProviderApi.getProvideKjfw(this.recordId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    // Dismissed before the data checks, so each early return below still leaves
                    // the dialog closed.
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    // optJSONObject returns null both when "data" is missing and when it is not a
                    // JSON object, and both cases skip all updates.
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // Type 0 reads auditResult. optString returns an empty string when the key
                        // is missing, so tvReason is then cleared rather than left as it was.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("auditResult"));
                        // illegalImagePaths is expected as a string holding JSON array text, which
                        // is parsed below.
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        // An empty value, such as from a missing key, ends the handler with the
                        // reason shown and the list untouched.
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        // Values of five characters or fewer count as having no images: "[]" (2
                        // characters) and "null" (4, what optString gives for a JSON null) stop
                        // here, and so does ["a"], exactly 5 characters, even though it holds one
                        // path.
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        // Cleared only after both length checks pass, so an early return leaves
                        // whatever the list already held.
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            // A value longer than five characters that is not JSON array text
                            // throws JSONException here, after the reason text has already been
                            // set.
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            // sneakyThrow throws by itself, so this throw never runs; it only lets
                            // the compiler treat the catch block as ending and jSONArray as
                            // assigned.
                            throw sneakyThrow(e);
                        }
                        // Read once, so the loop below adds exactly this many entries.
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            // optString(i) turns each element into text, non-string entries
                            // included, and keeps array order; for example ["a.jpg","b.jpg"] adds
                            // two entries in that order.
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        // Read again from the field because this runs in a later callback; it is
                        // typed as XRecyclerViewAdapter, which BaiduReasonImageAdapter must extend
                        // for the assignment to compile.
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        // Passes the shared imageList instance itself, the same object the next
                        // successful response would clear and refill.
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 1) {
            // Type 1 uses the "enrisingcomponenttcsp" key with ApiConfig.componentTcspUrl and
            // ServiceProviderApi.cgDetail; type 11 calls a cgDetail of the same name on
            // ServiceNeedsApi against the same key and URL.
            ServiceProviderApi serviceProviderApi = RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceProviderApi.class);
            // Same null guard as type 0: a missing id stops here with NullPointerException before
            // cgDetail is called.
            Intrinsics.checkNotNull(this.recordId);
            serviceProviderApi.cgDetail(this.recordId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    // Same failure path as every branch: the dialog is dismissed, then the
                    // activity finishes.
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    // Dismissed first, as in type 0, so the early returns below need no cleanup.
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // Type 1 takes the reason from checkNote; the remaining steps match type
                        // 0.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("checkNote"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        // The five-character cutoff applies here too, so "[]" or a JSON null shows
                        // only the reason text.
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            // Invalid array text longer than five characters makes sneakyThrow
                            // rethrow the JSONException out of onSuccess, with tvReason already
                            // set.
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 2) {
            // Type 2 sends TripartiteApi.getInfo with no argument, so recordId is neither read nor
            // checked and a missing "id" extra does not matter; the proxy is used inline without a
            // local variable.
            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).getInfo().compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    // The activity still closes on error even though no id was involved.
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // Type 2 reads refuseReason.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("refuseReason"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        // The list is only reset once a value longer than five characters is
                        // present.
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 3) {
            // Type 3 uses the ShopApi endpoint getShopInfoByUser without an id.
            RxHttp.createApi("SHOPMANAGE", ApiConfig.shopManageUrl, ShopApi.class).getShopInfoByUser().compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                // As in the other branches, an error dismisses the dialog and finishes the
                // activity.
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // Type 3 reads backReason.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("backReason"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        // For example a value of "[]" stops here with the backReason text shown
                        // and no images listed.
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            // Each array element becomes one list entry, in array order.
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 4) {
            // Types 4, 5 and 6 all use the "rg_user_info" key with ApiConfig.rgUrl and
            // PersonalApi, differing only in the endpoint (rgAwardInfo, xiangturencaiInfo,
            // rgXhnlInfo); none of them takes the record id.
            RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, PersonalApi.class).rgAwardInfo().compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // Type 4 takes the text from reserve.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("reserve"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            // With ["x.png"] (9 characters) the length check passes and one entry
                            // is added.
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 5) {
            // Type 5 calls xiangturencaiInfo on the same PersonalApi setup as type 4.
            RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, PersonalApi.class).xiangturencaiInfo().compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // Types 5 and 6 both read reason.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("reason"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 6) {
            // Type 6 calls rgXhnlInfo; its handler matches type 5's field for field.
            RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, PersonalApi.class).rgXhnlInfo().compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // Same reason key as type 5.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("reason"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 10) {
            // Type 10 reuses the type 0 key and URL but goes through ServiceNeedsApi.getDataById.
            ServiceNeedsApi serviceNeedsApi = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class);
            // Guarded like every id branch: null stops here with NullPointerException.
            Intrinsics.checkNotNull(this.recordId);
            serviceNeedsApi.getDataById(this.recordId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // Type 10 reads auditResult, like type 0.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("auditResult"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 11) {
            // Type 11 calls ServiceNeedsApi.cgDetail on the type 1 key and URL.
            ServiceNeedsApi serviceNeedsApi = RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceNeedsApi.class);
            Intrinsics.checkNotNull(this.recordId);
            serviceNeedsApi.cgDetail(this.recordId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // Type 11 reads checkNote, like type 1.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("checkNote"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 12) {
            // Type 12 is the only branch on the "scientificproject" key with
            // ApiConfig.scientificProjectUrl, and it calls ServiceNeedsApi.xmDetail with the
            // record id.
            ServiceNeedsApi serviceNeedsApi = RxHttp.createApi("scientificproject", ApiConfig.scientificProjectUrl, ServiceNeedsApi.class);
            Intrinsics.checkNotNull(this.recordId);
            serviceNeedsApi.xmDetail(this.recordId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // Type 12 is the only branch that reads checkMsg.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("checkMsg"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 13) {
            // Types 13 to 16 share the "tripartite" key and ApiConfig.thirdPartyServiceUrl with
            // type 2 but pass the record id to a per-type detail endpoint: myFalvDetail,
            // myCaishuiDetail, myDaikuanDetail and myBaoxianDetail.
            TripartiteApi tripartiteApi = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
            // Unlike type 2 on the same service, this branch needs the id and throws
            // NullPointerException without it.
            Intrinsics.checkNotNull(this.recordId);
            tripartiteApi.myFalvDetail(this.recordId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // Types 13 to 16 all read checkNote.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("checkNote"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 14) {
            // Type 14 calls myCaishuiDetail with the record id.
            TripartiteApi tripartiteApi = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
            Intrinsics.checkNotNull(this.recordId);
            tripartiteApi.myCaishuiDetail(this.recordId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // Same checkNote key as types 1, 11, 13, 15 and 16.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("checkNote"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 15) {
            // Type 15 calls myDaikuanDetail with the record id.
            TripartiteApi tripartiteApi = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
            Intrinsics.checkNotNull(this.recordId);
            tripartiteApi.myDaikuanDetail(this.recordId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // The reason comes from checkNote; the list steps below match every other
                        // branch.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("checkNote"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        } else if (this.type == 16) {
            // Type 16 calls myBaoxianDetail with the record id, the last branch of the chain.
            TripartiteApi tripartiteApi = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
            Intrinsics.checkNotNull(this.recordId);
            tripartiteApi.myBaoxianDetail(this.recordId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    KjxhBaiduReasonActivity.this.finish();
                }

                @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
                public void onSuccess(JSONObject response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    KjxhBaiduReasonActivity.this.dismissLoadingDialog();
                    JSONObject optJSONObject = response.optJSONObject("data");
                    if (optJSONObject != null) {
                        // checkNote again; a missing key leaves tvReason empty.
                        KjxhBaiduReasonActivity.this.getReasonBinding().tvReason.setText(optJSONObject.optString("checkNote"));
                        String illegalPaths = optJSONObject.optString("illegalImagePaths");
                        if (illegalPaths == null || illegalPaths.length() == 0) {
                            return;
                        }
                        if (illegalPaths.length() <= 5) {
                            return;
                        }
                        KjxhBaiduReasonActivity.this.imageList.clear();
                        JSONArray jSONArray;
                        try {
                            jSONArray = new JSONArray(illegalPaths);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            KjxhBaiduReasonActivity.this.imageList.add(jSONArray.optString(i));
                        }
                        XRecyclerViewAdapter xRecyclerViewAdapter = KjxhBaiduReasonActivity.this.adapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        // As in every branch, the adapter receives the shared imageList instance.
                        xRecyclerViewAdapter.setDataLists(KjxhBaiduReasonActivity.this.imageList);
                    }
                }
            });
        }
    }

    // Rethrows a checked exception unchanged from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at run time and the
        // original exception object propagates. At the call sites T is inferred as
        // RuntimeException, so onSuccess needs no throws clause, and the RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
