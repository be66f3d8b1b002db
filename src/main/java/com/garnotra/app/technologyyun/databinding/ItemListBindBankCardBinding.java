/*
 * Holds the root ConstraintLayout of an item_list_bind_bank_card view tree and six children of
 * three types: the LinearLayout checkboxLayout, the ImageViews image and iv_del, and three
 * TextViews. inflate builds the tree and passes it to bind. bind resolves each child by id and
 * either returns a holder with all six set or throws naming the first id it did not find.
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

import com.garnotra.app.technologyyun.R;

public final class ItemListBindBankCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout checkboxLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final TextView tvJiesuan;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private; bind calls it only after every lookup returned non-null.
     */
    private ItemListBindBankCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout checkboxLayout, @NonNull ImageView image, @NonNull ImageView ivDel,
            @NonNull TextView tvCardNum, @NonNull TextView tvJiesuan, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.checkboxLayout = checkboxLayout;
        this.image = image;
        this.ivDel = ivDel;
        this.tvCardNum = tvCardNum;
        this.tvJiesuan = tvJiesuan;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the root receives layout params for that container, but attach is
        // false; the optional addView below is the only attach step.
        View root = inflater.inflate(R.layout.item_list_bind_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListBindBankCardBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            // The id names mix styles, with checkboxLayout and tvJiesuan beside iv_del and
            // tv_card_num, so each R.id reference must match the layout's id exactly.
            id = R.id.checkboxLayout;
            LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLayout == null) {
                break missingId;
            }

            id = R.id.image;
            // The generic lookup casts to ImageView at this assignment, so a view of another class
            // under this id throws ClassCastException rather than breaking out.
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_card_num;
            TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNum == null) {
                break missingId;
            }

            id = R.id.tvJiesuan;
            TextView tvJiesuan = ViewBindings.findChildViewById(rootView, id);
            if (tvJiesuan == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the top element is not a
            // ConstraintLayout.
            return new ItemListBindBankCardBinding((ConstraintLayout) rootView, checkboxLayout,
                    image, ivDel, tvCardNum, tvJiesuan, tvStatus);
        }
        // For example, a tree missing both iv_del and tv_status reports only iv_del, because the
        // block exits at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
