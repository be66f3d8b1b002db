/*
 * Drives drag-to-reorder for the category grid: long-press drag works in all four directions and
 * swiping is off. Each accepted move updates the adapter and the activity's categories list, then
 * saves the new order on the server.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.category;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;


public final class TabDragCallback extends ItemTouchHelper.Callback {

    public final KepuYingjiCategoryActivity activity;

    public TabDragCallback(KepuYingjiCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        // Long-press drag is off while the list is empty.
        return activity.categories.size() != 0;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public final boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return true;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Grid items can move in any direction; swipeFlags of 0 means a swipe never starts, so
        // onSwiped is never reached.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Rejects a move whose source or target position lies past the end of the list; for
        // example, with 5 items a target position of 5 returns false.
        if (activity.categories.size() <= viewHolder.getAdapterPosition()
                || activity.categories.size() <= target.getAdapterPosition()) {
            return false;
        }
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // Each drag step moves the item to the target position, then sends the full new order to the
        // server. One long drag therefore makes several requests.
        activity.adapter.notifyItemMoved(fromPosition, toPosition);
        // Removing at from and inserting at to shifts the items in between by one, matching
        // notifyItemMoved; for example, [A,B,C,D] moved from 0 to 2 gives [B,C,A,D].
        activity.categories.add(toPosition, activity.categories.remove(fromPosition));
        activity.editDataListByUserId();
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

}
