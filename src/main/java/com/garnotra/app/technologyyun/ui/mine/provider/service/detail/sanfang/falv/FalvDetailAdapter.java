/*
 * Backs the service detail list with five row types in a fixed order: info rows, a divider, a
 * project-experience row, a two-tab header, then body rows. The body comes from the activity's
 * record list when pageIndex is 0 and from its data list otherwise. The tab listeners swap it by
 * changing pageIndex and calling notifyDataSetChanged. All row data lives in the activity, and
 * counts and types are recomputed from it on each call. Rows of types 0, 3 and 4 keep view holders
 * in their tags for recycling.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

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

public final class FalvDetailAdapter extends BaseAdapter {
    /**
     * This is the owning activity. Every count, item and flag is read from it, and the listeners
     * created here reach it through this field.
     */
    public final MyPublishProviderSanfangFalvDetailActivity activity;

    public FalvDetailAdapter(MyPublishProviderSanfangFalvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        MyPublishProviderSanfangFalvDetailActivity mActivity = this.activity;
        // With no info rows the whole list is empty, even if the record or data list has entries.
        if (mActivity.getInfoItems().size() == 0) {
            return 0;
        } else {
            // Three fixed rows (divider, project row, tab header) sit between the info rows and
            // the body. For example, 4 info rows and 2 records at pageIndex 0 give 4 + 3 + 2 = 9.
            if (mActivity.pageIndex == 0)
                return mActivity.getInfoItems().size() + 3 + mActivity.getRecordList().size();
            else
                return mActivity.getInfoItems().size() + 3 + mActivity.getDataList().size();
        }
    }

    @Override
    public final int getViewTypeCount() {
        // This must cover the five values returned by getItemViewType, so ListView keeps a
        // separate recycle pool per type and hands back a convertView of the requested type.
        return 5;
    }

    @Override
    public final int getItemViewType(int position) {
        MyPublishProviderSanfangFalvDetailActivity mActivity = this.activity;
        // With n info rows, positions below n are type 0, n is 1, n+1 is 2, n+2 is 3, and anything
        // beyond is 4. With n = 4, position 6 is the tab header and 7 is the first body row.
        if (position < mActivity.getInfoItems().size()) {
            return 0;
        } else if (position == mActivity.getInfoItems().size()) {
            return 1;
        } else if (position == mActivity.getInfoItems().size() + 1) {
            return 2;
        } else if (position == mActivity.getInfoItems().size() + 2) {
            return 3;
        } else {
            return 4;
        }
    }

    @Override
    public final Object getItem(int position) {
        // Only info and body rows carry data. The divider, project row and header return null,
        // which DetailItemClickListener relies on to ignore them.
        final int type = getItemViewType(position);
        if (type == 0) {
            return activity.getInfoItems().get(position);
        } else if (type == 4) {
            if (activity.pageIndex == 1) {
                // The body index is position minus n minus 3, so with 4 info rows position 7 maps
                // to index 0 of the active list.
                return activity.getDataList().get(position - activity.getInfoItems().size() - 3);
            } else {
                return activity.getRecordList().get(position - activity.getInfoItems().size() - 3);
            }
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the underlying
        // items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final int type = getItemViewType(position);
        TextItemHolder textItemHolder = null;
        KjfwItemHolder kjfwItemHolder = null;
        // A view is inflated only when none is recycled. Each type builds its own holder or none,
        // and the binding step below reads the holder back.
        if (convertView == null) {
            if (type == 0) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_textview2, parent, false);
                textItemHolder = new TextItemHolder();
                textItemHolder.titleView = convertView.findViewById(R.id.tv_in_title);
                textItemHolder.valueView = convertView.findViewById(R.id.tv_value);
                textItemHolder.arrowView = convertView.findViewById(R.id.iv_arrow);
                convertView.setTag(textItemHolder);
            } else if (type == 1) {
                // The divider (type 1) and the project row (type 2) store no tag; type 2 finds its
                // title by id on every bind.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.line_eee_10dp, parent, false);
            } else if (type == 2) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_press, parent, false);
            } else if (type == 3) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_recommend_head, parent, false);
                FilterHeaderHolder filterHeaderHolder = new FilterHeaderHolder();
                filterHeaderHolder.sortLayout = convertView.findViewById(R.id.ll_sort);
                filterHeaderHolder.sort1 = convertView.findViewById(R.id.ftv_sort1);
                filterHeaderHolder.sort2 = convertView.findViewById(R.id.ftv_sort2);
                filterHeaderHolder.sort3 = convertView.findViewById(R.id.ftv_sort3);
                filterHeaderHolder.sort4 = convertView.findViewById(R.id.ftv_sort4);
                filterHeaderHolder.sort5 = convertView.findViewById(R.id.ftv_sort5);
                filterHeaderHolder.sort6 = convertView.findViewById(R.id.ftv_sort6);
                TextView filterView = convertView.findViewById(R.id.tvFilter);

                filterHeaderHolder.typeLayout = convertView.findViewById(R.id.ll_type);
                filterHeaderHolder.typeLayout1 = convertView.findViewById(R.id.ll_type_1);
                filterHeaderHolder.typeLayout2 = convertView.findViewById(R.id.ll_type_2);
                filterHeaderHolder.typeLayout3 = convertView.findViewById(R.id.ll_type_3);
                filterHeaderHolder.typeLayout4 = convertView.findViewById(R.id.ll_type_4);
                filterHeaderHolder.typeIcon1 = convertView.findViewById(R.id.iv_type_1);
                filterHeaderHolder.typeIcon2 = convertView.findViewById(R.id.iv_type_2);
                filterHeaderHolder.typeIcon3 = convertView.findViewById(R.id.iv_type_3);
                filterHeaderHolder.typeIcon4 = convertView.findViewById(R.id.iv_type_4);
                filterHeaderHolder.typeText1 = convertView.findViewById(R.id.tv_type_1);
                filterHeaderHolder.typeText2 = convertView.findViewById(R.id.tv_type_2);
                filterHeaderHolder.typeText3 = convertView.findViewById(R.id.tv_type_3);
                filterHeaderHolder.typeText4 = convertView.findViewById(R.id.tv_type_4);
                filterHeaderHolder.titleView = convertView.findViewById(R.id.tv_title);

                // Each sort cell gets a quarter of the screen width left after 100dp. For example,
                // a 1080px screen at density 3 gives (1080 - 300) / 4 = 195px. One LayoutParams
                // instance is shared by all six cells.
                final int columnWidth = (XDensityUtils.getScreenWidth(convertView.getContext()) - XDensityUtils.dp2px(convertView.getContext(), 100)) / 4;
                final LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(columnWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                filterHeaderHolder.sort1.setLayoutParams(lps);
                filterHeaderHolder.sort2.setLayoutParams(lps);
                filterHeaderHolder.sort3.setLayoutParams(lps);
                filterHeaderHolder.sort4.setLayoutParams(lps);
                filterHeaderHolder.sort5.setLayoutParams(lps);
                filterHeaderHolder.sort6.setLayoutParams(lps);
                convertView.setTag(filterHeaderHolder);

            } else if (type == 4) {
                // Body rows use one layout for both tabs, and the bind step toggles between its
                // card part and its timeline part.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_my_kjfw_rengong_new, parent, false);
                kjfwItemHolder = new KjfwItemHolder();
                kjfwItemHolder.title = convertView.findViewById(R.id.tv_title);
                kjfwItemHolder.price = convertView.findViewById(R.id.tv_price);

                kjfwItemHolder.consultButton = convertView.findViewById(R.id.btn_consult);

                kjfwItemHolder.contentLayout = convertView.findViewById(R.id.cl_view);
                kjfwItemHolder.timeLine = convertView.findViewById(R.id.ll_time_line);
                kjfwItemHolder.actionLayout = convertView.findViewById(R.id.ll_action);
                kjfwItemHolder.timeText = convertView.findViewById(R.id.tvTime);
                kjfwItemHolder.statusText = convertView.findViewById(R.id.tvOrderStatusTxt);
                kjfwItemHolder.circleView = convertView.findViewById(R.id.iv_green_circle);
                kjfwItemHolder.lineView = convertView.findViewById(R.id.iv_line);

                kjfwItemHolder.closeOrderButton = convertView.findViewById(R.id.tv_close_order);
                kjfwItemHolder.selectOrderButton = convertView.findViewById(R.id.tv_select_order);

                convertView.setTag(kjfwItemHolder);
            }
        } else {
            // A recycled view always has the requested type, so its tag can be cast to that type's
            // holder. Type 3 reads its tag later, in the bind step.
            if (type == 0) {
                textItemHolder = (TextItemHolder) convertView.getTag();
            } else if (type == 4) {
                kjfwItemHolder = (KjfwItemHolder) convertView.getTag();
            }
        }
        if (type == 0) {
            final MyPublishBaseBean bean = (MyPublishBaseBean) getItem(position);
            textItemHolder.titleView.setText(bean.getTitle());
            // HTML tags are stripped for the list cell, while DetailItemClickListener shows the
            // value with markup in a web page.
            textItemHolder.valueView.setText(CommonUtils.stripHtmlTags(bean.getValueOrEmpty()));
            // The listener is reset on every bind. Otherwise a recycled view would keep the
            // previous row's handler and stay clickable.
            if (bean.getOnClickListener() != null) {
                textItemHolder.valueView.setOnClickListener(bean.getOnClickListener());
            } else {
                textItemHolder.valueView.setOnClickListener(null);
                textItemHolder.valueView.setClickable(false);
            }
            // A value colour of -1 falls back to grey #808080.
            if (bean.getValueColor() != -1) {
                textItemHolder.valueView.setTextColor(bean.getValueColor());
            } else {
                textItemHolder.valueView.setTextColor(Color.parseColor("#808080"));
            }
            if (bean.isArrow()) {
                textItemHolder.arrowView.setVisibility(View.VISIBLE);
            } else {
                textItemHolder.arrowView.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            final MyPublishProviderSanfangFalvDetailActivity mActivity = this.activity;
            ((TextView) convertView.findViewById(R.id.tv_title)).setText("项目经验");
            // The right arrow appears only when there are project items, but the click listener
            // below is attached either way.
            if (mActivity.getProjectItems().size() == 0) {
                ((TextView) convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                ((TextView) convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
            }
            // A new listener holding this adapter is created on every bind.
            convertView.setOnClickListener(new MyPublishProviderSanfangFalvAdapter$1(this));
        } else if (type == 3) {
            // Clears any row-level click listener so that only the tab layouts react to taps.
            convertView.setOnClickListener(null);
            FilterHeaderHolder holder = (FilterHeaderHolder) convertView.getTag();
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            final MyPublishProviderSanfangFalvDetailActivity mActivity = this.activity;
            // Highlights the active tab with bold text and a visible icon: typeLayout3 for
            // pageIndex 1 and typeLayout4 for pageIndex 0. Any other pageIndex leaves the previous
            // styling on a recycled header.
            if (mActivity.pageIndex == 1) {
                holder.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
                holder.typeText4.setTypeface(Typeface.DEFAULT);
                holder.typeText1.setTypeface(Typeface.DEFAULT);
                holder.typeIcon3.setVisibility(View.VISIBLE);
                holder.typeIcon1.setVisibility(View.INVISIBLE);
                holder.typeIcon4.setVisibility(View.INVISIBLE);
                holder.sortLayout.setVisibility(View.GONE);
            } else if (mActivity.pageIndex == 0) {
                holder.typeText4.setTypeface(Typeface.DEFAULT_BOLD);
                holder.typeText1.setTypeface(Typeface.DEFAULT);
                holder.typeText3.setTypeface(Typeface.DEFAULT);
                holder.typeIcon4.setVisibility(View.VISIBLE);
                holder.typeIcon3.setVisibility(View.INVISIBLE);
                holder.typeIcon1.setVisibility(View.INVISIBLE);
                holder.sortLayout.setVisibility(View.GONE);
            }
            // The tab listeners get this row's holder so they can restyle it immediately, before
            // the rebind.
            holder.typeLayout4.setOnClickListener(new SwitchToFirstTabListener(this, holder));
            holder.typeLayout3.setOnClickListener(new SwitchToSecondTabListener(this, holder));

            // Whatever the tab, only the type row stays visible. The title, sort row and first two
            // type layouts are hidden on each bind.
            holder.typeLayout.setVisibility(View.VISIBLE);
            holder.titleView.setVisibility(View.GONE);
            holder.sortLayout.setVisibility(View.GONE);
            holder.typeLayout1.setVisibility(View.GONE);
            holder.typeLayout2.setVisibility(View.GONE);
        } else if (type == 4) {
            final MyPublishProviderSanfangFalvDetailActivity mActivity = this.activity;
            // Tab 0 shows the card part filled from an order bean, and its consult button opens
            // that order's detail screen.
            if (mActivity.pageIndex == 0) {
                kjfwItemHolder.contentLayout.setVisibility(View.VISIBLE);
                kjfwItemHolder.timeLine.setVisibility(View.GONE);
                final MyKjfwRemindFwsBean.Data data = (MyKjfwRemindFwsBean.Data) getItem(position);
                convertView.findViewById(R.id.ll_empty_data).setVisibility(View.GONE);
                convertView.findViewById(R.id.cl_content).setVisibility(View.VISIBLE);
                kjfwItemHolder.contentLayout.setBackgroundResource(R.drawable.shape_shadow_kjxh);
                kjfwItemHolder.title.setText(data.getNeedName());
                kjfwItemHolder.price.setText(data.getUnitValue());
                kjfwItemHolder.consultButton.setOnClickListener(new OpenOrderDetailListener(this, data));
            } else {
                // Other tabs show the timeline part built from a JSONObject, where optString
                // yields an empty string for a missing key.
                kjfwItemHolder.contentLayout.setVisibility(View.GONE);
                kjfwItemHolder.timeLine.setVisibility(View.VISIBLE);
                // The action buttons appear only on the last row, below the final timeline entry.
                if (position == getCount() - 1) {
                    kjfwItemHolder.actionLayout.setVisibility(View.VISIBLE);
                } else {
                    kjfwItemHolder.actionLayout.setVisibility(View.GONE);
                }
                JSONObject object = (JSONObject) getItem(position);
                kjfwItemHolder.statusText.setText(object.optString("describes"));
                kjfwItemHolder.timeText.setText(object.optString("createDatetime"));
                // the first timeline entry is highlighted
                if (position == getCount() - mActivity.getDataList().size()) {
                    // For example, with 4 info rows and 3 entries, getCount is 10, so the
                    // highlighted row is position 10 - 3 = 7, the first body row.
                    kjfwItemHolder.circleView.setBackgroundResource(R.drawable.shape_blue_circle_bg);
                    kjfwItemHolder.lineView.setBackgroundColor(Color.parseColor("#0075BF"));
                } else {
                    kjfwItemHolder.circleView.setBackgroundResource(R.drawable.shape_blue_circle2_bg);
                    kjfwItemHolder.lineView.setBackgroundColor(Color.parseColor("#eeeeee"));
                }
                // The select button is hidden on every timeline row.
                kjfwItemHolder.selectOrderButton.setVisibility(View.GONE);
                // documentaryType picks the action. Values 5 and 6 hide the button. Value 4 turns
                // it into a rating button that opens RatingDialog. Any other value offers closing
                // the order behind a confirm dialog.
                if (mActivity.documentaryType == 5 || mActivity.documentaryType == 6) {
                    kjfwItemHolder.closeOrderButton.setVisibility(View.GONE);
                } else if (mActivity.documentaryType == 4) {
                    kjfwItemHolder.closeOrderButton.setText("评价");
                    kjfwItemHolder.closeOrderButton.setVisibility(View.VISIBLE);
                    kjfwItemHolder.closeOrderButton.setOnClickListener(new ShowRatingDialogListener(this));
                } else {
                    kjfwItemHolder.closeOrderButton.setVisibility(View.VISIBLE);
                    kjfwItemHolder.closeOrderButton.setText("无需求关闭订单服务");
                    kjfwItemHolder.closeOrderButton.setOnClickListener(new ConfirmCloseOrderListener(this));
                }
            }
        }

        return convertView;
    }
}
