/*
 * Lays out a single ListView that shows a requirement's detail rows, then a fixed block of toggle,
 * separator, title and tab-header rows, and then one list of service cards, bid entries or
 * timeline entries. getItemViewType maps each position to one of six row kinds, with the block's
 * positions counted from the detail-row count. getItem turns a position back into an index into
 * the list chosen by the activity, and getView inflates or reuses a layout and binds it. All state
 * lives in the activity: selectedIndex, paymentType, orderByIndex, orderDirection, supUserType,
 * documentaryType, showAllDetails and detailData. Each click is handed to a listener object built
 * with this adapter, so changes made by the listeners show up on the next bind.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import app.location.CommonUtils;

import org.json.JSONObject;

/**
 * Single adapter for the whole detail list. Rows run in this order: the detail rows, seven fixed
 * rows, then one list chosen by activity.selectedIndex. Every call reads the activity's current state,
 * so the layout changes as soon as that state changes.
 */
public class MyPublishKjfwAdapter extends BaseAdapter {
    /**
     * View-type ids run from 0 to 5 so that getViewTypeCount can return 6; ListView requires every
     * value returned by getItemViewType to fall in 0..count-1.
     */
    private static final int ITEM_TYPE_CONTENT = 0;
    private static final int ITEM_TYPE_EMPTY = 1;
    private static final int ITEM_TYPE_HEAD_LINE = 2;
    private static final int ITEM_TYPE_TITLE = 3;
    private static final int ITEM_TYPE_SORT = 4;
    private static final int ITEM_TYPE_CONTENT_3_TYPE = 5;

    /**
     * Public so the listener objects built with this adapter can reach the activity's lists and
     * state.
     */
    public final MyPublishKjfwDetailActivity activity;

    public MyPublishKjfwAdapter(MyPublishKjfwDetailActivity purchasingDetailActivity) {
        activity = purchasingDetailActivity;
    }


    @Override
    public int getCount() {
        // With no detail rows the fixed block and the lower list are also left out, so the list
        // shows nothing until details arrive.
        if (activity.getDetailItems().size() == 0) {
            return 0;
        }

        // With n detail rows and k lower-list items the total is n + 7 + k. For example, 4 detail
        // rows and 3 log entries give 14 rows.
        int count = 0;
        count += activity.getDetailItems().size();
        //固定的分隔行、标题行和排序行
        count += 3;
        count += 2;
        count += 2;

        // The lower list is chosen the same way in getItem: selectedIndex 0 uses the record items,
        // 2 uses the log items, and any other value uses the remind items.
        if (activity.selectedIndex == 0) {
            count += activity.getRecordItems().size();
        } else {
            if (activity.selectedIndex == 2) {
                count += (activity.getLogItems()).size();
            } else {
                count += (activity.getRemindItems()).size();
            }

        }
        return count;
    }

    /**
     * Returns a bean only for detail rows and lower-list rows, and null for the fixed rows.
     */
    @Override
    public Object getItem(int position) {
        int type = getItemViewType(position);
        if (type == ITEM_TYPE_CONTENT) {
            return activity.getDetailItems().get(position);
        } else if (type == ITEM_TYPE_CONTENT_3_TYPE) {
            if (activity.selectedIndex == 0) {
                // The list index is position minus n minus the 7 fixed rows. With n = 4, position
                // 11 maps to index 0.
                return activity.getRecordItems().get(position - 5 - activity.getDetailItems().size() - 2);
            } else {
                if (activity.selectedIndex == 2) {
                    return activity.getLogItems().get(position - 5 - activity.getDetailItems().size() - 2);
                } else {
                    return activity.getRemindItems().get(position - 5 - activity.getDetailItems().size() - 2);
                }

            }

        }
        // Fixed rows have no backing object, so callers must not dereference the result for them.
        return null;
    }

    /**
     * Uses the position as the id, so ids are not stable when the rows shift.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Must match the number of distinct ITEM_TYPE_* values so that ListView keeps a separate
     * recycle pool per kind.
     */
    @Override
    public int getViewTypeCount() {
        return 6;
    }

