/*
 * Holds the root LinearLayout of an item_list_buyer_pay_treaty view tree and its eight TextViews,
 * from tv_agree to tv_zt. inflate builds the tree and passes it to bind. bind resolves the eight
 * ids in the order listed and builds the holder only when all are found; otherwise it throws with
 * the first missing id's name.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemListBuyerPayTreatyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvDisagree;

    @NonNull
    public final TextView tvFkje;

    @NonNull
    public final TextView tvFklx;

    @NonNull
    public final TextView tvWcsj;

    @NonNull
    public final TextView tvXmjd;

    @NonNull
    public final TextView tvXwcnr;

    @NonNull
    public final TextView tvZt;

    /**
     * Private; bind is its only caller and passes it only non-null views, so all eight fields are
     * set.
     */
    private ItemListBuyerPayTreatyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
            @NonNull TextView tvDisagree, @NonNull TextView tvFkje, @NonNull TextView tvFklx,
            @NonNull TextView tvWcsj, @NonNull TextView tvXmjd, @NonNull TextView tvXwcnr,
            @NonNull TextView tvZt) {
        this.rootView = rootView;
        this.tvAgree = tvAgree;
        this.tvDisagree = tvDisagree;
        this.tvFkje = tvFkje;
        this.tvFklx = tvFklx;
        this.tvWcsj = tvWcsj;
        this.tvXmjd = tvXmjd;
        this.tvXwcnr = tvXwcnr;
        this.tvZt = tvZt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListBuyerPayTreatyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListBuyerPayTreatyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Since attach is false, the parent only sets the root's layout params here; addView below
        // performs the attach when attachToParent is true.
        View root = inflater.inflate(R.layout.item_list_buyer_pay_treaty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListBuyerPayTreatyBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // A null from any lookup breaks out of this block before the return, with id holding the
        // id of that lookup.
        missingId: {
            id = R.id.tv_agree;
            // The lookup result is cast to TextView at assignment, so a differently typed view
            // under tv_agree throws ClassCastException rather than reaching the null check.
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_disagree;
            TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
            if (tvDisagree == null) {
                break missingId;
            }

            id = R.id.tv_fkje;
            TextView tvFkje = ViewBindings.findChildViewById(rootView, id);
            if (tvFkje == null) {
                break missingId;
            }

            id = R.id.tv_fklx;
            TextView tvFklx = ViewBindings.findChildViewById(rootView, id);
            if (tvFklx == null) {
                break missingId;
            }

            id = R.id.tv_wcsj;
            TextView tvWcsj = ViewBindings.findChildViewById(rootView, id);
            if (tvWcsj == null) {
                break missingId;
            }

            id = R.id.tv_xmjd;
            TextView tvXmjd = ViewBindings.findChildViewById(rootView, id);
            if (tvXmjd == null) {
                break missingId;
            }

            id = R.id.tv_xwcnr;
            TextView tvXwcnr = ViewBindings.findChildViewById(rootView, id);
            if (tvXwcnr == null) {
                break missingId;
            }

            id = R.id.tv_zt;
            TextView tvZt = ViewBindings.findChildViewById(rootView, id);
            if (tvZt == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new ItemListBuyerPayTreatyBinding((LinearLayout) rootView, tvAgree, tvDisagree,
                    tvFkje, tvFklx, tvWcsj, tvXmjd, tvXwcnr, tvZt);
        }
        // For a tree missing tv_wcsj and tv_zt, the lookups of tv_agree through tv_fklx succeed
        // and the block exits at tv_wcsj. Only that name appears in the message, and tv_zt is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
