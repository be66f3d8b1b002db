/*
 * Binds each JSON object row of the fragment's list into one of four row layouts, chosen from the
 * owning fragment's serviceType and subType. getItemLayoutResId and bindData test those two fields
 * in the same order, so the view IDs that bindData looks up belong to the layout picked for that
 * row, and a change to one branch must be mirrored in the other. Each branch fills images from the
 * fixed base address, a count line, a title with the fragment's keyword colored red at its first
 * match, and some detail lines. It also sets a consult button listener tagged 0 to 3 by branch,
 * and any exception leaves bindData through sneakyThrow.
 */
package com.garnotra.app.technologyyun.ui.home.sfjg.fuwu;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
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
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import java.util.Arrays;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TripartiteFuwuAdapter extends XRecyclerViewAdapter {
    /**
     * Owning fragment. Its serviceType, subType and keyword are read at every bind, so rows bound
     * after these fields change follow the new values, while rows already on screen keep the old
     * ones until they are rebound.
     */
    public final TripartiteFuwuFragment fragment;

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder holder, Object obj, int position) {
        try {
            // Items in the adapter's data list must be JSONObject; any other item type fails this
            // cast with ClassCastException, which is rethrown from the catch below.
            JSONObject data = (JSONObject) obj;
            TripartiteFuwuFragment tripartiteFuwuFragment = this.fragment;
            // serviceType 1 splits into three row kinds by subType; every other serviceType value
            // uses the general service row in the final else.
            if (tripartiteFuwuFragment.serviceType == 1) {
                // subType "1" row: the title is productName, and the detail fields come from
                // chargedMode, repaymentMode and maxAmount, plus labeled specialRequire and
                // productAdvantage lines.
                if (Intrinsics.areEqual(tripartiteFuwuFragment.subType, "1")) {
                    String shareUrl = ApiConfig.shareUrl;
                    // The logo URL is whatever ViewDataHelpers.appendField returns for the base
                    // address builder and the logoImg key. It goes into the title image here,
                    // while the cover below goes into iv_avatar.
                    String logoUrl = ViewDataHelpers.appendField(data, "logoImg", new StringBuilder("https://www.tech-portal.example"));
                    View titleImageView = holder.getView(R.id.iv_title_img);
                    ImageLoader.loadImageWithThumbnailRadius(logoUrl, (ImageView) titleImageView, 9.0f);
                    String cover = data.optString("serverCover");
                    // serverCover holds a JSON array as text. An empty string or "null" (a JSON
                    // null) skips parsing, and only the first entry's filepath is shown. Text that is not a valid array
                    // throws JSONException, which leaves bindData through sneakyThrow.
                    if (cover != null && cover.length() != 0 && !cover.equals("null")) {
                        JSONArray coverArray = new JSONArray(data.optString("serverCover"));
                        if (coverArray.length() > 0) {
                            // The base address and the first entry's filepath are joined with no
                            // separator, so a filepath such as "/upload/a.png" yields the base
                            // address followed by /upload/a.png. Entries after the first are
                            // ignored.
                            String coverUrl = "https://www.tech-portal.example" + coverArray.optJSONObject(0).optString("filepath");
                            View avatarView = holder.getView(R.id.iv_avatar);
                            ImageLoader.loadImage(coverUrl, (ImageView) avatarView);
                        }
                    }
                    // orgName goes to its own tv_orgname line in the two subType rows and the
                    // general row, but becomes the title itself in the last serviceType 1 row.
                    holder.setText(R.id.tv_orgname, data.optString("orgName"));
                    String serverCount = "0";
                    // optString gives "" for a missing key and "null" for a JSON null, and both
                    // display as 0. For example, serverCount 12 renders as 服务次数：12次, with the
                    // number and 次 colored #3273B9 once Html.fromHtml parses the font tag.
                    if (TextUtils.isEmpty(data.optString("serverCount")) || data.optString("serverCount").equals("null")) {
                        StringBuilder countText = new StringBuilder();
                        countText.append("服务次数：<font color='#3273B9'>").append(serverCount).append("次</font>");
                        ((TextView) holder.getView(R.id.tv_num)).setText(Html.fromHtml(countText.toString()));
                    } else {
                        serverCount = data.optString("serverCount");
                        StringBuilder countText = new StringBuilder();
                        countText.append("服务次数：<font color='#3273B9'>").append(serverCount).append("次</font>");
                        ((TextView) holder.getView(R.id.tv_num)).setText(Html.fromHtml(countText.toString()));
                    }
                    TextView titleView = (TextView) holder.getView(R.id.tv_title);
                    SpannableString title = new SpannableString(data.optString("productName"));
                    String keyword = tripartiteFuwuFragment.keyword;
                    if (!TextUtils.isEmpty(keyword)) {
                        // The search is case sensitive and finds only the first match. With the
                        // title 科技贷款 and the keyword 贷款, index is 2, and that start index goes to
                        // ViewDataHelpers.highlightKeyword with a red ForegroundColorSpan. If
                        // there is no match (-1), the title stays uncolored.
                        int index = StringsKt.indexOf(title, keyword, 0, false);
                        if (index != -1) {
                            ViewDataHelpers.highlightKeyword(keyword, index, title, new ForegroundColorSpan(Color.parseColor("#ff0000")), index, 33);
                        }
                    }
                    titleView.setText(title);
                    // Detail values are shown exactly as optString returns them, so a missing key
                    // leaves the view empty rather than hiding it.
                    holder.setText(R.id.tv_jixi1, data.optString("chargedMode"));
                    holder.setText(R.id.tv_jixi2, data.optString("repaymentMode"));
                    holder.setText(R.id.tv_edu, data.optString("maxAmount"));
                    ViewDataHelpers.setFieldText(data, "specialRequire", new StringBuilder("特殊要求："), holder, R.id.tv_info1);
                    ViewDataHelpers.setFieldText(data, "productAdvantage", new StringBuilder("产品优势："), holder, R.id.tv_info2);
                    TextView praiseView = (TextView) holder.getView(R.id.tv_haoping);
                    try {
                        // praise is floored before formatting, so the rate is cut rather than
                        // rounded: 97.8 becomes 97.0 and prints as 好评率:97%. A missing or
                        // non-numeric praise falls back to 0.0 through optDouble and prints as
                        // 好评率:0%, and the catch writes the same text if formatting itself throws.
                        Object[] copyOf = Arrays.copyOf(new Object[]{Double.valueOf(Math.floor(data.optDouble("praise", 0.0d)))}, 1);
                        StringBuilder praiseText = new StringBuilder();
                        praiseText.append("好评率:").append(String.format("%.0f", copyOf)).append('%');
                        praiseView.setText(praiseText.toString());
                    } catch (Exception e) {
                        praiseView.setText("好评率:0%");
                    }
                    ((TextView) holder.getView(R.id.btn_consult)).setOnClickListener(new ServiceButtonClickListener(tripartiteFuwuFragment, data, 0));
                } else if (Intrinsics.areEqual(tripartiteFuwuFragment.subType, "2")) {
                    String shareUrl = ApiConfig.shareUrl;
                    String logoUrl = ViewDataHelpers.appendField(data, "logoImg", new StringBuilder("https://www.tech-portal.example"));
                    View titleImageView = holder.getView(R.id.iv_title_img);
                    ImageLoader.loadImageWithThumbnailRadius(logoUrl, (ImageView) titleImageView, 9.0f);
                    String cover = data.optString("serverCover");
                    if (cover != null && cover.length() != 0 && !cover.equals("null")) {
                        JSONArray coverArray = new JSONArray(data.optString("serverCover"));
                        if (coverArray.length() > 0) {
                            String coverUrl = "https://www.tech-portal.example" + coverArray.optJSONObject(0).optString("filepath");
                            View avatarView = holder.getView(R.id.iv_avatar);
                            ImageLoader.loadImage(coverUrl, (ImageView) avatarView);
                        }
                    }
                    holder.setText(R.id.tv_orgname, data.optString("orgName"));
                    String serverCount = "0";
                    if (TextUtils.isEmpty(data.optString("serverCount")) || data.optString("serverCount").equals("null")) {
                        StringBuilder countText = new StringBuilder();
                        countText.append("服务次数：<font color='#3273B9'>").append(serverCount).append("次</font>");
                        ((TextView) holder.getView(R.id.tv_num)).setText(Html.fromHtml(countText.toString()));
                    } else {
                        serverCount = data.optString("serverCount");
                        StringBuilder countText = new StringBuilder();
                        countText.append("服务次数：<font color='#3273B9'>").append(serverCount).append("次</font>");
                        ((TextView) holder.getView(R.id.tv_num)).setText(Html.fromHtml(countText.toString()));
                    }
                    TextView titleView = (TextView) holder.getView(R.id.tv_title);
                    SpannableString title = new SpannableString(data.optString("productName"));
                    String keyword = tripartiteFuwuFragment.keyword;
                    if (!TextUtils.isEmpty(keyword)) {
                        int index = StringsKt.indexOf(title, keyword, 0, false);
                        if (index != -1) {
                            ViewDataHelpers.highlightKeyword(keyword, index, title, new ForegroundColorSpan(Color.parseColor("#ff0000")), index, 33);
                        }
                    }
                    titleView.setText(title);
                    holder.setText(R.id.tv_jixi1, data.optString("applyObject"));
                    holder.setText(R.id.tv_jixi2, data.optString("category"));
                    holder.setText(R.id.tv_edu, data.optString("applyIndustry"));
                    String maxEnsure = data.optString("maxEnsure");
                    String areaName = data.optString("areaName");
                    // The 全国, prefix is removed and the remaining commas become dashes, so
                    // 全国,江苏,南京 turns into 江苏-南京. A bare 全国 with no trailing comma stays as it is,
                    // and a missing areaName leaves the area empty.
                    String areaText = StringsKt.replace(StringsKt.replace(areaName, "全国,", "", false), ",", "-", false);
                    // maxEnsure and the area share tv_info1, separated by six spaces; a missing
                    // maxEnsure leaves the amount part empty.
                    holder.setText(R.id.tv_info1, "最大额度：" + maxEnsure + "      业务涉及区域:" + areaText);
                    TextView praiseView = (TextView) holder.getView(R.id.tv_haoping);
                    try {
                        Object[] copyOf = Arrays.copyOf(new Object[]{Double.valueOf(Math.floor(data.optDouble("praise", 0.0d)))}, 1);
                        StringBuilder praiseText = new StringBuilder();
                        praiseText.append("好评率:").append(String.format("%.0f", copyOf)).append('%');
                        praiseView.setText(praiseText.toString());
                    } catch (Exception e) {
                        praiseView.setText("好评率:0%");
                    }
                    ((TextView) holder.getView(R.id.btn_consult)).setOnClickListener(new ServiceButtonClickListener(tripartiteFuwuFragment, data, 1));
                } else {
                    // Any other subType under serviceType 1: the logo goes straight into
                    // iv_avatar, with no serverCover step. The count comes from serviceTime, the
                    // title is orgName, and the area uses districtName instead of areaName.
                    String shareUrl = ApiConfig.shareUrl;
                    String logoUrl = ViewDataHelpers.appendField(data, "logoImg", new StringBuilder("https://www.tech-portal.example"));
                    View avatarView = holder.getView(R.id.iv_avatar);
                    ImageLoader.loadImage(logoUrl, (ImageView) avatarView);
                    String serviceTime = "0";
                    // Same 0 fallback as serverCount, applied here to serviceTime for empty or
                    // JSON null values.
                    if (TextUtils.isEmpty(data.optString("serviceTime")) || data.optString("serviceTime").equals("null")) {
                        StringBuilder countText = new StringBuilder();
                        countText.append("服务次数：<font color='#3273B9'>").append(serviceTime).append("次</font>");
                        ((TextView) holder.getView(R.id.tv_num)).setText(Html.fromHtml(countText.toString()));
                    } else {
                        serviceTime = data.optString("serviceTime");
                        StringBuilder countText = new StringBuilder();
                        countText.append("服务次数：<font color='#3273B9'>").append(serviceTime).append("次</font>");
                        ((TextView) holder.getView(R.id.tv_num)).setText(Html.fromHtml(countText.toString()));
                    }
                    TextView titleView = (TextView) holder.getView(R.id.tv_title);
                    SpannableString title = new SpannableString(data.optString("orgName"));
                    String keyword = tripartiteFuwuFragment.keyword;
                    if (!TextUtils.isEmpty(keyword)) {
                        int index = StringsKt.indexOf(title, keyword, 0, false);
                        if (index != -1) {
                            ViewDataHelpers.highlightKeyword(keyword, index, title, new ForegroundColorSpan(Color.parseColor("#ff0000")), index, 33);
                        }
                    }
                    titleView.setText(title);
                    String districtName = data.optString("districtName");
                    String areaText = StringsKt.replace(StringsKt.replace(districtName, "全国,", "", false), ",", "-", false);
                    holder.setText(R.id.tv_service_addr, "服务区域：" + areaText);
                    ViewDataHelpers.setFieldText(data, "investRoundName", new StringBuilder("投资轮次:"), holder, R.id.tv_info1);
                    ViewDataHelpers.setFieldText(data, "investIndustryName", new StringBuilder("投资行业:"), holder, R.id.tv_info2);
                    ((TextView) holder.getView(R.id.btn_consult)).setOnClickListener(new ServiceButtonClickListener(tripartiteFuwuFragment, data, 2));
                }
            } else {
                // General row for every serviceType other than 1: the title is serverName, and the
                // row adds a price range plus industryName and categoryName lines. The area comes
                // from areaName with the same 全国, and comma handling as above.
                String shareUrl = ApiConfig.shareUrl;
                String logoUrl = ViewDataHelpers.appendField(data, "logoImg", new StringBuilder("https://www.tech-portal.example"));
                View titleImageView = holder.getView(R.id.iv_title_img);
                ImageLoader.loadImageWithThumbnailRadius(logoUrl, (ImageView) titleImageView, 9.0f);
                String cover = data.optString("serverCover");
                if (cover != null && cover.length() != 0 && !cover.equals("null")) {
                    JSONArray coverArray = new JSONArray(data.optString("serverCover"));
                    if (coverArray.length() > 0) {
                        String coverUrl = "https://www.tech-portal.example" + coverArray.optJSONObject(0).optString("filepath");
                        View avatarView = holder.getView(R.id.iv_avatar);
                        ImageLoader.loadImage(coverUrl, (ImageView) avatarView);
                    }
                }
                holder.setText(R.id.tv_orgname, data.optString("orgName"));
                String serverCount = "0";
                if (TextUtils.isEmpty(data.optString("serverCount")) || data.optString("serverCount").equals("null")) {
                    StringBuilder countText = new StringBuilder();
                    countText.append("服务次数：<font color='#3273B9'>").append(serverCount).append("次</font>");
                    ((TextView) holder.getView(R.id.tv_num)).setText(Html.fromHtml(countText.toString()));
                } else {
                    serverCount = data.optString("serverCount");
                    StringBuilder countText = new StringBuilder();
                    countText.append("服务次数：<font color='#3273B9'>").append(serverCount).append("次</font>");
                    ((TextView) holder.getView(R.id.tv_num)).setText(Html.fromHtml(countText.toString()));
                }
                TextView titleView = (TextView) holder.getView(R.id.tv_title);
                SpannableString title = new SpannableString(data.optString("serverName"));
                String keyword = tripartiteFuwuFragment.keyword;
                if (!TextUtils.isEmpty(keyword)) {
                    int index = StringsKt.indexOf(title, keyword, 0, false);
                    if (index != -1) {
                        ViewDataHelpers.highlightKeyword(keyword, index, title, new ForegroundColorSpan(Color.parseColor("#ff0000")), index, 33);
                    }
                }
                titleView.setText(title);
                // Builds "¥<low>-<high>元" from priceLow and priceHigh, each formatted by
                // MoneyFormatter.getInstance().
                holder.setText(R.id.tv_money, "¥" + MoneyFormatter.getInstance().format(data.optDouble("priceLow")) + '-' + MoneyFormatter.getInstance().format(data.optDouble("priceHigh")) + "元");
                // If priceLow or priceHigh is missing, optDouble without a fallback returns NaN,
                // and that NaN is what reaches MoneyFormatter in the price line above.
                String areaName = data.optString("areaName");
                String areaText = StringsKt.replace(StringsKt.replace(areaName, "全国,", "", false), ",", "-", false);
                holder.setText(R.id.tv_service_addr, "服务区域：" + areaText);
                ViewDataHelpers.setFieldText(data, "industryName", new StringBuilder("面向行业:"), holder, R.id.tv_info1);
                ViewDataHelpers.setFieldText(data, "categoryName", new StringBuilder("所属类目:"), holder, R.id.tv_info2);
                ((TextView) holder.getView(R.id.btn_consult)).setOnClickListener(new ServiceButtonClickListener(tripartiteFuwuFragment, data, 3));
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged to the RecyclerView caller; any views
            // already set before the failure keep their new values.
            throw sneakyThrow(thrown);
        }
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final int getItemLayoutResId(Object obj, int i) {
        JSONObject data = (JSONObject) obj;
        TripartiteFuwuFragment tripartiteFuwuFragment = this.fragment;
        // Must match bindData's branching: serviceType 1 with subType "1" gives
        // item_list_tripartite_service_daikuan, "2" gives item_list_tripartite_service_baoxian,
        // anything else gives item_list_tripartite_service_jr, and every other serviceType gives
        // item_list_tripartite_service.
        if (tripartiteFuwuFragment.serviceType == 1) {
            if (Intrinsics.areEqual(tripartiteFuwuFragment.subType, "1")) {
                return R.layout.item_list_tripartite_service_daikuan;
            }
            return Intrinsics.areEqual(tripartiteFuwuFragment.subType, "2") ? R.layout.item_list_tripartite_service_baoxian : R.layout.item_list_tripartite_service_jr;
        }
        return R.layout.item_list_tripartite_service;
    }

    /**
     * Hands the RecyclerView to XRecyclerViewAdapter and keeps the fragment whose fields drive
     * both layout choice and binding.
     */
    public TripartiteFuwuAdapter(TripartiteFuwuFragment tripartiteFuwuFragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.fragment = tripartiteFuwuFragment;
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure means no cast happens at run time, so the original Throwable
        // propagates as is. The declared RuntimeException is never returned; it only lets callers
        // write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
