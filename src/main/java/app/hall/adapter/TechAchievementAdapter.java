/*
 * Binds tech-achievement list beans into the item_search_hot_kjcg layout. It fills in the store
 * name, the title with the search keyword highlighted in red, the formatted amount, a rounded
 * logo, the apply text and a user-type badge.
 */
package app.hall.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.text.StringsKt;

public final class TechAchievementAdapter extends XRecyclerViewAdapter {
    public String keyword = "";

    public TechAchievementAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_search_hot_kjcg);
    }

    @Override
    public final void bindData(XViewHolder holder, Object obj, int position) {
        KycgHallListBean.DatasBean datasBean = (KycgHallListBean.DatasBean) obj;

        TextView usernameView = (TextView) holder.getView(R.id.tv_kjcg_username);
        ImageView logoView = (ImageView) holder.getView(R.id.iv_kjcg);
        TextView typeView = (TextView) holder.getView(R.id.tv_kjcg_type);
        TextView titleView = (TextView) holder.getView(R.id.tv_kjcg_title);
        TextView valueView = (TextView) holder.getView(R.id.tv_kjcg_value);
        TextView applyView = (TextView) holder.getView(R.id.tv_kjcg_jd);

        // String.valueOf turns a null store name into the text "null" instead of failing.
        usernameView.setText(String.valueOf(datasBean.getStoreName()));

        SpannableString spannableString = new SpannableString(datasBean.getName());
        if (!TextUtils.isEmpty(this.keyword)) {
            // The search is case-sensitive and colors only the first occurrence of the keyword,
            // with span flag 33.
            int index = StringsKt.indexOf(spannableString, this.keyword, 0, false);
            if (index != -1) {
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(this.keyword, index, spannableString, new ForegroundColorSpan(Color.parseColor("#ff0000")), index, 33);
            }
        }
        titleView.setText(spannableString);

        // The amount is formatted by MoneyFormatter and then prefixed with "¥".
        String amountText = MoneyFormatter.getInstance().format(datasBean.getAmount().doubleValue());
        valueView.setText("¥".concat(amountText));

        ImageLoader.loadRoundedImage("https://www.portal.example" + datasBean.getLogo(), logoView);
        applyView.setText(datasBean.getApply());

        // The numeric user types 1 and 2 pick their badges, and any other value, including 0,
        // shows 三方.
        if (datasBean.getUserType() == 1) {
            typeView.setText("个人");
            typeView.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (datasBean.getUserType() == 2) {
            typeView.setText("组织机构");
            typeView.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            typeView.setText("三方");
            typeView.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
    }
}
