/*
 * Shows the payment-term submission history as grouped lists read from the activity's historyData.
 * Each outer JSON array element is one submission, which becomes a group, and its inner array
 * holds that submission's payment items, which become children. Every group gets a numbered header
 * and no footer. Each child is parsed into a PayTreatyBean with the shared Gson and shown with its
 * phase, job content, payment type label, modified time, delivery date and amount. The adapter
 * reads historyData afresh on every call, so it shows whatever array the activity currently holds.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.content.Context;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.google.gson.Gson;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.PayTreatyBean;
import com.garnotra.app.technologyyun.utils.GsonUtils;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import app.gson.GsonHolder;

import org.json.JSONArray;
import kotlin.text.StringsKt;

public final class PayTreatyHistoryAdapter
extends GroupedRecyclerViewAdapter {
    public final BuyerPayTreatyHisytoryActivity activity;

    public PayTreatyHistoryAdapter(BuyerPayTreatyHisytoryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public int getGroupCount() {
        // Returning 0 when historyData is null lets the adapter be attached before any history has
        // loaded.
        JSONArray historyData = this.activity.historyData;
        if (historyData == null) {
            return 0;
        }
        return historyData.length();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        JSONArray historyData = this.activity.historyData;
        // No null check is made here. Each outer element must be a JSON array, because
        // optJSONArray yields null for anything else and length() is then called on that result.
        return historyData.optJSONArray(groupPosition).length();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group has a header and none has a footer. For that reason getFooterLayout returns
        // 0 and onBindFooterViewHolder does nothing.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_list_buyer_paytreaty_history_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_list_buyer_pay_treaty_history;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ((TextView)holder.get(R.id.tv_count_title)).setText((CharSequence)("第" + (groupPosition + 1) + "次提交"));
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonDelegate = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
        Gson gson = GsonHolder.getInstance().getGson();
        JSONArray historyData = this.activity.historyData;
        // The child object is turned back into JSON text and parsed anew on every bind. This line
        // expects the outer array, the inner array and the object all to be present.
        PayTreatyBean bean = gson.fromJson(historyData.optJSONArray(groupPosition).optJSONObject(childPosition).toString(), PayTreatyBean.class);
        TextView textPhase = (TextView)holder.get(R.id.tv_xmjd);
        TextView textJobContent = (TextView)holder.get(R.id.tv_xwcnr);
        TextView textType = (TextView)holder.get(R.id.tv_fklx);
        TextView textDate = (TextView)holder.get(R.id.tv_wcsj);
        TextView textAmount = (TextView)holder.get(R.id.tv_fkje);
        // This uses the same code-to-label mapping as PayTreatyAdapter: "0", "1" and "2" give
        // advance, phase and final payment, any other code gives an empty label, and a null code
        // cannot be hashed.
        String string = bean.getPaymentType();
        String string2 = "";
        switch (string.hashCode()) {
            case 48: {
                if (!string.equals("0")) break;
                string2 = "预付款";
                break;
            }
            case 49: {
                if (!string.equals("1")) break;
                string2 = "阶段款";
                break;
            }
            case 50: {
                if (!string.equals("2")) break;
                string2 = "尾款";
            }
        }
        String string3 = bean.getPaymentTermStatus();
        String string4 = "";
        switch (string3.hashCode()) {
            case 48: {
                if (!string3.equals("0")) break;
                string4 = "待提交";
                break;
            }
            case 49: {
                if (!string3.equals("1")) break;
                string4 = "待确认";
                break;
            }
            case 50: {
                if (!string3.equals("2")) break;
                string4 = "不同意";
                break;
            }
            case 51: {
                if (!string3.equals("3")) break;
                string4 = "已确认";
                break;
            }
            case 52: {
                if (!string3.equals("4")) break;
                string4 = "待验收";
                break;
            }
            case 53: {
                if (!string3.equals("5")) break;
                string4 = "拒绝验收";
                break;
            }
            case 54: {
                if (!string3.equals("6")) break;
                string4 = "已交付";
                break;
            }
            case 55: {
                if (!string3.equals("7")) break;
                string4 = "已申请";
            }
        }
        textPhase.setText((CharSequence)String.valueOf(bean.getPhase()));
        textJobContent.setText((CharSequence)String.valueOf(bean.getJobContent()));
        textType.setText((CharSequence)string2);
        // In this layout tv_wcsj holds the modified time, while the delivery date goes to tv_date
        // below.
        textDate.setText((CharSequence)bean.getGmtModified());
        // The delivery time is cut at its first space, for example "D T" shows "D". If splitting
        // throws, the untrimmed value is shown.
        try {
            ((TextView)holder.get(R.id.tv_date)).setText((CharSequence)StringsKt.split(bean.getGmtDelivery(), new String[]{" "}, false, 0).get(0));
        }
        catch (Exception e) {
            ((TextView)holder.get(R.id.tv_date)).setText((CharSequence)bean.getGmtDelivery());
        }
        // As in the live list, the amount must be a numeric string, because a parse failure is not
        // caught here.
        textAmount.setText((CharSequence)("¥" + MoneyFormatter.getInstance().format(Double.parseDouble(bean.getAmount()))));
    }
}
