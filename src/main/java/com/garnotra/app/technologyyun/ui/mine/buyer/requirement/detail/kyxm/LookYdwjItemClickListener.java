/*
 * Opens the image preview of MyLookYdwjActivity at the tapped position. listType, fixed at
 * construction, picks the source list: 0 means the qualification adapter's list, and any other
 * value means the certificate adapter's list.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm;

public final class LookYdwjItemClickListener implements cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener {
    @Override
    public void onItemClick(android.view.View view,
                            int position) {
        // Example: a listener built with listType 1 previews from certificateAdapter, so tapping
        // item 2 shows that list starting at index 2.
        if (this.listType == 0) {
            this.activity.previewImages(position,
                this.activity.qualificationAdapter.getDataLists());
        } else {
            this.activity.previewImages(position,
                this.activity.certificateAdapter.getDataLists());
        }
    }

    public LookYdwjItemClickListener(com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyLookYdwjActivity activity,
                                     int listType) {
        super();
        this.activity = activity;
        this.listType = listType;
    }

    public final com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyLookYdwjActivity activity;
    public final int listType;
}
