/*
 * Binds each ShopOtherGoodsBean.Data item into an item_list_shop_other_goods row: a center-cropped
 * cover, a rank number, the name, a sales count and an amount. The XRecyclerViewAdapter base calls
 * bindData once per row with the row's position, and the item arrives as an Object that is cast to
 * ShopOtherGoodsBean.Data.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ShopOtherGoodsBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ShopOtherGoodsAdapter extends XRecyclerViewAdapter {
    public ShopOtherGoodsAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_shop_other_goods);
    }

    @Override
    public final void bindData(XViewHolder holder, Object obj, int i) {
        ShopOtherGoodsBean.Data data = (ShopOtherGoodsBean.Data) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        ImageView imageView = (ImageView) holder.getView(R.id.iv_cover);
        TextView textView = (TextView) holder.getView(R.id.tv_position);
        TextView textView2 = (TextView) holder.getView(R.id.tv_title);
        TextView textView3 = (TextView) holder.getView(R.id.tv_sell_num);
        TextView textView4 = (TextView) holder.getView(R.id.tv_money);
        String str = ApiConfig.shareUrl;
        Intrinsics.checkNotNull(imageView);
        // The cover URL is the fixed host followed directly by the item's logo path, with no
        // separator added between them.
        ImageLoader.loadImageCenterCrop("https://www.site.example" + data.getLogo(), imageView);
        // The rank is the zero-based position plus one, so the first row shows 1 and the third
        // shows 3.
        textView.setText(String.valueOf(i + 1));
        textView2.setText(data.getName());
        // The sales text is "热销:", then the turnover, then "件"; a turnover of 12 shows as 热销:12件.
        textView3.setText("热销:" + data.getTurnover() + "件");
        // The amount is formatted through MoneyFormatter.getInstance() and then prefixed with "¥".
        textView4.setText("¥".concat(MoneyFormatter.getInstance().format(data.getAmount())));
    }
}
