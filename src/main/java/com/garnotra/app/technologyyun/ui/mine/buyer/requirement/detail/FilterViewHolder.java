/*
 * Holds one filter header's views: a sort label, four FilterTextView sort options and their
 * container. The Kycg filter and sort-menu listeners read and update these views.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

public final class FilterViewHolder {
    public TextView sortLabel;
    public FilterTextView filterOne;
    public FilterTextView filterTwo;
    public FilterTextView filterThree;
    public FilterTextView filterFour;
    public View container;
}
