/*
 * Maps list positions to six view types for a service requirement's detail screen, with all data
 * read live from the activity. Detail rows are type 0, the five fixed rows get types 1, 2, 3, 2, 4
 * in that order, and every later position is type 5. getItem returns data only for types 0 and 5.
 * View inflation comes from MyPublishKjfwAdapter.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

/**
 * Five fixed rows follow the detail rows, then one trailing list chosen by activity.selectedIndex.
 */
public final class KjfwDetailAdapter extends MyPublishKjfwAdapter {

    public KjfwDetailAdapter(MyPublishKjfwDetailActivity activity) {
        super(activity);
    }

    @Override
    public final int getCount() {
        // With no detail rows the whole list is empty, even when the trailing list has data.
        if (activity.getDetailItems().size() == 0)
            return 0;
        // selectedIndex 0 appends record items, 2 provider items, 3 log items, and any other value
        // remind items; 3 + 2 is the five fixed rows.
        if (activity.selectedIndex == 0)
            return 3 + 2 + activity.getDetailItems().size() + activity.getRecordItems().size();
        if (activity.selectedIndex == 2)
            return 3 + 2 + activity.getDetailItems().size() + (activity.selectedIndex == 2 ? activity.getProviderItems().size() : activity.getRemindItems().size());
        return 3 + 2 + activity.getDetailItems().size() + (activity.selectedIndex == 3 ? activity.getLogItems().size() : activity.getRemindItems().size());
    }

    @Override
    public final Object getItem(int position) {
        switch (getItemViewType(position)) {
            case 0:
                return activity.getDetailItems().get(position);
            case 5:
                // The trailing index skips the detail rows and the five fixed rows. With 4 detail
                // items, position 9 reads index 0 of the selected list.
                if (activity.selectedIndex == 0)
                    return activity.getRecordItems().get(position - (activity.getDetailItems().size() + 3 + 2));
                else if (activity.selectedIndex == 2)
                    return activity.getProviderItems().get(position - (activity.getDetailItems().size() + 3 + 2));
                else if (activity.selectedIndex == 3)
                    return activity.getLogItems().get(position - (activity.getDetailItems().size() + 3 + 2));
                else
                    return activity.getRemindItems().get(position - (activity.getDetailItems().size() + 3 + 2));
        }
        // Types 1 to 4 are the fixed rows and carry no data item.
        return null;
    }

    @Override
    public final int getViewTypeCount() {
        // Must cover every type 0 to 5 that getItemViewType can return.
        return 6;
    }

    @Override
    public final int
    getItemViewType(int position) {
        if (position < activity.getDetailItems().size())
            return 0;
        if (position == activity.getDetailItems().size())
            return 1;
        if (position == activity.getDetailItems().size() + 1)
            return 2;
        if (position == activity.getDetailItems().size() + 2)
            return 3;
        // Type 2 is returned twice, so positions size+1 and size+3 share one layout and can
        // recycle each other's views.
        if (position == activity.getDetailItems().size() + 3)
            return 2;
        if (position == activity.getDetailItems().size() + 4)
            return 4;
        return 5;
    }
}
