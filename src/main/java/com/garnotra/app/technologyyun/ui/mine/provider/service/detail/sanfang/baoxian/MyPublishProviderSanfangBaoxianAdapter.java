/*
 * Feeds the order detail list from lists held by the detail activity. Rows run in a fixed order:
 * detail rows, a divider, the project-experience title, a tab header, then the entries of the tab
 * that the activity's pageNumber selects, record items for 0 and data items for 1. The tab
 * listeners change pageNumber and call notifyDataSetChanged, which re-runs getCount, getItem and
 * getView against the new list. Row buttons hand off to the listeners in this package, which reach
 * back to the activity through the adapter field.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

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

public final class MyPublishProviderSanfangBaoxianAdapter extends BaseAdapter {
    /**
     * Owner of every list the adapter reads; listeners created here use this field to reach the
     * activity.
     */
    public final MyPublishProviderSanfangBaoxianDetailActivity activity;

    public MyPublishProviderSanfangBaoxianAdapter(MyPublishProviderSanfangBaoxianDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getViewTypeCount() {
        // Five layouts, matching the type codes 0 to 4 returned by getItemViewType, so ListView
        // recycles each view only into a row of the same type.
        return 5;
    }

    @Override
    public int getCount() {
        int count = 0;
        // With no detail rows the list is empty, even if the tab lists hold entries.
        if (activity.getDetailItems().size() == 0) {
            count = 0;
        } else {
            if (activity.pageNumber == 0) {
                // Three fixed rows sit between the details and the tab entries. Example: 5 detail
                // items and 2 record items on page 0 give 3 + 5 + 2 = 10 rows.
                count = 3 + activity.getDetailItems().size() + activity.getRecordItems().size();
            } else {
                count = 3 + activity.getDetailItems().size() + activity.getDataItems().size();
            }
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Only types 0 and 4 carry a model; the divider, title and header rows return null.
        Object obj = null;
        switch (getItemViewType(position)) {
            case 0:
                // Detail rows come first, so the position is already their index.
                obj = activity.getDetailItems().get(position);
                break;
            case 4:
                // Subtracting the detail count and the three fixed rows turns a list position into
                // a tab-list index; with 5 detail items, position 8 maps to index 0.
                if (activity.pageNumber == 1)
                    obj = activity.getDataItems().get(position - activity.getDetailItems().size() - 3);
                else
                    obj = activity.getRecordItems().get(position - activity.getDetailItems().size() - 3);
                break;
        }
        return obj;
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids shift when the lists change.
        return position;
    }

    /**
     * 0表示基本信息的textview 1表示横线 2表示项目经验标题 3表示切换标签的头部 4表示列表项或进度信息
     */
    @Override
    public int getItemViewType(int position) {
        // Boundaries come from the detail count d: positions below d are type 0, positions d, d+1
        // and d+2 are the single fixed rows, and everything after is type 4. With d = 5, positions
        // 5, 6 and 7 give types 1, 2 and 3.
        if (position < activity.getDetailItems().size()) {
            return 0;
        } else if (position == activity.getDetailItems().size()) {
            return 1;
        } else if (position == activity.getDetailItems().size() + 1) {
            return 2;
        } else if (position == activity.getDetailItems().size() + 2) {
            return 3;
        } else {
            return 4;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The type is computed once and drives inflation, holder lookup and binding below.
        final int type = getItemViewType(position);
        TextItemViewHolder holder0 = null;
        OrderItemViewHolder holder4 = null;
        // A null convertView means no recycled view exists, so the layout is inflated. For types
        // 0, 3 and 4 a holder is also stored as the tag; types 1 and 2 keep no holder and look up
        // their views directly.
        if (convertView == null) {
            switch (type) {
                case 1:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.line_eee_10dp, parent, false);
                    break;
                case 0:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_textview2, parent, false);
                    TextItemViewHolder textItemViewHolder = new TextItemViewHolder();
                    textItemViewHolder.titleView = convertView.findViewById(R.id.tv_in_title);
                    textItemViewHolder.valueView = convertView.findViewById(R.id.tv_value);
                    textItemViewHolder.arrowView = convertView.findViewById(R.id.iv_arrow);
                    convertView.setTag(textItemViewHolder);
                    holder0 = textItemViewHolder;
                    break;
                case 2:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_press, parent, false);
                    break;
                case 3:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_recommend_head, parent, false);
                    final FilterHeadViewHolder headViewHolder = new FilterHeadViewHolder();
                    headViewHolder.sortLayout = convertView.findViewById(R.id.ll_sort);
                    headViewHolder.sort1 = convertView.findViewById(R.id.ftv_sort1);
                    headViewHolder.sort2 = convertView.findViewById(R.id.ftv_sort2);
                    headViewHolder.sort3 = convertView.findViewById(R.id.ftv_sort3);
                    headViewHolder.sort4 = convertView.findViewById(R.id.ftv_sort4);
                    headViewHolder.sort5 = convertView.findViewById(R.id.ftv_sort5);
                    headViewHolder.sort6 = convertView.findViewById(R.id.ftv_sort6);
                    TextView filterView = convertView.findViewById(R.id.tvFilter);
                    headViewHolder.typeContainer = convertView.findViewById(R.id.ll_type);
                    headViewHolder.typeLayout1 = convertView.findViewById(R.id.ll_type_1);
                    headViewHolder.typeLayout2 = convertView.findViewById(R.id.ll_type_2);
                    headViewHolder.typeLayout3 = convertView.findViewById(R.id.ll_type_3);
                    headViewHolder.typeLayout4 = convertView.findViewById(R.id.ll_type_4);

                    headViewHolder.typeIcon1 = convertView.findViewById(R.id.iv_type_1);
                    headViewHolder.typeIcon2 = convertView.findViewById(R.id.iv_type_2);
                    headViewHolder.typeIcon3 = convertView.findViewById(R.id.iv_type_3);
                    headViewHolder.typeIcon4 = convertView.findViewById(R.id.iv_type_4);

                    headViewHolder.typeText1 = convertView.findViewById(R.id.tv_type_1);
                    headViewHolder.typeText2 = convertView.findViewById(R.id.tv_type_2);
                    headViewHolder.typeText3 = convertView.findViewById(R.id.tv_type_3);
                    headViewHolder.typeText4 = convertView.findViewById(R.id.tv_type_4);

                    headViewHolder.titleView = convertView.findViewById(R.id.tv_title);

                    // Each sort cell gets a quarter of the screen width left after subtracting
                    // 100dp; e.g. 1080px wide at density 3 gives (1080 - 300) / 4 = 195px.
                    int itemWidth =
                            (XDensityUtils.getScreenWidth(convertView.getContext()) - XDensityUtils.dp2px(convertView.getContext(), 100.0F)) / 4;

                    // One params object is shared by all six sort cells, so each gets the same
                    // width and a wrap-content height.
                    LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);

                    headViewHolder.sort1.setLayoutParams(itemParams);
                    headViewHolder.sort2.setLayoutParams(itemParams);
                    headViewHolder.sort3.setLayoutParams(itemParams);
                    headViewHolder.sort4.setLayoutParams(itemParams);
                    headViewHolder.sort5.setLayoutParams(itemParams);
                    headViewHolder.sort6.setLayoutParams(itemParams);
                    convertView.setTag(headViewHolder);
                    break;
                case 4:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_my_kjfw_rengong_new, parent, false);


                    // Holder for both layouts of a type-4 row: the order card and the timeline
                    // entry live in one inflated view and are toggled during binding.
                    OrderItemViewHolder timeLineViewHolder = new OrderItemViewHolder();
                    timeLineViewHolder.titleView = convertView.findViewById(R.id.tv_title);
                    timeLineViewHolder.consultButton = convertView.findViewById(R.id.btn_consult);
                    timeLineViewHolder.priceView = convertView.findViewById(R.id.tv_price);
                    timeLineViewHolder.contentLayout = convertView.findViewById(R.id.cl_view);
                    timeLineViewHolder.timeLineLayout = convertView.findViewById(R.id.ll_time_line);
                    timeLineViewHolder.actionLayout = convertView.findViewById(R.id.ll_action);
                    timeLineViewHolder.timeView = convertView.findViewById(R.id.tvTime);
                    timeLineViewHolder.statusView = convertView.findViewById(R.id.tvOrderStatusTxt);
                    timeLineViewHolder.greenCircle = convertView.findViewById(R.id.iv_green_circle);
                    timeLineViewHolder.lineView = convertView.findViewById(R.id.iv_line);
                    timeLineViewHolder.closeOrderView = convertView.findViewById(R.id.tv_close_order);
                    timeLineViewHolder.selectOrderView = convertView.findViewById(R.id.tv_select_order);
                    convertView.setTag(timeLineViewHolder);
                    holder4 = timeLineViewHolder;
                    break;
            }
        } else {
            // A recycled view's tag holds the holder created when it was inflated; ListView passes
            // only views of the same type, so the cast matches.
            switch (type) {
                case 0:
                    holder0 = (TextItemViewHolder) convertView.getTag();
                    break;
                case 4:
                    holder4 = (OrderItemViewHolder) convertView.getTag();
                    break;
            }
        }

        switch (type) {
            case 0:
                // Type 0 positions are below the detail count, so getItem returns a
                // MyPublishBaseBean here.
                MyPublishBaseBean baseBean = (MyPublishBaseBean) getItem(position);
                holder0.titleView.setText(baseBean.getTitle());
                // HTML tags are stripped from the value before it is shown in the single text
                // view.
                holder0.valueView.setText(CommonUtils.stripHtmlTags(baseBean.getValueOrEmpty()));

                // The listener is attached only when the bean supplies one;
                // ProjectItemClickListener skips rows that have a listener.
                if (baseBean.getOnClickListener() != null) {
                    holder0.valueView.setOnClickListener(baseBean.getOnClickListener());
                }

                // -1 acts as the no-color marker and falls back to gray #808080.
                if (baseBean.getValueColor() != -1) {
                    holder0.valueView.setTextColor(baseBean.getValueColor());
                } else {
                    holder0.valueView.setTextColor(Color.parseColor("#808080"));
                }

                // The arrow is shown only when the bean asks for it; such rows with no listener
                // open their full text through ProjectItemClickListener.
                if (baseBean.isArrow()) {
                    holder0.arrowView.setVisibility(View.VISIBLE);
                } else {
                    holder0.arrowView.setVisibility(View.GONE);
                }
                break;
            case 2:
                ((TextView) convertView.findViewById(R.id.tv_title)).setText("项目经验");
                // The right arrow appears on the project-experience title only when the activity
                // has experience items.
                if (activity.getExperienceItems().size() == 0) {
                    ((TextView) convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    ((TextView) convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                }
                // A new click listener is set on every bind, replacing the one from earlier binds
                // of this view.
                convertView.setOnClickListener(new MyPublishProviderSanfangBaoxianAdapter$1(this));
                break;
            case 3:
                // The header row itself takes no clicks; only its tab layouts do.
                convertView.setOnClickListener(null);
                FilterHeadViewHolder headViewHolder = (FilterHeadViewHolder) convertView.getTag();
                headViewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // The header look follows pageNumber on every bind, so after a tab tap and
                // notifyDataSetChanged it matches the selected tab: tab 3 for page 1, tab 4 for
                // page 0.
                if (activity.pageNumber == 1) {
                    headViewHolder.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
                    headViewHolder.typeText4.setTypeface(Typeface.DEFAULT);
                    headViewHolder.typeText1.setTypeface(Typeface.DEFAULT);

                    headViewHolder.typeIcon3.setVisibility(View.VISIBLE);
                    headViewHolder.typeIcon1.setVisibility(View.INVISIBLE);
                    headViewHolder.typeIcon4.setVisibility(View.INVISIBLE);
                    headViewHolder.sortLayout.setVisibility(View.GONE);
                } else if (activity.pageNumber == 0) {
                    headViewHolder.typeText4.setTypeface(Typeface.DEFAULT_BOLD);
                    headViewHolder.typeText1.setTypeface(Typeface.DEFAULT);
                    headViewHolder.typeText3.setTypeface(Typeface.DEFAULT);

                    headViewHolder.typeIcon4.setVisibility(View.VISIBLE);
                    headViewHolder.typeIcon3.setVisibility(View.INVISIBLE);
                    headViewHolder.typeIcon1.setVisibility(View.INVISIBLE);
                    headViewHolder.sortLayout.setVisibility(View.GONE);
                }
                // Tab layout 4 switches to page 0 and layout 3 to page 1; these listeners are
                // rebuilt on each bind with this row's holder.
                headViewHolder.typeLayout4.setOnClickListener(new TabZeroClickListener(this, headViewHolder));
                headViewHolder.typeLayout3.setOnClickListener(new TabOneClickListener(this, headViewHolder));

                // Only the two tab layouts stay visible: the title, sort bar and first two tabs
                // are hidden on every bind, whatever the page.
                headViewHolder.typeContainer.setVisibility(View.VISIBLE);
                headViewHolder.titleView.setVisibility(View.GONE);
                headViewHolder.sortLayout.setVisibility(View.GONE);
                headViewHolder.typeLayout1.setVisibility(View.GONE);
                headViewHolder.typeLayout2.setVisibility(View.GONE);
                break;
            case 4:
                // Page 0 shows the order card and hides the timeline; its items come from the
                // record list.
                if (activity.pageNumber == 0) {
                    holder4.contentLayout.setVisibility(View.VISIBLE);
                    holder4.timeLineLayout.setVisibility(View.GONE);

                    // On page 0 getItem reads the record items, which must hold
                    // MyKjfwRemindFwsBean.Data entries.
                    MyKjfwRemindFwsBean.Data myKjfwBean = (MyKjfwRemindFwsBean.Data) getItem(position);

                    // The empty-state view is hidden and the content shown, since a row exists
                    // only for a real entry.
                    convertView.findViewById(R.id.ll_empty_data).setVisibility(View.GONE);
                    convertView.findViewById(R.id.cl_content).setVisibility(View.VISIBLE);
                    holder4.contentLayout.setBackgroundResource(R.drawable.shape_shadow_kjxh);

                    holder4.titleView.setText(myKjfwBean.getNeedName());
                    holder4.priceView.setText(myKjfwBean.getUnitValue());

                    // The consult button opens the detail screen chosen by this entry's payment
                    // type.
                    holder4.consultButton.setOnClickListener(new PaymentTypeClickListener(this, myKjfwBean));
                } else {
                    // Other pages show the timeline; each entry is a JSONObject from the data
                    // items.
                    holder4.contentLayout.setVisibility(View.GONE);
                    holder4.timeLineLayout.setVisibility(View.VISIBLE);

                    // Only the last row carries the action bar, so the close or evaluate button
                    // appears once, under the final timeline entry.
                    if (position == getCount() - 1) {
                        holder4.actionLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder4.actionLayout.setVisibility(View.GONE);
                    }

                    JSONObject timeLineBean = (JSONObject) getItem(position);
                    // optString avoids a JSONException when a key is missing.
                    holder4.statusView.setText(timeLineBean.optString("describes"));
                    holder4.timeView.setText(timeLineBean.optString("createDatetime"));
                    // getCount minus the data count equals the detail count + 3, which is the
                    // first timeline row; that row gets the highlighted circle and line. With 5
                    // details and 4 entries, 12 - 4 = 8.
                    if (position == this.getCount() - activity.getDataItems().size()) {
                        holder4.greenCircle.setBackgroundResource(R.drawable.shape_blue_circle_bg);
                        holder4.lineView.setBackgroundColor(Color.parseColor("#0075BF"));
                    } else {
                        holder4.greenCircle.setBackgroundResource(R.drawable.shape_blue_circle2_bg);
                        holder4.lineView.setBackgroundColor(Color.parseColor("#eeeeee"));
                    }

                    // The select-order action is hidden on every bind.
                    holder4.selectOrderView.setVisibility(View.GONE);

                    // documentaryType picks the action: 4 offers evaluation, 5 and 6 show nothing,
                    // and any other value offers closing the order, which goes through a
                    // confirmation dialog first.
                    switch (activity.documentaryType) {
                        case 4:
                            holder4.closeOrderView.setText("评价");
                            holder4.closeOrderView.setVisibility(View.VISIBLE);
                            holder4.closeOrderView.setOnClickListener(new EvaluateClickListener(this));
                            break;
                        case 5:
                        case 6:
                            holder4.closeOrderView.setVisibility(View.GONE);
                            break;
                        default:
                            holder4.closeOrderView.setVisibility(View.VISIBLE);
                            holder4.closeOrderView.setText("无需求关闭订单服务");
                            holder4.closeOrderView.setOnClickListener(new CloseOrderClickListener(this));
                    }
                }
                break;
        }
        return convertView;
    }
}
