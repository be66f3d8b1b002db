/*
 * Enables long-press drag reordering of the uploaded images in the activity's photo grid and keeps
 * uploadedFiles in the same order as the adapter. An adapter position equal to
 * uploadedFiles.size() is the trailing cell after the images, which cannot be moved or dropped
 * onto. Swiping is turned off.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageDragCallback extends ItemTouchHelper.Callback {

    public final PublishSanfangCaishuiActivity activity;

    public ImageDragCallback(PublishSanfangCaishuiActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean isLongPressDragEnabled() {
        // Dragging is disabled while no image has been uploaded.
        return activity.uploadedFiles.size() != 0;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        // Both ends of the move must be real images. For example, with 3 files, any move involving
        // position 3 is refused and returns false.
        if (activity.uploadedFiles.size() > viewHolder.getAdapterPosition() && activity.uploadedFiles.size() > target.getAdapterPosition()) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            activity.photoAdapter.notifyItemMoved(fromPosition, toPosition);
            // Remove-then-insert shifts the item the same way the adapter move does. For example,
            // [a,b,c] moved from 0 to 2 becomes [b,c,a].
            activity.uploadedFiles.add(toPosition, activity.uploadedFiles.remove(fromPosition));
            return true;
        }
        return false;
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        //正在被覆盖的拖item
        int position_target = target.getAdapterPosition();
        //列表末尾之后的一项不能被拖拽覆盖
        if (position_target == activity.uploadedFiles.size()) {
            return false;
        }
        return super.canDropOver(recyclerView, current, target);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag is allowed in all four directions so items can cross both rows and columns of the
        // grid. Zero swipe flags disable swiping, which is why onSwiped is empty.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }
}
