/*
 * Lets the user reorder the image grid by long-press drag in any of four directions, with swiping
 * turned off. Each accepted move animates the adapter and moves the entry in the activity's
 * imageFiles together, so list order matches what the grid shows. The slot at position
 * imageFiles.size(), after the last image, is never a drop target.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemMoveCallback extends ItemTouchHelper.Callback {
    public final PublishKycgActivity activity;

    public ItemMoveCallback(PublishKycgActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With no images there is nothing to drag, so long-press drag stays off.
        return 1 <= activity.imageFiles.size();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP
                | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
        // Zero swipe flags mean items cannot be swiped away, which is why onSwiped does nothing.
        int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        // Positions outside imageFiles are rejected. The move below then always gets valid
        // indexes, and the trailing slot never moves.
        if (activity.imageFiles.size() <= srcViewHolder.getAdapterPosition() || activity.imageFiles.size() <= targetViewHolder.getAdapterPosition()) {
            return false;
        }
        int srcPosition = srcViewHolder.getAdapterPosition();
        int targetPosition = targetViewHolder.getAdapterPosition();
        activity.imageAdapter.notifyItemMoved(srcPosition, targetPosition);
        // remove returns the moved file and add reinserts it at the target, e.g. moving 0 to 2 in
        // [a, b, c] gives [b, c, a].
        activity.imageFiles.add(targetPosition, activity.imageFiles.remove(srcPosition));
        return true;
    }

    //true:代表可以 move 到其他 item , false 代表不可以 move 到其他 item。
    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        // Only the slot one past the last image is refused as a drop target.
        return target.getAdapterPosition() != activity.imageFiles.size();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }
}