    /**
     * Positions below n are detail rows. Positions n through n+6 are the fixed block: toggle,
     * separator, title, separator, header, separator, header. Everything after that belongs to the
     * lower list.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < activity.getDetailItems().size()) {
            return ITEM_TYPE_CONTENT;
        } else if (position == activity.getDetailItems().size()) {
            return ITEM_TYPE_EMPTY;
        } else if (position == activity.getDetailItems().size() + 1) {
            return ITEM_TYPE_HEAD_LINE;
        } else if (position == activity.getDetailItems().size() + 2) {
            return ITEM_TYPE_TITLE;
        } else if (position == activity.getDetailItems().size() + 3) {
            return ITEM_TYPE_HEAD_LINE;
        } else if (position == activity.getDetailItems().size() + 4) {
            return ITEM_TYPE_SORT;
        } else if (position == activity.getDetailItems().size() + 5) {
            return ITEM_TYPE_HEAD_LINE;
        } else if (position == activity.getDetailItems().size() + 5 + 1) {
            return ITEM_TYPE_SORT;
        } else {
            // Any position past n+6 falls through to this branch, so callers must keep positions
            // below getCount.
            return ITEM_TYPE_CONTENT_3_TYPE;
        }
    }

    /**
     * Clears all six sort views to status 0 and then gives only the one at orderByIndex the
     * current orderDirection; an index outside 0..5 leaves all six at 0. It also sets the filter
     * label and attaches new listeners on every bind, so a recycled header always points at the
     * current tabViews.
     */
    public final void bindSortViews(KjfwTabViews tabViews) { tabViews.sort1.setmStatus(0);
        tabViews.sort2.setmStatus(0);
        tabViews.sort3.setmStatus(0);
        tabViews.sort4.setmStatus(0);
        tabViews.sort5.setmStatus(0);
        tabViews.sort6.setmStatus(0);
        switch (activity.orderByIndex) {
            case 0:
                tabViews.sort1.setmStatus(activity.orderDirection);
                break;
            case 1:
                tabViews.sort2.setmStatus(activity.orderDirection);
                break;
            case 2:
                tabViews.sort3.setmStatus(activity.orderDirection);
                break;
            case 3:
                tabViews.sort4.setmStatus(activity.orderDirection);
                break;
            case 4:
                tabViews.sort5.setmStatus(activity.orderDirection);
                break;
            case 5:
                tabViews.sort6.setmStatus(activity.orderDirection);
                break;
            default:
                break;

        }

        // Maps supUserType 0, 1 and 2 to the labels "unlimited", "individual" and "organization";
        // any other value keeps the text from the previous bind.
        switch (activity.supUserType) {
            case 0:
                tabViews.filterText.setText("不限");
                break;
            case 1:
                tabViews.filterText.setText("个人");
                break;
            case 2:
                tabViews.filterText.setText("组织机构");
                break;
            default:
                break;

        }
        // Each sort view gets its own listener class, and each listener receives this adapter
        // together with the holder being bound.
        tabViews.sort1.setOnCheckListener(new KjfwPriceFilterListener(this, tabViews));

        tabViews.sort2.setOnCheckListener(new KjfwTypeFilterListener(this, tabViews));

        tabViews.sort3.setOnCheckListener(new KjfwTurnoverFilterListener(this, tabViews));

        tabViews.sort4.setOnCheckListener(new KjfwLevelFilterListener(this, tabViews));

        tabViews.sort5.setOnCheckListener(new KjfwRegionFilterListener(this, tabViews));

        tabViews.sort6.setOnCheckListener(new KjfwStatusFilterListener(this, tabViews));

        tabViews.filterText.setOnClickListener(new KjfwMenuOpenListener(this, tabViews));
    }

