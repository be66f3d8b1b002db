/*
 * Handles a tap on a pending refund's reject button by opening an input dialog that asks for the
 * rejection reason, starting with an empty description.
 */
package app.refund.list;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garnotra.app.technologyyun.widget.dialog.XInputRefuseDialog;

import listener.RefuseSureClickListener;

public final class RejectRefundClickListener implements View.OnClickListener {

    public final RefundListAdapter adapter;
    public final int position;

    public RejectRefundClickListener(RefundListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        final Fragment fragment = adapter.fragment;
        int pos = this.position;
        // The sure action receives the fragment, the row position captured at bind time and the
        // constant 3.
        new XInputRefuseDialog.Builder(fragment.getContext()).title("拒绝退款").message("请填写拒绝退款原因").desc("").setSureClickListener(new RefuseSureClickListener(fragment, pos, 3)).create().show();
    }
}
