/*
 * Binds one service-hall list bean per row of the item_search_hot_fwxq layout. It fills in the
 * creator name, a date, the trade mode, the title with the search keyword highlighted, the amount
 * and the description. It then sets a colored creator-type badge and a click listener on the
 * contact view. The keyword field feeds the title highlighting, so it must be set before rows
 * bind.
 */
package app.hall.adapter;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.text.StringsKt;

public final class ServiceHallAdapter extends XRecyclerViewAdapter {
    public FragmentActivity activity;
    /**
     * An empty keyword is passed through to AppHelper.highlightKeyword.
     */
    public String keyword = "";

    public ServiceHallAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_search_hot_fwxq);
    }

    @Override
    public final void bindData(XViewHolder holder, Object obj, int position) {
        KjfwHallListBean.DatasBean datasBean = (KjfwHallListBean.DatasBean) obj;

        TextView nameView = (TextView) holder.getView(R.id.tv_fwsx_name);
        TextView typeView = (TextView) holder.getView(R.id.tv_fwsx_type);
        TextView timeView = (TextView) holder.getView(R.id.tv_fwsx_time);
        TextView tradeModeView = (TextView) holder.getView(R.id.tv_fwsx_jyms);
        TextView titleView = (TextView) holder.getView(R.id.tv_fwxq_title);
        TextView valueView = (TextView) holder.getView(R.id.tv_fwsx_value);
        TextView contactView = (TextView) holder.getView(R.id.tv_fwxq_lxt);
        TextView contentView = (TextView) holder.getView(R.id.tv_fwxq_content);

        nameView.setText(String.valueOf(datasBean.getCreateName()));

        try {
            String updateDate = datasBean.getUpdateDate();
            // The text is split on spaces and only the first piece is kept, so a value like "A B"
            // shows "A".
            timeView.setText((CharSequence) StringsKt.split(updateDate, new String[]{" "}, false, 0).get(0));
        } catch (Exception e) {
            // If splitting fails, for example on a null date, the raw value is shown instead.
            timeView.setText(datasBean.getUpdateDate());
        }

        StringBuilder sb = new StringBuilder(" ");
        int paymentType = datasBean.getPaymentType();
        // The codes map as 1 to 议价, 2 to 比稿 and 3 to 竞标, and any other value gives an empty label.
        // The label is padded with spaces, so code 2 displays " 比稿 ".
        sb.append(paymentType != 1 ? paymentType != 2 ? paymentType != 3 ? "" : "竞标" : "比稿" : "议价");
        sb.append(' ');
        tradeModeView.setText(sb.toString());

        titleView.setText(AppHelper.highlightKeyword(0, datasBean.getOrtherSkillsService() + "", keyword));

        valueView.setText("¥" + MoneyFormatter.getInstance().format(datasBean.getHighAmount().doubleValue()));
        contentView.setText(datasBean.getRequirementDescription());

        // This must stay after the amount line above. For payment type 1 with the unlimited flag,
        // it replaces the formatted price with 面议.
        if (datasBean.getPaymentType() == 1 && datasBean.isUnlimited()) {
            valueView.setText("面议");
        }

        // The constant is compared first, so a null create type falls to the third badge rather
        // than failing.
        if ("1".equals(datasBean.getCreateType())) {
            typeView.setText("个人");
            typeView.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if ("2".equals(datasBean.getCreateType())) {
            typeView.setText("组织机构");
            typeView.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            typeView.setText("三方");
            typeView.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }

        // The shared row listener gets this adapter, the row bean and the value 25.
        // ServiceOrgAdapter passes 24 for its own button.
        contactView.setOnClickListener(new com.luck.picture.lib.ListRowClickListener(this, datasBean, 25));
    }
}
