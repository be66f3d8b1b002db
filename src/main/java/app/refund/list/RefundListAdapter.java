/*
 * Binds each refund record, a JSONObject, into a list row that shows the buyer, order title,
 * amount and a status label, and builds the row's action buttons in code. The row position is
 * stored in listener objects that reach back to the adapter's fragment to confirm, reject or open
 * details. Pending rows get reject and confirm buttons, and every row ends with a view-details
 * button.
 */
package app.refund.list;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.provider.refund.ProviderRefundListFragment;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


import org.json.JSONObject;

public final class RefundListAdapter extends XRecyclerViewAdapter {
    public final ProviderRefundListFragment fragment;

    public RefundListAdapter(ProviderRefundListFragment providerRefundListFragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_provider_refund);
        this.fragment = providerRefundListFragment;
    }

    /**
     * Creates an 80 by 25 dp outlined text button with 12 sp text and a 10 dp left margin, then
     * appends it to the container, so buttons line up left to right in call order.
     */
    public final void addActionButton(String str, LinearLayout linearLayout, View.OnClickListener onClickListener) {
        int width = XDensityUtils.dp2px(this.fragment.getActivity(), 80.0f);
        int height = XDensityUtils.dp2px(this.fragment.getActivity(), 25.0f);
        TextView textView = new TextView(this.fragment.getActivity());
        textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
        textView.setText((CharSequence) str);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(this.fragment.getResources().getColor(R.color.publish_title_color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        textView.setOnClickListener(onClickListener);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.setMargins(XDensityUtils.dp2px(this.fragment.getActivity(), 10.0f), 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        linearLayout.addView(textView);
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        JSONObject json = (JSONObject) item;
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int userNameId = R.id.tv_user_name;
        ViewDataHelpers.setFieldText(json, "buyerName", sb, holder, userNameId);
        holder.setText(R.id.tv_name, (CharSequence) json.optString("orderTitle"));
        int priceId = R.id.tv_price;
        holder.setText(priceId, (CharSequence) ViewDataHelpers.formatMoneyField(json, "amount", MoneyFormatter.getInstance(), "￥"));
        // A missing refundStatus reads as 0, so such a record is treated as pending.
        int refundStatus = json.optInt("refundStatus", 0);
        holder.setText(R.id.tv_status, (CharSequence) "已关闭");
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_action);
        // The row view may be recycled, so buttons added for an earlier record are removed before
        // new ones are added.
        linearLayout.removeAllViews();
        linearLayout.removeAllViewsInLayout();
        linearLayout.setVisibility(View.GONE);
        // Status mapping: 0 is pending and gets action buttons, 1 is refunded, 2 is rejected and 3
        // is revoked; any other value also shows refunded. For example, refundStatus 2 leaves only
        // the details button.
        if (refundStatus != 0) {
            if (refundStatus != 1) {
                if (refundStatus != 2) {
                    if (refundStatus != 3) {
                        holder.setText(R.id.tv_status, (CharSequence) "已退款");
                    } else {
                        holder.setText(R.id.tv_status, (CharSequence) "已撤销");
                    }
                } else {
                    holder.setText(R.id.tv_status, (CharSequence) "已拒绝");
                }
            } else {
                holder.setText(R.id.tv_status, (CharSequence) "已退款");
            }
        } else {
            holder.setText(R.id.tv_status, (CharSequence) "待确认");
            linearLayout.setVisibility(View.VISIBLE);
            addActionButton("拒绝退款", linearLayout, new RejectRefundClickListener(this, position));
            addActionButton("确认退款", linearLayout, new ConfirmRefundClickListener(this, position));
        }
        holder.setTextColor(R.id.tv_status, this.fragment.getResources().getColor(R.color.main_tab_selected2));
        // Every row reaches this point, so the container is always shown and the details button
        // always comes last, after any reject and confirm buttons.
        linearLayout.setVisibility(View.VISIBLE);
        addActionButton("查看详情", linearLayout, new ViewDetailClickListener(this, position));
    }
}
