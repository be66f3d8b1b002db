/*
 * Fills one row of the third-party loan product list from a raw JSONObject. It shows the logo, an
 * optional cover, the organisation, the service count, the product title with keyword highlight,
 * charging mode, repayment mode and maximum amount, two prefixed detail lines and the praise rate.
 * It also wires the consult button. Missing keys come back from optString as empty strings, and
 * serverCover and serverCount also treat the literal "null" as absent. Any exception, including a
 * JSONException from the cover list, leaves bindData unchanged through sneakyThrow.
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

public final class TripartiteLoanAdapter extends XRecyclerViewAdapter<JSONObject> {
    public FragmentActivity activity;
    public String keyword = "";

    public TripartiteLoanAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_tripartite_service_daikuan);
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, JSONObject jSONObject, int position) {
        // The try exists because constructing a JSONArray throws the checked JSONException, which
        // bindData as an override cannot declare.
        try {
            String serverCount;
            Intrinsics.checkNotNullParameter(xViewHolder, "holder");
            Intrinsics.checkNotNullParameter(jSONObject, "data");
            StringBuilder sb = new StringBuilder("https://www.servicehall.example");
            String shareUrl = ApiConfig.shareUrl;
            String logoUrl = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(jSONObject, "logoImg", sb);
            View view = xViewHolder.getView(R.id.iv_title_img);
            Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
            // The logo goes into iv_title_img with a 9.0f corner radius. Its address comes from
            // appendField, given the fixed host in sb and the logoImg key.
            ImageLoader.loadImageWithThumbnailRadius(logoUrl, (ImageView) view, 9.0f);
            // The cover is a JSON array stored as a string; if it is empty or "null", no cover is
            // requested in this bind.
            if (!TextUtils.isEmpty(jSONObject.optString("serverCover")) && !jSONObject.optString("serverCover").equals("null")) {
                JSONArray jSONArray = new JSONArray(jSONObject.optString("serverCover"));
                // Only element 0 is read, and its filepath is appended to the fixed host. An empty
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
            // A missing, empty or "null" count becomes 0. The count and 次 are then rendered blue
            // by Html.fromHtml through the font tag.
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
            // The match is case-sensitive and only the first occurrence is coloured. Nothing
            // happens when keyword is empty.
            if (!TextUtils.isEmpty(this.keyword) && (index = StringsKt.indexOf(spannableString, this.keyword, 0, false)) != -1) {
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(this.keyword, index, spannableString, new ForegroundColorSpan(Color.parseColor("#ff0000")), index, 33);
            }
            textView.setText(spannableString);
            xViewHolder.setText(R.id.tv_jixi1, jSONObject.optString("chargedMode"));
            xViewHolder.setText(R.id.tv_jixi2, jSONObject.optString("repaymentMode"));
            // Charging mode, repayment mode and maximum amount are shown as returned, with no
            // fallback for missing keys.
            xViewHolder.setText(R.id.tv_edu, jSONObject.optString("maxAmount"));
            // Each detail line gets its own new StringBuilder holding the label prefix, 特殊要求 for
            // special requirements and 产品优势 for product advantages, and its own target view.
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(jSONObject, "specialRequire", new StringBuilder("特殊要求："), xViewHolder, R.id.tv_info1);
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(jSONObject, "productAdvantage", new StringBuilder("产品优势："), xViewHolder, R.id.tv_info2);
            TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_haoping);
            try {
                // Flooring before "%.0f" means the rate never rounds up: 87.9 shows as "好评率:87%".
                // A missing or non-numeric praise reads as 0.0.
                String format = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(Math.floor(jSONObject.optDouble("praise", 0.0d)))}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                textView2.setText("好评率:" + format + "%");
            } catch (Exception e) {
                // If formatting throws, the fallback still shows the label, with 0%.
                textView2.setText("好评率:0%");
            }
            ((TextView) xViewHolder.getView(R.id.btn_consult)).setOnClickListener(new com.luck.picture.lib.ListRowClickListener(this, jSONObject, 29));
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable itself, so callers see the original exception type and
            // stack.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
