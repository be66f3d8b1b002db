/*
 * Lets the user reorder picked photos by long-press drag in the activity's photo grid. Each move
 * is applied to both the adapter and photoList, which must stay in the same order. Positions at or
 * past the end of photoList are refused as move sources and targets, and as drop spots.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageDragCallback extends ItemTouchHelper.Callback {
    public final PublishSanfangFalvActivity activity;

    public ImageDragCallback(PublishSanfangFalvActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Dragging works in all four directions, and the swipe flags are 0, so swiping is off.
        int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT |
                ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    /**
     * Both positions must index a photo: with 3 photos, a target at position 3 returns false and
     * nothing moves.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        // 得到当拖拽的viewHolder的Position
        // 拿到当前拖拽到的item的viewHolder
        if (activity.photoList.size() > source.getAdapterPosition() &&
                activity.photoList.size() > target.getAdapterPosition()) {
            int fromPosition = source.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // The adapter is notified first, then the item is moved in the backing list so that list
            // order matches what is on screen.
            activity.photoAdapter.notifyItemMoved(fromPosition, toPosition);
            // Removing and then inserting at toPosition shifts the items in between; moving 0 to 2
            // in [a,b,c] gives [b,c,a].
            activity.photoList.add(toPosition, activity.photoList.remove(fromPosition));
            return true;
        }
        return false;
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current,
                               RecyclerView.ViewHolder target) {
        // 最后一个item不可被替换
        return target.getAdapterPosition() != activity.photoList.size();
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * Not reached while the swipe flags stay 0.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    /**
     * Dragging is off while no photo is present.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return activity.photoList.size() != 0;
    }
}
