/*
 * Binds shop search results, one SearchShopBean.DatasBean per row, into the item_search_hot_gzs
 * layout. It fills in the skill field, main business, location, shop name with the keyword
 * highlighted, praise rate, logo and a shop-type badge. Text fields that are null, empty or the
 * literal "null" show a placeholder or a zero rate instead.
 */
package app.hall.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.SearchShopBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import kotlin.text.StringsKt;

public final class ShopSearchAdapter extends XRecyclerViewAdapter {
    /**
     * Set this before binding, since an empty keyword skips highlighting.
     */
    public String keyword = "";

    public ShopSearchAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_search_hot_gzs);
    }

    @Override
    public final void bindData(XViewHolder holder, Object obj, int position) {
        SearchShopBean.DatasBean datasBean = (SearchShopBean.DatasBean) obj;

        TextView praiseView = (TextView) holder.getView(R.id.tv_gzs_hp);
        ImageView logoView = (ImageView) holder.getView(R.id.tv_gzs_value);
        TextView btnView = (TextView) holder.getView(R.id.tv_gzs_btn);
        TextView titleView = (TextView) holder.getView(R.id.tv_gzs_title);
        TextView typeView = (TextView) holder.getView(R.id.tv_gzs_type);

        // The literal "null" is treated the same as a missing value, so the row shows 暂无.
        if (datasBean.getAdeptField() == null || datasBean.getAdeptField().length() == 0 || datasBean.getAdeptField().equals("null")) {
            holder.setText(R.id.tv_gzs_content, "暂无");
        } else {
            holder.setText(R.id.tv_gzs_content, datasBean.getAdeptField());
        }

        if (datasBean.getMainBusiness() == null || datasBean.getMainBusiness().length() == 0 || datasBean.getMainBusiness().equals("null")) {
            holder.setText(R.id.tv_gzs_tab, "暂无");
        } else {
            holder.setText(R.id.tv_gzs_tab, datasBean.getMainBusiness());
        }

        try {
            // The "全国," prefix is removed and the remaining commas become dashes, so "全国,A,B"
            // shows "A-B". Any exception, such as from a null name, leaves a blank address.
            holder.setText(R.id.tv_gzs_addr, StringsKt.replace(StringsKt.replace(datasBean.getShopLocationName(), "全国,", "", false), ",", "-", false));
        } catch (Exception e) {
            e.printStackTrace();
            holder.setText(R.id.tv_gzs_addr, "  ");
        }

        SpannableString spannableString = new SpannableString(datasBean.getShopName());
        if (!TextUtils.isEmpty(this.keyword)) {
            // Only the first case-sensitive match is colored red, using span flag 33.
            int index = StringsKt.indexOf(spannableString, this.keyword, 0, false);
            if (index != -1) {
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(this.keyword, index, spannableString, new ForegroundColorSpan(Color.parseColor("#ff0000")), index, 33);
            }
        }
        titleView.setText(spannableString);

        // The rate span starts at index 4, after the "好评率 " prefix, so only the number and "%" are
        // colored.
        if (datasBean.getPraise() == null || datasBean.getPraise().length() == 0 || datasBean.getPraise().equals("null")) {
            SpannableString emptyPraise = new SpannableString("好评率 0%");
            emptyPraise.setSpan(new ForegroundColorSpan(Color.parseColor("#FD8F1C")), 4, emptyPraise.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            praiseView.setText(emptyPraise);
        } else {
            SpannableString praiseText = new SpannableString("好评率 " + datasBean.getPraise() + "%");
            praiseText.setSpan(new ForegroundColorSpan(Color.parseColor("#FD8F1C")), 4, praiseText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            praiseView.setText(praiseText);
        }

        // The logo path is appended to the portal base address as is.
        ImageLoader.loadImageWithThumbnail("https://www.portal.example" + datasBean.getShopLogoPath(), logoView);

        // Types "1" and "2" get their own badges, and every other value gets the third one.
        if (datasBean.getShopType().equals("1")) {
            typeView.setText("个人");
            typeView.setBackgroundResource(R.drawable.shape_roletype_1_bg2);
        } else if (datasBean.getShopType().equals("2")) {
            typeView.setText("组织机构");
            typeView.setBackgroundResource(R.drawable.shape_roletype_2_bg2);
        } else {
            typeView.setText("三方");
            typeView.setBackgroundResource(R.drawable.shape_roletype_3_bg2);
        }
    }
}
