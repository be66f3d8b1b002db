package com.garnotra.app.technologyyun.ui.message;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.HtmlSpans;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MessageListBean;

public final class MessageListAdapter extends XRecyclerViewAdapter {
    public final MessageListActivity2 activity;

    public MessageListAdapter(MessageListActivity2 messageListActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.message_item_layout2);

        this.activity = messageListActivity;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        MessageListBean.DataBean dataBean = (MessageListBean.DataBean) obj;

        xViewHolder.setText(R.id.msgitem_tv_title, activity.msgType.getTitle().substring(0, 4));
        xViewHolder.setText(R.id.msgitem_tv_time, dataBean.getUpdateTime());
        xViewHolder.setVisible(R.id.msgitem_tv_flag, dataBean.getMsgStatus() == 0);
        xViewHolder.getView(R.id.msgitem_tv_read).setOnClickListener(new MessageListItemClickListener(this, i, dataBean, 0));
        xViewHolder.setVisible(R.id.radioButton, activity.binding2.bottomview.getVisibility() == View.VISIBLE);
        if (activity.msgType.getType() == 1) {
            ((ImageView) xViewHolder.getView(R.id.msgitem_iv)).setImageResource(R.drawable.ic_pay_msg);
        } else if (activity.msgType.getType() == 3) {
            ((ImageView) xViewHolder.getView(R.id.msgitem_iv)).setImageResource(R.drawable.ic_match_msg);
        } else {
            ((ImageView) xViewHolder.getView(R.id.msgitem_iv)).setImageResource(R.drawable.ic_im_msg);
        }
        if (dataBean.getHasturn() == 1 && dataBean.getOtherData() != null && dataBean.getOtherData().length() > 5) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                xViewHolder.setText(R.id.msgitem_tv_content, String.valueOf(HtmlSpans.fromMessageHtml(dataBean.getMsgContent())));
            } else {
                xViewHolder.setText(R.id.msgitem_tv_content, String.valueOf(Html.fromHtml(dataBean.getMsgContent())));
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            xViewHolder.setText(R.id.msgitem_tv_content, String.valueOf(HtmlSpans.fromMessageHtml(dataBean.getMsgContent())).replace("[立即前往]", ""));
        } else {
            xViewHolder.setText(R.id.msgitem_tv_content, String.valueOf(Html.fromHtml(dataBean.getMsgContent())).replace("[立即前往]", ""));
        }

        xViewHolder.getView(R.id.msgitem_tv_delete).setOnClickListener(new MessageListItemClickListener(this, i, dataBean, 1));
        xViewHolder.getView(R.id.msgitem_root).setOnLongClickListener(new MessageLongClickListener(this, dataBean));
        if (activity.selectedItems.contains(dataBean.getId())) {
            xViewHolder.setChecked(R.id.radioButton, true);
        } else {
            xViewHolder.setChecked(R.id.radioButton, false);
        }


        xViewHolder.getView(R.id.msgitem_root).setOnClickListener(new MessageListItemClickListener(this, dataBean,i));

    }
}
