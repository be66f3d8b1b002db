/*
 * Forwards a tap on a row's view-details button to the fragment's openRefundDetail, passing the
 * position captured when the row was bound.
 */
package app.refund.list;

import android.view.View;

public final class ViewDetailClickListener implements View.OnClickListener {
    public final RefundListAdapter adapter;
    public final int position;

    public ViewDetailClickListener(RefundListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.openRefundDetail(position);
    }
}
