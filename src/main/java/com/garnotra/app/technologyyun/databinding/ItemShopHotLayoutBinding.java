/*
 * Binds the item_shop_hot_layout layout: a LinearLayout root with one image view and three text
 * views. The inflate overloads build the tree and pass it to bind. bind looks up the four children
 * by id and throws as soon as one is absent. A returned holder therefore has every field set, and
 * callers fill the row through those fields.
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

import com.garnotra.app.technologyyun.R;

public final class ItemShopHotLayoutBinding implements ViewBinding {
    /**
     * Outer view of the layout; bind casts its argument to LinearLayout, so another root type
     * throws a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView shophotIv;

    @NonNull
    public final TextView shophotTvCount;

    @NonNull
    public final TextView shophotTvMoney;

    @NonNull
    public final TextView shophotTvName;

    /**
     * Private; bind is the only caller and has already checked each argument for null.
     */
    private ItemShopHotLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView shophotIv,
            @NonNull TextView shophotTvCount, @NonNull TextView shophotTvMoney,
            @NonNull TextView shophotTvName) {
        this.rootView = rootView;
        this.shophotIv = shophotIv;
        this.shophotTvCount = shophotTvCount;
        this.shophotTvMoney = shophotTvMoney;
        this.shophotTvName = shophotTvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so no layout parameters come from a container and the view is not
     * attached.
     */
    @NonNull
    public static ItemShopHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below rather than the inflater; a null parent with
        // attachToParent true throws a NullPointerException there.
        View root = inflater.inflate(R.layout.item_shop_hot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopHotLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked in field order and id keeps the one being searched, so a break leaves it
        // on the first absent child; if shophot_tv_money is missing, shophot_tv_name is never
        // looked up.
        missingId: {
            id = R.id.shophot_iv;
            ImageView shophotIv = ViewBindings.findChildViewById(rootView, id);
            if (shophotIv == null) {
                break missingId;
            }

            id = R.id.shophot_tv_count;
            TextView shophotTvCount = ViewBindings.findChildViewById(rootView, id);
            if (shophotTvCount == null) {
                break missingId;
            }

            id = R.id.shophot_tv_money;
            TextView shophotTvMoney = ViewBindings.findChildViewById(rootView, id);
            if (shophotTvMoney == null) {
                break missingId;
            }

            id = R.id.shophot_tv_name;
            TextView shophotTvName = ViewBindings.findChildViewById(rootView, id);
            if (shophotTvName == null) {
                break missingId;
            }

            // All four children were found, so the holder is built with non-null fields.
            return new ItemShopHotLayoutBinding((LinearLayout) rootView, shophotIv,
                    shophotTvCount, shophotTvMoney, shophotTvName);
        }
        // Reached only by a break; the failed id is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
