/*
 * Binds one entry of the nested list inside an academician row: a rounded logo loaded from the
 * fixed host prefix plus the bean's logo path, and the entry's name. Items are
 * AcademicianBean.DatasBean objects, the same type as the outer rows.
 */
package com.garnotra.app.technologyyun.ui.academician;

import android.widget.ImageView;

import app.quickadapter.ItemViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.AcademicianBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import holder.PhotoViewHolder;

/**
 * 院士条目中的子列表
 */
public final class AcademicianExpertAdapter extends ItemViewHolder {

    @Override
    public final void convert(PhotoViewHolder holder, Object o) {
        AcademicianBean.DatasBean bean = (AcademicianBean.DatasBean) o;
        ImageView imageView=(ImageView) holder.getView(R.id.ivLogo);
        String shareUrl = ApiConfig.shareUrl;
        ImageLoader.loadRoundedImage("https://www.portal.example"+bean.getLogo(),imageView);
        holder.setText(R.id.tvName,bean.getName());
    }



    /**
     * Each row inflates item_child_academician.
     */
    public AcademicianExpertAdapter() {
        super(R.layout.item_child_academician);
    }
}
