/*
 * Binds organization rows, each a JSONObject, into the item_search_hot_fwjg layout. It fills in
 * the logo, service count, name, first cover image, area, price range, service name with the
 * keyword highlighted, praise rate and industry, then sets a button listener. Call setSearchParams
 * before binding so highlighting uses the current keyword. A cover value that is not valid JSON
 * escapes bindData as an unchecked-style throw.
 */
package app.hall.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ServiceOrgAdapter extends XRecyclerViewAdapter {
    public FragmentActivity activity;
    public String keyword = "";
    public int mode;

    public ServiceOrgAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_search_hot_fwjg);
    }

    /**
     * Stores the search keyword, the activity and the mode together. Rows bound after this call
     * use the new keyword.
     */
    public final void setSearchParams(String keyword, FragmentActivity activity, int mode) {
        this.keyword = keyword;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void bindData(XViewHolder holder, Object obj, int position) {
        JSONObject jsonObject = (JSONObject) obj;

        // The logo URL is built from the logoImg field and the portal base address, and the image
        // loads with a corner value of 9.
        ImageLoader.loadImageWithThumbnailRadius(com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(jsonObject, "logoImg", new StringBuilder("https://www.portal.example")),
                (ImageView) holder.getView(R.id.iv_title_img), 9f);

        // optString returns "" for a missing key and the text "null" for a JSON null. Both fall
        // back to "0", so a count of 12 shows "12次" and a missing one shows "0次".
        String orgName = !TextUtils.isEmpty(jsonObject.optString("serverCount"))
                && !jsonObject.optString("serverCount").equals("null")
                ? jsonObject.optString("serverCount")
                : "0";
        holder.setText(R.id.tv_fwjg_fwnum, orgName + "次");
        holder.setText(R.id.tv_fwjg_title, jsonObject.optString("orgName"));
        ImageView coverView = (ImageView) holder.getView(R.id.tv_fwjg_value);

        JSONArray coverArray;
        try {
            // serverCover holds a JSON array as a string. An empty or malformed value throws
            // JSONException, which sneakyThrow rethrows unchanged.
            coverArray = new JSONArray(jsonObject.optString("serverCover"));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        // Only the first cover's filepath is shown. An empty array leaves the view with whatever
        // image it already had.
        if (coverArray.length() > 0) {
            ImageLoader.loadImageWithThumbnail("https://www.portal.example" + coverArray.optJSONObject(0).optString("filepath"), coverView);
        }

        // Commas in the area name become dashes, so "A,B" shows "服务区域：A-B".
        holder.setText(R.id.tv_fwjg_addr, "服务区域：" + StringsKt.replace(jsonObject.optString("areaName"), ",", "-", false));

        String priceLow = MoneyFormatter.getInstance().format(jsonObject.optDouble("priceLow"));
        String priceHigh = MoneyFormatter.getInstance().format(jsonObject.optDouble("priceHigh"));
        holder.setText(R.id.tv_money, "¥" + priceLow + "-" + priceHigh + "元");

        TextView praiseView = (TextView) holder.getView(R.id.tv_fwjg_hp);
        TextView contentView = (TextView) holder.getView(R.id.tv_fwjg_content);
        SpannableString spannableString = new SpannableString(jsonObject.optString("serverName"));

        // The search is case-sensitive and finds only the first match. The flag value 33 is
        // Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
        if (!TextUtils.isEmpty(this.keyword)) {
            int index = StringsKt.indexOf(spannableString, this.keyword, 0, false);
            if (index != -1) {
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(this.keyword, index, spannableString, new ForegroundColorSpan(Color.parseColor("#ff0000")), index, 33);
            }
        }

        contentView.setText(spannableString);

        // Starting the span at 4 skips "好评率 ", so only the number and "%" are orange. For example,
        // "好评率 95%" colors "95%".
        if (TextUtils.isEmpty(jsonObject.optString("praise")) || jsonObject.optString("praise").equals("null")) {
            SpannableString emptyPraise = new SpannableString("好评率 0%");
            emptyPraise.setSpan(new ForegroundColorSpan(Color.parseColor("#FD8F1C")), 4, emptyPraise.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            praiseView.setText(emptyPraise);
        } else {
            SpannableString praiseText = new SpannableString("好评率 " + jsonObject.optString("praise") + "%");
            praiseText.setSpan(new ForegroundColorSpan(Color.parseColor("#FD8F1C")), 4, praiseText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            praiseView.setText(praiseText);
        }

        holder.setText(R.id.tv_industry_content, jsonObject.optString("industryName"));
        ((TextView) holder.getView(R.id.tv_fwjg_btn)).setOnClickListener(new com.luck.picture.lib.ListRowClickListener(this, jsonObject, 24));
    }

    // Rethrows a checked exception unchanged, since bindData declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site, T is inferred as RuntimeException, so the compiler accepts the throw.
        // The erased cast lets the original checked exception propagate as is.
        throw (T) thrown;
    }
}
