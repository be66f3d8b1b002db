/*
 * Fills one row of the third-party insurance product list straight from a raw JSONObject. It shows
 * the logo, an optional cover image, the organisation, the service count, the product title with
 * keyword highlight, the applicable object, category and industry, a combined limit-and-region
 * line and the praise rate. It also attaches a handler to the consult button. Missing keys read as
 * empty strings through optString, and several fields also treat the literal text "null" as
 * missing. Any exception, including a JSONException from parsing the cover list, escapes bindData
 * unchanged through sneakyThrow.
 */
package app.hall.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class TripartiteInsuranceAdapter extends XRecyclerViewAdapter<JSONObject> {
    public FragmentActivity activity;
    public String keyword = "";

    public TripartiteInsuranceAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_tripartite_service_baoxian);
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, JSONObject jSONObject, int position) {
        // The whole body is wrapped because new JSONArray(...) throws the checked JSONException,
        // which this override cannot declare.
        try {
            String serverCount;
            Intrinsics.checkNotNullParameter(xViewHolder, "holder");
            Intrinsics.checkNotNullParameter(jSONObject, "data");
            StringBuilder sb = new StringBuilder("https://www.servicehall.example");
            String shareUrl = ApiConfig.shareUrl;
            String logoUrl = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(jSONObject, "logoImg", sb);
            View view = xViewHolder.getView(R.id.iv_title_img);
            Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
            // The logo is loaded with a 9.0f corner radius; the address is built by appendField
            // from the fixed host in sb and the logoImg key.
            ImageLoader.loadImageWithThumbnailRadius(logoUrl, (ImageView) view, 9.0f);
            // serverCover holds a JSON array encoded as a string. An empty value or the text
            // "null" skips the cover, so nothing is loaded into iv_avatar during this bind.
            if (!TextUtils.isEmpty(jSONObject.optString("serverCover")) && !jSONObject.optString("serverCover").equals("null")) {
                JSONArray jSONArray = new JSONArray(jSONObject.optString("serverCover"));
                // Only the first element's filepath is used, appended to the fixed host. An empty
                // array loads no cover.
                if (jSONArray.length() > 0) {
                    String coverUrl = "https://www.servicehall.example" + jSONArray.optJSONObject(0).optString("filepath");
                    View view2 = xViewHolder.getView(R.id.iv_avatar);
                    Intrinsics.checkNotNullExpressionValue(view2, "getView(...)");
                    ImageLoader.loadImageCenterCrop(coverUrl, (ImageView) view2);
                }
            }
            xViewHolder.setText(R.id.tv_orgname, jSONObject.optString("orgName"));
            View view3 = xViewHolder.getView(R.id.tv_num);
            // A missing, empty or "null" count shows as 0. The count and its 次 suffix are wrapped
            // in a font tag, so Html.fromHtml renders them in blue after the plain label.
            if (TextUtils.isEmpty(jSONObject.optString("serverCount")) || jSONObject.optString("serverCount").equals("null")) {
                serverCount = "0";
            } else {
                serverCount = jSONObject.optString("serverCount");
            }
            ((TextView) view3).setText(Html.fromHtml("服务次数：<font color='#3273B9'>" + serverCount + "次</font>"));
            TextView textView = (TextView) xViewHolder.getView(R.id.tv_title);
            SpannableString spannableString = new SpannableString(jSONObject.optString("productName"));
            // Highlight the first occurrence of the search keyword in red
            int index;
            // Case-sensitive, first occurrence only; an empty keyword leaves the product name
            // uncoloured.
            if (!TextUtils.isEmpty(this.keyword) && (index = StringsKt.indexOf(spannableString, this.keyword, 0, false)) != -1) {
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(this.keyword, index, spannableString, new ForegroundColorSpan(Color.parseColor("#ff0000")), index, 33);
            }
            textView.setText(spannableString);
            xViewHolder.setText(R.id.tv_jixi1, jSONObject.optString("applyObject"));
            xViewHolder.setText(R.id.tv_jixi2, jSONObject.optString("category"));
            xViewHolder.setText(R.id.tv_edu, jSONObject.optString("applyIndustry"));
            int infoViewId = R.id.tv_info1;
            String maxEnsure = jSONObject.optString("maxEnsure");
            String areaName = jSONObject.optString("areaName");
            Intrinsics.checkNotNullExpressionValue(areaName, "optString(...)");
            // Every "全国," is removed from the area before commas become dashes. For example,
            // "全国,广东,深圳" yields "业务涉及区域:广东-深圳" after the maximum amount and the fixed run of
            // spaces.
            xViewHolder.setText(infoViewId, "最大额度：" + maxEnsure + "      业务涉及区域:" + StringsKt.replace(StringsKt.replace(areaName, "全国,", "", false), ",", "-", false));
            TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_haoping);
            try {
                // The rate is floored before "%.0f" formatting, so it never rounds up. 99.6 shows
                // as 99, not 100. A missing or non-numeric praise reads as 0.0 through optDouble.
                String format = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(Math.floor(jSONObject.optDouble("praise", 0.0d)))}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                textView2.setText("好评率:" + format + "%");
            } catch (Exception e) {
                // If formatting throws, the label still appears, showing 0%.
                textView2.setText("好评率:0%");
            }
            ((TextView) xViewHolder.getView(R.id.btn_consult)).setOnClickListener(new com.luck.picture.lib.ListRowClickListener(this, jSONObject, 28));
        } catch (Throwable thrown) {
            // The original Throwable is rethrown as is, not wrapped, so callers see the real
            // JSONException or runtime error.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
