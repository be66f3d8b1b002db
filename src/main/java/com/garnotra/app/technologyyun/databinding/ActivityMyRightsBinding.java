/*
 * Binds the activity_my_rights layout, a LinearLayout root holding a TabLayout and a ViewPager
 * that are found by id. Both inflate methods build the tree and pass it to bind. bind checks the
 * two views in order, then either builds the binding with both fields set or throws a
 * NullPointerException naming the first missing id.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;

public final class ActivityMyRightsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout actRightsTablayout;

    @NonNull
    public final ViewPager actRightsViewpager;

    /**
     * Private and called only from bind after both lookups succeeded, so both public fields are
     * non-null.
     */
    private ActivityMyRightsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actRightsTablayout,
                                    @NonNull ViewPager actRightsViewpager) {
        this.rootView = rootView;
        this.actRightsTablayout = actRightsTablayout;
        this.actRightsViewpager = actRightsViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout's own root rather than
        // parent. Here parent only supplies layout params, and the addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.activity_my_rights, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyRightsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If the tab layout is found but the view pager is not, id holds act_rights_viewpager
            // when the block is left, and that name goes into the exception message.
            id = R.id.act_rights_tablayout;
            TabLayout actRightsTablayout = ViewBindings.findChildViewById(rootView, id);
            if (actRightsTablayout == null) {
                break missingId;
            }

            id = R.id.act_rights_viewpager;
            ViewPager actRightsViewpager = ViewBindings.findChildViewById(rootView, id);
            if (actRightsViewpager == null) {
                break missingId;
            }

            return new ActivityMyRightsBinding((LinearLayout) rootView, actRightsTablayout, actRightsViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
