/*
 * Supplies the rows of the detail activity's list: the activity's info rows, then a divider, a
 * project-experience row, a tab header, and a tail of either reminder cards or log timeline
 * entries. All data lives in the activity, and its info, remind, log and experience lists,
 * selectedIndex and documentaryType are read fresh on each call. The header tabs change
 * selectedIndex through SwitchModeZeroListener or SwitchModeOneListener and then call
 * notifyDataSetChanged. That reruns getCount, getItemViewType and getView against the other tail
 * list. Taps on rows go to small listener classes that keep this adapter so they can reach the
 * activity.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

import app.location.CommonUtils;

import org.json.JSONObject;

/**
 * Positions are grouped by fixed offsets from the info list size n: n info rows, three single
 * rows, then the variable tail. getCount, getItem and getItemViewType must agree on these offsets.
 */
public final class DetailAdapter extends BaseAdapter {
    public final MyPublishProviderSanfangDaikuanDetailActivity activity;

    public DetailAdapter(MyPublishProviderSanfangDaikuanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // With no info rows the whole list is empty, even when the remind or log list has entries,
        // so the divider, header and tail appear only when at least one info row exists.
        if (activity.getInfoList().size() == 0){
            return 0;
        }
        // Adds the three fixed rows to the info size and the size of the tail list picked by
        // selectedIndex: the remind list for 0, the log list for any other value. Example: 5 info
        // rows and 2 reminders give 3 + 5 + 2 = 10 rows.
        if (activity.selectedIndex==0){
            // 3 = 间隔条、项目经验、列表头
            return  3 + activity.getInfoList().size() + activity.getRemindList().size();
        }else {
            return  3 + activity.getInfoList().size() + activity.getLogList().size();
        }
    }

