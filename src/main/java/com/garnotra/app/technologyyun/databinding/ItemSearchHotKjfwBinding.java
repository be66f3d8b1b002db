/*
 * Holds the views of the item_search_hot_kjfw layout: a RelativeLayout root with one image view
 * and six text views. The inflate overloads create the tree from that layout and pass its root to
 * bind. bind looks up all seven children by id, stopping at the first one that is absent. Only a
 * complete set reaches the private constructor, so every public field of a returned holder is
 * non-null.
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

public final class ItemSearchHotKjfwBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivKjfw;

    @NonNull
    public final TextView ivKjfwChat;

    @NonNull
    public final TextView tvKjfwAddr;

    @NonNull
    public final TextView tvKjfwTitle;

    @NonNull
    public final TextView tvKjfwType;

    @NonNull
    public final TextView tvKjfwValue;

    @NonNull
    public final TextView tvKkfwNum;

    /**
     * Only bind calls this, after each lookup has succeeded, so no null can reach these fields.
     */
    private ItemSearchHotKjfwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivKjfw,
            @NonNull TextView ivKjfwChat, @NonNull TextView tvKjfwAddr,
            @NonNull TextView tvKjfwTitle, @NonNull TextView tvKjfwType,
            @NonNull TextView tvKjfwValue, @NonNull TextView tvKkfwNum) {
        this.rootView = rootView;
        this.ivKjfw = ivKjfw;
        this.ivKjfwChat = ivKjfwChat;
        this.tvKjfwAddr = tvKjfwAddr;
        this.tvKjfwTitle = tvKjfwTitle;
        this.tvKjfwType = tvKjfwType;
        this.tvKjfwValue = tvKjfwValue;
        this.tvKkfwNum = tvKkfwNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument inflate with no parent and no attaching; the caller must add
     * getRoot() to a container itself.
     */
    @NonNull
    public static ItemSearchHotKjfwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHotKjfwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the root is added with
        // addView afterwards, and parent must then be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_search_hot_kjfw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHotKjfwBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order and a break leaves the block at the first failure; for
        // example, if iv_kjfw and iv_kjfw_chat are found but tv_kjfw_addr is not, id still holds
        // tv_kjfw_addr when the block is left.
        missingId: {
            id = R.id.iv_kjfw;
            ImageView ivKjfw = ViewBindings.findChildViewById(rootView, id);
            if (ivKjfw == null) {
                break missingId;
            }

            id = R.id.iv_kjfw_chat;
            TextView ivKjfwChat = ViewBindings.findChildViewById(rootView, id);
            if (ivKjfwChat == null) {
                break missingId;
            }

            id = R.id.tv_kjfw_addr;
            TextView tvKjfwAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvKjfwAddr == null) {
                break missingId;
            }

            id = R.id.tv_kjfw_title;
            TextView tvKjfwTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvKjfwTitle == null) {
                break missingId;
            }

            id = R.id.tv_kjfw_type;
            TextView tvKjfwType = ViewBindings.findChildViewById(rootView, id);
            if (tvKjfwType == null) {
                break missingId;
            }

            id = R.id.tv_kjfw_value;
            TextView tvKjfwValue = ViewBindings.findChildViewById(rootView, id);
            if (tvKjfwValue == null) {
                break missingId;
            }

            // Last of the seven required children; only when it is also found does control reach
            // the return below.
            id = R.id.tv_kkfw_num;
            TextView tvKkfwNum = ViewBindings.findChildViewById(rootView, id);
            if (tvKkfwNum == null) {
                break missingId;
            }

            return new ItemSearchHotKjfwBinding((RelativeLayout) rootView, ivKjfw, ivKjfwChat,
                    tvKjfwAddr, tvKjfwTitle, tvKjfwType, tvKjfwValue, tvKkfwNum);
        }
        // Turns the id kept from the failed step into its resource name so the exception names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
