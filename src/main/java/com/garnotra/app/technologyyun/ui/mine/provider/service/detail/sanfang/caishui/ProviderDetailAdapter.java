/*
 * Feeds the provider detail list from the activity's data in one flat position range. Detail rows
 * come first, then a separator, a project-experience row and a tab header. After those come either
 * recommended items (pageNum 0) or time-line records (pageNum 1). getItemViewType derives the row
 * type from the detail count alone, and getCount, getItem and getView rely on it to map positions
 * into the right list. getView inflates and caches holders in one pass and binds in a second,
 * attaching the tab, routing, evaluation and close-order listeners.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

import app.location.CommonUtils;

import org.json.JSONObject;

public final class ProviderDetailAdapter extends BaseAdapter {
    /**
     * The adapter keeps no data of its own; every call reads the activity's lists, pageNum and
     * documentaryType. Changes therefore show only after notifyDataSetChanged.
     */
    public final MyPublishProviderSanfangCaishuiDetailActivity activity;

    public ProviderDetailAdapter(MyPublishProviderSanfangCaishuiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        MyPublishProviderSanfangCaishuiDetailActivity activity = this.activity;
        if (activity.getDetailItems().size() == 0) {
            return 0;
        } else {
            return activity.pageNum == 0 ? activity.getDetailItems().size() + 3 + activity.getRecommendedItems().size() : activity.getDetailItems().size() + 3 + activity.getDataItems().size();
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (getItemViewType(position)) {
            case 0: {
                return activity.getDetailItems().get(position);
            }
            case 1:
            case 2:
            case 3:
                return null;
            case 4:
                // Type 4 positions are shifted past the detail rows and the 3 fixed rows: with 5
                // detail items, position 8 maps to index 0 of the current list.
                return activity.pageNum == 1 ? activity.getDataItems().get(position - activity.getDetailItems().size() - 3) : activity.getRecommendedItems().get(position - activity.getDetailItems().size() - 3);
            default:
                return null;
        }
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        return 5;
    }

    @Override
    public final int getItemViewType(int position) {
        MyPublishProviderSanfangCaishuiDetailActivity activity = this.activity;
        if (position < activity.getDetailItems().size()) {
            return 0;
        }
        if (position == activity.getDetailItems().size()) {
            return 1;
        }
        if (position == activity.getDetailItems().size() + 1) {
            return 2;
        }
        if (position == activity.getDetailItems().size() + 2) {
            return 3;
        }
        return 4;
    }


    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Only the type 0 and type 4 branches set these, and only those branches use them when
        // binding.
        TextRowViewHolder textRow = null;
        OrderItemViewHolder orderItem = null;

        switch (getItemViewType(position)) {
            case 0:
                if (convertView == null) {
                    // The holder is stored as the tag so recycled rows skip the findViewById
                    // lookups.
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_textview2, parent, false);
                    textRow = new TextRowViewHolder();
                    textRow.titleView = convertView.findViewById(R.id.tv_in_title);
                    textRow.valueView = convertView.findViewById(R.id.tv_value);
                    textRow.arrowView = convertView.findViewById(R.id.iv_arrow);
                    convertView.setTag(textRow);
                } else {
                    textRow = (TextRowViewHolder) convertView.getTag();
                }
                break;
            case 1:
                if (convertView == null) {
                    // The separator has no data and gets no binding below.
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.line_eee_10dp, parent, false);
                }
                break;
            case 2:
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_press, parent, false);
                }
                break;
            case 3:
                // The header holder is built once per inflated view; the binding pass reads it
                // back from the tag.
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_recommend_head, parent, false);
                    FilterHeaderViewHolder holder = new FilterHeaderViewHolder();
                    holder.sortLayout = convertView.findViewById(R.id.ll_sort);
                    holder.sortView1 = convertView.findViewById(R.id.ftv_sort1);
                    holder.sortView2 = convertView.findViewById(R.id.ftv_sort2);
                    holder.sortView3 = convertView.findViewById(R.id.ftv_sort3);
                    holder.sortView4 = convertView.findViewById(R.id.ftv_sort4);
                    holder.sortView5 = convertView.findViewById(R.id.ftv_sort5);
                    holder.sortView6 = convertView.findViewById(R.id.ftv_sort6);
                    holder.titleView = convertView.findViewById(R.id.tvFilter);
                    holder.typeLayout = convertView.findViewById(R.id.ll_type);
                    holder.typeLayout1 = convertView.findViewById(R.id.ll_type_1);
                    holder.typeLayout2 = convertView.findViewById(R.id.ll_type_2);
                    holder.typeLayout3 = convertView.findViewById(R.id.ll_type_3);
                    holder.typeLayout4 = convertView.findViewById(R.id.ll_type_4);
                    holder.typeIndicator1 = convertView.findViewById(R.id.iv_type_1);
                    holder.typeIndicator2 = convertView.findViewById(R.id.iv_type_2);
                    holder.typeIndicator3 = convertView.findViewById(R.id.iv_type_3);
                    holder.typeIndicator4 = convertView.findViewById(R.id.iv_type_4);
                    holder.typeText1 = convertView.findViewById(R.id.tv_type_1);
                    holder.typeText2 = convertView.findViewById(R.id.tv_type_2);
                    holder.typeText3 = convertView.findViewById(R.id.tv_type_3);
                    holder.typeText4 = convertView.findViewById(R.id.tv_type_4);
                    holder.titleView = convertView.findViewById(R.id.tv_title);
                    // Each sort view gets a quarter of the screen width less 100dp: on a 1080px
                    // screen at density 3, (1080 − 300) / 4 = 195px.
                    int screenWidth = XDensityUtils.getScreenWidth(convertView.getContext()) - XDensityUtils.dp2px(convertView.getContext(), 100f);
                    int tempWidth = (screenWidth) / 4;
                    // One LayoutParams instance is shared by all six sort views.
                    LinearLayout.LayoutParams LP = new LinearLayout.LayoutParams(tempWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                    holder.sortView1.setLayoutParams(LP);
                    holder.sortView2.setLayoutParams(LP);
                    holder.sortView3.setLayoutParams(LP);
                    holder.sortView4.setLayoutParams(LP);
                    holder.sortView5.setLayoutParams(LP);
                    holder.sortView6.setLayoutParams(LP);
                    convertView.setTag(holder);
                }
                break;
            case 4:
                if (convertView == null) {
                    // Both tabs use this one layout; the binding pass toggles between its card
                    // part and its time-line part.
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_my_kjfw_rengong_new, parent, false);
                    orderItem = new OrderItemViewHolder();
                    orderItem.titleView = (TextView) convertView.findViewById(R.id.tv_title);
                    orderItem.consultButton = convertView.findViewById(R.id.btn_consult);
                    orderItem.priceView = convertView.findViewById(R.id.tv_price);
                    orderItem.cardView = convertView.findViewById(R.id.cl_view);
                    orderItem.timeLineLayout = convertView.findViewById(R.id.ll_time_line);
                    orderItem.actionLayout = convertView.findViewById(R.id.ll_action);
                    orderItem.timeView = convertView.findViewById(R.id.tvTime);
                    orderItem.statusView = convertView.findViewById(R.id.tvOrderStatusTxt);
                    orderItem.circleView = convertView.findViewById(R.id.iv_green_circle);
                    orderItem.lineView = convertView.findViewById(R.id.iv_line);
                    orderItem.closeOrderView = convertView.findViewById(R.id.tv_close_order);
                    orderItem.selectOrderView = convertView.findViewById(R.id.tv_select_order);
                    convertView.setTag(orderItem);
                } else {
                    orderItem = (OrderItemViewHolder) convertView.getTag();
                }
                break;

        }
        switch (getItemViewType(position)) {
            case 0:
                MyPublishBaseBean bean = (MyPublishBaseBean) getItem(position);
                textRow.titleView.setText(bean.getTitle());
                // The list shows the value passed through CommonUtils.stripHtmlTags, while
                // DetailItemClickListener renders the raw value in a web page.
                textRow.valueView.setText(CommonUtils.stripHtmlTags(bean.getValueOrEmpty()));
                // A recycled row may still hold the previous bean's listener. When the bean has
                // none, the listener is cleared and the value view made non-clickable.
                if (bean.getOnClickListener() != null) {
                    textRow.valueView.setOnClickListener(bean.getOnClickListener());
                } else {
                    textRow.valueView.setOnClickListener(null);
                    textRow.valueView.setClickable(false);
                }
                // -1 means no color was set and falls back to grey #808080.
                if (bean.getValueColor() != -1) {
                    textRow.valueView.setTextColor(bean.getValueColor());
                } else {
                    textRow.valueView.setTextColor(Color.parseColor("#808080"));
                }
                if (bean.isArrow()) {
                    textRow.arrowView.setVisibility(View.VISIBLE);
                } else {
                    textRow.arrowView.setVisibility(View.GONE);
                }
                break;
            case 2:
                // The right arrow appears only when there are project experience items; the title
                // text is the same in both cases.
                if (activity.getProjectExperienceItems().size() == 0) {
                    ((TextView) convertView.findViewById(R.id.tv_title)).setText("项目经验");
                    ((TextView) convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    ((TextView) convertView.findViewById(R.id.tv_title)).setText("项目经验");
                    ((TextView) convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                }
                convertView.setOnClickListener(new ExperienceListClickListener(this));
                break;
            case 3:
                // The header row itself gets no click action, dropping any listener left on the
                // recycled view.
                convertView.setOnClickListener(null);
                FilterHeaderViewHolder holder = (FilterHeaderViewHolder) convertView.getTag();
                holder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // pageNum 1 highlights tab 3 and pageNum 0 tab 4, matching RecordTabClickListener
                // and OrderTabClickListener. Other values leave the styling the view already had.
                if (activity.pageNum == 1) {
                    holder.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.typeText4.setTypeface(Typeface.DEFAULT);
                    holder.typeText1.setTypeface(Typeface.DEFAULT);
                    holder.typeIndicator3.setVisibility(View.VISIBLE);
                    holder.typeIndicator1.setVisibility(View.INVISIBLE);
                    holder.typeIndicator4.setVisibility(View.INVISIBLE);
                    holder.sortLayout.setVisibility(View.GONE);
                } else if (activity.pageNum == 0) {
                    holder.typeText4.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.typeText1.setTypeface(Typeface.DEFAULT);
                    holder.typeText3.setTypeface(Typeface.DEFAULT);
                    holder.typeIndicator4.setVisibility(View.VISIBLE);
                    holder.typeIndicator3.setVisibility(View.INVISIBLE);
                    holder.typeIndicator1.setVisibility(View.INVISIBLE);
                    holder.sortLayout.setVisibility(View.GONE);
                }
                // Tab listeners are recreated on every bind so they refer to this view's holder.
                holder.typeLayout4.setOnClickListener(new OrderTabClickListener(this, holder));
                holder.typeLayout3.setOnClickListener(new RecordTabClickListener(this, holder));
                // These settings run after the tab branch. Whatever pageNum is, they hide the
                // title, the sort layout and tabs 1 and 2.
                holder.typeLayout.setVisibility(View.VISIBLE);
                holder.titleView.setVisibility(View.GONE);
                holder.sortLayout.setVisibility(View.GONE);
                holder.typeLayout1.setVisibility(View.GONE);
                holder.typeLayout2.setVisibility(View.GONE);
                break;
            case 4:
                // pageNum 0 shows the recommended item as a card; for this page getItem returns a
                // MyKjfwRemindFwsBean.Data.
                if (activity.pageNum == 0) {
                    orderItem.cardView.setVisibility(View.VISIBLE);
                    orderItem.timeLineLayout.setVisibility(View.GONE);
                    MyKjfwRemindFwsBean.Data data = (MyKjfwRemindFwsBean.Data) getItem(position);
                    convertView.findViewById(R.id.ll_empty_data).setVisibility(View.GONE);
                    convertView.findViewById(R.id.cl_content).setVisibility(View.VISIBLE);
                    orderItem.cardView.setBackgroundResource(R.drawable.shape_shadow_kjxh);
                    orderItem.titleView.setText(data.getNeedName());
                    orderItem.priceView.setText(data.getUnitValue());
                    orderItem.consultButton.setOnClickListener(new PaymentTypeRouteClickListener(this, data));
                } else {
                    // Otherwise, as on pageNum 1 from the record tab, the row is drawn as a
                    // time-line entry from a JSONObject of the data list.
                    orderItem.cardView.setVisibility(View.GONE);
                    orderItem.timeLineLayout.setVisibility(View.VISIBLE);
                    // Action buttons appear only under the last record: with 5 detail items and 4
                    // records getCount is 12, so only position 11 shows them.
                    if (position == getCount() - 1) {
                        orderItem.actionLayout.setVisibility(View.VISIBLE);
                    } else {
                        orderItem.actionLayout.setVisibility(View.GONE);
                    }
                    JSONObject data = (JSONObject) getItem(position);
                    // optString yields an empty string for a missing key instead of throwing.
                    orderItem.statusView.setText(data.optString("describes"));
                    orderItem.timeView.setText(data.optString("createDatetime"));

                    // The first entry of the time line is highlighted
                    if (position == getCount() - activity.getDataItems().size()) {
                        orderItem.circleView.setBackgroundResource(R.drawable.shape_blue_circle_bg);
                        orderItem.lineView.setBackgroundColor(Color.parseColor("#0075BF"));
                    } else {
                        orderItem.circleView.setBackgroundResource(R.drawable.shape_blue_circle2_bg);
                        orderItem.lineView.setBackgroundColor(Color.parseColor("#eeeeee"));
                    }

                    // documentaryType decides the action. Values 5 and 6 hide both actions, 4
                    // offers evaluation through the rating dialog, and any other value offers
                    // closing the order. The select-order view is hidden in every case.
                    if (activity.documentaryType == 5 || activity.documentaryType == 6) {
                        orderItem.selectOrderView.setVisibility(View.GONE);
                        orderItem.closeOrderView.setVisibility(View.GONE);
                    } else if (activity.documentaryType == 4) {
                        orderItem.selectOrderView.setVisibility(View.GONE);
                        orderItem.closeOrderView.setText("评价");
                        orderItem.closeOrderView.setVisibility(View.VISIBLE);
                        orderItem.closeOrderView.setOnClickListener(new EvaluationDialogClickListener(this));
                    } else {
                        orderItem.selectOrderView.setVisibility(View.GONE);
                        orderItem.closeOrderView.setVisibility(View.VISIBLE);
                        orderItem.closeOrderView.setText("无需求关闭订单服务");
                        // The close action asks for confirmation first; DialogConfirmClickListener
                        // sends the actual request.
                        orderItem.closeOrderView.setOnClickListener(new CloseOrderClickListener(this));
                    }
                }
                break;
        }
        return convertView;
    }
}
