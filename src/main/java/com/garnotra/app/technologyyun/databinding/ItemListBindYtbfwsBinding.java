/*
 * Holds the root ConstraintLayout of an item_list_bind_ytbfws view tree and nine children: two
 * ImageViews, two LinearLayouts, an XRatingBar from cb.xlibrary and four TextViews. inflate builds
 * the tree and delegates to bind. bind looks up each child in a fixed order and builds the holder
 * only if all nine are present; otherwise it throws with the first missing id's resource name.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;

public final class ItemListBindYtbfwsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivShopCover;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llReport;

    @NonNull
    public final LinearLayout llStar;

    /**
     * Typed as the library's XRatingBar, so the layout must declare that class or a subclass under
     * mFwStarView for bind to succeed.
     */
    @NonNull
    public final XRatingBar mFwStarView;

    @NonNull
    public final TextView tvFwTime;

    @NonNull
    public final TextView tvHaoping;

    @NonNull
    public final TextView tvIsShow;

    @NonNull
    public final TextView tvShopName;

    /**
     * Private and called only from bind after all nine lookups succeed, which keeps every public
     * field non-null.
     */
    private ItemListBindYtbfwsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivShopCover, @NonNull ImageView ivStatus, @NonNull LinearLayout llReport,
            @NonNull LinearLayout llStar, @NonNull XRatingBar mFwStarView, @NonNull TextView tvFwTime,
            @NonNull TextView tvHaoping, @NonNull TextView tvIsShow, @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.ivShopCover = ivShopCover;
        this.ivStatus = ivStatus;
        this.llReport = llReport;
        this.llStar = llStar;
        this.mFwStarView = mFwStarView;
        this.tvFwTime = tvFwTime;
        this.tvHaoping = tvHaoping;
        this.tvIsShow = tvIsShow;
        this.tvShopName = tvShopName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListBindYtbfwsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListBindYtbfwsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false so the root gets layout params suited to it;
        // the explicit addView below attaches only on request.
        View root = inflater.inflate(R.layout.item_list_bind_ytbfws, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListBindYtbfwsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each step writes id before its lookup, so when a lookup returns null the break carries
        // exactly that id to the throw below.
        missingId: {
            // Ids here are spelled in two styles: camelCase such as ivShopCover and tvFwTime, and
            // snake_case such as iv_status and ll_report. Each reference must match the layout's
            // spelling.
            id = R.id.ivShopCover;
            ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
            if (ivShopCover == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.ll_report;
            LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
            if (llReport == null) {
                break missingId;
            }

            id = R.id.ll_star;
            LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
            if (llStar == null) {
                break missingId;
            }

            id = R.id.mFwStarView;
            // The generic lookup casts to XRatingBar at this assignment; a view of another class
            // with this id throws ClassCastException instead of reaching the break.
            XRatingBar mFwStarView = ViewBindings.findChildViewById(rootView, id);
            if (mFwStarView == null) {
                break missingId;
            }

            id = R.id.tvFwTime;
            TextView tvFwTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFwTime == null) {
                break missingId;
            }

            id = R.id.tv_haoping;
            TextView tvHaoping = ViewBindings.findChildViewById(rootView, id);
            if (tvHaoping == null) {
                break missingId;
            }

            id = R.id.tvIsShow;
            TextView tvIsShow = ViewBindings.findChildViewById(rootView, id);
            if (tvIsShow == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the top element is a
            // ConstraintLayout.
            return new ItemListBindYtbfwsBinding((ConstraintLayout) rootView, ivShopCover, ivStatus,
                    llReport, llStar, mFwStarView, tvFwTime, tvHaoping, tvIsShow, tvShopName);
        }
        // If tv_haoping is absent, id is R.id.tv_haoping here and the message ends with that
        // resource name; tvIsShow and tvShopName are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
