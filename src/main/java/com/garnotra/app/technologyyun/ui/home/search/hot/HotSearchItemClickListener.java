/*
 * Turns a tap on one row of the search result lists into navigation to that row's detail screen.
 * The fragment gives each list its own listener with a listType code. onItemClick switches on that
 * code, reads the tapped row from the matching adapter field of the fragment, copies the row's
 * identifiers into a Bundle, and passes the target activity class and the Bundle to
 * fragment.launchActivity. The suggestion list (type 1) works differently: it fills the hosting
 * search activity's edit box and starts a new search instead of opening a screen. Each adapter a
 * branch reads must already be set on the fragment, or that branch throws instead of navigating.
 */
package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.bean.KepuResListBean;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.bean.KyxmHallListBean;
import com.garnotra.app.technologyyun.bean.SearchShopBean;
import com.garnotra.app.technologyyun.bean.ThirdSearchBean;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteDetailsActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;
import com.garnotra.app.technologyyun.ui.shop.ShopInfoActivity;
import com.garnotra.app.technologyyun.utils.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click handler shared by the search result lists; listType selects which list was clicked.
 */
public final class HotSearchItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    /**
     * Selects the branch in onItemClick. The handled codes are 0 (kjfw services), 1 (keyword
     * suggestions), 2 (fwxq requests), 3 (kjcg), 4 (kyxm), 5 (gzs shops), 6 (sfjg), 7 (flfw), 8
     * (csfw), 9 (sfjrDaikuan) and 10 (sfjrBaoxian). Any other value, including a negative one,
     * falls to the kpfw branch.
     */
    public final int listType;
    /**
     * Owner of every adapter the branches read and of launchActivity, which starts each detail
     * screen; a non-null fragment is checked at the start of each click.
     */
    public final HotSearchResultFragment fragment;

    /**
     * One instance is built per result list, so listType stays fixed for the listener's lifetime
     * and the same fragment serves all of its lists.
     */
    public HotSearchItemClickListener(HotSearchResultFragment fragment, int listType) {
        this.listType = listType;
        this.fragment = fragment;
    }

    /**
     * i is the tapped position. Each branch fetches the item at i from its own adapter and casts
     * it to that list's bean type (or JSONObject), so a listener attached to the wrong list fails
     * with a ClassCastException.
     */
    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int i) {
        int type = this.listType;
        HotSearchResultFragment fragment = this.fragment;
        int requestCount = HotSearchResultFragment.REQUEST_COUNT;
        // Fails fast with a NullPointerException when the listener was built with a null fragment,
        // before any branch touches its adapters.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (type) {
            case 0: {
                Bundle bundle = new Bundle();
                BaseRecyclerViewAdapter adapter = fragment.kjfwAdapter;
                if (adapter == null) {
                    // Kotlin's Intrinsics.throwUninitializedProperty always throws, so the
                    // following throw null is never reached and only satisfies Java's flow
                    // analysis.
                    Intrinsics.throwUninitializedProperty("kjfwAdapter");
                    throw null;
                } else {
                    KjfwHallListBean.DatasBean datasBean = (KjfwHallListBean.DatasBean) adapter.getItem(i);
                    bundle.putString("id", datasBean.getId());
                    fragment.launchActivity(KjfwFwDetailsActivity.class, bundle);
                    return;
                }
            }
            case 1: {
                // The suggestion branch needs the hosting search activity rather than an
                // adapter-only lookup, because it re-runs the search instead of opening a detail
                // screen.
                KjxhHomeSearchActivity homeSearchActivity = fragment.searchActivity;
                if (homeSearchActivity != null) {
                    BaseRecyclerViewAdapter suggestAdapter = fragment.suggestAdapter;
                    // Unlike the other branches, a missing suggestAdapter surfaces as a
                    // NullPointerException from checkNotNull, not as an uninitialized-property
                    // error.
                    Intrinsics.checkNotNull(suggestAdapter);
                    Object item = suggestAdapter.getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    String keywordItem = (String) item;
                    // The edit box is set to the chosen keyword so that it shows the same string
                    // that doSearch then receives.
                    homeSearchActivity.getSearchBinding().mSearchEdit.setText(keywordItem);
                    homeSearchActivity.doSearch(keywordItem);
                    return;
                }
                Intrinsics.throwUninitializedProperty("homeSearchActivity");
                throw null;
            }
            case 2: {
                Bundle bundle = new Bundle();
                BaseRecyclerViewAdapter adapter = fragment.fwxqAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("fwxqAdapter");
                    throw null;
                } else {
                    bundle.putString("id", ((KjfwHallListBean.DatasBean) adapter.getItem(i)).getId());
                    BaseRecyclerViewAdapter typeAdapter = fragment.fwxqAdapter;
                    if (typeAdapter != null) {
                        KjfwHallListBean.DatasBean task = (KjfwHallListBean.DatasBean) typeAdapter.getItem(i);
                        // paymentType chooses the detail screen: 2 opens DraftHallDetailsActivity,
                        // 3 opens BiddingHallDetailsActivity, and any other value (for example 1)
                        // opens KjfwXqDetailsActivity. In every case the Bundle holds only the
                        // item id.
                        int paymentType = task.getPaymentType();
                        if (paymentType != 2) {
                            if (paymentType != 3) {
                                fragment.launchActivity(KjfwXqDetailsActivity.class, bundle);
                                return;
                            }
                            fragment.launchActivity(BiddingHallDetailsActivity.class, bundle);
                            return;
                        }
                        fragment.launchActivity(DraftHallDetailsActivity.class, bundle);
                        return;
                    }
                    Intrinsics.throwUninitializedProperty("fwxqAdapter");
                    throw null;
                }
            }
            case 3: {
                Bundle bundle = new Bundle();
                BaseRecyclerViewAdapter adapter = fragment.kjcgAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("kjcgAdapter");
                    throw null;
                } else {
                    KycgHallListBean.DatasBean datasBean = (KycgHallListBean.DatasBean) adapter.getItem(i);
                    bundle.putString("id", datasBean.getId());
                    fragment.launchActivity(KycgCgDetailsActivity.class, bundle);
                    return;
                }
            }
            case 4: {
                Bundle bundle = new Bundle();
                BaseRecyclerViewAdapter adapter = fragment.kyxmAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("kyxmAdapter");
                    throw null;
                } else {
                    bundle.putString("id", ((KyxmHallListBean.DatasBean) adapter.getItem(i)).getId());
                    fragment.launchActivity(KyxmHallDetailsActivity.class, bundle);
                    return;
                }
            }
            case 5: {
                Bundle bundle = new Bundle();
                BaseRecyclerViewAdapter adapter = fragment.gzsAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("gzsAdapter");
                    throw null;
                } else {
                    bundle.putString("id", ((SearchShopBean.DatasBean) adapter.getItem(i)).getId());
                    fragment.launchActivity(ShopInfoActivity.class, bundle);
                    return;
                }
            }
            case 6: {
                Bundle bundle = new Bundle();
                BaseRecyclerViewAdapter adapter = fragment.sfjgAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("sfjgAdapter");
                    throw null;
                } else {
                    // bottomType is set to 2 only when ventureCapital is exactly "3". For any
                    // other value the key is absent and the detail screen keeps its own default.
                    if (((ThirdSearchBean.DataBean) adapter.getItem(i)).getVentureCapital().equals("3")) {
                        bundle.putInt("bottomType", 2);
                    }
                    // fragment.sfjgAdapter is read and null-checked again before each field. Every
                    // value still comes from the same row i.
                    BaseRecyclerViewAdapter idAdapter = fragment.sfjgAdapter;
                    if (idAdapter != null) {
                        bundle.putString("id", ((ThirdSearchBean.DataBean) idAdapter.getItem(i)).getId());
                        BaseRecyclerViewAdapter userIdAdapter = fragment.sfjgAdapter;
                        if (userIdAdapter != null) {
                            bundle.putString("userId", ((ThirdSearchBean.DataBean) userIdAdapter.getItem(i)).getUserId());
                            BaseRecyclerViewAdapter orgTypeAdapter = fragment.sfjgAdapter;
                            if (orgTypeAdapter != null) {
                                bundle.putString("orgType", ((ThirdSearchBean.DataBean) orgTypeAdapter.getItem(i)).getOrgType());
                                StringBuilder urlBuilder = new StringBuilder();
                                // The shared link is the fixed tripartite details page with the
                                // row's userId appended as its id parameter, not the row's id. For
                                // example, userId "u7" makes the link end in id=u7.
                                urlBuilder.append("https://www.portal.example/mini/#/pages/details/tripartite/index?id=");
                                String shareUrl = AppConfig.shareUrl;
                                BaseRecyclerViewAdapter urlAdapter = fragment.sfjgAdapter;
                                if (urlAdapter != null) {
                                    urlBuilder.append(((ThirdSearchBean.DataBean) urlAdapter.getItem(i)).getUserId());
                                    bundle.putString("url", urlBuilder.toString());
                                    fragment.launchActivity(TripartiteDetailsActivity.class, bundle);
                                    return;
                                }
                                Intrinsics.throwUninitializedProperty("sfjgAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedProperty("sfjgAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedProperty("sfjgAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedProperty("sfjgAdapter");
                    throw null;
                }
            }
            case 7: {
                Bundle bundle = new Bundle();
                BaseRecyclerViewAdapter idAdapter = fragment.flfwAdapter;
                if (idAdapter == null) {
                    Intrinsics.throwUninitializedProperty("flfwAdapter");
                    throw null;
                } else {
                    // optString returns an empty string for a missing key, so a row without id,
                    // userId, shopId or orgType still launches, with empty values in the Bundle.
                    bundle.putString("id", ((JSONObject) idAdapter.getItem(i)).optString("id"));
                    BaseRecyclerViewAdapter userIdAdapter = fragment.flfwAdapter;
                    if (userIdAdapter != null) {
                        bundle.putString("userId", ((JSONObject) userIdAdapter.getItem(i)).optString("userId"));
                        BaseRecyclerViewAdapter shopIdAdapter = fragment.flfwAdapter;
                        if (shopIdAdapter != null) {
                            bundle.putString("shopId", ((JSONObject) shopIdAdapter.getItem(i)).optString("shopId"));
                            BaseRecyclerViewAdapter orgTypeAdapter = fragment.flfwAdapter;
                            if (orgTypeAdapter != null) {
                                bundle.putString("orgType", ((JSONObject) orgTypeAdapter.getItem(i)).optString("orgType"));
                                // type 1 marks this as the flfw list for
                                // TripartiteDetailsActivity. The csfw branch sends the same keys
                                // with type 2.
                                bundle.putInt("type", 1);
                                StringBuilder urlBuilder = new StringBuilder();
                                // The page link carries both the row's id and its shopId. For
                                // example, id "12" and shopId "5" give a link ending in
                                // id=12&shopId=5.
                                urlBuilder.append("https://www.portal.example/mini/#/pages/details/supplier/law?id=");
                                String shareUrl = AppConfig.shareUrl;
                                BaseRecyclerViewAdapter urlIdAdapter = fragment.flfwAdapter;
                                if (urlIdAdapter != null) {
                                    urlBuilder.append(((JSONObject) urlIdAdapter.getItem(i)).optString("id"));
                                    urlBuilder.append("&shopId=");
                                    BaseRecyclerViewAdapter urlShopIdAdapter = fragment.flfwAdapter;
                                    if (urlShopIdAdapter != null) {
                                        urlBuilder.append(((JSONObject) urlShopIdAdapter.getItem(i)).optString("shopId"));
                                        bundle.putString("url", urlBuilder.toString());
                                        // bottomType 1 is shared by the flfw and csfw branches.
                                        // The sfjr branches send 0, and the sfjg branch sends 2 or
                                        // nothing.
                                        bundle.putInt("bottomType", 1);
                                        fragment.launchActivity(TripartiteDetailsActivity.class, bundle);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedProperty("flfwAdapter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedProperty("flfwAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedProperty("flfwAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedProperty("flfwAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedProperty("flfwAdapter");
                    throw null;
                }
            }
            case 8: {
                Bundle bundle = new Bundle();
                BaseRecyclerViewAdapter idAdapter = fragment.csfwAdapter;
                if (idAdapter == null) {
                    Intrinsics.throwUninitializedProperty("csfwAdapter");
                    throw null;
                } else {
                    bundle.putString("id", ((JSONObject) idAdapter.getItem(i)).optString("id"));
                    BaseRecyclerViewAdapter userIdAdapter = fragment.csfwAdapter;
                    if (userIdAdapter != null) {
                        bundle.putString("userId", ((JSONObject) userIdAdapter.getItem(i)).optString("userId"));
                        BaseRecyclerViewAdapter shopIdAdapter = fragment.csfwAdapter;
                        if (shopIdAdapter != null) {
                            bundle.putString("shopId", ((JSONObject) shopIdAdapter.getItem(i)).optString("shopId"));
                            BaseRecyclerViewAdapter orgTypeAdapter = fragment.csfwAdapter;
                            if (orgTypeAdapter != null) {
                                bundle.putString("orgType", ((JSONObject) orgTypeAdapter.getItem(i)).optString("orgType"));
                                // Identical in layout to the flfw branch above. Only the type
                                // value (2) and the page path of the link differ.
                                bundle.putInt("type", 2);
                                StringBuilder urlBuilder = new StringBuilder();
                                urlBuilder.append("https://www.portal.example/mini/#/pages/details/supplier/finance?id=");
                                String shareUrl = AppConfig.shareUrl;
                                BaseRecyclerViewAdapter urlIdAdapter = fragment.csfwAdapter;
                                if (urlIdAdapter != null) {
                                    urlBuilder.append(((JSONObject) urlIdAdapter.getItem(i)).optString("id"));
                                    urlBuilder.append("&shopId=");
                                    BaseRecyclerViewAdapter urlShopIdAdapter = fragment.csfwAdapter;
                                    if (urlShopIdAdapter != null) {
                                        urlBuilder.append(((JSONObject) urlShopIdAdapter.getItem(i)).optString("shopId"));
                                        bundle.putString("url", urlBuilder.toString());
                                        bundle.putInt("bottomType", 1);
                                        fragment.launchActivity(TripartiteDetailsActivity.class, bundle);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedProperty("csfwAdapter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedProperty("csfwAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedProperty("csfwAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedProperty("csfwAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedProperty("csfwAdapter");
                    throw null;
                }
            }
            case 9: {
                Bundle bundle = new Bundle();
                BaseRecyclerViewAdapter adapter = fragment.sfjrDaikuanAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("sfjrDaikuanAdapter");
                    throw null;
                } else {
                    JSONObject item = (JSONObject) adapter.getItem(i);
                    // The value returned by ViewDataHelpers.copyFieldAndGetId is stored under
                    // userId here and under orgType on the next line. The id and shopId keys are
                    // passed to the helper together with the Bundle.
                    bundle.putString("userId", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(item, "id", bundle, "id", "userId"));
                    bundle.putString("orgType", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(item, "shopId", bundle, "shopId", "orgType"));
                    String shareUrl = AppConfig.shareUrl;
                    // Loan rows link by the row's id only, with no shopId parameter, unlike the
                    // flfw and csfw links.
                    bundle.putString("url", "https://www.portal.example/mini/#/pages/details/supplier/loan?id=" + item.optString("id"));
                    bundle.putInt("bottomType", 0);
                    // serverName carries the row's productName. ventureCapital "1" tags the screen
                    // as opened from the loan list, and the insurance branch sends "2".
                    bundle.putString("serverName", item.optString("productName"));
                    bundle.putString("ventureCapital", "1");
                    fragment.launchActivity(TripartiteDetailsActivity.class, bundle);
                    return;
                }
            }
            case 10: {
                Bundle bundle = new Bundle();
                BaseRecyclerViewAdapter adapter = fragment.sfjrBaoxianAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("sfjrBaoxianAdapter");
                    throw null;
                } else {
                    JSONObject item = (JSONObject) adapter.getItem(i);
                    bundle.putString("userId", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(item, "id", bundle, "id", "userId"));
                    bundle.putString("orgType", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(item, "shopId", bundle, "shopId", "orgType"));
                    String shareUrl = AppConfig.shareUrl;
                    // Mirrors the loan branch: same Bundle keys, bottomType 0, a link built from
                    // the row id, but on the insurance page path and with ventureCapital "2".
                    bundle.putString("url", "https://www.portal.example/mini/#/pages/details/supplier/insurance?id=" + item.optString("id"));
                    bundle.putInt("bottomType", 0);
                    bundle.putString("serverName", item.optString("productName"));
                    bundle.putString("ventureCapital", "2");
                    fragment.launchActivity(TripartiteDetailsActivity.class, bundle);
                    return;
                }
            }
            default: {
                // Reached for every listType outside 0–10. The kpfw rows are KepuResListBean.Data
                // beans rather than JSONObjects.
                BaseRecyclerViewAdapter adapter = fragment.kpfwAdapter;
                if (adapter != null) {
                    KepuResListBean.Data data = (KepuResListBean.Data) adapter.getItem(i);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId());
                    String resourceForm = data.getResourceForm();
                    // Two fixed resourceForm codes open the native image or video detail screens
                    // with only the id. Any other value, including null (areEqual handles null),
                    // opens the web view instead.
                    if (Intrinsics.areEqual(resourceForm, "1000001142")) {
                        fragment.launchActivity(KepuResImageDetailActivity.class, bundle);
                    } else if (Intrinsics.areEqual(resourceForm, "1000001140")) {
                        fragment.launchActivity(KepuResVideoDetailActivity.class, bundle);
                    } else {
                        String shareUrl = AppConfig.shareUrl;
                        // The web view URL is the popular-science resource path with
                        // resourcePhoneUrl appended as-is. A null value is appended as the text
                        // "null", because Java string concatenation converts null that way.
                        bundle.putString("url", "https://www.portal.example/popularscience/resourceUrl/" + data.getResourcePhoneUrl());
                        String resourcePhoneUrl = data.getResourcePhoneUrl();
                        // showMore is true only when both resourcePhoneUrl and resourceUrl are
                        // non-null and non-empty. Only then is a shareInfo JSON built; otherwise
                        // the Bundle gets showMore false and no shareInfo.
                        if (resourcePhoneUrl != null && resourcePhoneUrl.length() != 0) {
                            String resourceUrl = data.getResourceUrl();
                            if (resourceUrl != null && resourceUrl.length() != 0) {
                                bundle.putBoolean("showMore", true);
                                try {
                                    JSONObject shareInfo = new JSONObject();
                                    shareInfo.put("title", data.getTitle());
                                    shareInfo.put("desc", data.getDescription());
                                    // The share link is AppConfig.shareUrl followed by type=10,
                                    // the resource id, and both resource URLs URL-encoded as
                                    // appUrl and pcUrl. The encoding lets a nested URL's own ? and
                                    // & survive as single query values.
                                    StringBuilder urlBuilder = new StringBuilder();
                                    urlBuilder.append(AppConfig.shareUrl);
                                    urlBuilder.append("?type=10");
                                    urlBuilder.append("&id=");
                                    urlBuilder.append(data.getId());
                                    urlBuilder.append("&appUrl=");
                                    urlBuilder.append(URLEncoder.encode("" + data.getResourcePhoneUrl()));
                                    urlBuilder.append("&pcUrl=");
                                    urlBuilder.append(URLEncoder.encode("" + data.getResourceUrl()));
                                    shareInfo.put("url", urlBuilder.toString());
                                    bundle.putString("shareInfo", shareInfo.toString());
                                } catch (JSONException e) {
                                    // JSONObject.put declares the checked JSONException, which
                                    // onItemClick cannot declare because it overrides the listener
                                    // interface. sneakyThrow rethrows the same exception
                                    // unchecked.
                                    throw sneakyThrow(e);
                                }
                            } else {
                                bundle.putBoolean("showMore", false);
                            }
                        } else {
                            bundle.putBoolean("showMore", false);
                        }
                        // kp_id repeats the resource id for the web view. It is set whether or not
                        // shareInfo was built.
                        bundle.putString("kp_id", data.getId());
                        fragment.launchActivity(PortalWebViewActivity.class, bundle);
                    }
                    return;
                }
                Intrinsics.throwUninitializedProperty("kpfwAdapter");
                throw null;
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object propagates
        // unchanged. The RuntimeException return type exists only so that callers can write throw
        // before the call and satisfy the compiler.
        throw (T) thrown;
    }
}
