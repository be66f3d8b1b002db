package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnotra.app.technologyyun.R;

import app.quickadapter.ItemViewHolder;
import holder.PhotoViewHolder;

/**
 * Binds one image URL per item into iv_image, so items must be Strings or the cast fails.
 * Placeholder and error use the same drawable, so a failed load looks like a pending one.
 */
public final class KepuImageDetailAdapter extends ItemViewHolder {


    public KepuImageDetailAdapter() {
        super(R.layout.item_kepu_image_detail);
    }

    @Override
    public final void convert(PhotoViewHolder holder, Object item) {
        String data = (String) item;
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_banner_default_image)
                .centerCrop()
                .error(R.drawable.ic_banner_default_image);
        Glide.with(context)
                .load(data)
                .apply(options)
                .into((ImageView)holder.getView(R.id.iv_image));

    }
}
