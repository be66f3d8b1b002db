/*
 * Holds the refresh container and list of the activity_itemsipost layout after checking that both
 * exist. inflate builds the layout and calls bind. bind looks up mRefreshLayout and then rv_ipost,
 * and throws NullPointerException naming whichever is absent first.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityItemsipostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    /**
     * Found under R.id.rv_ipost; the detail binding in this package looks up a list under the same
     * ID with the same field name.
     */
    @NonNull
    public final RecyclerView rvIpost;

    private ActivityItemsipostBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView rvIpost) {
        this.rootView = rootView;
        this.mRefreshLayout = mRefreshLayout;
        this.rvIpost = rvIpost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityItemsipostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItemsipostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing true here would make inflate return the parent instead of the layout root.
        // Attaching is left to the addView step so that bind always receives the inflated root
        // itself.
        View root = inflater.inflate(R.layout.activity_itemsipost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityItemsipostBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        // A break from this block skips the constructor call and lands on the error path with id
        // still holding the searched ID.
        missingId: {
            id = R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_ipost;
            RecyclerView rvIpost = ViewBindings.findChildViewById(rootView, id);
            if (rvIpost == null) {
                break missingId;
            }

            // The root cast only runs after both lookups succeed.
            return new ActivityItemsipostBinding((LinearLayout) rootView, mRefreshLayout, rvIpost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
