/*
 * Fills one row of the third-party institution search list from a ThirdSearchBean.DataBean. It
 * shows business scope, key business, district, service count, name, praise rate and logo, and
 * wires the row's button. Text fields fall back to fixed placeholders when the bean holds null, an
 * empty string or the literal text "null". The caller-set keyword field marks its first match in
 * the name.
 */
package app.hall.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.garnotra.app.technologyyun.bean.ThirdSearchBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThirdPartySearchAdapter extends XRecyclerViewAdapter<ThirdSearchBean.DataBean> {
    public FragmentActivity activity;
    public String keyword = "";

    public ThirdPartySearchAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_search_hot_sfjg);
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, ThirdSearchBean.DataBean dataBean, int position) {
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dataBean, "data");
        View view = xViewHolder.getView(R.id.tv_sfjg_hp);
        View view2 = xViewHolder.getView(R.id.tv_sfjg_value);
        View view3 = xViewHolder.getView(R.id.tv_sfjg_btn);
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_sfjg_title);
        // The same three-way check (null, empty, or the string "null") is repeated for each
        // optional text field below. A field that fails it gets the placeholder 暂无 ("none").
        if (dataBean.getBusinessScope() == null || dataBean.getBusinessScope().length() == 0 || dataBean.getBusinessScope().equals("null")) {
            xViewHolder.setText(R.id.tv_sfjg_content, "暂无");
        } else {
            xViewHolder.setText(R.id.tv_sfjg_content, dataBean.getBusinessScope());
        }
        if (dataBean.getKeyBusiness() == null || dataBean.getKeyBusiness().length() == 0 || dataBean.getKeyBusiness().equals("null")) {
            // Key business always keeps its "关键业务:" prefix; only the part after the colon switches
            // to "<暂无>".
            xViewHolder.setText(R.id.tv_sfjg_tab, "关键业务:<暂无>");
        } else {
            xViewHolder.setText(R.id.tv_sfjg_tab, "关键业务:" + dataBean.getKeyBusiness());
        }
        String districtName = dataBean.getDistrictName();
        if (districtName == null || districtName.length() == 0 || dataBean.getDistrictName().equals("null")) {
            // A single space rather than an empty string is set when the district is missing.
            xViewHolder.setText(R.id.tv_sfjg_addr, " ");
        } else {
            // Commas in the district become dashes, so "广东,深圳" shows as "广东-深圳".
            xViewHolder.setText(R.id.tv_sfjg_addr, StringsKt.replace(dataBean.getDistrictName(), ",", "-", false));
        }
        // The service count is followed by 家 with no separator, so 12 shows as "12家".
        xViewHolder.setText(R.id.tv_sfjg_fwnum, dataBean.getServiceTime() + "家");
        SpannableString spannableString = new SpannableString(dataBean.getOrgName());
        // Highlight the first occurrence of the search keyword in red
        int index;
        // Matching is case-sensitive and stops at the first occurrence in the organisation name.
        if (!TextUtils.isEmpty(this.keyword) && (index = StringsKt.indexOf(spannableString, this.keyword, 0, false)) != -1) {
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(this.keyword, index, spannableString, new ForegroundColorSpan(Color.parseColor("#ff0000")), index, 33);
        }
        textView.setText(spannableString);
        // Both branches colour the same range. "好评率 " is four characters, so the span runs from
        // index 4 to the end and covers the number and the percent sign.
        if (dataBean.getPraiseDegree() == null || dataBean.getPraiseDegree().length() == 0 || dataBean.getPraiseDegree().equals("null")) {
            SpannableString spannableString2 = new SpannableString("好评率 0%");
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FD8F1C")), 4, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) view).setText(spannableString2);
        } else {
            // For praise "98" the text is "好评率 98%", and characters 4 to 7 ("98%") turn orange.
            SpannableString spannableString3 = new SpannableString("好评率 " + dataBean.getPraiseDegree() + "%");
            spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#FD8F1C")), 4, spannableString3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) view).setText(spannableString3);
        }
        String shareUrl = ApiConfig.shareUrl;
        // The logo path from the bean is appended directly to the fixed host, with no separator
        // added.
        ImageLoader.loadImageWithThumbnail("https://www.servicehall.example" + dataBean.getLogoImg(), (ImageView) view2);
        // The listener is built with this adapter, the bound bean and 27 on every bind.
        view3.setOnClickListener(new com.luck.picture.lib.ListRowClickListener(this, dataBean, 27));
    }
}
