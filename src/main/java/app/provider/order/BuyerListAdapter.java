/*
 * Binds JSONObject rows into the item_list_provider_participate layout. buyersName goes through
 * ViewDataHelpers.setFieldText, while needsTitle, createDate and needsPrice are shown as plain
 * optString text. tv_status gets a label from the status int, and tv_order is hidden on every row.
 */
package app.provider.order;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

import org.json.JSONObject;

public final class BuyerListAdapter extends XRecyclerViewAdapter {

    public BuyerListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_provider_participate);
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder viewHolder, Object obj, int position) {
        JSONObject jSONObject = (JSONObject) obj;
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(jSONObject, "buyersName", new StringBuilder(), viewHolder, R.id.tv_user_name);
        viewHolder.setText(R.id.tv_name, jSONObject.optString("needsTitle"));
        viewHolder.setText(R.id.tv_date, jSONObject.optString("createDate"));
        viewHolder.setText(R.id.tv_price, jSONObject.optString("needsPrice"));
        // A missing or non-numeric status counts as 0 and shows "未选择" (not selected). A status of
        // 1 shows "已选择" (selected), and any other value, such as 2 or -1, shows "已淘汰"
        // (eliminated).
        int optInt = jSONObject.optInt("status", 0);
        viewHolder.setText(R.id.tv_status, "");
        if (optInt != 0) {
            if (optInt != 1) {
                viewHolder.setText(R.id.tv_status, "已淘汰");
            } else {
                viewHolder.setText(R.id.tv_status, "已选择");
            }
        } else {
            viewHolder.setText(R.id.tv_status, "未选择");
        }
        viewHolder.setVisible(R.id.tv_order, false);
    }
}
