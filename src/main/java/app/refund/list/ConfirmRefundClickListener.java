/*
 * Handles a tap on a pending refund's confirm button by opening a confirm/cancel dialog. The
 * dialog's positive action goes to AgreeRefundClickListener, along with the fragment and the row
 * position captured when the row was bound.
 */
package app.refund.list;

import android.view.View;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.refund.AgreeRefundClickListener;
import com.garnotra.app.technologyyun.ui.mine.provider.refund.ProviderRefundListFragment;

public final class ConfirmRefundClickListener implements View.OnClickListener {
    public final RefundListAdapter adapter;
    public final int position;

    public ConfirmRefundClickListener(RefundListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The host activity must be a BaseActivity, or the cast below throws.
        ProviderRefundListFragment fragment = adapter.fragment;
        ((BaseActivity) fragment.getActivity()).showConfirmDialog("你确定该操作？", new String[]{ "确定", "取消" }, new AgreeRefundClickListener(fragment, position));
    }
}
