/*
 * Binds one withdrawal-history row from a JSONObject. The title comes from transactionName or,
 * when that is absent, from a label chosen by transactionType; the row also shows the creation
 * time, a signed amount and a status label. Missing numeric fields read as 0 through optInt, so a
 * bare row shows the recharge label, the processing status and a plus sign.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import org.json.JSONObject;

public final class TixianHistoryAdapter extends XRecyclerViewAdapter {
    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder holder, Object item, int position) {
        JSONObject data = (JSONObject) item;
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        TextView moneyView = (TextView) holder.getView(R.id.tv_money);
        TextView statusView = (TextView) holder.getView(R.id.tv_status);
        TextView timeView = (TextView) holder.getView(R.id.tv_time);
        int billStatus = data.optInt("billStatus");
        int transactionType = data.optInt("transactionType");
        int billType = data.optInt("billType");
        String transactionName = data.optString("transactionName");
        String typeName;
        // Types 1 and 10 share the withdrawal label; any value not listed, including negatives,
        // falls to the clearing-unfreeze label.
        switch (transactionType) {
            case 0:
                typeName = "充值";
                break;
            case 1:
            case 10:
                typeName = "提现";
                break;
            case 2:
                typeName = "订单托管金";
                break;
            case 3:
                typeName = "竞价需方保证金";
                break;
            case 4:
                typeName = "竞标保证金";
                break;
            case 5:
                typeName = "协商洽谈保证金";
                break;
            case 6:
                typeName = "比稿保证金";
                break;
            case 7:
                typeName = "托管金";
                break;
            case 8:
                typeName = "订单追加资金";
                break;
            case 9:
                typeName = "订单清算";
                break;
            default:
                typeName = "清算解冻";
                break;
        }
        // Prefer the server-provided name, falling back to the name for the transaction type.
        if (transactionName != null && transactionName.length() != 0 && !"null".equals(transactionName)) {
            titleView.setText(transactionName);
        } else {
            titleView.setText(typeName);
        }
        timeView.setText(String.valueOf(data.optString("gmtCreate")));
        // A billType of 0 gets "+ " and every other value gets "- ", both before the amount
        // formatted by the shared MoneyFormatter.
        if (billType == 0) {
            moneyView.setText("+ ".concat(MoneyFormatter.getInstance().format(data.optDouble("transactionAmount"))));
        } else {
            moneyView.setText("- ".concat(MoneyFormatter.getInstance().format(data.optDouble("transactionAmount"))));
        }
        // Status 0 reads as processing, 1 as success and 2 as failure; any other value leaves the
        // status view's text as it was.
        if (billStatus != 0) {
            if (billStatus == 1) {
                statusView.setText("交易成功");
            } else if (billStatus == 2) {
                statusView.setText("交易失败");
            }
        } else {
            statusView.setText("处理中");
        }
    }

    /**
     * Rows are inflated from item_list_tixian_history, whose view ids bindData looks up.
     */
    public TixianHistoryAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_tixian_history);
    }
}