    @Override
    public Object getItem(int i) {
        // Only info rows and tail rows carry a data object; the divider, experience row and header
        // return null.
        int itemViewType = getItemViewType(i);
        if (itemViewType != 0){
            if (itemViewType != 4) {
                return null;
            } else {
                // The tail index is the position minus the three fixed rows minus n. Example: with
                // n = 5, position 8 gives (8 - 3) - 5 = 0, the first entry. Here the log list is
                // used only when selectedIndex is exactly 1, otherwise the remind list.
                if (activity.selectedIndex==1){
                    return activity.getLogList().get((i - 3) - activity.getInfoList().size());
                }else {
                    return activity.getRemindList().get((i - 3) - activity.getInfoList().size());
                }
            }
        }else {
            return activity.getInfoList().get(i);
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getViewTypeCount() {
        // One layout kind per type code 0 to 4 returned by getItemViewType, so a recycled
        // convertView always matches the type being bound.
        return 4 + 1;
    }

    @Override
    public int getItemViewType(int i) {
        // Checks run in order against the info size n. With n = 5, positions 0–4 are type 0, 5 is
        // type 1, 6 is type 2, 7 is type 3, and 8 onward is type 4.
        if (i < activity.getInfoList().size()){
            return 0;
        }
        if (i == activity.getInfoList().size()){
            return 1;   // 间隔条
        }
        if (i == activity.getInfoList().size() + 1){
            return 2; // 项目经验项
        }
        if (i == activity.getInfoList().size() + 2){
            return 3; // 列表头
        }
        // 列表项
        return 4;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the holder for the current type gets set; the others stay null, and the bind
        // branches below use just the one matching itemViewType.
        TextItemHolder textHolder = null;
        FilterHeaderHolder headerHolder = null;
        OrderItemHolder orderItemHolder = null;
        int itemViewType = getItemViewType(position);
        // A new view is inflated per type. For types 0, 3 and 4 its child views are looked up once
        // and stored as the view's tag, so recycled views skip findViewById.
        if (convertView == null) {
            if (itemViewType == 0) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_textview2, parent, false);
                textHolder = new TextItemHolder();
                textHolder.titleView = (TextView) convertView.findViewById(R.id.tv_in_title);
                textHolder.valueView = (TextView) convertView.findViewById(R.id.tv_value);
                textHolder.arrowView = (ImageView) convertView.findViewById(R.id.iv_arrow);
                convertView.setTag(textHolder);
            }else if (itemViewType == 1){
                // Type 1 and type 2 rows keep no holder or tag; the experience row looks its title
                // up on every bind instead.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.line_eee_10dp, parent, false);

            }else if (itemViewType == 2){ // 项目经验项
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_press, parent, false);
            } else if (itemViewType == 3) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_recommend_head, parent, false);
                headerHolder = new FilterHeaderHolder();
                headerHolder.sortLayout = convertView.findViewById(R.id.ll_sort);
                headerHolder.sortView1 = (FilterTextView) convertView.findViewById(R.id.ftv_sort1);
                headerHolder.sortView2 = (FilterTextView) convertView.findViewById(R.id.ftv_sort2);
                headerHolder.sortView3 = (FilterTextView) convertView.findViewById(R.id.ftv_sort3);
                headerHolder.sortView4 = (FilterTextView) convertView.findViewById(R.id.ftv_sort4);
                headerHolder.sortView5 = (FilterTextView) convertView.findViewById(R.id.ftv_sort5);
                headerHolder.sortView6 = (FilterTextView) convertView.findViewById(R.id.ftv_sort6);
                TextView textView = convertView.findViewById(R.id.tvFilter);
                headerHolder.typeLayout = convertView.findViewById(R.id.ll_type);
                headerHolder.typeLayout1 = convertView.findViewById(R.id.ll_type_1);
                headerHolder.typeLayout2 = convertView.findViewById(R.id.ll_type_2);
                headerHolder.typeLayout3 = convertView.findViewById(R.id.ll_type_3);
                headerHolder.typeLayout4 = convertView.findViewById(R.id.ll_type_4);
                headerHolder.typeIcon1 = convertView.findViewById(R.id.iv_type_1);
                headerHolder.typeIcon2 = convertView.findViewById(R.id.iv_type_2);
                headerHolder.typeIcon3 = convertView.findViewById(R.id.iv_type_3);
                headerHolder.typeIcon4 = convertView.findViewById(R.id.iv_type_4);
                headerHolder.typeText1 = (TextView) convertView.findViewById(R.id.tv_type_1);
                headerHolder.typeText2 = (TextView) convertView.findViewById(R.id.tv_type_2);
                headerHolder.typeText3 = (TextView) convertView.findViewById(R.id.tv_type_3);
                headerHolder.typeText4 = (TextView) convertView.findViewById(R.id.tv_type_4);
                headerHolder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
                // Each sort cell gets a quarter of the screen width left after 100dp. Example: a
                // 1080 px screen at density 3 gives (1080 - 300) / 4 = 195 px, and integer
                // division drops any remainder.
                int screenWidth = (XDensityUtils.getScreenWidth(convertView.getContext()) - XDensityUtils.dp2px(convertView.getContext(), 100.0f)) / 4;
                // One LayoutParams instance is shared by all six sort cells, so they get the same
                // width and a WRAP_CONTENT height.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                headerHolder.sortView1.setLayoutParams(layoutParams);
                headerHolder.sortView2.setLayoutParams(layoutParams);
                headerHolder.sortView3.setLayoutParams(layoutParams);
                headerHolder.sortView4.setLayoutParams(layoutParams);
                headerHolder.sortView5.setLayoutParams(layoutParams);
                headerHolder.sortView6.setLayoutParams(layoutParams);
                convertView.setTag(headerHolder);
            }else if (itemViewType == 4){
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_my_kjfw_rengong_new, parent, false);
                orderItemHolder = new OrderItemHolder();
                orderItemHolder.titleView = (TextView)convertView.findViewById(R.id.tv_title);
                orderItemHolder.consultButton = (TextView)convertView.findViewById(R.id.btn_consult);
                orderItemHolder.priceView = (TextView)convertView.findViewById(R.id.tv_price);
                orderItemHolder.contentLayout = convertView.findViewById(R.id.cl_view);
                orderItemHolder.timeLineLayout = convertView.findViewById(R.id.ll_time_line);
                orderItemHolder.actionLayout = convertView.findViewById(R.id.ll_action);
                orderItemHolder.timeView = (TextView)convertView.findViewById(R.id.tvTime);
                orderItemHolder.statusView = (TextView)convertView.findViewById(R.id.tvOrderStatusTxt);
                orderItemHolder.circleView = (ImageView)convertView.findViewById(R.id.iv_green_circle);
                orderItemHolder.lineView = convertView.findViewById(R.id.iv_line);
                orderItemHolder.closeOrderView = (TextView)convertView.findViewById(R.id.tv_close_order);
                orderItemHolder.selectOrderView = (TextView)convertView.findViewById(R.id.tv_select_order);
                convertView.setTag(orderItemHolder);
            }
        }else {
            // Reused views get their holder back from the tag. Types 1 and 2 need none, and type 3
            // reads its tag later in the bind step.
            if (itemViewType == 0){
                textHolder = (TextItemHolder) convertView.getTag();
            }else if (itemViewType == 4){
                orderItemHolder = (OrderItemHolder) convertView.getTag();
            }
        }
        // 填充数据
        if (itemViewType == 0){
            MyPublishBaseBean myPublishBaseBean = (MyPublishBaseBean) getItem(position);
            textHolder.titleView.setText(myPublishBaseBean.getTitle());
            // HTML tags are stripped for the in-list value; ItemClickListener later shows the full
            // markup in a web page.
            textHolder.valueView.setText(CommonUtils.stripHtmlTags(myPublishBaseBean.getValueOrEmpty()));
            // A bean-supplied handler goes on the value text itself; ItemClickListener only opens
            // the value page for arrow rows without such a handler.
            if (myPublishBaseBean.getOnClickListener() != null){
                textHolder.valueView.setOnClickListener(myPublishBaseBean.getOnClickListener());
            }

            // -1 marks no custom color. Because views are recycled, the default #808080 gray is
            // set explicitly instead of being left from a previous row.
            if (myPublishBaseBean.getValueColor() != -1){
                textHolder.valueView.setTextColor(myPublishBaseBean.getValueColor());
            }else {
                textHolder.valueView.setTextColor(Color.parseColor("#808080"));
            }
            // Arrow visibility is set in both branches for the same recycling reason.
            if (myPublishBaseBean.isArrow()){
                textHolder.arrowView.setVisibility(View.VISIBLE);
            }else {
                textHolder.arrowView.setVisibility(View.GONE);
            }
        }else if (itemViewType == 2){
            // 项目经验Item
            ((TextView)convertView.findViewById(R.id.tv_title)).setText("项目经验");
            // The arrow drawable on the title shows only when the experience list has entries; the
            // click listener is attached either way.
            if (activity.getExperienceList().size() == 0){
                ((TextView)convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }else {
                ((TextView)convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_right_arrow,0);
            }
            convertView.setOnClickListener(new ProjectExperienceClickListener(this));
        }else if (itemViewType == 1){

        }else if (itemViewType == 3){
            // 列表头
            convertView.setOnClickListener(null);
            // Fresh and recycled header views both get the holder from the tag set at inflation.
            headerHolder = (FilterHeaderHolder) convertView.getTag();
            headerHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            // Header styling mirrors selectedIndex: 1 bolds and marks the third tab, and 0 bolds
            // and marks the fourth.
            if (activity.selectedIndex == 1) {
                headerHolder.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
                headerHolder.typeText4.setTypeface(Typeface.DEFAULT);
                headerHolder.typeText1.setTypeface(Typeface.DEFAULT);
                headerHolder.typeIcon3.setVisibility(View.VISIBLE);
                headerHolder.typeIcon1.setVisibility(View.INVISIBLE);
                headerHolder.typeIcon4.setVisibility(View.INVISIBLE);
                headerHolder.sortLayout.setVisibility(View.GONE);
            }else if (activity.selectedIndex == 0){
                headerHolder.typeText4.setTypeface(Typeface.DEFAULT_BOLD);
                headerHolder.typeText1.setTypeface(Typeface.DEFAULT);
                headerHolder.typeText3.setTypeface(Typeface.DEFAULT);
                headerHolder.typeIcon4.setVisibility(View.VISIBLE);
                headerHolder.typeIcon3.setVisibility(View.INVISIBLE);
                headerHolder.typeIcon1.setVisibility(View.INVISIBLE);
                headerHolder.sortLayout.setVisibility(View.GONE);
            }
            // Tab four switches to mode 0 and tab three to mode 1; both listeners are rebuilt on
            // each bind with the current holder.
            headerHolder.typeLayout4.setOnClickListener(new SwitchModeZeroListener(this, headerHolder));
            headerHolder.typeLayout3.setOnClickListener(new SwitchModeOneListener(this, headerHolder));
            // Only tabs three and four stay visible; the title, the sort row and the first two
            // tabs are hidden on every bind.
            headerHolder.typeLayout.setVisibility(View.VISIBLE);
            headerHolder.titleView.setVisibility(View.GONE);
            headerHolder.sortLayout.setVisibility(View.GONE);
            headerHolder.typeLayout1.setVisibility(View.GONE);
            headerHolder.typeLayout2.setVisibility(View.GONE);
        }else if (itemViewType == 4){
            // Mode 0 shows reminder cards from the remind list, matching getItem's choice for that
            // mode; other modes show the log timeline.
            if (activity.selectedIndex == 0){
                orderItemHolder.contentLayout.setVisibility(View.VISIBLE);
                orderItemHolder.timeLineLayout.setVisibility(View.GONE);
                MyKjfwRemindFwsBean.Data item = (MyKjfwRemindFwsBean.Data) getItem(position);
                convertView.findViewById(R.id.ll_empty_data).setVisibility(View.GONE);
                convertView.findViewById(R.id.cl_content).setVisibility(View.VISIBLE);
                orderItemHolder.contentLayout.setBackgroundResource(R.drawable.shape_shadow_kjxh);
                orderItemHolder.titleView.setText(item.getNeedName());
                orderItemHolder.priceView.setText(item.getUnitValue());
                orderItemHolder.consultButton.setOnClickListener(new OrderDetailClickListener(this, item));
            }else {
                orderItemHolder.contentLayout.setVisibility(View.GONE);
                orderItemHolder.timeLineLayout.setVisibility(View.VISIBLE);
                // The action row holding the close or evaluate button appears only on the last
                // position of the list.
                if (position == getCount() - 1){
                    orderItemHolder.actionLayout.setVisibility(View.VISIBLE);
                }else {
                    orderItemHolder.actionLayout.setVisibility(View.GONE);
                }
                // Log entries are JSONObjects; optString yields an empty string for a missing key,
                // so absent fields show as blank text.
                JSONObject jsonObject = (JSONObject) getItem(position);
                orderItemHolder.statusView.setText(jsonObject.optString("describes"));
                orderItemHolder.timeView.setText(jsonObject.optString("createDatetime"));
                // getCount minus the log size is the first log position. Example: 5 info rows and
                // 3 log entries give 11 rows, so position 8 gets the highlighted circle and line,
                // and positions 9 and 10 get the plain style.
                if (position == getCount() - activity.getLogList().size()){
                    orderItemHolder.circleView.setBackgroundResource(R.drawable.shape_blue_circle_bg);
                    orderItemHolder.lineView.setBackgroundColor(Color.parseColor("#0075BF"));
                }else {
                    orderItemHolder.circleView.setBackgroundResource(R.drawable.shape_blue_circle2_bg);
                    orderItemHolder.lineView.setBackgroundColor(Color.parseColor("#eeeeee"));
                }
                orderItemHolder.selectOrderView.setVisibility(View.GONE);
                // A documentaryType of 5 or 6 hides the button. A value of 4 makes it an evaluate
                // button that opens the rating dialog. Any other value makes it the close-order
                // button, which asks for confirmation first.
                if (activity.documentaryType>=5 && activity.documentaryType <=6){
                    orderItemHolder.closeOrderView.setVisibility(View.GONE);
                }else if (activity.documentaryType == 4){
                    orderItemHolder.closeOrderView.setText("评价");
                    orderItemHolder.closeOrderView.setVisibility(View.VISIBLE);
                    orderItemHolder.closeOrderView.setOnClickListener(new ShowEvaluateDialogListener(this));
                }else {
                    orderItemHolder.closeOrderView.setVisibility(View.VISIBLE);
                    orderItemHolder.closeOrderView.setText("无需求关闭订单服务");
                    orderItemHolder.closeOrderView.setOnClickListener(new CloseOrderClickListener(this));
                }
            }
        }
        return convertView;
    }

}
