/*
 * Binds one image URL string per row into iv_image with Glide and reports taps on a row through
 * the onImageClick callback.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnotra.app.technologyyun.R;

import app.quickadapter.ItemViewHolder;
import holder.PhotoViewHolder;

public final class KepuImageDetailAdapter extends ItemViewHolder {
    /** Called with the position of a tapped image (the detail screen opens the preview there). */
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onImageClick;


    public KepuImageDetailAdapter() {
        super(R.layout.item_kepu_image_detail);
    }

    @Override
    public final void convert(PhotoViewHolder holder, Object item) {
        // Items must be String URLs; any other type fails this cast.
        String data = (String) item;
        // The same drawable serves as the placeholder while loading and as the fallback on error,
        // and images are center-cropped.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_banner_default_image)
                .centerCrop()
                .error(R.drawable.ic_banner_default_image);
        Glide.with(context)
                .load(data)
                .apply(options)
                .into((ImageView)holder.getView(R.id.iv_image));
        // The position is read when the tap happens through getAdapterPosition, so it reflects the
        // row's current place even if the list shifted after binding; nothing happens while the
        // callback is null.
        holder.itemView.setOnClickListener(v -> {
            if (onImageClick != null) {
                onImageClick.invoke(holder.getAdapterPosition());
            }
        });

    }
}
