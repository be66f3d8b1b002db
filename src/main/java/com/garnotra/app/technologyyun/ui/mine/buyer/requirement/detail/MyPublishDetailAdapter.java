/*
 * Feeds the list on a published requirement's detail screen with five row types, reading every
 * list and flag from the owning activity instead of keeping data of its own. Detail rows come
 * first, then an expand toggle, two dividers and two header rows, then the rows of the tab picked
 * by the activity's extraCount: document rows for 2, record rows for 0, provider rows for any
 * other value. getItemViewType fixes each position's type, and getCount, getItem and getView all
 * assume the same five fixed rows, so that offset must change in all of them together. getView
 * first inflates or recycles a view with its holder for the row's type, then binds it in a second
 * switch on the same type. Changes to the activity's fields appear only once the list asks for
 * counts and views again.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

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

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyKyxmRemindFwsBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MyPublishDetailAdapter extends BaseAdapter {
    /**
     * The owning screen; every list, the selected tab (extraCount), sort, filter, expand and order
     * state is read from it on each call rather than copied.
     */
    public final MyPublishKyxmDetailActivity activity;

    public MyPublishDetailAdapter(MyPublishKyxmDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // An empty detail list empties the whole list, headers and tab rows included, even when
        // the tab lists hold entries.
        if (this.activity.getVisibleBaseItems().size() == 0) {
            return 0;
        }
        // detail rows, plus the fixed toggle, divider and header rows, plus the current tab's rows
        int count = 0 + 3 + 2 + this.activity.getVisibleBaseItems().size();
        // Example: 4 detail rows and 3 documents with extraCount 2 give 4 + 5 + 3 = 12 rows.
        if (this.activity.extraCount == 2) {
            count = count + this.activity.getDocumentItems().size();
        } else if (this.activity.extraCount != 0) {
            count = count + this.activity.getFwsItems().size();
        } else {
            count = count + this.activity.getRecordItems().size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Only detail rows (type 0) and tab rows (type 4) carry data; toggle, divider and header
        // rows return null.
        switch (getItemViewType(position)) {
            case 0:
                // Detail rows come first, so the position is already the list index.
                return this.activity.getVisibleBaseItems().get(position);
            case 4:
                // Tab rows start after the detail rows and the five fixed rows; with 4 detail
                // rows, position 9 maps to index 0. The list chosen here must be the one getCount
                // sized for the same extraCount.
                if (this.activity.extraCount == 2) {
                    return this.activity.getDocumentItems().get(position - this.activity.getVisibleBaseItems().size() - 3 - 2);
                } else if (this.activity.extraCount == 0) {
                    return this.activity.getRecordItems().get(position - this.activity.getVisibleBaseItems().size() - 3 - 2);
                } else {
                    return this.activity.getFwsItems().get(position - this.activity.getVisibleBaseItems().size() - 3 - 2);
                }
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever rows are inserted or removed.
        return (long) position;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType returns, 0 through 4, so the list keeps a
        // separate recycle pool for each type.
        return 5;
    }

    // Row order: detail rows (0), expand toggle (1), divider (2), submitted providers header (3),
    // divider (2), tab header (3), then the rows of the selected tab (4).
    @Override
    public int getItemViewType(int position) {
        if (position < this.activity.getVisibleBaseItems().size()) {
            return 0;
        }
        if (position == this.activity.getVisibleBaseItems().size()) {
            return 1;
        }
        if (position == this.activity.getVisibleBaseItems().size() + 1) {
            return 2;
        }
        if (position == this.activity.getVisibleBaseItems().size() + 2) {
            return 3;
        }
        // Both dividers share type 2 and both headers share type 3, so one recycled header view
        // may be bound as either header.
        if (position == this.activity.getVisibleBaseItems().size() + 3) {
            return 2;
        }
        if (position == this.activity.getVisibleBaseItems().size() + 3 + 1) {
            return 3;
        }
        return 4;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The first switch sets only the holder for this row's type; the second switch reads that
        // same holder, relying on both switches seeing the same type.
        DetailRowViewHolder holder = null;
        KyxmTabViews tabHolder = null;
        View v = convertView;
        ServiceItemHolder serviceHolder = null;
        switch (getItemViewType(position)) {
            case 0:
                if (convertView == null) {
                    v = LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.item_publish_detail_textview2, parent, false);
                    holder = new DetailRowViewHolder();
                    holder.titleView = v.findViewById(R.id.tv_in_title);
                    holder.subtitleView = v.findViewById(R.id.tv_value);
                    holder.iconView = v.findViewById(R.id.iv_arrow);
                    v.setTag(holder);
                    break;
                } else {
                    // Recycled views come only from the same type's pool, so the tag here is
                    // always a DetailRowViewHolder.
                    holder = (DetailRowViewHolder) convertView.getTag();
                    break;
                }
            case 1:
                if (convertView == null) {
                    v = LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.item_detail_more_exp, parent, false);
                    break;
                } else {
                    v = convertView;
                    break;
                }
            case 2:
                if (convertView == null) {
                    v = LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.line_eee_10dp, parent, false);
                    break;
                } else {
                    v = convertView;
                    break;
                }
            case 3:
                if (convertView == null) {
                    v = LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.item_publish_detail_recommend_head, parent, false);
                    tabHolder = new KyxmTabViews();
                    tabHolder.llSort = v.findViewById(R.id.ll_sort);
                    tabHolder.sortTab1 = v.findViewById(R.id.ftv_sort1);
                    tabHolder.sortTab2 = v.findViewById(R.id.ftv_sort2);
                    tabHolder.sortTab3 = v.findViewById(R.id.ftv_sort3);
                    tabHolder.sortTab4 = v.findViewById(R.id.ftv_sort4);
                    tabHolder.sortTab5 = v.findViewById(R.id.ftv_sort5);
                    tabHolder.sortTab6 = v.findViewById(R.id.ftv_sort6);
                    tabHolder.filterText = v.findViewById(R.id.tvFilter);
                    tabHolder.llType = v.findViewById(R.id.ll_type);
                    tabHolder.llType1 = v.findViewById(R.id.ll_type_1);
                    tabHolder.llType2 = v.findViewById(R.id.ll_type_2);
                    tabHolder.llType3 = v.findViewById(R.id.ll_type_3);
                    tabHolder.llType4 = v.findViewById(R.id.ll_type_4);
                    tabHolder.ivType1 = v.findViewById(R.id.iv_type_1);
                    tabHolder.ivType2 = v.findViewById(R.id.iv_type_2);
                    tabHolder.ivType3 = v.findViewById(R.id.iv_type_3);
                    tabHolder.ivType4 = v.findViewById(R.id.iv_type_4);
                    tabHolder.tvType1 = v.findViewById(R.id.tv_type_1);
                    tabHolder.tvType2 = v.findViewById(R.id.tv_type_2);
                    tabHolder.tvType3 = v.findViewById(R.id.tv_type_3);
                    tabHolder.tvType4 = v.findViewById(R.id.tv_type_4);
                    tabHolder.tvTitle = v.findViewById(R.id.tv_title);
                    // Each sort tab gets a quarter of the screen width minus 100dp; e.g. a 1080px
                    // screen at density 3 gives (1080 - 300) / 4 = 195px.
                    int width1 = (XDensityUtils.getScreenWidth(v.getContext()) - XDensityUtils.dp2px(v.getContext(), 100.0f)) / 4;
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(width1,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    tabHolder.sortTab1.setLayoutParams(params1);
                    tabHolder.sortTab2.setLayoutParams(params1);
                    tabHolder.sortTab3.setLayoutParams(params1);
                    tabHolder.sortTab4.setLayoutParams(params1);
                    tabHolder.sortTab5.setLayoutParams(params1);
                    tabHolder.sortTab6.setLayoutParams(params1);
                    v.setTag(tabHolder);
                    break;
                } else {
                    // The holder is not read here; binding takes it back from the view's tag.
                    v = convertView;
                    break;
                }
            case 4:
                // One layout serves both provider cards and order timeline entries; binding
                // decides which part shows.
                if (convertView == null) {
                    v = LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.item_list_my_kyxm_tjfws_new, parent, false);
                    serviceHolder = new ServiceItemHolder();
                    serviceHolder.ivAvatar = v.findViewById(R.id.iv_avatar);
                    serviceHolder.tvRole = v.findViewById(R.id.tv_role);
                    serviceHolder.tvTitle =  v.findViewById(R.id.tv_title);
                    serviceHolder.btnConsult = v.findViewById(R.id.btn_consult);
                    serviceHolder.tvArea = v.findViewById(R.id.tv_area);
                    serviceHolder.tvDesc = v.findViewById(R.id.tv_desc);
                    serviceHolder.tvScore = v.findViewById(R.id.tv_score);
                    serviceHolder.clView = v.findViewById(R.id.cl_view);
                    serviceHolder.llTimeLine = v.findViewById(R.id.ll_time_line);
                    serviceHolder.llAction = v.findViewById(R.id.ll_action);
                    serviceHolder.tvTime = v.findViewById(R.id.tvTime);
                    serviceHolder.tvOrderStatusTxt = v.findViewById(R.id.tvOrderStatusTxt);
                    serviceHolder.ivGreenCircle = v.findViewById(R.id.iv_green_circle);
                    serviceHolder.ivLine = v.findViewById(R.id.iv_line);
                    serviceHolder.tvCloseOrder = v.findViewById(R.id.tv_close_order);
                    serviceHolder.tvSelectOrder = v.findViewById(R.id.tv_select_order);
                    v.setTag(serviceHolder);
                    break;
                } else {
                    ServiceItemHolder fwsViewHolder1 = (ServiceItemHolder) convertView.getTag();

                    v = convertView;
                    serviceHolder = fwsViewHolder1;
                    break;
                }
            default:
                v = convertView;
                break;
        }
        switch (getItemViewType(position)) {
            case 0:
                // Binding must overwrite every property a recycled row could still carry from an
                // earlier item.
                MyPublishBaseBean item = (MyPublishBaseBean) getItem(position);
                holder.titleView.setText(item.getTitle());
                holder.subtitleView.setText(CommonUtils.stripHtmlTags(item.getValueOrEmpty()));
                // A recycled row may still hold an earlier item's listener, so it is cleared
                // explicitly and the value is made non-clickable when the item has none.
                if (item.getOnClickListener() != null) {
                    holder.subtitleView.setOnClickListener(item.getOnClickListener());
                } else {
                    holder.subtitleView.setOnClickListener(null);
                    holder.subtitleView.setClickable(false);
                }
                // A value color of -1 means no custom color, and the value falls back to grey.
                if (item.getValueColor() != -1) {
                    holder.subtitleView.setTextColor(item.getValueColor());
                } else {
                    holder.subtitleView.setTextColor(Color.parseColor("#808080"));
                }
                // Titles containing this deadline label may span the full screen width; all other
                // titles are capped at 160dp.
                if (item.getTitle().contains("应答期截止")) {
                    holder.titleView.setMaxWidth(XDensityUtils.getScreenWidth(activity));
                } else {
                    holder.titleView.setMaxWidth(XDensityUtils.dp2px(activity, 160.0f));
                }
                if (!item.isArrow()) {
                    holder.iconView.setVisibility(View.GONE);
                    break;
                } else {
                    holder.iconView.setVisibility(View.VISIBLE);
                    break;
                }
            case 1:
                // Label and arrow follow activity.showAll; both lookups fetch the same tv_more
                // view.
                if (activity.showAll) {
                    TextView moreText = v.findViewById(R.id.tv_more);
                    moreText.setText("点击收起");
                    TextView moreArrow = v.findViewById(R.id.tv_more);
                    moreArrow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
                } else {
                    TextView moreText = v.findViewById(R.id.tv_more);
                    moreText.setText("查看更多");
                    TextView moreArrow = v.findViewById(R.id.tv_more);
                    moreArrow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                }
                // A new toggle listener is attached on every bind, replacing the previous one.
                KyxmToggleListener listener = new KyxmToggleListener(this);

                v.setOnClickListener(listener);
                break;

            case 3:
                // Both header positions share this layout, so the click listener and title arrow
                // set for the providers header are cleared before each bind.
                v.setOnClickListener((View.OnClickListener) null);
                KyxmTabViews tabHolder2 = (KyxmTabViews) v.getTag();
                tabHolder2.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // Tab highlight: extraCount 2 bolds the second tab and shows its indicator, 0 the
                // fourth, any other value the first; the other two are reset to normal.
                if (activity.extraCount == 2) {
                    tabHolder2.tvType2.setTypeface(Typeface.DEFAULT_BOLD);
                    tabHolder2.tvType1.setTypeface(Typeface.DEFAULT);
                    tabHolder2.tvType4.setTypeface(Typeface.DEFAULT);
                    tabHolder2.ivType2.setVisibility(View.VISIBLE);
                    tabHolder2.ivType1.setVisibility(View.INVISIBLE);
                    tabHolder2.ivType4.setVisibility(View.INVISIBLE);
                    tabHolder2.llSort.setVisibility(View.GONE);
                } else if (activity.extraCount == 0) {
                    tabHolder2.tvType4.setTypeface(Typeface.DEFAULT_BOLD);
                    tabHolder2.tvType1.setTypeface(Typeface.DEFAULT);
                    tabHolder2.tvType2.setTypeface(Typeface.DEFAULT);
                    tabHolder2.ivType4.setVisibility(View.VISIBLE);
                    tabHolder2.ivType2.setVisibility(View.INVISIBLE);
                    tabHolder2.ivType1.setVisibility(View.INVISIBLE);
                    tabHolder2.llSort.setVisibility(View.GONE);
                } else {
                    tabHolder2.tvType1.setTypeface(Typeface.DEFAULT_BOLD);
                    tabHolder2.tvType2.setTypeface(Typeface.DEFAULT);
                    tabHolder2.tvType4.setTypeface(Typeface.DEFAULT);
                    tabHolder2.ivType1.setVisibility(View.VISIBLE);
                    tabHolder2.ivType2.setVisibility(View.INVISIBLE);
                    tabHolder2.ivType4.setVisibility(View.INVISIBLE);
                    tabHolder2.llSort.setVisibility(View.VISIBLE);
                }

                // Only llType1, llType4 and llType3 get click listeners; llType2 gets none and is
                // hidden on the tab header.
                tabHolder2.llType1.setOnClickListener(new KyxmTabFirstListener(this, tabHolder2));
                tabHolder2.llType4.setOnClickListener(new KyxmTabSecondListener(this, tabHolder2));
                tabHolder2.llType3.setOnClickListener(new KyxmTabThirdListener(this, tabHolder2));

                // The first header shows a title with the responseSum count from the activity's
                // detail JSON (0 when the key is missing) and opens the submitted list on click.
                if (position == activity.getVisibleBaseItems().size() + 2) {
                    tabHolder2.llType.setVisibility(View.GONE);
                    tabHolder2.tvTitle.setVisibility(View.VISIBLE);


                    // The sort bar stays hidden on this header even when the highlight step above
                    // showed it.
                    tabHolder2.llSort.setVisibility(View.GONE);

                    tabHolder2.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                    tabHolder2.tvTitle.setText("已提交应答文件的服务商(" + this.activity.detailJson.optInt("responseSum") + ")");
                    v.setOnClickListener(new OpenSubmittedYdwjListener(this));
                } else {
                    tabHolder2.llType.setVisibility(View.VISIBLE);
                    tabHolder2.tvTitle.setVisibility(View.GONE);
                    // The sort bar shows only for extraCount 1, overriding the highlight step,
                    // which showed it for every value other than 0 and 2.
                    if (activity.extraCount == 1) {
                        tabHolder2.llSort.setVisibility(View.VISIBLE);
                    } else {
                        tabHolder2.llSort.setVisibility(View.GONE);
                    }
                    // The document tab appears only when documents exist.
                    if (((ArrayList) activity.getDocumentItems()).size() > 0) {
                        tabHolder2.llType3.setVisibility(View.VISIBLE);
                    } else {
                        tabHolder2.llType3.setVisibility(View.GONE);
                    }
                    tabHolder2.llType2.setVisibility(View.GONE);


                    // Every sort tab is reset to status 0, then only the tab matching
                    // activity.sortType (0 to 3) takes activity.sortDirection; any other sortType
                    // leaves all four at 0.
                    tabHolder2.sortTab1.setmStatus(0);
                    tabHolder2.sortTab2.setmStatus(0);
                    tabHolder2.sortTab3.setmStatus(0);
                    tabHolder2.sortTab4.setmStatus(0);
                    tabHolder2.sortTab1.setText("综合排序");
                    tabHolder2.sortTab2.setVisibility(View.INVISIBLE);
                    tabHolder2.sortTab3.setVisibility(View.INVISIBLE);
                    tabHolder2.sortTab4.setVisibility(View.INVISIBLE);
                    tabHolder2.sortTab5.setVisibility(View.INVISIBLE);
                    tabHolder2.sortTab6.setVisibility(View.INVISIBLE);
                    switch (activity.sortType) {
                        case 0:
                            tabHolder2.sortTab1.setmStatus(activity.sortDirection);
                            break;
                        case 1:
                            tabHolder2.sortTab2.setmStatus(activity.sortDirection);
                            break;
                        case 2:
                            tabHolder2.sortTab3.setmStatus(activity.sortDirection);
                            break;
                        case 3:
                            tabHolder2.sortTab4.setmStatus(activity.sortDirection);
                            break;
                    }

                    // The filter label follows activity.authType 0, 1 or 2; any other value leaves
                    // the text as it was.
                    switch (activity.authType) {
                        case 0:
                            tabHolder2.filterText.setText("不限");
                            break;
                        case 1:
                            tabHolder2.filterText.setText("个人");
                            break;
                        case 2:
                            tabHolder2.filterText.setText("组织机构");
                            break;
                    }


                    // Fresh listeners are made on each bind, each given this adapter and the
                    // holder.
                    tabHolder2.sortTab1.setOnCheckListener(new KyxmPriceFilterListener(this, tabHolder2));
                    tabHolder2.sortTab2.setOnCheckListener(new KyxmTimeFilterListener(this, tabHolder2));
                    tabHolder2.sortTab3.setOnCheckListener(new KyxmStatusFilterListener(this, tabHolder2));
                    tabHolder2.sortTab4.setOnCheckListener(new KyxmSortFilterListener(this, tabHolder2));


                    tabHolder2.filterText.setOnClickListener(new KyxmMenuOpenListener(this, tabHolder2));
                    break;
                }
                break;
            case 4:
                // The tab decides the layout: 0 and 1 show a provider card, any other value shows
                // an order timeline entry.
                switch (activity.extraCount) {
                    case 0:
                        serviceHolder.clView.setVisibility(View.VISIBLE);
                        serviceHolder.llTimeLine.setVisibility(View.GONE);
                        // Record rows are read as provider beans.
                        MyKyxmRemindFwsBean.DataBean fwsbean = (MyKyxmRemindFwsBean.DataBean) getItem(position);

                        // A placeholder row in tab 1 may have shown the empty-state block in this
                        // recycled view, so it is hidden again.
                        v.findViewById(R.id.ll_empty_data).setVisibility(View.GONE);
                        v.findViewById(R.id.cl_content).setVisibility(View.VISIBLE);
                        serviceHolder.clView.setBackgroundResource(R.drawable.shape_shadow_kjxh);

                        serviceHolder.tvTitle.setText(fwsbean.getStoreName());
                        serviceHolder.tvArea.setText(fwsbean.getShopLocation() + "");

                        serviceHolder.tvDesc.setText("主营业务:" + fwsbean.getMainBusiness() + "");
                        String domain = ApiConfig.shareUrl;
                        // The logo path is appended to a fixed host to build the image URL.
                        ImageLoader.loadRoundedImage("https://www.service-portal.example" + fwsbean.getShopLogo(),
                                serviceHolder.ivAvatar);

                        serviceHolder.tvRole.setVisibility(View.GONE);


                        try {
                            serviceHolder.tvScore.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        serviceHolder.btnConsult.setOnClickListener(new ContactUserFirstListener(this, fwsbean));
                        break;
                    case 1:
                        serviceHolder.clView.setVisibility(View.VISIBLE);
                        serviceHolder.llTimeLine.setVisibility(View.GONE);
                        MyKyxmRemindFwsBean.DataBean fwsbean2 = (MyKyxmRemindFwsBean.DataBean) getItem(position);
                        // A placeholder entry has an id of "-1" (still matching) or a supUserId of
                        // "-1" (nothing matched yet); a null id is passed over by isEmpty and a
                        // null supUserId by the null check.
                        String emptyStr = null;
                        if (!TextUtils.isEmpty(fwsbean2.getId()) && fwsbean2.getId().equalsIgnoreCase("-1")) {
                            emptyStr = "你的需求正在匹配中，请耐心等待。 ";
                        } else if (fwsbean2.getSupUserId() != null && fwsbean2.getSupUserId().equalsIgnoreCase("-1")) {
                            emptyStr = "暂未匹配到适合承接你需求的服务商，我们将持续为你匹配，你可以继续完善需求信息。 ";
                        }
                        if (!TextUtils.isEmpty(emptyStr)) {
                            // Unless checkStatus is 4, either placeholder message is replaced by
                            // the wait-for-approval text; a missing checkStatus reads as 0 and so
                            // also replaces it.
                            if (this.activity.detailJson.optInt("checkStatus") != 4) {
                                emptyStr = "亲，审核通过后，将会为你进行精准匹配";
                            }
                            TextView textView2 = v.findViewById(R.id.ll_empty_data).findViewById(R.id.tv_empty_data);
                            textView2.setText(emptyStr);

                            v.findViewById(R.id.ll_empty_data).setVisibility(View.VISIBLE);
                            v.findViewById(R.id.cl_content).setVisibility(View.GONE);
                            // The background is cleared so the empty message shows without the
                            // card shadow.
                            serviceHolder.clView.setBackgroundResource(0);
                        } else {
                            v.findViewById(R.id.ll_empty_data).setVisibility(View.GONE);
                            v.findViewById(R.id.cl_content).setVisibility(View.VISIBLE);
                            serviceHolder.clView.setBackgroundResource(R.drawable.shape_shadow_kjxh);
                            serviceHolder.tvTitle.setText(fwsbean2.getShopName());
                            serviceHolder.tvArea.setText(fwsbean2.getLocation() + "");
                            serviceHolder.tvDesc.setText("主营业务:" + fwsbean2.getMainBusiness() + "");
                            String domain2 = ApiConfig.shareUrl;
                            ImageLoader.loadRoundedImage("https://www.service-portal.example" + fwsbean2.getImageUrl(),
                                    serviceHolder.ivAvatar);
                            serviceHolder.tvRole.setVisibility(View.VISIBLE);
                            // authType 1 and 2 get their own label and background; any other value
                            // is labelled as a third party.
                            if (fwsbean2.getAuthType() == 1) {
                                serviceHolder.tvRole.setText("个人");
                                serviceHolder.tvRole.setBackgroundResource(R.drawable.shape_roletype_1_bg);
                            } else if (fwsbean2.getAuthType() == 2) {
                                serviceHolder.tvRole.setText("组织机构");
                                serviceHolder.tvRole.setBackgroundResource(R.drawable.shape_roletype_2_bg);
                            } else {
                                serviceHolder.tvRole.setText("三方");
                                serviceHolder.tvRole.setBackgroundResource(R.drawable.shape_roletype_3_bg);
                            }

                            try {
                                serviceHolder.tvScore.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            serviceHolder.btnConsult.setOnClickListener(new ContactUserSecondListener(this, fwsbean2));
                            break;
                        }
                        break;
                    default:
                        serviceHolder.clView.setVisibility(View.GONE);
                        serviceHolder.llTimeLine.setVisibility(View.VISIBLE);
                        // Action buttons show only under the last row of the whole list.
                        if (position == getCount() - 1) {
                            serviceHolder.llAction.setVisibility(View.VISIBLE);
                        } else {
                            serviceHolder.llAction.setVisibility(View.GONE);
                        }
                        JSONObject entity = (JSONObject) getItem(position);
                        serviceHolder.tvOrderStatusTxt.setText(entity.optString("describes"));
                        serviceHolder.tvTime.setText(entity.optString("createDatetime"));
                        // The highlight goes to the row at getCount() minus the document count,
                        // which is the first tab row when document rows fill the tab; e.g. 4
                        // detail rows and 3 documents give 12 rows, so position 9 is highlighted.
                        if (position == getCount() - ((ArrayList) activity.getDocumentItems()).size()) {
                            serviceHolder.ivGreenCircle.setBackgroundResource(R.drawable.shape_blue_circle_bg);
                            serviceHolder.ivLine.setBackgroundColor(Color.parseColor("#0075BF"));
                        } else {
                            serviceHolder.ivGreenCircle.setBackgroundResource(R.drawable.shape_blue_circle2_bg);
                            serviceHolder.ivLine.setBackgroundColor(Color.parseColor("#eeeeee"));
                        }

                        serviceHolder.tvSelectOrder.setVisibility(View.GONE);

                        // Action by activity.documentaryType: 4 offers a review that opens a
                        // dialog, 5 and 6 hide the action, and any other value offers closing the
                        // order through a confirm dialog.
                        switch (activity.documentaryType) {
                            case 4:
                                serviceHolder.tvCloseOrder.setText("评价");
                                serviceHolder.tvCloseOrder.setVisibility(View.VISIBLE);
                                serviceHolder.tvCloseOrder.setOnClickListener(new OpenCenterDialogListener(this));
                                break;
                            case 5:
                            case 6:
                                serviceHolder.tvCloseOrder.setVisibility(View.GONE);
                                break;
                            default:
                                serviceHolder.tvCloseOrder.setVisibility(View.VISIBLE);
                                serviceHolder.tvCloseOrder.setText("无需求关闭订单服务");
                                serviceHolder.tvCloseOrder.setOnClickListener(new ShowConfirmDialogListener(this));

                                break;
                        }
                        break;
                }
        }
        // When the list supplies a recycled view, that same view is returned, so binding above
        // must reset every state a row can leave behind.
        return v;
    }
}
