/*
 * Binds each message to a row of message_item_layout and wires three click targets in each row to
 * MessageItemClickListener: the read button (action 0), the delete button (action 1) and the whole
 * row, which opens the details. A fresh set of listeners is made on every bind, so each one holds
 * that bind's position and bean.
 */
package com.garnotra.app.technologyyun.ui.message.fragments;

import android.text.Html;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MessageListBean;

public final class MessageListAdapter extends XRecyclerViewAdapter {
    public final MessageListFragment fragment;

    public MessageListAdapter(MessageListFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.message_item_layout);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object obj, int i) {
        MessageListBean.DataBean dataBean = (MessageListBean.DataBean) obj;
        ImageView view = (ImageView) holder.getView(R.id.msgitem_iv);
        // The title comes from the fragment's message type, not from the item, so every row in one
        // fragment shows the same first four characters.
        holder.setText(R.id.msgitem_tv_title, fragment.msgType.getTitle().substring(0, 4));
        holder.setText(R.id.msgitem_tv_content, String.valueOf(Html.fromHtml(dataBean.getMsgContent())));
        holder.setText(R.id.msgitem_tv_time, dataBean.getCreateTime());
        // Status 0 means unread; only then are the read button and the unread flag visible.
        holder.setVisible(R.id.msgitem_tv_read, dataBean.getMsgStatus() == 0);
        holder.setVisible(R.id.msgitem_tv_flag, dataBean.getMsgStatus() == 0);
        holder.getView(R.id.msgitem_tv_read).setOnClickListener(new MessageItemClickListener(this, i, dataBean, 0));
        // Type 1 gets the pay icon and type 3 the match icon; every other type falls back to the
        // IM icon.
        if (fragment.msgType.getType() == 1) {
            view.setImageResource(R.drawable.ic_pay_msg);
        } else if (fragment.msgType.getType() == 3) {
            view.setImageResource(R.drawable.ic_match_msg);
        } else {
            view.setImageResource(R.drawable.ic_im_msg);
        }

        holder.getView(R.id.msgitem_tv_delete).setOnClickListener(new MessageItemClickListener(this, i, dataBean, 1));
        holder.getView(R.id.msgitem_root).setOnClickListener(new MessageItemClickListener(this, dataBean, i));
    }
}
