/*
 * Fills one row of the technology-service search list from a KjfwHallListBean.DatasBean: a type
 * badge, the title, price, deal count and service area, plus a click handler on the chat icon. The
 * caller sets the public keyword field before binding so the title can show a match highlighted.
 * The public activity field is left for the caller to set.
 */
package app.hall.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KjfwHallAdapter extends XRecyclerViewAdapter<KjfwHallListBean.DatasBean> {
    public FragmentActivity activity;
    /**
     * Defaults to empty, which skips highlighting. Matching is case-sensitive and marks only the
     * first occurrence in the title.
     */
    public String keyword = "";

    public KjfwHallAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_search_hot_kjfw);
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, KjfwHallListBean.DatasBean datasBean, int position) {
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(datasBean, "data");
        ImageView view = (ImageView) xViewHolder.getView(R.id.iv_kjfw);
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_kjfw_type);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_kjfw_title);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_kjfw_value);
        TextView textView4 = (TextView) xViewHolder.getView(R.id.tv_kkfw_num);
        TextView textView5 = (TextView) xViewHolder.getView(R.id.tv_kjfw_addr);
        String shareUrl = ApiConfig.shareUrl;
        ImageLoader.loadRoundedImage("https://www.servicehall.example" + datasBean.getLogo(), view);
        String createType = datasBean.getCreateType();
        // Intrinsics.areEqual is null-safe, so a null createType falls through to the third-party
        // (三方) badge, as does any value other than "1" or "2".
        if (Intrinsics.areEqual(createType, "1")) {
            textView.setText("个人");
            textView.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (Intrinsics.areEqual(createType, "2")) {
            textView.setText("组织机构");
            textView.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            textView.setText("三方");
            textView.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        SpannableString spannableString = new SpannableString(datasBean.getName());
        // Highlight the first occurrence of the search keyword in red
        int index;
        // The index is assigned inside the condition, so highlightKeyword runs only when the
        // keyword is non-empty and actually found.
        if (!TextUtils.isEmpty(this.keyword) && (index = StringsKt.indexOf(spannableString, this.keyword, 0, false)) != -1) {
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(this.keyword, index, spannableString, new ForegroundColorSpan(Color.parseColor("#ff0000")), index, 33);
        }
        textView2.setText(spannableString);
        // Amount and unit are joined with no separator. For example, amount 200 and unit "/次" show
        // as "¥200/次".
        textView3.setText("¥" + datasBean.getAmount() + datasBean.getUnitValue());
        textView4.setText(datasBean.getTurnover() + "次成交");
        // A missing, empty or literal "null" location is shown as nationwide (全国).
        if (datasBean.getServiceLocationValue() == null || datasBean.getServiceLocationValue().length() == 0 || datasBean.getServiceLocationValue().equals("null")) {
            textView5.setText("全国");
        } else {
            String serviceLocationValue = datasBean.getServiceLocationValue();
            Intrinsics.checkNotNullExpressionValue(serviceLocationValue, "getServiceLocationValue(...)");
            // Every "全国," is removed before commas become dashes, so "全国,广东,深圳" shows as "广东-深圳".
            // A bare "全国" with no trailing comma is left unchanged.
            textView5.setText(StringsKt.replace(StringsKt.replace(serviceLocationValue, "全国,", "", false), ",", "-", false));
        }
        // The listener is built on each bind from this adapter and the current bean, so it refers
        // to the item this row now shows.
        xViewHolder.setOnClickListener(R.id.iv_kjfw_chat, new com.luck.picture.lib.ListRowClickListener(this, datasBean, 26));
    }
}
