/*
 * Binds the item_list_tripartite_industryshow layout, whose root is itself a TextView, so no child
 * lookup is needed. inflate creates the view and passes it to bind, which casts the root and
 * stores that one object as both rootView and industryName.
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

public final class ItemListTripartiteIndustryshowBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView industryName;

    private ItemListTripartiteIndustryshowBinding(@NonNull TextView rootView,
            @NonNull TextView industryName) {
        this.rootView = rootView;
        this.industryName = industryName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListTripartiteIndustryshowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListTripartiteIndustryshowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies layout params; the view is added only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_tripartite_industryshow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListTripartiteIndustryshowBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is rejected here with the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with a ClassCastException; both fields
        // then point to the same view, so a change made through one shows through the other.
        TextView industryName = (TextView) rootView;

        return new ItemListTripartiteIndustryshowBinding((TextView) rootView, industryName);
    }
}
