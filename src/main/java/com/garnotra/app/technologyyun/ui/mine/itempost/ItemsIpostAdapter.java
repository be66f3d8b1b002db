/*
 * Binds each Record to one row of item_itemsipost_list. The row shows the project name, the first
 * 11 characters of the creation date after a "投递日期：" label, the organisation, the investment
 * amount formatted by MoneyFormatter after a "¥" sign, and the industry and round names.
 */
package com.garnotra.app.technologyyun.ui.mine.itempost;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.Record;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

public final class ItemsIpostAdapter extends XRecyclerViewAdapter {

    public ItemsIpostAdapter(RecyclerView view) {
        super(view, R.layout.item_itemsipost_list);
    }

    @Override
    public final void bindData(XViewHolder holder, Object itemBean, final int position) {
        Record record = (Record) itemBean;
        holder.setText(R.id.tv_name, record.getProjectName());
        String createDate = record.getCreateDate();

        // substring needs createDate to have at least 11 characters; a shorter string throws
        // StringIndexOutOfBoundsException, and a null one throws NullPointerException.
        holder.setText(R.id.tv_date, "投递日期：" + createDate.substring(0, 11));
        holder.setText(R.id.tv_stjg_content, record.getOrgName());
        // investMoney is parsed from a string, so a null value throws NullPointerException and
        // non-numeric text throws NumberFormatException before the amount is formatted.
        holder.setText(R.id.tv_price, "¥" + MoneyFormatter.getInstance().format(Double.parseDouble(record.getInvestMoney())));
        holder.setText(R.id.investIndustryName, record.getInvestIndustryName());
        holder.setText(R.id.investRoundName, record.getInvestRoundName());
    }
}
