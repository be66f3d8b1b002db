/*
 * Holds the root LinearLayout of an item_list_bidding_hall view tree together with thirteen named
 * children: twelve TextViews and the LinearLayout rl_right. inflate builds the tree and passes it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind looks the children up
 * one by one in a fixed order and builds the holder only when all are found; otherwise it throws
 * with the name of the first missing id.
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

public final class ItemListBiddingHallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnConsult;

    @NonNull
    public final TextView jzrq;

    @NonNull
    public final TextView rbm;

    /**
     * This is the one child typed LinearLayout rather than TextView. Its layout element must stay
     * a LinearLayout or a subclass, or the lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rlRight;

    @NonNull
    public final TextView tbrs;

    @NonNull
    public final TextView tvJzrq;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvRbmCount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTbrs;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so instances come only from bind, after every lookup returned non-null; that is
     * what keeps all thirteen public fields non-null.
     */
    private ItemListBiddingHallBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConsult,
            @NonNull TextView jzrq, @NonNull TextView rbm, @NonNull LinearLayout rlRight, @NonNull TextView tbrs,
            @NonNull TextView tvJzrq, @NonNull TextView tvMoney, @NonNull TextView tvRbmCount,
            @NonNull TextView tvStatus, @NonNull TextView tvTbrs, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.btnConsult = btnConsult;
        this.jzrq = jzrq;
        this.rbm = rbm;
        this.rlRight = rlRight;
        this.tbrs = tbrs;
        this.tvJzrq = tvJzrq;
        this.tvMoney = tvMoney;
        this.tvRbmCount = tvRbmCount;
        this.tvStatus = tvStatus;
        this.tvTbrs = tvTbrs;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListBiddingHallBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container-derived layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListBiddingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is handed to the inflater only for layout params, with attach set to false; the
        // attach happens in the next step and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_list_bidding_hall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListBiddingHallBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each lookup sets id first, so a break out of this labeled block leaves id naming the
        // missing view; reaching the return means every view was found.
        missingId: {
            id = R.id.btn_consult;
            TextView btnConsult = ViewBindings.findChildViewById(rootView, id);
            if (btnConsult == null) {
                break missingId;
            }

            id = R.id.jzrq;
            TextView jzrq = ViewBindings.findChildViewById(rootView, id);
            if (jzrq == null) {
                break missingId;
            }

            id = R.id.rbm;
            TextView rbm = ViewBindings.findChildViewById(rootView, id);
            if (rbm == null) {
                break missingId;
            }

            id = R.id.rl_right;
            // findChildViewById is generic, so the result is cast to the declared type at this
            // assignment. A view of another class under this id throws ClassCastException instead
            // of yielding null.
            LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.tbrs;
            TextView tbrs = ViewBindings.findChildViewById(rootView, id);
            if (tbrs == null) {
                break missingId;
            }

            id = R.id.tv_jzrq;
            TextView tvJzrq = ViewBindings.findChildViewById(rootView, id);
            if (tvJzrq == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_rbm_count;
            TextView tvRbmCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRbmCount == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tbrs;
            TextView tvTbrs = ViewBindings.findChildViewById(rootView, id);
            if (tvTbrs == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // All thirteen children are resolved here. Casting the root to LinearLayout throws
            // ClassCastException if the layout's top element is of another type.
            return new ItemListBiddingHallBinding((LinearLayout) rootView, btnConsult, jzrq, rbm, rlRight, tbrs,
                    tvJzrq, tvMoney, tvRbmCount, tvStatus, tvTbrs, tvTime, tvTitle, tvUserName);
        }
        // For example, if btn_consult through tbrs are found but tv_jzrq is not, id still holds
        // R.id.tv_jzrq and the message ends with its full resource name, of the form
        // package:id/tv_jzrq. The lookups after it are never attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
