/*
 * Binds each permission entry to layout_auth_order_item. A row shows the permission name after a
 * fixed access prompt, its description, and a settings button whose click goes to a ClickRouter
 * built with this adapter and 21.
 */
package com.garnotra.app.technologyyun.ui.mine.auth;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.AndroidUserMessageBean;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;

public final class AuthOrderAdapter extends XRecyclerViewAdapter {

    public AuthOrderAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.layout_auth_order_item);
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        // Items must be AndroidUserMessageBean, as supplied by AuthOrderActivity; any other type
        // fails this cast.
        AndroidUserMessageBean messageBean = (AndroidUserMessageBean) data;
        holder.setText(R.id.tvAuthContent, "允许天府科技云访问" + messageBean.getEmpower());
        holder.setText(R.id.tvDescription, messageBean.getDescription());
        holder.getView(R.id.toAuthSet).setOnClickListener(new ClickRouter(this, 21));
    }
}
