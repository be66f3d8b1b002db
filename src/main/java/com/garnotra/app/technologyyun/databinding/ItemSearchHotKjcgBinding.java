/*
 * Gives typed access to the views of the item_search_hot_kjcg layout: one image view and five text
 * views under a RelativeLayout root. Both inflate methods build the view tree and hand it to bind,
 * which finds every required child by id before creating the holder. As a result, a holder exists
 * only when all six children were found. Callers keep the holder and read its public fields
 * instead of searching the tree again.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemSearchHotKjcgBinding implements ViewBinding {
    /**
     * Outermost view of the layout; bind casts the given root to RelativeLayout, so a root of any
     * other type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivKjcg;

    @NonNull
    public final TextView tvKjcgJd;

    @NonNull
    public final TextView tvKjcgTitle;

    @NonNull
    public final TextView tvKjcgType;

    @NonNull
    public final TextView tvKjcgUsername;

    @NonNull
    public final TextView tvKjcgValue;

    /**
     * Private, so bind is the only caller and every argument has already been checked for null.
     */
    private ItemSearchHotKjcgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivKjcg,
            @NonNull TextView tvKjcgJd, @NonNull TextView tvKjcgTitle,
            @NonNull TextView tvKjcgType, @NonNull TextView tvKjcgUsername,
            @NonNull TextView tvKjcgValue) {
        this.rootView = rootView;
        this.ivKjcg = ivKjcg;
        this.tvKjcgJd = tvKjcgJd;
        this.tvKjcgTitle = tvKjcgTitle;
        this.tvKjcgType = tvKjcgType;
        this.tvKjcgUsername = tvKjcgUsername;
        this.tvKjcgValue = tvKjcgValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout parameters are built from a parent and the view is
     * left unattached.
     */
    @NonNull
    public static ItemSearchHotKjcgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHotKjcgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed so the parent only supplies layout parameters; attaching is done
        // by addView below, which throws a NullPointerException if attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.item_search_hot_kjcg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHotKjcgBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding the first missing
        // view in this order; with iv_kjcg present and tv_kjcg_jd absent, the later four lookups
        // are skipped and the error names tv_kjcg_jd.
        missingId: {
            id = R.id.iv_kjcg;
            ImageView ivKjcg = ViewBindings.findChildViewById(rootView, id);
            if (ivKjcg == null) {
                break missingId;
            }

            id = R.id.tv_kjcg_jd;
            TextView tvKjcgJd = ViewBindings.findChildViewById(rootView, id);
            if (tvKjcgJd == null) {
                break missingId;
            }

            id = R.id.tv_kjcg_title;
            TextView tvKjcgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvKjcgTitle == null) {
                break missingId;
            }

            id = R.id.tv_kjcg_type;
            TextView tvKjcgType = ViewBindings.findChildViewById(rootView, id);
            if (tvKjcgType == null) {
                break missingId;
            }

            id = R.id.tv_kjcg_username;
            TextView tvKjcgUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvKjcgUsername == null) {
                break missingId;
            }

            id = R.id.tv_kjcg_value;
            TextView tvKjcgValue = ViewBindings.findChildViewById(rootView, id);
            if (tvKjcgValue == null) {
                break missingId;
            }

            return new ItemSearchHotKjcgBinding((RelativeLayout) rootView, ivKjcg, tvKjcgJd,
                    tvKjcgTitle, tvKjcgType, tvKjcgUsername, tvKjcgValue);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
