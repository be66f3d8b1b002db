/*
 * Binds the item_list_tripartite_service_baoxian layout to fourteen typed child fields plus its
 * ConstraintLayout root. Both inflate overloads create the layout and hand the root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException with that id's resource name. When all are found, the private constructor
 * stores them in final fields, so one instance stays tied to one view tree.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemListTripartiteServiceBaoxianBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot; bind casts the root to ConstraintLayout, so binding a
     * view of another type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnConsult;

    @NonNull
    public final ImageView ivTitleImg;

    @NonNull
    public final LinearLayout llEdu;

    @NonNull
    public final LinearLayout llJixifangshi;

    /**
     * Must be a RelativeLayout or a subclass, since the lookup result is assigned to this type in
     * bind.
     */
    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvEdu;

    @NonNull
    public final TextView tvHaoping;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvJixi1;

    @NonNull
    public final TextView tvJixi2;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOrgname;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as plain View, so whatever view carries v_line satisfies the lookup with no type
     * restriction.
     */
    @NonNull
    public final View vLine;

    private ItemListTripartiteServiceBaoxianBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnConsult, @NonNull ImageView ivTitleImg,
            @NonNull LinearLayout llEdu, @NonNull LinearLayout llJixifangshi,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvEdu, @NonNull TextView tvHaoping,
            @NonNull TextView tvInfo1, @NonNull TextView tvJixi1, @NonNull TextView tvJixi2,
            @NonNull TextView tvNum, @NonNull TextView tvOrgname, @NonNull TextView tvTitle,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.btnConsult = btnConsult;
        this.ivTitleImg = ivTitleImg;
        this.llEdu = llEdu;
        this.llJixifangshi = llJixifangshi;
        this.rlTitle = rlTitle;
        this.tvEdu = tvEdu;
        this.tvHaoping = tvHaoping;
        this.tvInfo1 = tvInfo1;
        this.tvJixi1 = tvJixi1;
        this.tvJixi2 = tvJixi2;
        this.tvNum = tvNum;
        this.tvOrgname = tvOrgname;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root carries no container layout
     * params.
     */
    @NonNull
    public static ItemListTripartiteServiceBaoxianBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false during inflation so the root gets layout params from parent without
     * being added; the addView below attaches it only on request, and it needs a non-null parent
     * when attachToParent is true.
     */
    @NonNull
    public static ItemListTripartiteServiceBaoxianBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_tripartite_service_baoxian, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListTripartiteServiceBaoxianBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks to the exception code after this block, leaving id set to the
        // view not found. Because the lookups run in declaration order, a root missing ll_edu and
        // v_line reports ll_edu, and any later views are not searched.
        missingId: {
            id = R.id.btn_consult;
            TextView btnConsult = ViewBindings.findChildViewById(rootView, id);
            if (btnConsult == null) {
                break missingId;
            }

            id = R.id.iv_title_img;
            ImageView ivTitleImg = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleImg == null) {
                break missingId;
            }

            id = R.id.ll_edu;
            LinearLayout llEdu = ViewBindings.findChildViewById(rootView, id);
            if (llEdu == null) {
                break missingId;
            }

            id = R.id.ll_jixifangshi;
            LinearLayout llJixifangshi = ViewBindings.findChildViewById(rootView, id);
            if (llJixifangshi == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_edu;
            TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
            if (tvEdu == null) {
                break missingId;
            }

            id = R.id.tv_haoping;
            TextView tvHaoping = ViewBindings.findChildViewById(rootView, id);
            if (tvHaoping == null) {
                break missingId;
            }

            id = R.id.tv_info1;
            TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo1 == null) {
                break missingId;
            }

            id = R.id.tv_jixi1;
            TextView tvJixi1 = ViewBindings.findChildViewById(rootView, id);
            if (tvJixi1 == null) {
                break missingId;
            }

            id = R.id.tv_jixi2;
            TextView tvJixi2 = ViewBindings.findChildViewById(rootView, id);
            if (tvJixi2 == null) {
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

            // Reached only when all fourteen lookups succeed; the cast can still fail if the root
            // is not a ConstraintLayout.
            return new ItemListTripartiteServiceBaoxianBinding((ConstraintLayout) rootView,
                    btnConsult, ivTitleImg, llEdu, llJixifangshi, rlTitle, tvEdu, tvHaoping,
                    tvInfo1, tvJixi1, tvJixi2, tvNum, tvOrgname, tvTitle, vLine);
        }
        // getResourceName maps the saved id back to its package:type/entry name, so the message
        // names the view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
