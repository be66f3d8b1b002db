/*
 * Binds each row of a list of JSONObjects to one picture and one caption. The picture address
 * starts from a fixed host prefix and is completed from the item's "content" field, then loaded
 * center-cropped into iv_logo; tv_info shows the "discription" field.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.reason;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public final class BaiduReasonImageAdapter extends XRecyclerViewAdapter {
    @Override
    public final void bindData(XViewHolder holder, final Object item, int position) {
        JSONObject data = (JSONObject) item;
        StringBuilder builder = new StringBuilder("https://www.portal.example");
        String baseUrl = ApiConfig.BASE_URL_SHARE;
        // The builder is seeded with the host prefix, and whatever appendField returns is what
        // ImageLoader loads.
        String local = ViewDataHelpers.appendField(data, "content", builder);
        View view = holder.getView(R.id.iv_logo);
        ImageLoader.loadImageCenterCrop(local, (ImageView) view);
        ((TextView) holder.getView(R.id.tv_info)).setText("" + data.optString("discription"));
    }

    public BaiduReasonImageAdapter(RecyclerView recyclerView) {
        // bindData looks up iv_logo and tv_info in this row layout.
        super(recyclerView, R.layout.item_list_baidu_reason_img);
    }
}
