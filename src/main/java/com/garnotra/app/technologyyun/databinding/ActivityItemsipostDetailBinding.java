/*
 * Binds the activity_itemsipost_detail layout, whose only required child is the list under
 * R.id.rv_ipost. bind returns an instance when that list exists and otherwise throws
 * NullPointerException naming the ID.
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

public final class ActivityItemsipostDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvIpost;

    private ActivityItemsipostDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvIpost) {
        this.rootView = rootView;
        this.rvIpost = rvIpost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root stays detached until
     * something adds it to a container.
     */
    @NonNull
    public static ActivityItemsipostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItemsipostDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_itemsipost_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityItemsipostDetailBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        // With a single lookup, a break here can only mean rv_ipost was absent, so id always
        // equals R.id.rv_ipost on the error path.
        missingId: {
            id = R.id.rv_ipost;
            RecyclerView rvIpost = ViewBindings.findChildViewById(rootView, id);
            if (rvIpost == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root type fails this cast with
            // ClassCastException.
            return new ActivityItemsipostDetailBinding((LinearLayout) rootView, rvIpost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
