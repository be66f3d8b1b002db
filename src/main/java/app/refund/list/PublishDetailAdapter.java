/*
 * Renders a sectioned detail list. Section headers show their header text, and each item is drawn
 * by its view type as a title/value row, a gray spacer or a compact order summary parsed from
 * JSON. Every item is a KjfwDetailSectionItem whose getData() supplies the title, value, listener,
 * color and arrow flag that convert reads.
 */
package app.refund.list;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.SectionMultiEntity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.KjfwDetailSectionItem;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import app.adapter.SectionMultiAdapter;


import org.json.JSONObject;

import holder.PhotoViewHolder;

public final class PublishDetailAdapter extends SectionMultiAdapter {

   public PublishDetailAdapter() {
      super(R.layout.item_publish_detail_header);
      // View types 1 to 3 must match the item types the data carries, since convert switches on
      // the same numbers. Any other type binds nothing beyond the item layout.
      addItemLayout(1, R.layout.item_publish_detail_textview);
      addItemLayout(2, R.layout.line_eee_10dp);
      addItemLayout(3, R.layout.item_list_provider_refund_order_info);
   }

   @Override
   public final void convert(PhotoViewHolder viewHolder, Object item) {
      KjfwDetailSectionItem data = (KjfwDetailSectionItem) item;
      viewHolder.setItemLayout(R.id.ll_item_view);
      switch (viewHolder.getItemViewType()) {
         case 1:
            viewHolder.setText(R.id.tv_in_title, data.getData().getTitle());
            viewHolder.setText(R.id.tv_value, data.getData().getValueOrEmpty());
            if (data.getData().getOnClickListener() != null) {
               viewHolder.getView(R.id.tv_value).setOnClickListener(data.getData().getOnClickListener());
            } else {
               viewHolder.getView(R.id.tv_value).setOnClickListener(null);
            }

            // A value color of -1 means no color was set, so the default value color from
            // resources is used.
            if (data.getData().getValueColor() != -1) {
               ((TextView)viewHolder.getView(R.id.tv_value)).setTextColor(data.getData().getValueColor());
            } else {
               ((TextView)viewHolder.getView(R.id.tv_value)).setTextColor(context.getResources().getColor(R.color.publish_value_color));
            }

            if (data.getData().isArrow()) {
               viewHolder.setVisible(R.id.iv_arrow, true);
            } else {
               viewHolder.setVisible(R.id.iv_arrow, false);
            }
            break;
         case 2:
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            break;
         case 3:
            try {
               // For type 3 the value string holds a JSON object with buyerName, orderTitle and
               // managedAmount, and the amount is shown with a yuan prefix. A parse failure is
               // only logged.
               JSONObject json = new JSONObject(data.getData().getValueOrEmpty().toString());
               viewHolder.setText(R.id.tv_user_name, json.optString("buyerName"));
               viewHolder.setText(R.id.tv_name, json.optString("orderTitle"));
               viewHolder.setText(R.id.tv_price, "￥".concat(MoneyFormatter.getInstance().format(json.optDouble("managedAmount"))));
            } catch (Exception e) {
               e.printStackTrace();
            }
      }

   }

   @Override
   public final void convertHeader(PhotoViewHolder viewHolder, SectionMultiEntity item) {
      KjfwDetailSectionItem detail = (KjfwDetailSectionItem)item;
      viewHolder.setText(R.id.tv_header_title, detail.header);
   }
}
