/*
 * Adapter that stacks several sections of the Kjfw detail screen into one list and reads every
 * value live from the activity. The rows run in this order: the project field rows, a divider, the
 * project experience header, a tab header, then records. The records come from the remind list or
 * the data list, depending on activity.selectedIndex. getItemViewType maps each position to one of
 * five types using the project list size, and getCount, getItem and getView all rely on that
 * mapping. Nothing is cached here, so each row reflects the activity state at the moment it is
 * bound.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.location.CommonUtils;

import cb.xlibrary.utils.BundleUtils;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

import org.json.JSONObject;

public final class MyPublishProviderKjfwAdapter extends BaseAdapter {
   /**
    * This activity supplies the project, experience, remind and data lists, plus selectedIndex and
    * documentaryType, for every count and bind.
    */
   public final MyPublishProviderKjfwDetailActivity activity;

   public MyPublishProviderKjfwAdapter(MyPublishProviderKjfwDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final int getCount() {
      // An empty project list hides everything, records included. Otherwise three fixed rows
      // follow the projects. For example, 5 project rows with 2 remind records at selectedIndex 0
      // give 5 + 3 + 2 = 10 rows; any other selectedIndex counts data records instead.
      return this.activity.getProjectList().size() == 0 ? 0 : (this.activity.selectedIndex == 0 ? this.activity.getProjectList().size() + 3 + this.activity.getRemindRecords().size() : this.activity.getProjectList().size() + 3 + this.activity.getDataRecords().size());
   }

   @Override
   public final Object getItem(int position) {
      // Only project rows and record rows carry an item; the divider and header positions return
      // null.
      if (this.getItemViewType(position) != 0) {
         if (this.getItemViewType(position) != 4) {
            return null;
         }
         // The record index is position minus the project size minus 3, so with 5 projects
         // position 8 reads record 0. Here selectedIndex 1 selects data records and every other
         // value selects remind records.
         return this.activity.selectedIndex == 1 ? this.activity.getDataRecords().get(position - this.activity.getProjectList().size() - 3) : this.activity.getRemindRecords().get(position - this.activity.getProjectList().size() - 3);
      } else {
         // Type 0 means the position is below the project list size, so it indexes the project
         // list directly.
         return this.activity.getProjectList().get(position);
      }
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final int getItemViewType(int position) {
      // Positions are classified by their offset from the project list size P: below P is a field
      // row (0), P is the divider (1), P+1 the experience header (2), P+2 the tab header (3), and
      // everything after that is a record (4).
      if (position < this.activity.getProjectList().size()) {
         return 0;
      }
      if (position == this.activity.getProjectList().size()) {
         return 1;
      }
      if (position == this.activity.getProjectList().size() + 1) {
         return 2;
      }
      return position == this.activity.getProjectList().size() + 2 ? 3 : 4;
   }

   @Override
   public final int getViewTypeCount() {
      // This must stay 5, the number of values getItemViewType returns, so that a recycled view is
      // only handed back for rows of the same type.
      return 5;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      // A holder is built when a view is inflated and read back from the tag when a view is
      // recycled. Only types 0 and 4 need one at this point; type 3 fetches its holder from the
      // tag later, during binding.
      int itemType = this.getItemViewType(position);
      DetailTextRowHolder sortHeaderHolder2 = null;
      ServiceOrderHolder orderHolder = null;
      if (convertView == null) {
         switch(itemType) {
            case 0:
               convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_textview2, parent, false);
               DetailTextRowHolder h = new DetailTextRowHolder();
               h.titleView = convertView.findViewById(R.id.tv_in_title);
               h.valueView = convertView.findViewById(R.id.tv_value);
               h.arrowView = convertView.findViewById(R.id.iv_arrow);
               convertView.setTag(h);
               sortHeaderHolder2 = h;
               break;
            case 1:
               // The divider and the experience header keep no holder; the header looks up its
               // title view on every bind.
               convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.line_eee_10dp, parent, false);
               break;
            case 2:
               convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_press, parent, false);
               break;
            case 3:
               convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_recommend_head, parent, false);
               SortHeaderHolder temp = new SortHeaderHolder();
               temp.sortLayout = convertView.findViewById(R.id.ll_sort);
               temp.sortView1 = convertView.findViewById(R.id.ftv_sort1);
               temp.sortView2 = convertView.findViewById(R.id.ftv_sort2);
               temp.sortView3 = convertView.findViewById(R.id.ftv_sort3);
               temp.sortView4 = convertView.findViewById(R.id.ftv_sort4);
               temp.sortView5 = convertView.findViewById(R.id.ftv_sort5);
               temp.sortView6 = convertView.findViewById(R.id.ftv_sort6);
               TextView filterView = convertView.findViewById(R.id.tvFilter);
               temp.typeGroupLayout = convertView.findViewById(R.id.ll_type);
               temp.typeLayout1 = convertView.findViewById(R.id.ll_type_1);
               temp.typeLayout2 = convertView.findViewById(R.id.ll_type_2);
               temp.typeLayout3 = convertView.findViewById(R.id.ll_type_3);
               temp.typeLayout4 = convertView.findViewById(R.id.ll_type_4);
               temp.typeIcon1 = convertView.findViewById(R.id.iv_type_1);
               temp.typeIcon2 = convertView.findViewById(R.id.iv_type_2);
               temp.typeIcon3 = convertView.findViewById(R.id.iv_type_3);
               temp.typeIcon4 = convertView.findViewById(R.id.iv_type_4);
               temp.typeText1 = convertView.findViewById(R.id.tv_type_1);
               temp.typeText2 = convertView.findViewById(R.id.tv_type_2);
               temp.typeText3 = convertView.findViewById(R.id.tv_type_3);
               temp.typeText4 = convertView.findViewById(R.id.tv_type_4);
               temp.titleView = convertView.findViewById(R.id.tv_title);
               // Each of the six sort cells gets a quarter of the screen width that remains after
               // 100dp. On a 1080px screen at density 3 that is (1080 - 300) / 4 = 195px. All six
               // cells share one LayoutParams instance.
               int width = (XDensityUtils.getScreenWidth(convertView.getContext()) - XDensityUtils.dp2px(convertView.getContext(), 100.0F)) / 4;
               LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
               temp.sortView1.setLayoutParams(lp);
               temp.sortView2.setLayoutParams(lp);
               temp.sortView3.setLayoutParams(lp);
               temp.sortView4.setLayoutParams(lp);
               temp.sortView5.setLayoutParams(lp);
               temp.sortView6.setLayoutParams(lp);
               convertView.setTag(temp);
               break;
            case 4:
               convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_my_kjfw_rengong_new, parent, false);
               ServiceOrderHolder serviceOrderHolder = new ServiceOrderHolder();
               serviceOrderHolder.titleView = convertView.findViewById(R.id.tv_title);
               serviceOrderHolder.consultButton = convertView.findViewById(R.id.btn_consult);
               serviceOrderHolder.priceView = convertView.findViewById(R.id.tv_price);
               serviceOrderHolder.contentLayout = convertView.findViewById(R.id.cl_view);
               serviceOrderHolder.timeLineLayout = convertView.findViewById(R.id.ll_time_line);
               serviceOrderHolder.actionLayout = convertView.findViewById(R.id.ll_action);
               serviceOrderHolder.timeView = convertView.findViewById(R.id.tvTime);
               serviceOrderHolder.statusView = convertView.findViewById(R.id.tvOrderStatusTxt);
               serviceOrderHolder.circleView = convertView.findViewById(R.id.iv_green_circle);
               serviceOrderHolder.lineView = convertView.findViewById(R.id.iv_line);
               serviceOrderHolder.closeOrderView = convertView.findViewById(R.id.tv_close_order);
               serviceOrderHolder.selectOrderView = convertView.findViewById(R.id.tv_select_order);
               convertView.setTag(serviceOrderHolder);
               orderHolder = serviceOrderHolder;
               break;
            default:
               convertView = null;
         }
      } else if (itemType == 0) {
         sortHeaderHolder2 = (DetailTextRowHolder)convertView.getTag();
      } else if (itemType == 4) {
         orderHolder = (ServiceOrderHolder)convertView.getTag();
      }

      if (itemType == 0) {
         // Type-0 items are always MyPublishBaseBean entries from the project list.
         MyPublishBaseBean entity = (MyPublishBaseBean)this.getItem(position);
         sortHeaderHolder2.titleView.setText(entity.getTitle());
         // HTML tags are stripped for the row's value text; ProviderItemClickListener renders the
         // unstripped value as a web page.
         sortHeaderHolder2.valueView.setText(CommonUtils.stripHtmlTags(entity.getValueOrEmpty()));
         if (entity.getOnClickListener() != null) {
            sortHeaderHolder2.valueView.setOnClickListener(entity.getOnClickListener());
         } else {
            // The listener and clickability are cleared because a recycled row may still hold the
            // listener of another bean.
            sortHeaderHolder2.valueView.setOnClickListener(null);
            sortHeaderHolder2.valueView.setClickable(false);
         }

         // -1 means no custom colour, and the text falls back to gray #808080.
         if (entity.getValueColor() != -1) {
            sortHeaderHolder2.valueView.setTextColor(entity.getValueColor());
         } else {
            sortHeaderHolder2.valueView.setTextColor(Color.parseColor("#808080"));
         }

         if (entity.isArrow()) {
            sortHeaderHolder2.arrowView.setVisibility(View.VISIBLE);
         } else {
            sortHeaderHolder2.arrowView.setVisibility(View.GONE);
         }
      } else {
         if (itemType == 2) {
            ((TextView)convertView.findViewById(R.id.tv_title)).setText("项目经验");
            // The right arrow appears only when there is experience to open.
            if (this.activity.getExperienceList().size() == 0) {
               ((TextView)convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
               ((TextView)convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  // The size is checked again at click time because the list may have changed
                  // since binding; with an empty list the tap does nothing.
                  if (MyPublishProviderKjfwAdapter.this.activity.getExperienceList().size() != 0) {
                     // DocListActivity receives a fixed title string under doc_title and the
                     // experience list under doc_list.
                     MyPublishProviderKjfwAdapter.this.activity.startActivityClearTop(DocListActivity.class, BundleUtils.create("doc_title", "点击了项目经验", new Object[]{"doc_list", MyPublishProviderKjfwAdapter.this.activity.getExperienceList()}));
                  }
               }
            });
         } else if (itemType == 1) {
            // divider row, nothing to bind
         } else if (itemType == 3) {
            // The header itself is not clickable; only its tab areas get listeners below.
            convertView.setOnClickListener(null);
            SortHeaderHolder sortHeaderHolder = (SortHeaderHolder)convertView.getTag();
            sortHeaderHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // selectedIndex 1 highlights the third tab (bold text, visible icon) and selectedIndex
            // 0 highlights the fourth; any other value leaves the styling from the last bind.
            if (this.activity.selectedIndex == 1) {
               sortHeaderHolder.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
               sortHeaderHolder.typeText4.setTypeface(Typeface.DEFAULT);
               sortHeaderHolder.typeText1.setTypeface(Typeface.DEFAULT);
               sortHeaderHolder.typeIcon3.setVisibility(View.VISIBLE);
               sortHeaderHolder.typeIcon1.setVisibility(View.INVISIBLE);
               sortHeaderHolder.typeIcon4.setVisibility(View.INVISIBLE);
               sortHeaderHolder.sortLayout.setVisibility(View.GONE);
            } else if (this.activity.selectedIndex == 0) {
               sortHeaderHolder.typeText4.setTypeface(Typeface.DEFAULT_BOLD);
               sortHeaderHolder.typeText1.setTypeface(Typeface.DEFAULT);
               sortHeaderHolder.typeText3.setTypeface(Typeface.DEFAULT);
               sortHeaderHolder.typeIcon4.setVisibility(View.VISIBLE);
               sortHeaderHolder.typeIcon3.setVisibility(View.INVISIBLE);
               sortHeaderHolder.typeIcon1.setVisibility(View.INVISIBLE);
               sortHeaderHolder.sortLayout.setVisibility(View.GONE);
            }

            // New tab listeners are created on every bind, and each receives this adapter and the
            // current holder.
            sortHeaderHolder.typeLayout4.setOnClickListener(new TabThreeClickListener(this, sortHeaderHolder));
            sortHeaderHolder.typeLayout3.setOnClickListener(new TabTwoClickListener(this, sortHeaderHolder));
            // Only the tab group is shown; the title, the sort row and the first two tab areas are
            // hidden whatever selectedIndex is.
            sortHeaderHolder.typeGroupLayout.setVisibility(View.VISIBLE);
            sortHeaderHolder.titleView.setVisibility(View.GONE);
            sortHeaderHolder.sortLayout.setVisibility(View.GONE);
            sortHeaderHolder.typeLayout1.setVisibility(View.GONE);
            sortHeaderHolder.typeLayout2.setVisibility(View.GONE);
         } else if (itemType == 4) {
            // selectedIndex 0 shows remind records as cards; any other value shows data records as
            // a timeline.
            if (this.activity.selectedIndex == 0) {
               orderHolder.contentLayout.setVisibility(View.VISIBLE);
               orderHolder.timeLineLayout.setVisibility(View.GONE);
               MyKjfwRemindFwsBean.Data data = (MyKjfwRemindFwsBean.Data)this.getItem(position);
               // The empty placeholder is hidden and the content shown on every bind, because the
               // same row view is reused across records.
               convertView.findViewById(R.id.ll_empty_data).setVisibility(View.GONE);
               convertView.findViewById(R.id.cl_content).setVisibility(View.VISIBLE);
               orderHolder.contentLayout.setBackgroundResource(R.drawable.shape_shadow_kjxh);
               orderHolder.titleView.setText(data.getNeedName());
               orderHolder.priceView.setText(data.getUnitValue());
               // The consult listener is rebuilt with this row's record on every bind, so a
               // recycled row never opens another record's payment detail.
               orderHolder.consultButton.setOnClickListener(new OpenKjfwPaymentDetailClickListener(this, data));
            } else {
               orderHolder.contentLayout.setVisibility(View.GONE);
               orderHolder.timeLineLayout.setVisibility(View.VISIBLE);
               // The action bar appears only under the last row, at position getCount() - 1.
               if (position == this.getCount() - 1) {
                  orderHolder.actionLayout.setVisibility(View.VISIBLE);
               } else {
                  orderHolder.actionLayout.setVisibility(View.GONE);
               }

               // Data records are JSONObject entries; a missing describes or createDatetime key
               // shows as empty text through optString.
               JSONObject json = (JSONObject)this.getItem(position);
               orderHolder.statusView.setText(json.optString("describes"));
               orderHolder.timeView.setText(json.optString("createDatetime"));
               // getCount() minus the data record count is P + 3, the first record. For example,
               // with 5 projects and 3 records, position 8 gets the blue circle and line, and
               // positions 9 and 10 get the gray ones.
               if (position == this.getCount() - this.activity.getDataRecords().size()) {
                  orderHolder.circleView.setBackgroundResource(R.drawable.shape_blue_circle_bg);
                  orderHolder.lineView.setBackgroundColor(Color.parseColor("#0075BF"));
               } else {
                  orderHolder.circleView.setBackgroundResource(R.drawable.shape_blue_circle2_bg);
                  orderHolder.lineView.setBackgroundColor(Color.parseColor("#eeeeee"));
               }

               // The select-order action is always hidden in the timeline.
               orderHolder.selectOrderView.setVisibility(View.GONE);
               // documentaryType 5 or 6 hides the action button, 4 turns it into the evaluate
               // action, and any other value offers closing the order through
               // CloseOrderConfirmListener.
               if (this.activity.documentaryType == 5 || this.activity.documentaryType == 6) {
                  orderHolder.closeOrderView.setVisibility(View.GONE);
               } else if (this.activity.documentaryType == 4) {
                  orderHolder.closeOrderView.setText("评价");
                  orderHolder.closeOrderView.setVisibility(View.VISIBLE);
                  orderHolder.closeOrderView.setOnClickListener(new KjfwEvaluateClickListener(this));
               } else {
                  orderHolder.closeOrderView.setVisibility(View.VISIBLE);
                  orderHolder.closeOrderView.setText("无需求关闭订单服务");
                  orderHolder.closeOrderView.setOnClickListener(new CloseOrderConfirmListener(this));
               }
            }
         }
      }

      return convertView;
   }
}
