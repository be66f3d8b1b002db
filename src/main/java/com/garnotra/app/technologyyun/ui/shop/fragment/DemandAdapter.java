/*
 * Binds a shop's demand records into list rows. Each row shows the shop name, a role badge, a
 * trimmed date, a payment-mode label in front of the title, an amount and a description. Each row
 * also gets a consult button whose listener reaches back through this adapter to its fragment.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.AcademicianShopZjBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


public final class DemandAdapter extends XRecyclerViewAdapter {

   /**
    * Owning fragment; ConsultClickListener reads it to get the activity and string resources.
    */
   public final ShopSaleFragment fragment;

   @Override
   public void bindData(XViewHolder viewHolder, Object data, int position) {
      String title;
      AcademicianShopZjBean.RecordsBean bean = (AcademicianShopZjBean.RecordsBean) data;
      viewHolder.setText(R.id.tv_user_name, bean.getShopName());
      // Create type 1 is an individual and 2 an organization; every other value, including 0,
      // falls to the third-party badge.
      if (bean.getCreateType() == 1) {
         viewHolder.setText(R.id.tv_role, "个人");
         viewHolder.setBackgroundRes(R.id.tv_role, R.drawable.shape_roletype_1_bg);
      } else if (bean.getCreateType() == 2) {
         viewHolder.setText(R.id.tv_role, "组织机构");
         viewHolder.setBackgroundRes(R.id.tv_role, R.drawable.shape_roletype_2_bg);
      } else {
         viewHolder.setText(R.id.tv_role, "三方");
         viewHolder.setBackgroundRes(R.id.tv_role, R.drawable.shape_roletype_3_bg);
      }

      // Keeps only the text before the first space. A null date throws here, and the catch writes
      // the raw value instead.
      try {
         viewHolder.setText(R.id.tv_time, bean.getCreateDate().split(" ")[0]);
      } catch (Exception e) {
         viewHolder.setText(R.id.tv_time, bean.getCreateDate());
      }

      // Types 1 to 3 map to the bargaining, draft-comparison and bidding labels; 0 and unknown
      // types give an empty label.
      switch (bean.getPaymentType()) {
         case 0:
            title = "";
            break;
         case 1:
            title = "议价";
            break;
         case 2:
            title = "比稿";
            break;
         case 3:
            title = "竞标";
            break;
         default:
            title = "";
            break;
      }
      viewHolder.setText(R.id.tv_classify, title);
      TextView titleView = viewHolder.getView(R.id.tv_title);
      String TitleText = title + bean.getOrtherSkillsService();
      int tagStart = 0;
      // The span covers just the label: for type 3 the two-character label gives the range 0 to 2,
      // and an empty label yields a zero-length span.
      int tagEnd = title.length();
      int tagColor = 0x000000;
      SpannableStringBuilder titleContent = new SpannableStringBuilder(TitleText);
      titleContent.setSpan(new ForegroundColorSpan(tagColor), tagStart, tagEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      titleView.setText(titleContent);

      viewHolder.setText(R.id.tv_money, "¥".concat(MoneyFormatter.getInstance().format(bean.getHighAmount())));
      // Negotiated pricing replaces the amount just written with a "negotiable" text, so a type 1
      // row never shows a figure.
      if (bean.getPaymentType() == 1) {
         viewHolder.setText(R.id.tv_money, "面议");
      }

      viewHolder.setText(R.id.tv_demand_content, bean.getRequirementDescription());
      viewHolder.getView(R.id.btn_consult).setOnClickListener(new ConsultClickListener(this, bean));
   }

   public DemandAdapter(ShopSaleFragment shopSaleFragment, RecyclerView recyclerView) {
      super(recyclerView, R.layout.item_list_kjfwdt_find_demand);
      fragment = shopSaleFragment;
   }
}
