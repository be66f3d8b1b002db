/*
 * RecyclerView adapter that binds PermissionItem rows to the permission management layout; each
 * row shows a title and a description, and its action label reflects whether the permission is
 * granted.
 */
package app.permission;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionAdapter extends XRecyclerViewAdapter {

    @Override
    public void bindData(final XViewHolder holder, final Object data, final int position) {
        final PermissionItem item = (PermissionItem) data;
        // The cast above runs first, so a wrong data type fails with ClassCastException before
        // these null checks.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "data");
        final TextView nameTv = (TextView) holder.getView(R.id.name);
        final TextView descTv = (TextView) holder.getView(R.id.desc);
        final TextView goTv = (TextView) holder.getView(R.id.tv_go_setting);

        nameTv.setText(item.title);
        descTv.setText(item.description);
        final boolean b = item.granted;
        // Selected means not granted; the label switches between the granted text and the
        // go-to-settings text.
        goTv.setSelected(!b);
        goTv.setText(b ? "已允许 >" : "去设置 >");
    }

    public PermissionAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_permission_manage);
    }
}
