/*
 * Serves a fixed list of prebuilt views to a ViewPager, adding the view for a position on demand
 * and removing it when the pager discards it. Each page's own View is its key object, so
 * isViewFromObject is an identity check.
 */
package cn.org.bjca.livecheckplugin.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class PagerViewAdapter extends PagerAdapter
{

	@Override
	public final Object instantiateItem(ViewGroup group, int position) {
		group.addView((View) pages.get(position), 0);
		return pages.get(position);
	}

	@Override
	public final void destroyItem(ViewGroup group, int  position,
																						Object  obj) {
		group.removeView((View) pages.get(position));
	}

	@Override
	public final int getCount() {
		return pages.size();
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	public final List pages;

	public PagerViewAdapter(ArrayList views) {
		pages = views;
	}
}
