/*
 * Binds JSON search results to RecyclerView rows for a service organization screen, choosing one
 * of four row layouts and four matching binding branches from the fragment's tabIndex and
 * serviceType. getItemLayoutResId and bindData test the same conditions in the same order, so each
 * branch only touches view ids its own layout provides. bindData reads fields with
 * optString/optDouble, prefixes image paths with the portal base URL, highlights the fragment's
 * keyword in the title, and gives the consult button a ServiceOrgActionListener tagged with a
 * branch code from 0 to 3.
 */
package com.garnotra.app.technologyyun.ui.home.search.fwjg;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


import java.util.Arrays;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TripartiteServiceAdapter extends XRecyclerViewAdapter {
    /**
     * Read again on every layout choice and every bind, so the fragment's current tabIndex,
     * serviceType and keyword decide both row shape and highlighting; changing them needs a list
     * refresh to take effect.
     */
    public final ServiceOrganizationFragment params;

    /**
     * The RecyclerView goes to the base adapter; the fragment is kept for its search state and as
     * the click listeners' owner.
     */
    public TripartiteServiceAdapter(ServiceOrganizationFragment serviceOrganizationFragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.params = serviceOrganizationFragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final int getItemLayoutResId(Object obj, int i) {
        JSONObject jSONObject = (JSONObject) obj;
        ServiceOrganizationFragment serviceOrganizationFragment = this.params;
        // The item itself is ignored and only fragment state decides the layout: tabIndex 1 with
        // serviceType "1" or "2" picks those two layouts, any other serviceType (null included,
        // since "1".equals(null) is false) picks the jr layout, and any other tabIndex picks the
        // generic one; for example tabIndex 0 with serviceType "1" still gets
        // item_list_tripartite_service.
        return serviceOrganizationFragment.tabIndex == 1 ? "1".equals(serviceOrganizationFragment.serviceType) ? R.layout.item_list_tripartite_service_daikuan : "2".equals(serviceOrganizationFragment.serviceType) ? R.layout.item_list_tripartite_service_baoxian : R.layout.item_list_tripartite_service_jr : R.layout.item_list_tripartite_service;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        // JSONArray parsing throws a checked JSONException, which is rethrown unchecked
        try {
            String str8;
            String str9;
            String str10;
            String str11;
            JSONObject jSONObject = (JSONObject) obj;
            ServiceOrganizationFragment serviceOrganizationFragment = this.params;
            int i2 = serviceOrganizationFragment.tabIndex;
            // Fallback count shown when the count field is absent, empty or the literal text
            // "null".
            String str12 = "0";
            if (i2 == 1) {
                if ("1".equals(serviceOrganizationFragment.serviceType)) {
                    // The logo string comes from appendField given the logoImg field and a builder
                    // that already holds the base URL, and is loaded with a 9f corner radius.
                    String str13 = ViewDataHelpers.appendField(jSONObject, "logoImg", new StringBuilder("https://www.service-portal.example"));
                    View view = xViewHolder.getView(R.id.iv_title_img);
                    ImageLoader.loadImageWithThumbnailRadius(str13, (ImageView) view, 9.0f);
                    String serverCover = jSONObject.optString("serverCover");
                    // optString returns an empty string for a missing key and the text "null" for
                    // a JSON null, so both are skipped before parsing; any other text must be a
                    // JSON array, or the JSONException escapes through the outer catch.
                    if (serverCover != null && serverCover.length() != 0 && !serverCover.equals("null")) {
                        JSONArray jSONArray = new JSONArray(jSONObject.optString("serverCover"));
                        if (jSONArray.length() > 0) {
                            // Only the first cover entry is shown; its filepath is appended to the
                            // same base URL as the logo.
                            String str15 = "https://www.service-portal.example" + jSONArray.optJSONObject(0).optString("filepath");
                            View view2 = xViewHolder.getView(R.id.iv_avatar);
                            ImageLoader.loadImage(str15, (ImageView) view2);
                        }
                    }
                    xViewHolder.setText(R.id.tv_orgname, jSONObject.optString("orgName"));
                    // Example: a missing serverCount gives "" and the row shows the fallback 0,
                    // while "12" shows 12.
                    if (TextUtils.isEmpty(jSONObject.optString("serverCount")) || jSONObject.optString("serverCount").equals("null")) {
                        str11 = str12;
                    } else {
                        str11 = jSONObject.optString("serverCount");
                    }
                    // Html.fromHtml wraps the count and its unit in a colored font tag so only
                    // that part is tinted.
                    Spanned fromHtml = Html.fromHtml("服务次数：<font color='#3273B9'>" + str11 + "次</font>");
                    ((TextView) xViewHolder.getView(R.id.tv_num)).setText(fromHtml);
                    TextView textView = (TextView) xViewHolder.getView(R.id.tv_title);
                    SpannableString spannableString = new SpannableString(jSONObject.optString("productName"));
                    String str16 = serviceOrganizationFragment.keyword;
                    if (!TextUtils.isEmpty(str16)) {
                        // A case-sensitive search for the first occurrence only; with title "ABC
                        // loan" and keyword "loan" it returns 4, and a keyword not in the title
                        // leaves the title unstyled.
                        int K = StringsKt.indexOf(spannableString, str16, 0, false);
                        if (K != -1) {
                            ViewDataHelpers.highlightKeyword(str16, K, spannableString, new ForegroundColorSpan(Color.parseColor("#ff0000")), K, 33);
                        }
                    }
                    textView.setText(spannableString);
                    xViewHolder.setText(R.id.tv_jixi1, jSONObject.optString("chargedMode"));
                    xViewHolder.setText(R.id.tv_jixi2, jSONObject.optString("repaymentMode"));
                    xViewHolder.setText(R.id.tv_edu, jSONObject.optString("maxAmount"));
                    ViewDataHelpers.setFieldText(jSONObject, "specialRequire", new StringBuilder("特殊要求："), xViewHolder, R.id.tv_info1);
                    ViewDataHelpers.setFieldText(jSONObject, "productAdvantage", new StringBuilder("产品优势："), xViewHolder, R.id.tv_info2);
                    TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_haoping);
                    try {
                        // The rating is floored before formatting, so 97.6 becomes 97.0 and prints
                        // as "97"; a missing praise field falls back to 0.0 and prints "0".
                        String format = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(Math.floor(jSONObject.optDouble("praise", 0.0d)))}, 1));
                        textView2.setText("好评率:" + format + "%");
                    } catch (Exception e) {
                        textView2.setText("好评率:0%");
                    }
                    ((TextView) xViewHolder.getView(R.id.btn_consult)).setOnClickListener(new ServiceOrgActionListener(serviceOrganizationFragment, jSONObject, 0));
                    return;
                } else if ("2".equals(serviceOrganizationFragment.serviceType)) {
                    String str17 = ViewDataHelpers.appendField(jSONObject, "logoImg", new StringBuilder("https://www.service-portal.example"));
                    View view3 = xViewHolder.getView(R.id.iv_title_img);
                    ImageLoader.loadImageWithThumbnailRadius(str17, (ImageView) view3, 9.0f);
                    String serverCover2 = jSONObject.optString("serverCover");
                    if (serverCover2 != null && serverCover2.length() != 0 && !serverCover2.equals("null")) {
                        JSONArray jSONArray2 = new JSONArray(jSONObject.optString("serverCover"));
                        if (jSONArray2.length() > 0) {
                            String str19 = "https://www.service-portal.example" + jSONArray2.optJSONObject(0).optString("filepath");
                            View view4 = xViewHolder.getView(R.id.iv_avatar);
                            ImageLoader.loadImage(str19, (ImageView) view4);
                        }
                    }
                    xViewHolder.setText(R.id.tv_orgname, jSONObject.optString("orgName"));
                    if (TextUtils.isEmpty(jSONObject.optString("serverCount")) || jSONObject.optString("serverCount").equals("null")) {
                        str10 = str12;
                    } else {
                        str10 = jSONObject.optString("serverCount");
                    }
                    Spanned fromHtml2 = Html.fromHtml("服务次数：<font color='#3273B9'>" + str10 + "次</font>");
                    ((TextView) xViewHolder.getView(R.id.tv_num)).setText(fromHtml2);
                    TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_title);
                    SpannableString spannableString2 = new SpannableString(jSONObject.optString("productName"));
                    String str20 = serviceOrganizationFragment.keyword;
                    if (!TextUtils.isEmpty(str20)) {
                        int K2 = StringsKt.indexOf(spannableString2, str20, 0, false);
                        if (K2 != -1) {
                            ViewDataHelpers.highlightKeyword(str20, K2, spannableString2, new ForegroundColorSpan(Color.parseColor("#ff0000")), K2, 33);
                        }
                    }
                    textView3.setText(spannableString2);
                    xViewHolder.setText(R.id.tv_jixi1, jSONObject.optString("applyObject"));
                    xViewHolder.setText(R.id.tv_jixi2, jSONObject.optString("category"));
                    xViewHolder.setText(R.id.tv_edu, jSONObject.optString("applyIndustry"));
                    String optString = jSONObject.optString("maxEnsure");
                    String optString2 = jSONObject.optString("areaName");
                    // Area cleanup drops the "全国," prefix text, then turns the remaining commas
                    // into hyphens, so "全国,A,B" shows as "A-B"; a lone "全国" without a comma is
                    // left unchanged.
                    xViewHolder.setText(R.id.tv_info1, "最大额度：" + optString + "      业务涉及区域:" + StringsKt.replace(StringsKt.replace(optString2, "全国,", "", false), ",", "-", false));
                    TextView textView4 = (TextView) xViewHolder.getView(R.id.tv_haoping);
                    try {
                        String format2 = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(Math.floor(jSONObject.optDouble("praise", 0.0d)))}, 1));
                        textView4.setText("好评率:" + format2 + "%");
                    } catch (Exception e2) {
                        textView4.setText("好评率:0%");
                    }
                    ((TextView) xViewHolder.getView(R.id.btn_consult)).setOnClickListener(new ServiceOrgActionListener(serviceOrganizationFragment, jSONObject, 1));
                    return;
                } else {
                    // In this layout the logo goes into iv_avatar with no rounding, and no cover
                    // image is loaded.
                    String str21 = ViewDataHelpers.appendField(jSONObject, "logoImg", new StringBuilder("https://www.service-portal.example"));
                    View view5 = xViewHolder.getView(R.id.iv_avatar);
                    ImageLoader.loadImage(str21, (ImageView) view5);
                    // This branch counts from serviceTime rather than serverCount, with the same
                    // empty/"null" fallback to 0.
                    if (TextUtils.isEmpty(jSONObject.optString("serviceTime")) || jSONObject.optString("serviceTime").equals("null")) {
                        str9 = str12;
                    } else {
                        str9 = jSONObject.optString("serviceTime");
                    }
                    Spanned fromHtml3 = Html.fromHtml("服务次数：<font color='#3273B9'>" + str9 + "次</font>");
                    ((TextView) xViewHolder.getView(R.id.tv_num)).setText(fromHtml3);
                    TextView textView5 = (TextView) xViewHolder.getView(R.id.tv_title);
                    // The organization name, not a product name, is the highlighted title here.
                    SpannableString spannableString3 = new SpannableString(jSONObject.optString("orgName"));
                    String str22 = serviceOrganizationFragment.keyword;
                    if (!TextUtils.isEmpty(str22)) {
                        int K3 = StringsKt.indexOf(spannableString3, str22, 0, false);
                        if (K3 != -1) {
                            ViewDataHelpers.highlightKeyword(str22, K3, spannableString3, new ForegroundColorSpan(Color.parseColor("#ff0000")), K3, 33);
                        }
                    }
                    textView5.setText(spannableString3);
                    String optString3 = jSONObject.optString("districtName");
                    // The district list gets the same prefix removal and comma-to-hyphen rewrite
                    // as the area fields elsewhere.
                    xViewHolder.setText(R.id.tv_service_addr, "服务区域：".concat(StringsKt.replace(StringsKt.replace(optString3, "全国,", "", false), ",", "-", false)));
                    ViewDataHelpers.setFieldText(jSONObject, "investRoundName", new StringBuilder("投资轮次:"), xViewHolder, R.id.tv_info1);
                    ViewDataHelpers.setFieldText(jSONObject, "investIndustryName", new StringBuilder("投资行业:"), xViewHolder, R.id.tv_info2);
                    ((TextView) xViewHolder.getView(R.id.btn_consult)).setOnClickListener(new ServiceOrgActionListener(serviceOrganizationFragment, jSONObject, 2));
                    return;
                }
            }
            // Reached for every tabIndex other than 1; it binds service-level fields (serverName,
            // price range, area, industry, category) rather than organization or product fields.
            String str23 = ViewDataHelpers.appendField(jSONObject, "logoImg", new StringBuilder("https://www.service-portal.example"));
            View view6 = xViewHolder.getView(R.id.iv_title_img);
            ImageLoader.loadImageWithThumbnailRadius(str23, (ImageView) view6, 9.0f);
            String serverCover3 = jSONObject.optString("serverCover");
            if (serverCover3 != null && serverCover3.length() != 0 && !serverCover3.equals("null")) {
                JSONArray jSONArray3 = new JSONArray(jSONObject.optString("serverCover"));
                if (jSONArray3.length() > 0) {
                    String str24 = "https://www.service-portal.example" + jSONArray3.optJSONObject(0).optString("filepath");
                    View view7 = xViewHolder.getView(R.id.iv_avatar);
                    ImageLoader.loadImage(str24, (ImageView) view7);
                }
            }
            xViewHolder.setText(R.id.tv_orgname, jSONObject.optString("orgName"));
            if (TextUtils.isEmpty(jSONObject.optString("serverCount")) || jSONObject.optString("serverCount").equals("null")) {
                str8 = str12;
            } else {
                str8 = jSONObject.optString("serverCount");
            }
            Spanned fromHtml4 = Html.fromHtml("服务次数：<font color='#3273B9'>" + str8 + "次</font>");
            ((TextView) xViewHolder.getView(R.id.tv_num)).setText(fromHtml4);
            TextView textView6 = (TextView) xViewHolder.getView(R.id.tv_title);
            SpannableString spannableString4 = new SpannableString(jSONObject.optString("serverName"));
            String str25 = serviceOrganizationFragment.keyword;
            if (!TextUtils.isEmpty(str25)) {
                int K4 = StringsKt.indexOf(spannableString4, str25, 0, false);
                if (K4 != -1) {
                    ViewDataHelpers.highlightKeyword(str25, K4, spannableString4, new ForegroundColorSpan(Color.parseColor("#ff0000")), K4, 33);
                }
            }
            textView6.setText(spannableString4);
            // Both price bounds come from optDouble, which yields NaN for a missing key, and are
            // each passed through the shared MoneyFormatter instance before being joined with a
            // hyphen between the currency sign and the unit.
            xViewHolder.setText(R.id.tv_money, "¥" + MoneyFormatter.getInstance().format(jSONObject.optDouble("priceLow")) + "-" + MoneyFormatter.getInstance().format(jSONObject.optDouble("priceHigh")) + "元");
            String optString4 = jSONObject.optString("areaName");
            // Uses areaName with the same cleanup as the district line, so "全国,A,B" again shows as
            // "A-B".
            xViewHolder.setText(R.id.tv_service_addr, "服务区域：".concat(StringsKt.replace(StringsKt.replace(optString4, "全国,", "", false), ",", "-", false)));
            ViewDataHelpers.setFieldText(jSONObject, "industryName", new StringBuilder("面向行业:"), xViewHolder, R.id.tv_info1);
            ViewDataHelpers.setFieldText(jSONObject, "categoryName", new StringBuilder("所属类目:"), xViewHolder, R.id.tv_info2);
            ((TextView) xViewHolder.getView(R.id.btn_consult)).setOnClickListener(new ServiceOrgActionListener(serviceOrganizationFragment, jSONObject, 3));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown as
     * is without a throws clause on bindData; the RuntimeException return type only lets callers
     * write throw so the compiler treats the branch as ending, and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
