/*
 * Binds the item_list_tripartite layout to typed fields so callers can reach its child views
 * without repeated lookups. Both inflate overloads create the layout and pass the new root to
 * bind. bind finds every required child by id and fails with a NullPointerException naming the
 * first id it cannot find. Otherwise it wraps the root and its nine children in one instance whose
 * final fields are set once in the private constructor, so the binding always refers to the tree
 * it was built from.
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

public final class ItemListTripartiteBinding implements ViewBinding {

    /**
     * Exposed through getRoot rather than as a public field; bind casts the root to
     * ConstraintLayout, so a root of any other type fails with a ClassCastException before an
     * instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnConsult;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout keyLayout;

    @NonNull
    public final LinearLayout llFwcs;

    /**
     * Typed as XRatingBar, so the view carrying mStarView must be that class or a subclass, or the
     * assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final XRatingBar mStarView;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvHaoping;

    @NonNull
    public final TextView tvSecondContent;

    @NonNull
    public final TextView tvTitle;

    private ItemListTripartiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnConsult, @NonNull ImageView ivAvatar,
            @NonNull LinearLayout keyLayout, @NonNull LinearLayout llFwcs,
            @NonNull XRatingBar mStarView, @NonNull TextView tvArea, @NonNull TextView tvHaoping,
            @NonNull TextView tvSecondContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConsult = btnConsult;
        this.ivAvatar = ivAvatar;
        this.keyLayout = keyLayout;
        this.llFwcs = llFwcs;
        this.mStarView = mStarView;
        this.tvArea = tvArea;
        this.tvHaoping = tvHaoping;
        this.tvSecondContent = tvSecondContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static ItemListTripartiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attachToRoot false so the root still takes layout params from
     * parent, then adds it only when attachToParent is true; in that case parent must be non-null,
     * because addView is called on it directly.
     */
    @NonNull
    public static ItemListTripartiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_tripartite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListTripartiteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each null check breaks out of this labelled block to the exception code below, and only
        // a full set of nine views reaches the return. Lookups run in field order, so when several
        // are missing only the first is reported; a root lacking both iv_avatar and tv_title
        // reports iv_avatar.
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

            id = R.id.key_layout;
            LinearLayout keyLayout = ViewBindings.findChildViewById(rootView, id);
            if (keyLayout == null) {
                break missingId;
            }

            id = R.id.ll_fwcs;
            LinearLayout llFwcs = ViewBindings.findChildViewById(rootView, id);
            if (llFwcs == null) {
                break missingId;
            }

            id = R.id.mStarView;
            XRatingBar mStarView = ViewBindings.findChildViewById(rootView, id);
            if (mStarView == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_haoping;
            TextView tvHaoping = ViewBindings.findChildViewById(rootView, id);
            if (tvHaoping == null) {
                break missingId;
            }

            id = R.id.tv_second_content;
            TextView tvSecondContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemListTripartiteBinding((ConstraintLayout) rootView, btnConsult, ivAvatar,
                    keyLayout, llFwcs, mStarView, tvArea, tvHaoping, tvSecondContent, tvTitle);
        }
        // id still holds the failed lookup, and getResourceName turns it into the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
