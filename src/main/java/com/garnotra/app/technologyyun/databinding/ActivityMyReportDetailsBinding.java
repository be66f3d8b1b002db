/*
 * Wraps the activity_my_report_details layout, whose root is a LinearLayout with twenty-two views
 * below it that are reached by id. Both inflate methods build the view tree and pass it to bind.
 * bind looks up every id in a fixed order and hands the views, with the root, to the private
 * constructor. Either every public field is set, or bind throws a NullPointerException naming the
 * first id it could not find. The binding holds only these references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityMyReportDetailsBinding implements ViewBinding {
    /**
     * The top view of the tree given to bind, cast to LinearLayout. It stays private and is
     * reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLine1;

    @NonNull
    public final ImageView ivLine2;

    @NonNull
    public final ImageView ivLine3;

    @NonNull
    public final ImageView ivLine4;

    @NonNull
    public final TextView mCljgContent;

    @NonNull
    public final TextView mJbContent;

    /**
     * mJblxView, mPtjrsjView and mZbsjView are typed as XSettingView. The view with each of these
     * ids must be that class or a subtype, or its assignment in bind throws ClassCastException.
     */
    @NonNull
    public final XSettingView mJblxView;

    @NonNull
    public final LinearLayout mPtLayout;

    @NonNull
    public final XSettingView mPtjrsjView;

    @NonNull
    public final TextView mZbContent;

    @NonNull
    public final LinearLayout mZbLayout;

    @NonNull
    public final XSettingView mZbsjView;

    @NonNull
    public final TextView tvBjbr;

    @NonNull
    public final TextView tvFile1;

    @NonNull
    public final TextView tvFile2;

    @NonNull
    public final TextView tvFwid;

    @NonNull
    public final TextView tvFwmc;

    @NonNull
    public final TextView tvLookFile1;

    @NonNull
    public final TextView tvLookFile2;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvType3;

    @NonNull
    public final TextView tvYbsj;

    /**
     * Only bind calls this, and only after every lookup found its view, so no field is ever null.
     * Many parameters share the TextView type, so swapping two arguments in that call would still
     * type-check but put the wrong view in a field.
     */
    private ActivityMyReportDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine1,
                                           @NonNull ImageView ivLine2, @NonNull ImageView ivLine3,
                                           @NonNull ImageView ivLine4, @NonNull TextView mCljgContent,
                                           @NonNull TextView mJbContent, @NonNull XSettingView mJblxView,
                                           @NonNull LinearLayout mPtLayout, @NonNull XSettingView mPtjrsjView,
                                           @NonNull TextView mZbContent, @NonNull LinearLayout mZbLayout,
                                           @NonNull XSettingView mZbsjView, @NonNull TextView tvBjbr,
                                           @NonNull TextView tvFile1, @NonNull TextView tvFile2,
                                           @NonNull TextView tvFwid, @NonNull TextView tvFwmc,
                                           @NonNull TextView tvLookFile1, @NonNull TextView tvLookFile2,
                                           @NonNull TextView tvType2, @NonNull TextView tvType3,
                                           @NonNull TextView tvYbsj) {
        this.rootView = rootView;
        this.ivLine1 = ivLine1;
        this.ivLine2 = ivLine2;
        this.ivLine3 = ivLine3;
        this.ivLine4 = ivLine4;
        this.mCljgContent = mCljgContent;
        this.mJbContent = mJbContent;
        this.mJblxView = mJblxView;
        this.mPtLayout = mPtLayout;
        this.mPtjrsjView = mPtjrsjView;
        this.mZbContent = mZbContent;
        this.mZbLayout = mZbLayout;
        this.mZbsjView = mZbsjView;
        this.tvBjbr = tvBjbr;
        this.tvFile1 = tvFile1;
        this.tvFile2 = tvFile2;
        this.tvFwid = tvFwid;
        this.tvFwmc = tvFwmc;
        this.tvLookFile1 = tvLookFile1;
        this.tvLookFile2 = tvLookFile2;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvYbsj = tvYbsj;
    }

    /**
     * Narrows the View return type of ViewBinding to LinearLayout, so callers get the root without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from. The layout_
     * attributes on the layout's root element are therefore not applied until the view is added to
     * a parent.
     */
    @NonNull
    public static ActivityMyReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Giving parent with attachToRoot false lets the inflater build layout params for the root
        // from parent. It also keeps the return value the layout's own top view, which bind needs
        // for its LinearLayout cast. Attaching here instead would return parent.
        View root = inflater.inflate(R.layout.activity_my_report_details, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException, so
        // callers asking for attachment must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a tree inflated elsewhere using the same checks as inflate. It never returns a partial
     * binding: it stops at the first id with no matching view and throws.
     */
    @NonNull
    public static ActivityMyReportDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Example: if tvFile1 and tvYbsj are both absent, the thirteen lookups before tvFile1
            // succeed. The fourteenth breaks out with id set to tvFile1, and tvYbsj is never
            // searched, so only tvFile1 appears in the message.
            id = R.id.iv_line_1;
            ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLine1 == null) {
                break missingId;
            }

            id = R.id.iv_line_2;
            ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLine2 == null) {
                break missingId;
            }

            id = R.id.iv_line_3;
            ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
            if (ivLine3 == null) {
                break missingId;
            }

            id = R.id.iv_line_4;
            ImageView ivLine4 = ViewBindings.findChildViewById(rootView, id);
            if (ivLine4 == null) {
                break missingId;
            }

            id = R.id.mCljgContent;
            TextView mCljgContent = ViewBindings.findChildViewById(rootView, id);
            if (mCljgContent == null) {
                break missingId;
            }

            id = R.id.mJbContent;
            TextView mJbContent = ViewBindings.findChildViewById(rootView, id);
            if (mJbContent == null) {
                break missingId;
            }

            id = R.id.mJblxView;
            XSettingView mJblxView = ViewBindings.findChildViewById(rootView, id);
            if (mJblxView == null) {
                break missingId;
            }

            id = R.id.mPtLayout;
            LinearLayout mPtLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPtLayout == null) {
                break missingId;
            }

            id = R.id.mPtjrsjView;
            XSettingView mPtjrsjView = ViewBindings.findChildViewById(rootView, id);
            if (mPtjrsjView == null) {
                break missingId;
            }

            id = R.id.mZbContent;
            TextView mZbContent = ViewBindings.findChildViewById(rootView, id);
            if (mZbContent == null) {
                break missingId;
            }

            id = R.id.mZbLayout;
            LinearLayout mZbLayout = ViewBindings.findChildViewById(rootView, id);
            if (mZbLayout == null) {
                break missingId;
            }

            id = R.id.mZbsjView;
            XSettingView mZbsjView = ViewBindings.findChildViewById(rootView, id);
            if (mZbsjView == null) {
                break missingId;
            }

            id = R.id.tvBjbr;
            TextView tvBjbr = ViewBindings.findChildViewById(rootView, id);
            if (tvBjbr == null) {
                break missingId;
            }

            id = R.id.tvFile1;
            TextView tvFile1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFile1 == null) {
                break missingId;
            }

            id = R.id.tvFile2;
            TextView tvFile2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFile2 == null) {
                break missingId;
            }

            id = R.id.tvFwid;
            TextView tvFwid = ViewBindings.findChildViewById(rootView, id);
            if (tvFwid == null) {
                break missingId;
            }

            id = R.id.tvFwmc;
            TextView tvFwmc = ViewBindings.findChildViewById(rootView, id);
            if (tvFwmc == null) {
                break missingId;
            }

            id = R.id.tvLookFile1;
            TextView tvLookFile1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLookFile1 == null) {
                break missingId;
            }

            id = R.id.tvLookFile2;
            TextView tvLookFile2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLookFile2 == null) {
                break missingId;
            }

            id = R.id.tv_type_2;
            TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvType2 == null) {
                break missingId;
            }

            id = R.id.tv_type_3;
            TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
            if (tvType3 == null) {
                break missingId;
            }

            id = R.id.tvYbsj;
            TextView tvYbsj = ViewBindings.findChildViewById(rootView, id);
            if (tvYbsj == null) {
                break missingId;
            }

            // This is reached only when all twenty-two lookups succeeded. The root cast runs after
            // the child checks, so a tree with a non-LinearLayout root and a missing child reports
            // the missing child. With all children present, it fails here with ClassCastException.
            return new ActivityMyReportDetailsBinding((LinearLayout) rootView, ivLine1, ivLine2, ivLine3, ivLine4,
                    mCljgContent, mJbContent, mJblxView, mPtLayout, mPtjrsjView, mZbContent, mZbLayout, mZbsjView,
                    tvBjbr, tvFile1, tvFile2, tvFwid, tvFwmc, tvLookFile1, tvLookFile2, tvType2, tvType3, tvYbsj);
        }
        // Turns the numeric id back into its full resource name, of the form package:id/entry, so
        // the message names the id as written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
