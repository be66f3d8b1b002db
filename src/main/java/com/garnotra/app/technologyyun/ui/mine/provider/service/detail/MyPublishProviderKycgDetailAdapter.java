/*
 * Feeds a ListView on a published result's detail screen and keeps no data of its own: every call
 * reads lists, state and flags from the owning activity. Rows run in this order: the activity's
 * detail rows, then five fixed rows (more toggle, spacer, registered-clients header, spacer, tab
 * header), then one list chosen by the activity's state. getCount, getItemViewType and getItem all
 * rely on that same offset scheme. getView inflates or recycles a view for each row kind and binds
 * it. Clicks go to small listener classes that receive this adapter; tab and sort listeners also
 * receive the header holder.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.location.CommonUtils;

import cb.xlibrary.utils.XDensityUtils;
import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KycgLattenClienListBean;
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

import org.json.JSONObject;

public final class MyPublishProviderKycgDetailAdapter extends BaseAdapter {
    /**
     * Owning screen, the single source of the display items, state, sort fields, collapse flag,
     * detail JSON, documentaryType and row lists.
     */
    public final MyPublishProviderKycgDetailActivity activity;
    /**
     * View-type ids returned by getItemViewType. ListView uses them to pick recycled views, so
     * they must stay between 0 and TYPE_COUNT - 1.
     */
    private static final int ITEM_NORMAL = 0;
    private static final int ITEM_MORE_INFO = 1;
    private static final int ITEM_VERTICAL_SPACE = 2;
    private static final int ITEM_SORT_HEADER = 3;
    private static final int ITEM_KYCG_CLIENT_LIST = 4;
    /**
     * Number of view types above. Adding a type without raising this makes ListView reject the new
     * id.
     */
    private static final int TYPE_COUNT = 5;

    public MyPublishProviderKycgDetailAdapter(MyPublishProviderKycgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        MyPublishProviderKycgDetailActivity activity = this.activity;

        int size = this.activity.getDisplayItems().size();
        // With no detail rows the whole list is empty, even if the state's list holds items.
        if (size == 0) return 0;

        // Count is detail rows, plus three fixed rows, plus a spacer and the tab header, plus one
        // row per list item. For example, 4 detail rows and 3 list items give 4 + 3 + 2 + 3 = 12.
        size = 0;
        size += activity.getDisplayItems().size();
        //查看更多、间距、已报名的客户标题
        size += 3;

        // State 0 counts records, state 2 counts data entries, and any other state counts
        // potential clients; getItem makes the same choice.
        if (activity.state == 0) {
            size++;
            size++;//间距加列表头
            size += activity.getRecordList().size();


        } else if (activity.state == 2) {
            size++;
            size++;//间距加列表头
            size += activity.getDataList().size();

        } else {
            size++;
            size++;//间距加列表头
            //潜在客户List
            size += activity.getClientList().size();
        }

        return size;
    }

    @Override
    public Object getItem(int position) {
        int type = getItemViewType(position);
        switch (type) {
            case ITEM_NORMAL:
                return activity.getDisplayItems().get(position);
            // List rows start after the detail rows and the five fixed rows, so the list index is
            // position - size - 5. With 4 detail rows, position 9 reads index 0.
            case ITEM_KYCG_CLIENT_LIST:
                if (activity.state == 0)
                    return activity.getRecordList().get(position - activity.getDisplayItems().size() - 3 - 2);
                else if (activity.state == 2)
                    return activity.getDataList().get(position - activity.getDisplayItems().size() - 3 - 2);
                return activity.getClientList().get(position - activity.getDisplayItems().size() - 3 - 2);
            default:
                break;
        }
        // Toggle, spacer and header rows have no backing item and return null.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Checked in order: positions below size are detail rows, size is the toggle, size + 1 and
        // size + 3 are spacers, size + 2 and size + 4 are headers, and anything later is a list
        // row.
        if (position < activity.getDisplayItems().size()) {
            return ITEM_NORMAL;
        } else if (position == activity.getDisplayItems().size()) {
            return ITEM_MORE_INFO;
        } else if (position == activity.getDisplayItems().size() + 1) {
            return ITEM_VERTICAL_SPACE;
        } else if (position == activity.getDisplayItems().size() + 2) {
            return ITEM_SORT_HEADER;
        } else if (position == activity.getDisplayItems().size() + 3) {
            return ITEM_VERTICAL_SPACE;
        } else if (position == activity.getDisplayItems().size() + 4) {
            return ITEM_SORT_HEADER;
        } else {
            return ITEM_KYCG_CLIENT_LIST;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the holder for the current row kind gets set; the others stay null and are never
        // read for that kind.
        KycgDetailViewHolder holder = null;
        ItemViewHolder holder1 = null;
        KycgClientHolder holder2 = null;

        int itemType = getItemViewType(position);
        // A new view is inflated and its holder stored as the tag. Otherwise ListView passes a
        // recycled view of the same type, so its tag already holds the matching holder.
        if (convertView == null) {
            switch (itemType) {
                case ITEM_NORMAL:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_textview2, parent, false);
                    holder1 = new ItemViewHolder();
                    holder1.titleView = (TextView) convertView.findViewById(R.id.tv_in_title);
                    holder1.detailView = (TextView) convertView.findViewById(R.id.tv_value);
                    holder1.iconView = (ImageView) convertView.findViewById(R.id.iv_arrow);
                    convertView.setTag(holder1);
                    break;
                // Spacer and toggle rows keep no holder; the toggle finds its text view again on
                // every bind.
                case ITEM_VERTICAL_SPACE:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.line_eee_10dp, parent, false);
                    break;
                case ITEM_MORE_INFO:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_more_exp, parent, false);
                    break;
                case ITEM_SORT_HEADER:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_recommend_head, parent, false);
                    holder = new KycgDetailViewHolder();
                    holder.sortLayout = convertView.findViewById(R.id.ll_sort);
                    holder.sortView1 = (FilterTextView) convertView.findViewById(R.id.ftv_sort1);
                    holder.sortView2 = (FilterTextView) convertView.findViewById(R.id.ftv_sort2);
                    holder.sortView3 = (FilterTextView) convertView.findViewById(R.id.ftv_sort3);
                    holder.sortView4 = (FilterTextView) convertView.findViewById(R.id.ftv_sort4);
                    holder.sortView5 = (FilterTextView) convertView.findViewById(R.id.ftv_sort5);
                    holder.sortView6 = (FilterTextView) convertView.findViewById(R.id.ftv_sort6);
                    holder.filterText = (TextView) convertView.findViewById(R.id.tvFilter);

                    holder.typeLayout = convertView.findViewById(R.id.ll_type);
                    holder.typeLayout1 = convertView.findViewById(R.id.ll_type_1);
                    holder.typeLayout2 = convertView.findViewById(R.id.ll_type_2);
                    holder.typeLayout3 = convertView.findViewById(R.id.ll_type_3);
                    holder.typeLayout4 = convertView.findViewById(R.id.ll_type_4);
                    holder.typeIcon1 = convertView.findViewById(R.id.iv_type_1);
                    holder.typeIcon2 = convertView.findViewById(R.id.iv_type_2);
                    holder.typeIcon3 = convertView.findViewById(R.id.iv_type_3);
                    holder.typeIcon4 = convertView.findViewById(R.id.iv_type_4);
                    holder.typeText1 = (TextView) convertView.findViewById(R.id.tv_type_1);
                    holder.typeText2 = (TextView) convertView.findViewById(R.id.tv_type_2);
                    holder.typeText3 = (TextView) convertView.findViewById(R.id.tv_type_3);
                    holder.typeText4 = (TextView) convertView.findViewById(R.id.tv_type_4);

                    holder.titleText = (TextView) convertView.findViewById(R.id.tv_title);


                    // Each sort view gets a quarter of the screen width minus 100dp. On a 1080px
                    // screen at density 3 that is (1080 - 300) / 4 = 195px.
                    int width = (XDensityUtils.getScreenWidth(convertView.getContext()) - XDensityUtils.dp2px(convertView.getContext(), 100)) / 4;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    holder.sortView1.setLayoutParams(params);
                    holder.sortView2.setLayoutParams(params);
                    holder.sortView3.setLayoutParams(params);
                    holder.sortView4.setLayoutParams(params);
                    holder.sortView5.setLayoutParams(params);
                    holder.sortView6.setLayoutParams(params);

                    convertView.setTag(holder);

                    break;
                case ITEM_KYCG_CLIENT_LIST:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_kycg_latent_client, parent, false);
                    holder2 = new KycgClientHolder();
                    holder2.title = (TextView) convertView.findViewById(R.id.tv_title);
                    holder2.title2 = (TextView) convertView.findViewById(R.id.tv_title2);
                    TextView tvType = convertView.findViewById(R.id.tv_type);
                    holder2.star = (XRatingBar) convertView.findViewById(R.id.star_view);
                    holder2.desc1 = (TextView) convertView.findViewById(R.id.tv_desc1);
                    holder2.desc2 = (TextView) convertView.findViewById(R.id.tv_desc2);
                    holder2.btnConsult = (TextView) convertView.findViewById(R.id.btn_consult);
                    holder2.btnConsult2 = (TextView) convertView.findViewById(R.id.btn_consult2);
                    holder2.score = (TextView) convertView.findViewById(R.id.tv_score);
                    holder2.price = (TextView) convertView.findViewById(R.id.tv_price);

                    holder2.clView = convertView.findViewById(R.id.cl_view);
                    holder2.timeLine = convertView.findViewById(R.id.ll_time_line);
                    holder2.actionLayout = convertView.findViewById(R.id.ll_action);
                    holder2.timeText = (TextView) convertView.findViewById(R.id.tvTime);
                    holder2.orderStatusText = (TextView) convertView.findViewById(R.id.tvOrderStatusTxt);

                    holder2.greenCircle = (ImageView) convertView.findViewById(R.id.iv_green_circle);
                    holder2.lineView = convertView.findViewById(R.id.iv_line);
                    holder2.closeOrder = (TextView) convertView.findViewById(R.id.tv_close_order);
                    holder2.selectOrder = (TextView) convertView.findViewById(R.id.tv_select_order);

                    convertView.setTag(holder2);
                    break;
            }

        } else {
            // Spacer and toggle rows carry no tag, so nothing is read back for them.
            switch (itemType) {
                case ITEM_NORMAL:
                    holder1 = (ItemViewHolder) convertView.getTag();
                    break;
                case ITEM_SORT_HEADER:
                    holder = (KycgDetailViewHolder) convertView.getTag();
                    break;
                case ITEM_KYCG_CLIENT_LIST:
                    holder2 = (KycgClientHolder) convertView.getTag();
                    break;
            }
        }

        if (itemType == ITEM_NORMAL) {
            final MyPublishBaseBean baseBean = (MyPublishBaseBean) getItem(position);
            holder1.titleView.setText(baseBean.getTitle());
            // The value is shown with HTML tags stripped from the bean's value.
            holder1.detailView.setText(CommonUtils.stripHtmlTags(baseBean.getValueOrEmpty()));

            // A click listener is attached only when the item supplies one.
            if (baseBean.getOnClickListener() != null) {
                holder1.detailView.setOnClickListener(baseBean.getOnClickListener());
            }

            // A value colour of -1 means none was set, and the text falls back to grey.
            if (baseBean.getValueColor() != -1) {
                holder1.detailView.setTextColor(baseBean.getValueColor());
            } else {
                holder1.detailView.setTextColor(Color.parseColor("#808080"));
            }

            if (baseBean.isArrow()) {
                holder1.iconView.setVisibility(View.VISIBLE);
            } else {
                holder1.iconView.setVisibility(View.GONE);
            }

        } else if (itemType == ITEM_MORE_INFO) {
            // The label and arrow follow activity.collapsed: true shows the collapse label with an
            // up arrow, false shows the see-more label with a down arrow. Tapping the row goes to
            // the toggle listener.
            if (activity.collapsed) {
                ((TextView) convertView.findViewById(R.id.tv_more)).setText("点击收起");
                ((TextView) convertView.findViewById(R.id.tv_more)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
            } else {
                ((TextView) convertView.findViewById(R.id.tv_more)).setText("查看更多");
                ((TextView) convertView.findViewById(R.id.tv_more)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
            }
            convertView.setOnClickListener(new KycgToggleExpandClickListener(this));

        } else if (itemType == ITEM_SORT_HEADER) {
            // Both header positions share one layout and can recycle each other's views. So the
            // click listener, the sort row and the title drawable are reset before either variant
            // is bound.
            convertView.setOnClickListener(null);

            holder = (KycgDetailViewHolder) convertView.getTag();
            holder.sortLayout.setVisibility(View.GONE);
            ((TextView) convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Position size + 2 is the registered-clients header. Only the title shows, with a
            // right arrow and the count from the detail's applys field, and tapping opens that
            // list.
            if (position == activity.getDisplayItems().size() + 2) {
                holder.sortLayout.setVisibility(View.GONE);
                holder.typeLayout.setVisibility(View.GONE);
                holder.titleText.setVisibility(View.VISIBLE);
                ((TextView) convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                convertView.setOnClickListener(new KycgBaominglistLaunchClickListener(this));
                ((TextView) convertView.findViewById(R.id.tv_title)).setText("已报名的客户" + "(" + activity.detail.optInt("applys") + ")");

            } else {
                // Otherwise this is the tab header at size + 4, and tab 2 is always hidden. The
                // state picks the bold tab with a visible icon: state 2 picks tab 3, state 0 picks
                // tab 4, and any other value picks tab 1.
                holder.typeLayout2.setVisibility(View.GONE);
                if (activity.state == 2) {
                    holder.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.typeText1.setTypeface(Typeface.DEFAULT);
                    holder.typeText4.setTypeface(Typeface.DEFAULT);
                    holder.typeIcon3.setVisibility(View.VISIBLE);
                    holder.typeIcon1.setVisibility(View.INVISIBLE);
                    holder.typeIcon4.setVisibility(View.INVISIBLE);
                    holder.sortLayout.setVisibility(View.GONE);
                } else if (activity.state == 0) {
                    holder.typeText4.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.typeText1.setTypeface(Typeface.DEFAULT);
                    holder.typeText3.setTypeface(Typeface.DEFAULT);
                    holder.typeIcon4.setVisibility(View.VISIBLE);
                    holder.typeIcon3.setVisibility(View.INVISIBLE);
                    holder.typeIcon1.setVisibility(View.INVISIBLE);
                    holder.sortLayout.setVisibility(View.GONE);
                } else {
                    holder.typeText1.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.typeText3.setTypeface(Typeface.DEFAULT);
                    holder.typeText4.setTypeface(Typeface.DEFAULT);
                    holder.typeIcon1.setVisibility(View.VISIBLE);
                    holder.typeIcon3.setVisibility(View.INVISIBLE);
                    holder.typeIcon4.setVisibility(View.INVISIBLE);
                    holder.sortLayout.setVisibility(View.VISIBLE);
                }

                holder.typeLayout1.setOnClickListener(new KycgTabSwitchClickListener(this, holder));
                holder.typeLayout4.setOnClickListener(new TabSwitchListener(this, holder));
                holder.typeLayout3.setOnClickListener(new TabOneClickListener(this, holder));

                holder.typeLayout.setVisibility(View.VISIBLE);
                holder.titleText.setVisibility(View.GONE);

                // This later check settles the sort row: it is visible only in state 1, overriding
                // the values set in the branches above.
                if (activity.state == 1) {
                    holder.sortLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.sortLayout.setVisibility(View.GONE);
                }

                // Tab 3 is offered only while the data list has entries.
                if (activity.getDataList().size() > 0) {
                    holder.typeLayout3.setVisibility(View.VISIBLE);
                } else {
                    holder.typeLayout3.setVisibility(View.GONE);
                }
                holder.typeLayout2.setVisibility(View.GONE);
                holder.typeText2.setText("潜在的客户");

                // All six sort views are reset to status 0 and hidden, then only the first three
                // are labelled and shown.
                holder.sortView1.setmStatus(0);
                holder.sortView2.setmStatus(0);
                holder.sortView3.setmStatus(0);
                holder.sortView4.setmStatus(0);
                holder.sortView5.setmStatus(0);
                holder.sortView6.setmStatus(0);
                holder.sortView1.setVisibility(View.INVISIBLE);
                holder.sortView2.setVisibility(View.INVISIBLE);
                holder.sortView3.setVisibility(View.INVISIBLE);
                holder.sortView4.setVisibility(View.INVISIBLE);
                holder.sortView5.setVisibility(View.INVISIBLE);
                holder.sortView6.setVisibility(View.INVISIBLE);
                holder.filterText.setVisibility(View.GONE);
                holder.sortView1.setText("综合排序");
                holder.sortView2.setText("好评率");
                holder.sortView3.setText("积分");
                holder.sortView1.setVisibility(View.VISIBLE);
                holder.sortView2.setVisibility(View.VISIBLE);
                holder.sortView3.setVisibility(View.VISIBLE);
                // orderType picks which sort view carries the current orderDirection; any other
                // value leaves every status at 0.
                switch (activity.orderType) {
                    case 0:
                        holder.sortView1.setmStatus(activity.orderDirection);
                        break;
                    case 1:
                        holder.sortView2.setmStatus(activity.orderDirection);
                        break;
                    case 2:
                        holder.sortView3.setmStatus(activity.orderDirection);
                        break;
                    case 3:
                        holder.sortView4.setmStatus(activity.orderDirection);
                        break;
                }

                holder.sortView1.setOnCheckListener(new KycgSortModeZeroListener(this, holder));
                holder.sortView2.setOnCheckListener(new KycgSortModeOneListener(this, holder));
                holder.sortView3.setOnCheckListener(new KycgSortModeTwoListener(this, holder));

            }

        } else if (itemType == ITEM_KYCG_CLIENT_LIST) {
            if (activity.state == 0) {
                holder2.clView.setVisibility(View.VISIBLE);
                holder2.timeLine.setVisibility(View.GONE);

                // State 0 rows are reminder items from the record list and use only the second
                // content block.
                final MyKjfwRemindFwsBean.Data data = (MyKjfwRemindFwsBean.Data) getItem(position);
                convertView.findViewById(R.id.ll_empty_data).setVisibility(View.GONE);
                convertView.findViewById(R.id.cl_content2).setVisibility(View.VISIBLE);
                convertView.findViewById(R.id.cl_content).setVisibility(View.GONE);
                holder2.clView.setBackgroundResource(R.drawable.shape_shadow_kjxh);
                holder2.title2.setText(data.getNeedName());
                holder2.price.setText(data.getUnitValue());
                holder2.btnConsult2.setOnClickListener(new OpenPaymentDetailClickListener(this, data));

            } else if (activity.state == 1) {
                holder2.clView.setVisibility(View.VISIBLE);
                holder2.timeLine.setVisibility(View.GONE);

                final KycgLattenClienListBean.Data data = (KycgLattenClienListBean.Data) getItem(position);
                String emptyText = null;
                // An id of -1 or a shop id of -1 marks a placeholder rather than a client. The id
                // is checked first, so an item with both gets the first message.
                if (!TextUtils.isEmpty(data.getId()) && data.getId().equalsIgnoreCase("-1")) {
                    emptyText = "正在为你的成果匹配潜在需求方，请耐心等待。";
                } else if (data.getShopId() != null && data.getShopId().equalsIgnoreCase("-1")) {
                    emptyText = "暂未匹配到你 成果的潜在需求方，我们将持续为你匹配，你可以继续完善成果信息。 ";

                }
                if (!TextUtils.isEmpty(emptyText)) {

                    // Unless the detail's checkStatus is 4, either placeholder message is replaced
                    // by the wait-for-review message.
                    if (activity.detail.optInt("checkStatus") != 4)
                        emptyText = "亲，审核通过后，将会为你进行精准匹配";
                    ((TextView) convertView.findViewById(R.id.ll_empty_data).findViewById(R.id.tv_empty_data)).setText(emptyText);
                    convertView.findViewById(R.id.ll_empty_data).setVisibility(View.VISIBLE);
                    convertView.findViewById(R.id.cl_content).setVisibility(View.GONE);
                    convertView.findViewById(R.id.cl_content2).setVisibility(View.GONE);
                    // The background is cleared for placeholders and set to the shadow shape for
                    // real clients, because a recycled row may have been either.
                    convertView.setBackgroundResource(0);
                } else {
                    convertView.findViewById(R.id.ll_empty_data).setVisibility(View.GONE);
                    convertView.findViewById(R.id.cl_content).setVisibility(View.VISIBLE);
                    convertView.findViewById(R.id.cl_content2).setVisibility(View.VISIBLE);
                    convertView.setBackgroundResource(R.drawable.shape_shadow_kjxh);
                    holder2.title.setText(data.getName());
                    // A null industry, or the literal string "null", shows the no-industry label.
                    if (data.getIndustry() != null && !data.getIndustry().equalsIgnoreCase("null"))
                        holder2.desc1.setText("所属行业：" + data.getIndustry());
                    else
                        holder2.desc1.setText("所属行业：暂无");
                    holder2.desc2.setText("所在地区：" + data.getAddress());
                    // A synthetical value that fails to parse leaves the star rating at 0.
                    float rate = 0f;
                    try {
                        rate = Float.parseFloat(data.getSynthetical());
                    } catch (Exception e) {
                    }

                    try {
                        holder2.score.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }

                    holder2.star.setStar(rate);
                    holder2.btnConsult.setOnClickListener(new CopyEnterpriseUserIdClickListener(this, data));
                }
            } else {
                // Any other state shows the data list as a timeline of JSON entries with their
                // description and creation time.
                holder2.clView.setVisibility(View.GONE);
                holder2.timeLine.setVisibility(View.VISIBLE);

                convertView.findViewById(R.id.cl_content).setVisibility(View.GONE);
                convertView.findViewById(R.id.cl_content2).setVisibility(View.GONE);

                // The action buttons appear only under the last row.
                if (position == getCount() - 1) {
                    holder2.actionLayout.setVisibility(View.VISIBLE);
                } else {
                    holder2.actionLayout.setVisibility(View.GONE);
                }
                JSONObject object = (JSONObject) getItem(position);
                holder2.orderStatusText.setText(object.optString("describes"));
                holder2.timeText.setText(object.optString("createDatetime"));

                // The first timeline row, at getCount() - data size, gets the blue circle and blue
                // line. With 12 rows and 3 entries that is position 9, and positions 10 and 11 are
                // drawn grey.
                if (position == getCount() - activity.getDataList().size()) {
                    holder2.greenCircle.setBackgroundResource(R.drawable.shape_blue_circle_bg);
                    holder2.lineView.setBackgroundColor(Color.parseColor("#0075BF"));
                } else {
                    holder2.greenCircle.setBackgroundResource(R.drawable.shape_blue_circle2_bg);
                    holder2.lineView.setBackgroundColor(Color.parseColor("#eeeeee"));
                }

                holder2.selectOrder.setVisibility(View.GONE);
                // documentaryType 5 or 6 hides the action button, 4 turns it into an evaluate
                // button, and any other value offers closing the order, each with its own
                // listener.
                if (activity.documentaryType == 5 || activity.documentaryType == 6) {
                    holder2.closeOrder.setVisibility(View.GONE);
                } else if (activity.documentaryType == 4) {
                    holder2.closeOrder.setText("评价");
                    holder2.closeOrder.setVisibility(View.VISIBLE);
                    holder2.closeOrder.setOnClickListener(new KycgEvaluateClickListener(this));
                } else {
                    holder2.closeOrder.setVisibility(View.VISIBLE);
                    holder2.closeOrder.setText("无需求关闭订单服务");
                    holder2.closeOrder.setOnClickListener(new CloseConfirmClickListener(this));
                }
            }
        }

        return convertView;
    }


}
