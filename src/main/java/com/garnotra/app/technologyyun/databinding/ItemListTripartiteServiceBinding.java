/*
 * Binds the item_list_tripartite_service layout to twelve typed child fields and its
 * ConstraintLayout root. Either inflate overload inflates the layout and passes the root to bind.
 * bind checks each required child by id in declaration order, throws a NullPointerException naming
 * the first missing id, and otherwise builds one instance through the private constructor. All
 * fields are final and public except the root, which is reached through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemListTripartiteServiceBinding implements ViewBinding {

    /**
     * bind casts the root to ConstraintLayout, so a root of another type throws a
     * ClassCastException rather than producing an instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnConsult;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivTitleImg;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOrgname;

    @NonNull
    public final TextView tvServiceAddr;

    @NonNull
    public final TextView tvTitle;

    /**
     * Plain View type, so any kind of view carrying v_line satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    private ItemListTripartiteServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnConsult, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivTitleImg, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvMoney,
            @NonNull TextView tvNum, @NonNull TextView tvOrgname, @NonNull TextView tvServiceAddr,
            @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.btnConsult = btnConsult;
        this.ivAvatar = ivAvatar;
        this.ivTitleImg = ivTitleImg;
        this.rlTitle = rlTitle;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvOrgname = tvOrgname;
        this.tvServiceAddr = tvServiceAddr;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root is neither attached nor given container layout params.
     */
    @NonNull
    public static ItemListTripartiteServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches (attachToRoot false) so layout params come from parent; attaching
     * happens only through addView when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ItemListTripartiteServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_tripartite_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListTripartiteServiceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each null check breaks to the exception code below with id still set to the failed
        // lookup; only when all twelve children are found does control reach the return. Order
        // decides what is reported: a root missing iv_title_img and tv_money reports iv_title_img.
        missingId: {
            id = R.id.btn_consult;
            TextView btnConsult = ViewBindings.findChildViewById(rootView, id);
            if (btnConsult == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_title_img;
            ImageView ivTitleImg = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleImg == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_info1;
            TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo1 == null) {
                break missingId;
            }

            id = R.id.tv_info2;
            TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo2 == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_orgname;
            TextView tvOrgname = ViewBindings.findChildViewById(rootView, id);
            if (tvOrgname == null) {
                break missingId;
            }

            id = R.id.tv_service_addr;
            TextView tvServiceAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceAddr == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Every child passed here is non-null, matching the @NonNull fields the constructor
            // fills.
            return new ItemListTripartiteServiceBinding((ConstraintLayout) rootView, btnConsult,
                    ivAvatar, ivTitleImg, rlTitle, tvInfo1, tvInfo2, tvMoney, tvNum, tvOrgname,
                    tvServiceAddr, tvTitle, vLine);
        }
        // The saved id is turned into its package:type/entry resource name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
