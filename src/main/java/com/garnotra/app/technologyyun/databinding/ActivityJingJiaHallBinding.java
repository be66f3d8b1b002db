/*
 * Binds the activity_jing_jia_hall layout: four FilterTextView sort controls, a filter text, the
 * list and its refresh container. inflate builds the layout and hands the root to bind. bind looks
 * up the seven children in order (sort1 through sort4, list, refresh container, filter text) and
 * throws NullPointerException naming the first one missing. Only a fully resolved layout produces
 * an instance.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityJingJiaHallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as FilterTextView; in bind, the view found under ftv_sort1 is cast to that class when
     * it is assigned.
     */
    @NonNull
    public final FilterTextView ftvSort1;

    @NonNull
    public final FilterTextView ftvSort2;

    @NonNull
    public final FilterTextView ftvSort3;

    @NonNull
    public final FilterTextView ftvSort4;

    @NonNull
    public final RecyclerView mJingJiaRv;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final TextView tvFilter;

    private ActivityJingJiaHallBinding(@NonNull LinearLayout rootView,
            @NonNull FilterTextView ftvSort1, @NonNull FilterTextView ftvSort2,
            @NonNull FilterTextView ftvSort3, @NonNull FilterTextView ftvSort4,
            @NonNull RecyclerView mJingJiaRv, @NonNull SmartRefreshLayout mRefreshLayout,
            @NonNull TextView tvFilter) {
        this.rootView = rootView;
        this.ftvSort1 = ftvSort1;
        this.ftvSort2 = ftvSort2;
        this.ftvSort3 = ftvSort3;
        this.ftvSort4 = ftvSort4;
        this.mJingJiaRv = mJingJiaRv;
        this.mRefreshLayout = mRefreshLayout;
        this.tvFilter = tvFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJingJiaHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJingJiaHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, and the inflater always gets false, so it returns the
        // layout root rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_jing_jia_hall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJingJiaHallBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        // Each step overwrites id before searching, so the value left on break is the ID of the
        // lookup that just failed.
        missingId: {
            id = R.id.ftv_sort1;
            FilterTextView ftvSort1 = ViewBindings.findChildViewById(rootView, id);
            if (ftvSort1 == null) {
                break missingId;
            }

            id = R.id.ftv_sort2;
            FilterTextView ftvSort2 = ViewBindings.findChildViewById(rootView, id);
            if (ftvSort2 == null) {
                break missingId;
            }

            id = R.id.ftv_sort3;
            FilterTextView ftvSort3 = ViewBindings.findChildViewById(rootView, id);
            if (ftvSort3 == null) {
                break missingId;
            }

            id = R.id.ftv_sort4;
            FilterTextView ftvSort4 = ViewBindings.findChildViewById(rootView, id);
            if (ftvSort4 == null) {
                break missingId;
            }

            // Example: if the four sort views exist but mJingJiaRv does not, the block exits here,
            // and mRefreshLayout and tvFilter are never searched.
            id = R.id.mJingJiaRv;
            RecyclerView mJingJiaRv = ViewBindings.findChildViewById(rootView, id);
            if (mJingJiaRv == null) {
                break missingId;
            }

            id = R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvFilter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            // The root cast to LinearLayout is reached only when all seven lookups returned
            // non-null views.
            return new ActivityJingJiaHallBinding((LinearLayout) rootView, ftvSort1, ftvSort2,
                    ftvSort3, ftvSort4, mJingJiaRv, mRefreshLayout, tvFilter);
        }
        // getResourceName maps the numeric ID back to its full resource name, so the message
        // identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
