/*
 * Lets the user reorder the image list of PublishKjsnActivity by long-press dragging. Each
 * accepted move updates the adapter and act.imageFiles together, so the displayed order and the
 * stored order stay in step. Swiping is turned off.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemDragCallback extends ItemTouchHelper.Callback {
    public final PublishKjsnActivity activity;

    public ItemDragCallback(PublishKjsnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag is allowed in all four directions, which suits a grid. The swipe flags are 0, so
        // ItemTouchHelper starts no swipe and onSwiped is not called.
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder fromViewHolder, RecyclerView.ViewHolder toViewHolder) {
        PublishKjsnActivity act = this.activity;
        // Both positions must lie inside imageFiles. A move involving any adapter row past the
        // last image is refused by returning false.
        if (act.imageFiles.size() > fromViewHolder.getAdapterPosition()
                && act.imageFiles.size() > toViewHolder.getAdapterPosition()) {
            // 得到当拖拽的viewHolder的Position
            int fromPosition = fromViewHolder.getAdapterPosition();
            // 拿到当前拖拽到的item的Position
            int toPosition = toViewHolder.getAdapterPosition();
            // Adapter and list are changed together so the shown order matches imageFiles.
            act.imageAdapter.notifyItemMoved(fromPosition, toPosition);
            // Removes the image and reinserts it at the target index. For example, [A,B,C] moved
            // from 0 to 2 becomes [B,C] and then [B,C,A].
            act.imageFiles.add(toPosition, act.imageFiles.remove(fromPosition));
            return true;
        }
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        // Dragging starts only when at least one image exists.
        return activity.imageFiles.size() != 0;
    }

    @Override
    public final boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        // 目标位置为列表末尾之后的一项时不允许放置
        return target.getAdapterPosition() != activity.imageFiles.size();
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }
}
