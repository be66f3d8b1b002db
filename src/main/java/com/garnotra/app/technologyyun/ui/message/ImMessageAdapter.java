/*
 * Binds one IM conversation row. It loads a round avatar from the portal host plus the row's image
 * path and sets the sender name. It sets a preview text chosen by message type, a time label
 * relative to now, and a flag view whose visibility follows the status. It then attaches a delete
 * listener and a row listener that opens the row's URL in the web view, and both listeners get the
 * owning fragment.
 */
package com.garnotra.app.technologyyun.ui.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ImListBean;
import com.garnotra.app.technologyyun.ui.home.HomeItemClickListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * Rows for the IM conversation list in ImMessageFragment. Each bind rewires the delete and open
 * listeners with the current position.
 */
public final class ImMessageAdapter extends XRecyclerViewAdapter {
    /**
     * Owning fragment; the delete dialog listener reaches it through this field to show the
     * loading dialog and bind the request to its lifecycle.
     */
    public final ImMessageFragment fragment;

    public ImMessageAdapter(ImMessageFragment messageFragment2, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_message2);
        this.fragment = messageFragment2;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        ImListBean.DataBean dataBean2 = (ImListBean.DataBean) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dataBean2, "data");
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_time);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_title);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_content);
        View flagView = (TextView) xViewHolder.getView(R.id.tv_flag);
        ImageView imageView = (ImageView) xViewHolder.getView(R.id.iv_avatar);
        View deleteView = (TextView) xViewHolder.getView(R.id.msgitem_tv_delete);
        String baseUrl = ApiConfig.shareUrl;
        String avatarUrl = "https://www.portal.example" + dataBean2.getHeadimg();
        Intrinsics.checkNotNull(imageView);
        ImageLoader.loadCircleAvatar(avatarUrl, imageView);
        textView2.setText(dataBean2.getUsername());
        // The type is turned into text first, so a null type becomes the text null and simply
        // fails the case-sensitive match.
        boolean isProduct = StringsKt.equals("" + dataBean2.getMsgtype(), "prod", false);
        String msg = dataBean2.getMsg();
        if (isProduct && !(msg == null || msg.length() == 0)) {
            // Product messages carry a JSON payload with the service name
            try {
                // optString yields an empty string when the key is missing; an unparsable payload
                // lands in the catch and shows the raw text instead.
                textView3.setText(new JSONObject(dataBean2.getMsg()).optString("serviceName"));
            } catch (Exception unused) {
                textView3.setText(dataBean2.getMsg());
            }
        } else if (!(msg == null || msg.length() == 0)) {
            String msg2 = dataBean2.getMsg();
            Intrinsics.checkNotNullExpressionValue(msg2, "getMsg(...)");
            // Non-product text containing the image server path is shown as a fixed placeholder
            // label instead of the path itself.
            if (StringsKt.contains(msg2, "/imserver", false)) {
                textView3.setText("[图片]");
            } else {
                textView3.setText(dataBean2.getMsg());
            }
        } else {
            textView3.setText(dataBean2.getMsg());
        }
        String str = dataBean2.getTime();
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date parse;
        try {
            parse = simpleDateFormat.parse(str);
        } catch (Exception unused) {
            // Any parse failure falls back to now, which gives zero elapsed hours and the short
            // time-of-day format.
            parse = Calendar.getInstance().getTime();
        }
        // Hours elapsed since the message time
        long hours = (Calendar.getInstance().getTime().getTime() - parse.getTime()) / 1000L / 3600L;
        SimpleDateFormat displayFormat;
        if (hours <= 24L && hours >= 0L) {
            displayFormat = new SimpleDateFormat("HH:mm");
        } else if (hours < 0L && hours >= -24L) {
            displayFormat = new SimpleDateFormat("昨天HH:mm");
        } else {
            displayFormat = new SimpleDateFormat("dd/MM/yyy");
        }
        textView.setText(displayFormat.format(parse));
        // Case-sensitive: only the exact status PROCESSED hides the flag; any other value, null
        // included, shows it.
        if (StringsKt.equals(dataBean2.getStatus(), "PROCESSED", false)) {
            flagView.setVisibility(View.GONE);
        } else {
            flagView.setVisibility(View.VISIBLE);
        }
        ImMessageFragment owner = this.fragment;
        // The delete listener gets the bind position i; the row root listener set next uses kind
        // 0, which selects MessageItemClickListener's web-page branch.
        deleteView.setOnClickListener(new HomeItemClickListener(owner, this, i, dataBean2));
        ((RelativeLayout) xViewHolder.getView(R.id.msgitem_root)).setOnClickListener(new MessageItemClickListener(this, dataBean2, 0, owner));
    }
}
