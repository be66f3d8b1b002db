/*
 * Builds the info popup shown when a base's map marker is tapped. The marker title supplies the
 * name, and the marker snippet carries a KupuJdMapDataBean as JSON, which is parsed back to read
 * the address, logo and id. The logo is loaded as a thumbnail using the same path rewrite as the
 * list adapter, and tapping the popup opens the base's detail page.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.gson.GsonHolder;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KupuJdMapDataBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GsonUtils;
import com.garnotra.app.technologyyun.utils.ImageLoader;

public final class KpjdMapInfoWindowAdapter implements AMap.InfoWindowAdapter {

    public final KepuJdMapActivity activity;

    public KpjdMapInfoWindowAdapter(KepuJdMapActivity kepuJdMapActivity) {
        this.activity = kepuJdMapActivity;
    }

    @Override
    public final View getInfoContents(Marker marker) {
        String shareUrl;
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.map_infowindow, null);
        TextView textView = inflate.findViewById(R.id.title);
        TextView textView2 = inflate.findViewById(R.id.address);
        ImageView imageView = inflate.findViewById(R.id.image);
        textView.setText(marker.getTitle());
        com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonConfig = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
        // The snippet must hold JSON for KupuJdMapDataBean; it is parsed with the shared Gson
        // instance.
        KupuJdMapDataBean kupuJdMapDataBean = GsonHolder.getInstance().getGson().fromJson(marker.getSnippet(), KupuJdMapDataBean.class);
        textView2.setText(kupuJdMapDataBean.getAddress());
        try {
            // "/x/y.png" becomes "//x/thumbnail.y.png"; a null logo path or a failed rewrite falls
            // back to loading the raw path.
            String[] parts = kupuJdMapDataBean.getLogoImg().split("/");
            StringBuilder pathBuilder = new StringBuilder();
            // The thumbnail sits beside the image, its file name prefixed with "thumbnail."
            for (int index = 0; index < parts.length; index++) {
                if (index == parts.length - 1) {
                    pathBuilder.append("/thumbnail.");
                    pathBuilder.append(parts[index]);
                } else {
                    pathBuilder.append("/");
                    pathBuilder.append(parts[index]);
                }
            }
            shareUrl = ApiConfig.shareUrl;
            ImageLoader.loadImageCenterCrop("https://www.portal.example" + pathBuilder.toString(), imageView);
        } catch (Exception e) {
            shareUrl = ApiConfig.shareUrl;
            ImageLoader.loadImageCenterCrop("https://www.portal.example" + kupuJdMapDataBean.getLogoImg(), imageView);
        }
        // Clicks on the popup view go to KpjdMapItemClickListener with the parsed bean.
        inflate.setOnClickListener(new KpjdMapItemClickListener(this, kupuJdMapDataBean));
        return inflate;
    }

    @Override
    public final View getInfoWindow(Marker marker) {
        return null;
    }
}
