/*
 * Extends the library's simple pager title. Its own onSelected and onDeselected still run first,
 * and the typeface is then set on top of whatever they change.
 */
package com.garnotra.app.technologyyun.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/** A tab title that turns bold while its tab is selected. */
public class BoldPagerTitleView extends SimplePagerTitleView {
    public BoldPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The superclass runs first so its selection styling is kept, and the bold typeface is
        // applied after it.
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // DEFAULT restores the plain weight, so a tab that loses selection does not stay bold.
        setTypeface(Typeface.DEFAULT);
    }
}
