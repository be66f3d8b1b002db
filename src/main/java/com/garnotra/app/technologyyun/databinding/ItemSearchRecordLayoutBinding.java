/*
 * Wraps the item_search_record_layout view, whose root is itself a single TextView, so there are
 * no children to find. inflate builds that view and bind wraps it.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;

public final class ItemSearchRecordLayoutBinding implements ViewBinding {
    /**
     * The root and searchTvRecord are the same object, because bind passes the one view for both.
     */
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView searchTvRecord;

    private ItemSearchRecordLayoutBinding(@NonNull TextView rootView,
            @NonNull TextView searchTvRecord) {
        this.rootView = rootView;
        this.searchTvRecord = searchTvRecord;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; a true attachToParent uses addView, which requires a non-null
     * parent.
     */
    @NonNull
    public static ItemSearchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_record_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRecordLayoutBinding bind(@NonNull View rootView) {
        // An explicit null check, because no child lookup will touch rootView here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with a ClassCastException.
        TextView searchTvRecord = (TextView) rootView;

        return new ItemSearchRecordLayoutBinding((TextView) rootView, searchTvRecord);
    }
}
