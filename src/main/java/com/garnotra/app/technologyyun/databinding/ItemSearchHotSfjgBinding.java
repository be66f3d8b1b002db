/*
 * Gives typed access to the item_search_hot_sfjg layout: a RelativeLayout root with seven text
 * views and one image view. Inflation creates the tree from that layout and passes the root to
 * bind. bind then finds the eight children by id in a fixed order. The first absent child stops
 * the process with a NullPointerException naming it. Otherwise the private constructor stores all
 * eight views together with the root.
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

public final class ItemSearchHotSfjgBinding implements ViewBinding {
    /**
     * Outer view of the layout, exposed through getRoot; the cast in bind requires it to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvSfjgAddr;

    @NonNull
    public final TextView tvSfjgBtn;

    @NonNull
    public final TextView tvSfjgContent;

    @NonNull
    public final TextView tvSfjgFwnum;

    @NonNull
    public final TextView tvSfjgHp;

    @NonNull
    public final TextView tvSfjgTab;

    @NonNull
    public final TextView tvSfjgTitle;

    @NonNull
    public final ImageView tvSfjgValue;

    /**
     * Called only from bind once every view below has been found, so all fields are non-null.
     */
    private ItemSearchHotSfjgBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvSfjgAddr, @NonNull TextView tvSfjgBtn,
            @NonNull TextView tvSfjgContent, @NonNull TextView tvSfjgFwnum,
            @NonNull TextView tvSfjgHp, @NonNull TextView tvSfjgTab,
            @NonNull TextView tvSfjgTitle, @NonNull ImageView tvSfjgValue) {
        this.rootView = rootView;
        this.tvSfjgAddr = tvSfjgAddr;
        this.tvSfjgBtn = tvSfjgBtn;
        this.tvSfjgContent = tvSfjgContent;
        this.tvSfjgFwnum = tvSfjgFwnum;
        this.tvSfjgHp = tvSfjgHp;
        this.tvSfjgTab = tvSfjgTab;
        this.tvSfjgTitle = tvSfjgTitle;
        this.tvSfjgValue = tvSfjgValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent layout parameters and no attaching.
     */
    @NonNull
    public static ItemSearchHotSfjgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHotSfjgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; a true attachToParent adds the root with addView
        // instead, and a null parent then throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_search_hot_sfjg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHotSfjgBinding bind(@NonNull View rootView) {
        int id;
        // Walks the eight ids in order, setting id before each lookup, so a break leaves id on the
        // first absent child; if tv_sfjg_addr is missing, none of the other seven lookups run.
        missingId: {
            id = R.id.tv_sfjg_addr;
            TextView tvSfjgAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvSfjgAddr == null) {
                break missingId;
            }

            id = R.id.tv_sfjg_btn;
            TextView tvSfjgBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvSfjgBtn == null) {
                break missingId;
            }

            id = R.id.tv_sfjg_content;
            TextView tvSfjgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSfjgContent == null) {
                break missingId;
            }

            id = R.id.tv_sfjg_fwnum;
            TextView tvSfjgFwnum = ViewBindings.findChildViewById(rootView, id);
            if (tvSfjgFwnum == null) {
                break missingId;
            }

            id = R.id.tv_sfjg_hp;
            TextView tvSfjgHp = ViewBindings.findChildViewById(rootView, id);
            if (tvSfjgHp == null) {
                break missingId;
            }

            id = R.id.tv_sfjg_tab;
            TextView tvSfjgTab = ViewBindings.findChildViewById(rootView, id);
            if (tvSfjgTab == null) {
                break missingId;
            }

            id = R.id.tv_sfjg_title;
            TextView tvSfjgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSfjgTitle == null) {
                break missingId;
            }

            // This id is looked up as an ImageView, unlike the seven text views before it.
            id = R.id.tv_sfjg_value;
            ImageView tvSfjgValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSfjgValue == null) {
                break missingId;
            }

            // Every lookup returned a view by this point, so the holder is complete.
            return new ItemSearchHotSfjgBinding((RelativeLayout) rootView, tvSfjgAddr, tvSfjgBtn,
                    tvSfjgContent, tvSfjgFwnum, tvSfjgHp, tvSfjgTab, tvSfjgTitle, tvSfjgValue);
        }
        // Only a break reaches this line; the resource name of id tells which child the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