    /**
     * The holder is cast from the tag only for row kinds that set a tag when inflated. The title,
     * separator and toggle rows look up their views on every bind instead.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);

        // Only the holder that matches the current type is filled in; the other two stay null and
        // are never touched in that type's branch.
        ItemViewHolder viewHolder = null;
        KjfwTabViews viewHolder2 = null;
        KjfwServiceItemHolder viewHolder3 = null;
        // ListView passes back only a view that was produced for the same getItemViewType value,
        // so each tag matches the holder class of its type.
        if (convertView == null) {
            if (type == ITEM_TYPE_CONTENT) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_textview2, parent, false);
                viewHolder = new ItemViewHolder();

                viewHolder.titleView = convertView.findViewById(R.id.tv_in_title);
                viewHolder.valueView = convertView.findViewById(R.id.tv_value);
                viewHolder.arrowView = convertView.findViewById(R.id.iv_arrow);
                convertView.setTag(viewHolder);

            } else if (type == ITEM_TYPE_SORT) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_recommend_head, parent, false);

                viewHolder2 = new KjfwTabViews();
                viewHolder2.sortLayout = convertView.findViewById(R.id.ll_sort);
                viewHolder2.sort1 = convertView.findViewById(R.id.ftv_sort1);
                viewHolder2.sort2 = convertView.findViewById(R.id.ftv_sort2);
                viewHolder2.sort3 = convertView.findViewById(R.id.ftv_sort3);
                viewHolder2.sort4 = convertView.findViewById(R.id.ftv_sort4);
                viewHolder2.sort5 = convertView.findViewById(R.id.ftv_sort5);
                viewHolder2.sort6 = convertView.findViewById(R.id.ftv_sort6);
                viewHolder2.filterText = convertView.findViewById(R.id.tvFilter);


                viewHolder2.typeLayout = convertView.findViewById(R.id.ll_type);
                viewHolder2.typeTab1 = convertView.findViewById(R.id.ll_type_1);
                viewHolder2.typeTab2 = convertView.findViewById(R.id.ll_type_2);
                viewHolder2.typeTab3 = convertView.findViewById(R.id.ll_type_3);
                viewHolder2.typeTab4 = convertView.findViewById(R.id.ll_type_4);

                viewHolder2.typeIndicator1 = convertView.findViewById(R.id.iv_type_1);
                viewHolder2.typeIndicator2 = convertView.findViewById(R.id.iv_type_2);
                viewHolder2.typeIndicator3 = convertView.findViewById(R.id.iv_type_3);
                viewHolder2.typeIndicator4 = convertView.findViewById(R.id.iv_type_4);

                viewHolder2.typeText1 = convertView.findViewById(R.id.tv_type_1);
                viewHolder2.typeText2 = convertView.findViewById(R.id.tv_type_2);
                viewHolder2.typeText3 = convertView.findViewById(R.id.tv_type_3);
                viewHolder2.typeText4 = convertView.findViewById(R.id.tv_type_4);

                viewHolder2.titleText = convertView.findViewById(R.id.tv_title);
                // Each sort cell gets a quarter of the screen width after 100dp is taken off. For
                // example, a 1080px screen at density 3 gives (1080 - 300) / 4 = 195px, so the six
                // cells together overflow one screen width.
                int width = XDensityUtils.getScreenWidth(convertView.getContext());
                int width1 = (width - XDensityUtils.dp2px(convertView.getContext(), 100)) / 4;
                // The six sort views share one LayoutParams instance. Changing it for one view
                // would change all six.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width1, ViewGroup.LayoutParams.WRAP_CONTENT);
                viewHolder2.sort1.setLayoutParams(params);
                viewHolder2.sort2.setLayoutParams(params);
                viewHolder2.sort3.setLayoutParams(params);
                viewHolder2.sort4.setLayoutParams(params);
                viewHolder2.sort5.setLayoutParams(params);
                viewHolder2.sort6.setLayoutParams(params);

                convertView.setTag(viewHolder2);


                // The fifth and sixth sort views are shown only when the header is first inflated;
                // later binds never change this.
                viewHolder2.sort5.setVisibility(View.VISIBLE);
                viewHolder2.sort6.setVisibility(View.VISIBLE);


            } else if (type == ITEM_TYPE_TITLE) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_press, parent, false);

            } else if (type == ITEM_TYPE_HEAD_LINE) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.line_eee_10dp, parent, false);
                // The separator colour is set at inflation, so recycled separators keep it without
                // being rebound.
                convertView.setBackgroundColor(Color.parseColor("#f0f0f0"));
            } else if (type == ITEM_TYPE_EMPTY) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_more_exp, parent, false);

            } else if (type == ITEM_TYPE_CONTENT_3_TYPE) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_kjfw_remind_fws_new, parent, false);
                viewHolder3 = new KjfwServiceItemHolder();

                viewHolder3.avatarImage = convertView.findViewById(R.id.iv_avatar);
                viewHolder3.moneyText = convertView.findViewById(R.id.tv_money);
                viewHolder3.titleText = convertView.findViewById(R.id.tv_title);
                viewHolder3.consultButton = convertView.findViewById(R.id.btn_consult);
                viewHolder3.areaText = convertView.findViewById(R.id.tv_area);
                viewHolder3.descText = convertView.findViewById(R.id.tv_desc);
                viewHolder3.scoreText = convertView.findViewById(R.id.tv_score);

                viewHolder3.cardView = convertView.findViewById(R.id.cl_view);
                viewHolder3.timeLineLayout = convertView.findViewById(R.id.ll_time_line);
                viewHolder3.participateLayout = convertView.findViewById(R.id.ll_canyu);

                viewHolder3.actionLayout = convertView.findViewById(R.id.ll_action);

                viewHolder3.timeText = convertView.findViewById(R.id.tvTime);
                viewHolder3.orderStatusText = convertView.findViewById(R.id.tvOrderStatusTxt);
                viewHolder3.circleImage = convertView.findViewById(R.id.iv_green_circle);
                viewHolder3.lineView = convertView.findViewById(R.id.iv_line);

                viewHolder3.closeOrderText = convertView.findViewById(R.id.tv_close_order);
                viewHolder3.selectOrderText = convertView.findViewById(R.id.tv_select_order);

                viewHolder3.statusImage = convertView.findViewById(R.id.iv_status);

                viewHolder3.shopNameText = convertView.findViewById(R.id.tv_shop_name);
                viewHolder3.imText = convertView.findViewById(R.id.tvIM);

                viewHolder3.chooseText = convertView.findViewById(R.id.tv_xuanze);

                viewHolder3.nameText = convertView.findViewById(R.id.tv_name);
                viewHolder3.priceText = convertView.findViewById(R.id.tv_price);
                viewHolder3.praiseText = convertView.findViewById(R.id.tv_haoping);

                viewHolder3.logoImage = convertView.findViewById(R.id.iv_logo);

                convertView.setTag(viewHolder3);


            }
        } else {
            // On reuse, only the detail and lower-list holders are read here; the header row reads
            // its tag in its own branch.
            if (type == ITEM_TYPE_CONTENT) {

                viewHolder = (ItemViewHolder) convertView.getTag();

            } else if (type == ITEM_TYPE_CONTENT_3_TYPE) {

                viewHolder3 = (KjfwServiceItemHolder) convertView.getTag();

            }
        }
        if (type == ITEM_TYPE_CONTENT) {

            // Detail rows are expected to hold MyPublishBaseBean objects, because getItem returns
            // the detail list entry as is.
            MyPublishBaseBean bean = (MyPublishBaseBean) getItem(position);
            viewHolder.titleView.setText(bean.getTitle());

            // HTML tags are stripped from the value before display.
            viewHolder.valueView.setText(CommonUtils.stripHtmlTags(bean.getValueOrEmpty()));
            // Recycled rows may carry an earlier listener, so the else branch clears it and turns
            // clickable back off, because setOnClickListener(null) alone leaves the view
            // clickable.
            if (bean.getOnClickListener() != null) {
                viewHolder.valueView.setOnClickListener(bean.getOnClickListener());
            } else {
                viewHolder.valueView.setOnClickListener(null);
                viewHolder.valueView.setClickable(false);
            }
            // -1 marks "no colour given" and falls back to grey; any other int is used as the
            // colour.
            if (bean.getValueColor() != -1) {
                viewHolder.valueView.setTextColor(bean.getValueColor());
            } else {
                viewHolder.valueView.setTextColor(Color.parseColor("#808080"));
            }

            if (bean.isArrow()) {
                viewHolder.arrowView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.arrowView.setVisibility(View.GONE);
            }


        } else if (type == ITEM_TYPE_SORT) {
            // The header at n+4 sets a row-level click when it acts as the bidder title, so it is
            // cleared first in case this view is recycled into the tab role.
            convertView.setOnClickListener(null);
            KjfwTabViews tabViews2 = (KjfwTabViews) convertView.getTag();
            // Removes any right arrow left by the bidder-title role of a recycled view.
            tabViews2.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // The bold tab and its indicator follow the lower list: with paymentType 1, tab 2 is
            // used for selectedIndex 2. Otherwise tab 3 is used for 2 or 3, tab 4 for 0, and tab 1
            // for any other value, which is the only case that shows the sort bar here.
            if (activity.selectedIndex == 2 && activity.paymentType == 1) {
                tabViews2.typeText1.setTypeface(Typeface.DEFAULT);
                tabViews2.typeText2.setTypeface(Typeface.DEFAULT_BOLD);
                tabViews2.typeText3.setTypeface(Typeface.DEFAULT);
                tabViews2.typeText4.setTypeface(Typeface.DEFAULT);

                tabViews2.typeIndicator1.setVisibility(View.INVISIBLE);
                tabViews2.typeIndicator2.setVisibility(View.VISIBLE);
                tabViews2.typeIndicator3.setVisibility(View.INVISIBLE);
                tabViews2.typeIndicator4.setVisibility(View.INVISIBLE);

                tabViews2.sortLayout.setVisibility(View.GONE);
            } else if (activity.selectedIndex == 2 || activity.selectedIndex == 3) {

                tabViews2.typeText2.setTypeface(Typeface.DEFAULT);
                tabViews2.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
                tabViews2.typeText1.setTypeface(Typeface.DEFAULT);
                tabViews2.typeText4.setTypeface(Typeface.DEFAULT);

                tabViews2.typeIndicator2.setVisibility(View.INVISIBLE);
                tabViews2.typeIndicator3.setVisibility(View.VISIBLE);
                tabViews2.typeIndicator1.setVisibility(View.INVISIBLE);
                tabViews2.typeIndicator4.setVisibility(View.INVISIBLE);
                tabViews2.sortLayout.setVisibility(View.GONE);
            } else if (activity.selectedIndex == 0) {
                tabViews2.typeText2.setTypeface(Typeface.DEFAULT);
                tabViews2.typeText3.setTypeface(Typeface.DEFAULT);
                tabViews2.typeText1.setTypeface(Typeface.DEFAULT);
                tabViews2.typeText4.setTypeface(Typeface.DEFAULT_BOLD);
                tabViews2.typeIndicator2.setVisibility(View.INVISIBLE);
                tabViews2.typeIndicator4.setVisibility(View.VISIBLE);
                tabViews2.typeIndicator3.setVisibility(View.INVISIBLE);
                tabViews2.typeIndicator1.setVisibility(View.INVISIBLE);
                tabViews2.sortLayout.setVisibility(View.GONE);
            } else {
                tabViews2.typeText1.setTypeface(Typeface.DEFAULT_BOLD);
                tabViews2.typeText2.setTypeface(Typeface.DEFAULT);
                tabViews2.typeText3.setTypeface(Typeface.DEFAULT);
                tabViews2.typeText4.setTypeface(Typeface.DEFAULT);

                tabViews2.typeIndicator1.setVisibility(View.VISIBLE);
                tabViews2.typeIndicator2.setVisibility(View.INVISIBLE);
                tabViews2.typeIndicator3.setVisibility(View.INVISIBLE);
                tabViews2.typeIndicator4.setVisibility(View.INVISIBLE);
                tabViews2.sortLayout.setVisibility(View.VISIBLE);

            }

            // New tab listeners are attached on every bind so that they refer to the holder that
            // is currently bound.
            tabViews2.typeTab1.setOnClickListener(new StatusTabFirstListener(this, tabViews2));

            tabViews2.typeTab2.setOnClickListener(new StatusTabSecondListener(this, tabViews2));

            tabViews2.typeTab3.setOnClickListener(new StatusTabThirdListener(this, tabViews2));

            tabViews2.typeTab4.setOnClickListener(new StatusTabFourthListener(this, tabViews2));


            // This block runs after the tab styling and replaces its sort-bar visibility: the sort
            // bar shows only when selectedIndex is 1.
            if (activity.paymentType == 1) {
                tabViews2.typeLayout.setVisibility(View.VISIBLE);
                tabViews2.titleText.setVisibility(View.GONE);
                if (activity.selectedIndex == 1) {
                    tabViews2.sortLayout.setVisibility(View.VISIBLE);
                } else {
                    tabViews2.sortLayout.setVisibility(View.GONE);
                }
                // Tab 3 is set to INVISIBLE rather than GONE when there are no log entries, so the
                // other tabs keep their places.
                if ((activity.getLogItems()).size() > 0) {
                    tabViews2.typeTab3.setVisibility(View.VISIBLE);
                } else {
                    tabViews2.typeTab3.setVisibility(View.INVISIBLE);
                }

                // Tab 2 shows only when paymentType is 1; the other branch hides it with GONE.
                tabViews2.typeTab2.setVisibility(View.VISIBLE);

                bindSortViews(tabViews2);
            } else {

                // When paymentType is not 1, the first header row (n+4) becomes a clickable title
                // that shows detailData's applyNum count, and the second header (n+6) remains the
                // tab and sort header.
                if (position == activity.getDetailItems().size() + 4) {
                    tabViews2.typeLayout.setVisibility(View.GONE);
                    tabViews2.titleText.setVisibility(View.VISIBLE);
                    tabViews2.sortLayout.setVisibility(View.GONE);
                    tabViews2.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                    // paymentType 2 uses the wording for submitted drafts; any other value uses
                    // the wording for bidding service providers. The count defaults to 0 when
                    // applyNum is missing.
                    if (activity.paymentType == 2) {
                        tabViews2.titleText.setText("已提交稿件的服务商(" + activity.detailData.optInt("applyNum") + ")");
                    } else {
                        tabViews2.titleText.setText("参与竞标的服务商(" + activity.detailData.optInt("applyNum") + ")");
                    }
                    // Returns early, so the title role never calls bindSortViews.
                    convertView.setOnClickListener(new OpenBidderListListener(this));
                    return convertView;
                } else {
                    tabViews2.typeLayout.setVisibility(View.VISIBLE);
                    tabViews2.titleText.setVisibility(View.GONE);
                    if (activity.selectedIndex == 1) {
                        tabViews2.sortLayout.setVisibility(View.VISIBLE);
                    } else {
                        tabViews2.sortLayout.setVisibility(View.GONE);
                    }
                    if (activity.getLogItems().size() > 0) {
                        tabViews2.typeTab3.setVisibility(View.VISIBLE);
                    } else {
                        tabViews2.typeTab3.setVisibility(View.INVISIBLE);
                    }

                    tabViews2.typeTab2.setVisibility(View.GONE);

                    bindSortViews(tabViews2);
                }
            }

        } else if (type == ITEM_TYPE_TITLE) {
            ((TextView) convertView.findViewById(R.id.tv_title)).setText("项目经验要求");
            // The right arrow shows only when project items exist, but the click listener below is
            // attached in either case.
            if (activity.getProjectItems().size() == 0) {
                ((TextView) convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                ((TextView) convertView.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
            }
            convertView.setOnClickListener(new ProjectExperienceClickListener(this)); //查看项目经验

        } else if (type == ITEM_TYPE_EMPTY) {
            // The toggle text and arrow follow activity.showAllDetails.
            if (activity.showAllDetails) {
                ((TextView) convertView.findViewById(R.id.tv_more)).setText("点击收起");
                ((TextView) convertView.findViewById(R.id.tv_more)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
            } else {
                ((TextView) convertView.findViewById(R.id.tv_more)).setText("查看更多");
                ((TextView) convertView.findViewById(R.id.tv_more)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
            }
            // The toggle listener is rebuilt on each bind. The text and arrow set above follow
            // showAllDetails at bind time.
            convertView.setOnClickListener(new KjfwToggleListener(this));
        } else if (type == ITEM_TYPE_CONTENT_3_TYPE) {
            // The lower-list row has three panels: a card, a participation row and a timeline
            // entry. Each branch shows exactly one of them, because a recycled view may have shown
            // any of them.
            if (activity.selectedIndex == 0) {
                viewHolder3.cardView.setVisibility(View.VISIBLE);
                viewHolder3.timeLineLayout.setVisibility(View.GONE);
                viewHolder3.participateLayout.setVisibility(View.GONE);
                // Record items are cast to MyKjfwRemindFwsBean.Data, so the record list must hold
                // that type.
                final MyKjfwRemindFwsBean.Data item = (MyKjfwRemindFwsBean.Data) getItem(position);

                convertView.findViewById(R.id.ll_empty_data).setVisibility(View.GONE);
                convertView.findViewById(R.id.cl_content).setVisibility(View.VISIBLE);


                viewHolder3.cardView.setBackgroundResource(R.drawable.shape_shadow_kjxh);

                viewHolder3.titleText.setText(item.getSupplierName());
                try {
                    viewHolder3.scoreText.setVisibility(View.GONE);
                } catch (Exception e) {
                }
                // The empty-string prefix turns the location value into text even when it is null,
                // which then shows as "null".
                viewHolder3.areaText.setText("" + item.getServiceLocationValue());
                // The amount and the unit value are joined directly after the currency sign, with
                // no separator.
                viewHolder3.moneyText.setText("￥" + item.getAmount() + item.getUnitValue());
                viewHolder3.descText.setText("收藏量：" + item.getCollection() + "次 | 成交量：" + item.getTurnover() + "次");
                String baseUrl = ApiConfig.baseUrl;
                // The logo path is appended to a fixed host to form the image address.
                ImageLoader.loadImage("https://www.tech-portal.example" + item.getLogo(), viewHolder3.avatarImage);


                viewHolder3.descText.setVisibility(View.INVISIBLE);


                // The consult listener captures this row's item, so it is replaced on every bind
                // of a recycled view.
                viewHolder3.consultButton.setOnClickListener(new ContactUserKjfwListener(this, item));
            } else if (activity.selectedIndex == 1) {
                viewHolder3.cardView.setVisibility(View.VISIBLE);
                viewHolder3.timeLineLayout.setVisibility(View.GONE);
                viewHolder3.participateLayout.setVisibility(View.GONE);
                // Remind items use id "-1" or supplyId "-1" as placeholders. For these, a message
                // replaces the card content instead of showing a supplier.
                final MyKjfwRemindFwsBean.Data item = (MyKjfwRemindFwsBean.Data) getItem(position);
                String reason = null;

                if (!TextUtils.isEmpty(item.getId()) && item.getId().equalsIgnoreCase("-1")) {
                    reason = "你的需求正在匹配中，请耐心等待。 ";
                } else if (item.getSupplyId() != null && item.getSupplyId().equalsIgnoreCase("-1")) {
                    reason = "暂未匹配到符合你需求的服务，我们将持续为你匹配，你可以继续完善需求信息。 ";
                }

                // A placeholder row shows the empty-data panel. Unless detailData's auditCode is
                // 4, its text is replaced with the message that matching starts after review
                // approval.
                if (!TextUtils.isEmpty(reason)) {
                    if (activity.detailData.optInt("auditCode") != 4) {
                        reason = "亲，审核通过后，将会为你进行精准匹配";
                    }
                    // tv_empty_data is looked up inside the empty-data panel on each bind, because
                    // the holder does not keep it.
                    TextView tv = convertView.findViewById(R.id.ll_empty_data).findViewById(R.id.tv_empty_data);
                    tv.setText(reason);
                    convertView.findViewById(R.id.ll_empty_data).setVisibility(View.VISIBLE);
                    convertView.findViewById(R.id.cl_content).setVisibility(View.GONE);

                    viewHolder3.cardView.setBackgroundResource(0);

                } else {
                    // The content panel and card background are restored here, because this view
                    // may have been used as a placeholder row before.
                    convertView.findViewById(R.id.ll_empty_data).setVisibility(View.GONE);
                    convertView.findViewById(R.id.cl_content).setVisibility(View.VISIBLE);

                    viewHolder3.cardView.setBackgroundResource(R.drawable.shape_shadow_kjxh);

                    viewHolder3.titleText.setText(item.getSupplierName());
                    try {
                        viewHolder3.scoreText.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }
                    // Real remind entries read getLocation, getAmountShow and getImageUrl, where
                    // record rows read getServiceLocationValue, getAmount and getLogo.
                    viewHolder3.areaText.setText("" + item.getLocation());
                    viewHolder3.moneyText.setText("￥" + item.getAmountShow());
                    viewHolder3.descText.setText("收藏量：" + item.getCollection() + "次 | 成交量：" + item.getTurnover() + "次");
                    String baseUrl = ApiConfig.baseUrl;
                    ImageLoader.loadImage("https://www.tech-portal.example" + item.getImageUrl(), viewHolder3.avatarImage);


                    // This uses a different listener class from the record branch; it also
                    // captures the item.
                    viewHolder3.consultButton.setOnClickListener(new ContactSupplierKjfwListener(this, item));
                }
            } else if (activity.paymentType == 1 && activity.selectedIndex == 2) {

                // With paymentType 1 and the log tab selected, each entry is a JSONObject drawn as
                // a participation row.
                viewHolder3.cardView.setVisibility(View.GONE);
                viewHolder3.timeLineLayout.setVisibility(View.GONE);
                viewHolder3.participateLayout.setVisibility(View.VISIBLE);

                // optString, optInt and optDouble return defaults for missing keys instead of
                // throwing, so missing fields show as empty or zero.
                final JSONObject item = (JSONObject) getItem(position);
                viewHolder3.nameText.setText(item.optString("ortherSkillsService"));
                viewHolder3.shopNameText.setText(item.optString("storeName"));


                // The amount goes through the shared MoneyFormatter instance before the unit value
                // is added.
                viewHolder3.priceText.setText("￥" + MoneyFormatter.getInstance().format(item.optDouble("amount")) + item.optString("unitValue"));
                // Turnover is read as a string and praise as an int. The praise value is shown
                // followed by a percent sign.
                viewHolder3.praiseText.setText("成交量：" + item.optString("turnover") + "次    " + "好评率:" + item.optInt("praise") + "%");

                StringBuilder builder = new StringBuilder("https://www.tech-portal.example");
                String baseUrl = ApiConfig.baseUrl;
                // The image address comes from ViewDataHelpers.appendField, which gets the item,
                // the "logo" key and a builder that already holds the host.
                ImageLoader.loadImage(ViewDataHelpers.appendField(item, "logo", builder), viewHolder3.logoImage);

                // Status 0 shows the choose button and hides the mark; 1 and any other value each
                // show one of two marks and hide the button.
                int status = item.optInt("status");
                if (status == 0) {
                    viewHolder3.chooseText.setVisibility(View.VISIBLE);
                    viewHolder3.statusImage.setVisibility(View.INVISIBLE);
                } else if (status == 1) {
                    viewHolder3.chooseText.setVisibility(View.GONE);
                    viewHolder3.statusImage.setVisibility(View.VISIBLE);
                    viewHolder3.statusImage.setImageResource(R.drawable.ic_mark_yzx);
                } else {
                    viewHolder3.chooseText.setVisibility(View.GONE);
                    viewHolder3.statusImage.setVisibility(View.VISIBLE);
                    viewHolder3.statusImage.setImageResource(R.drawable.ic_mark_btt);
                }
                // Both listeners are set even when the choose button is hidden.
                viewHolder3.chooseText.setOnClickListener(new BuyServiceClickListener(this, item));
                viewHolder3.imText.setOnClickListener(new CreatedByClickListener(this, item));


            } else {
                // The remaining cases draw timeline entries, and the items here are cast to
                // JSONObject.
                viewHolder3.cardView.setVisibility(View.GONE);
                viewHolder3.participateLayout.setVisibility(View.GONE);
                viewHolder3.timeLineLayout.setVisibility(View.VISIBLE);
                // The action bar appears only on the last row of the list. For example, with 14
                // rows only position 13 shows it.
                if (position == getCount() - 1) {
                    viewHolder3.actionLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder3.actionLayout.setVisibility(View.GONE);
                }
                JSONObject item = (JSONObject) getItem(position);
                viewHolder3.orderStatusText.setText(item.optString("describes"));
                viewHolder3.timeText.setText(item.optString("createDatetime"));

                // getCount minus the log size is the first log row (position 11 when the count is
                // 14 and there are 3 logs). That row gets the blue circle and blue line, and every
                // other row gets the grey variants.
                if (position == getCount() - (activity.getLogItems()).size()) {//第一条记录
                    viewHolder3.circleImage.setBackgroundResource(R.drawable.shape_blue_circle_bg);
                    viewHolder3.lineView.setBackgroundColor(Color.parseColor("#0075BF"));
                } else {
                    viewHolder3.circleImage.setBackgroundResource(R.drawable.shape_blue_circle2_bg);
                    viewHolder3.lineView.setBackgroundColor(Color.parseColor("#eeeeee"));
                }
                //操作按钮设置
                viewHolder3.selectOrderText.setVisibility(View.GONE);
                // The select-provider button starts hidden on every bind and shows only when
                // paymentType is 1 and documentaryType is 0, 1 or 2.
                if (activity.paymentType == 1) {
                    if (activity.documentaryType == 1 || activity.documentaryType == 2 || activity.documentaryType == 0) { //显示选择服务商
                        viewHolder3.selectOrderText.setVisibility(View.VISIBLE);

                        viewHolder3.selectOrderText.setOnClickListener(new SelectOrderClickListener(this));
                    }
                }
                // documentaryType 5 or 6 hides the close button, and 4 turns it into an evaluate
                // button that opens the score dialog. Every other value shows the close-order
                // action with its confirm listener.
                if (activity.documentaryType == 5 || activity.documentaryType == 6) {
                    viewHolder3.closeOrderText.setVisibility(View.GONE);
                } else if (activity.documentaryType == 4) {
                    viewHolder3.closeOrderText.setText("评价");
                    viewHolder3.closeOrderText.setVisibility(View.VISIBLE);
                    viewHolder3.closeOrderText.setOnClickListener(new ScoreDialogClickListener(this));
                } else {
                    viewHolder3.closeOrderText.setVisibility(View.VISIBLE);
                    viewHolder3.closeOrderText.setText("无需求关闭订单服务");
                    viewHolder3.closeOrderText.setOnClickListener(new CloseConfirmClickListener(this));
                }
            }
        }

        // Title, separator and toggle rows come back with no tag, which is why only the detail,
        // header and lower-list branches read one on reuse.
        return convertView;
    }

}
