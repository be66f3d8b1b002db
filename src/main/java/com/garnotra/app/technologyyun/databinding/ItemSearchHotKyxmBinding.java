/*
 * Binds the item_search_hot_kyxm layout, whose RelativeLayout root holds two LinearLayouts and
 * nine text views. The inflate overloads build the tree and pass its root to bind. bind looks up
 * the eleven children one at a time in a fixed order. Any absent child ends the search with a
 * NullPointerException that names it, so a returned holder has every field set. Callers then reach
 * the views through the public fields and getRoot without further lookups.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemSearchHotKyxmBinding implements ViewBinding {
    /**
     * The layout's outer view; bind casts its argument to RelativeLayout, so a root of another
     * type throws a ClassCastException even when all eleven children exist.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * These two containers are required children like the text views; bind fails if either is
     * absent.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final TextView tvKyxmAddr;

    @NonNull
    public final TextView tvKyxmPnum;

    @NonNull
    public final TextView tvKyxmProgress;

    @NonNull
    public final TextView tvKyxmRw;

    @NonNull
    public final TextView tvKyxmTime;

    @NonNull
    public final TextView tvKyxmTitle;

    @NonNull
    public final TextView tvKyxmType;

    @NonNull
    public final TextView tvKyxmUsername;

    @NonNull
    public final TextView tvKyxmValue;

    /**
     * Private constructor: bind is its only caller, so each argument here has passed a null check.
     */
    private ItemSearchHotKyxmBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull TextView tvKyxmAddr,
            @NonNull TextView tvKyxmPnum, @NonNull TextView tvKyxmProgress,
            @NonNull TextView tvKyxmRw, @NonNull TextView tvKyxmTime,
            @NonNull TextView tvKyxmTitle, @NonNull TextView tvKyxmType,
            @NonNull TextView tvKyxmUsername, @NonNull TextView tvKyxmValue) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tvKyxmAddr = tvKyxmAddr;
        this.tvKyxmPnum = tvKyxmPnum;
        this.tvKyxmProgress = tvKyxmProgress;
        this.tvKyxmRw = tvKyxmRw;
        this.tvKyxmTime = tvKyxmTime;
        this.tvKyxmTitle = tvKyxmTitle;
        this.tvKyxmType = tvKyxmType;
        this.tvKyxmUsername = tvKyxmUsername;
        this.tvKyxmValue = tvKyxmValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached to one.
     */
    @NonNull
    public static ItemSearchHotKyxmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHotKyxmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, which leaves the single addView below
        // as the only place the root joins parent; a null parent with attachToParent true fails at
        // that addView.
        View root = inflater.inflate(R.layout.item_search_hot_kyxm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHotKyxmBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, it still holds the id that
        // failed. For example, if ll_1 and ll_2 are found but tv_kyxm_addr is not, the remaining
        // eight lookups never run and the message names tv_kyxm_addr.
        missingId: {
            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.tv_kyxm_addr;
            TextView tvKyxmAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvKyxmAddr == null) {
                break missingId;
            }

            id = R.id.tv_kyxm_pnum;
            TextView tvKyxmPnum = ViewBindings.findChildViewById(rootView, id);
            if (tvKyxmPnum == null) {
                break missingId;
            }

            id = R.id.tv_kyxm_progress;
            TextView tvKyxmProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvKyxmProgress == null) {
                break missingId;
            }

            id = R.id.tv_kyxm_rw;
            TextView tvKyxmRw = ViewBindings.findChildViewById(rootView, id);
            if (tvKyxmRw == null) {
                break missingId;
            }

            // A child found earlier is never searched again; each lookup covers only its own id.
            id = R.id.tv_kyxm_time;
            TextView tvKyxmTime = ViewBindings.findChildViewById(rootView, id);
            if (tvKyxmTime == null) {
                break missingId;
            }

            id = R.id.tv_kyxm_title;
            TextView tvKyxmTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvKyxmTitle == null) {
                break missingId;
            }

            id = R.id.tv_kyxm_type;
            TextView tvKyxmType = ViewBindings.findChildViewById(rootView, id);
            if (tvKyxmType == null) {
                break missingId;
            }

            id = R.id.tv_kyxm_username;
            TextView tvKyxmUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvKyxmUsername == null) {
                break missingId;
            }

            id = R.id.tv_kyxm_value;
            TextView tvKyxmValue = ViewBindings.findChildViewById(rootView, id);
            if (tvKyxmValue == null) {
                break missingId;
            }

            // Reached only after all eleven lookups return non-null views; the cast of rootView
            // happens here, after the child checks.
            return new ItemSearchHotKyxmBinding((RelativeLayout) rootView, ll1, ll2, tvKyxmAddr,
                    tvKyxmPnum, tvKyxmProgress, tvKyxmRw, tvKyxmTime, tvKyxmTitle, tvKyxmType,
                    tvKyxmUsername, tvKyxmValue);
        }
        // Only a break leads here; getResourceName turns id into its full resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
