/*
 * Binds one favorited science base record, a JSONObject, into an item_list_kepu_mine_fav_kpjd row.
 * It loads a center-cropped image whose URL is the site root plus the logoImg field, fills the
 * name, address, charge type and base type text views, and hides the ts_layout container.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.jidi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public final class KepuMineFavJidiAdapter extends XRecyclerViewAdapter {

    public KepuMineFavJidiAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_mine_fav_kpjd);
    }

    @Override
    public void bindData(XViewHolder xViewHolder, Object o, int i) {

        // Items must be JSONObject instances; any other item type throws ClassCastException here.
        JSONObject dataValue = (JSONObject) o;

        StringBuilder bannerUrl = new StringBuilder("https://www.science-portal.example");
        // The site root goes to ViewDataHelpers.appendField with the logoImg key to build the loaded image URL.
        ImageLoader.loadImageCenterCrop(ViewDataHelpers.appendField(dataValue, "logoImg", bannerUrl), (ImageView) xViewHolder.getView(R.id.image));

        TextView tvName = xViewHolder.getView(R.id.tv_title);
        TextView tvJf = xViewHolder.getView(R.id.tv_prise);

        TextView tvQtlx = xViewHolder.getView(R.id.tv_qtlx);
        TextView tvAdress = xViewHolder.getView(R.id.tv_address);
        LinearLayout tsLayout = xViewHolder.getView(R.id.ts_layout);

        tvName.setText(dataValue.optString("pkName"));//科普基地名称
        // optString returns an empty string when the address is missing, so the row then shows
        // only the label prefix.
        tvAdress.setText("所在地址：" + dataValue.optString("address"));//科普基地所在地址
        tvJf.setText(dataValue.optString("chargeTypeName"));//是否免费
        tvQtlx.setText(dataValue.optString("baseTypeName"));//基地类型

        // The container is hidden on every bind, so a recycled row never shows it.
        tsLayout.setVisibility(View.GONE);
    }
}
