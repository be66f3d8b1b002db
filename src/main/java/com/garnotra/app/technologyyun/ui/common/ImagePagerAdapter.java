/*
 * Serves a list of prebuilt views as ViewPager pages. Each view is added to the container when its
 * page is created and removed when the page is destroyed. The view itself is the page key, and a
 * null list yields zero pages.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ImagePagerAdapter extends PagerAdapter
{
	/**
	 * Page views indexed by position. The constructor keeps the caller's list itself, so changes
	 * the caller makes to it affect the pages.
	 */
	public final List pageViews;

	public ImagePagerAdapter(ArrayList arrayList)
	{
		this.pageViews = arrayList;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object view)
	{
		Intrinsics.checkNotNullParameter(container, "container");
		Intrinsics.checkNotNullParameter(view, "view");
		container.removeView((View) view);
  }

	@Override
	public final Object instantiateItem(ViewGroup container, int position)
	{
		Intrinsics.checkNotNullParameter(container, "container");
		List arrayList = this.pageViews;
		Intrinsics.checkNotNull(arrayList);
		container.addView((View)arrayList.get(position));
		Intrinsics.checkNotNull(arrayList);

		// Returning the view itself lets isViewFromObject match pages by identity with ==.
		return arrayList.get(position);
	}

	@Override
	public final int getCount()
	{
		List arrayList = this.pageViews;
		int count;
		// A null list counts as zero pages rather than throwing.
		if (arrayList == null)
		{
			count = 0;
		}
		else
		{
			Intrinsics.checkNotNull(arrayList);
			count = arrayList.size();
		}

		return count;
	}

	@Override
	public final boolean isViewFromObject(View view, Object object)
	{
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(object, "object");
		return view == object;
	}
}
