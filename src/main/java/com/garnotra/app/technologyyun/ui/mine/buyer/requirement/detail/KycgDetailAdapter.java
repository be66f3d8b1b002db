/*
 * Backs a list showing a published requirement's display rows, three fixed rows, and then
 * recommended hall results. Every count, item and flag is read from the activity on each call.
 * getView inflates a layout per view type the first time and keeps holders in view tags for types
 * 0, 3 and 4. It then rebinds every time from activity state: expanded, sortType, sortDirection
 * and supUserType. Click and filter listeners are rebuilt on each bind and receive this adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

import app.location.CommonUtils;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

public final class KycgDetailAdapter extends BaseAdapter {
    /**
     * The only source of lists and flags; the adapter keeps no copy, so the activity must notify
     * it after changing them.
     */
    public final MyPublishKycgDetailActivity activity;

    public KycgDetailAdapter(MyPublishKycgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // An empty display list hides all rows, the results included.
        if (activity.getDisplayItems().size() == 0)
            return 0;
        // detail rows, the expand toggle, a divider and the recommendation header, then the results
        return 3 + activity.getDisplayItems().size() + activity.getHallItems().size();
    }

    @Override
    public final Object getItem(int position) {
        switch (getItemViewType(position)) {
            case 0:
                return activity.getDisplayItems().get(position);
            case 4:
                // Results start after the display rows and three fixed rows. With 5 display items,
                // position 8 reads hall index 0.
                return activity.getHallItems().get(position - (activity.getDisplayItems().size() + 3));
        }
        // Types 1 to 3 have no backing item.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        // Must cover types 0 to 4 from getItemViewType so recycled views always match the
        // requested type.
        return 5;
    }

    @Override
    public final int
    getItemViewType(int position) {
        // With 5 display items, positions 0 to 4 are type 0, 5 is the toggle, 6 the divider, 7 the
        // header, and 8 onward are results.
        if (position < activity.getDisplayItems().size())
            return 0;
        if (position == activity.getDisplayItems().size())
            return 1;
        if (position == activity.getDisplayItems().size() + 1)
            return 2;
        if (position == activity.getDisplayItems().size() + 2)
            return 3;
        return 4;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // Holders are set only for types 0 and 4. Types 1 and 3 look up their views on every bind
        // instead.
        PublishDetailTextHolder textHolder = null;
        KycgResultHolder resultHolder = null;
        // Layouts inflate against the parent without attaching, and the list adds the returned
        // view itself.
        if (convertView == null) {
            switch (type) {
                case 0:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_textview2, parent, false);
                    textHolder = new PublishDetailTextHolder();
                    textHolder.title = (TextView) convertView.findViewById(R.id.tv_in_title);
                    textHolder.value = (TextView) convertView.findViewById(R.id.tv_value);
                    textHolder.arrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
                    convertView.setTag(textHolder);
                    break;
                case 1:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_more_exp, parent, false);
                    break;
                case 2:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.line_eee_10dp, parent, false);
                    break;
                case 3:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_recommend_head, parent, false);
                    // The header holder is stored in the tag and read back below on every bind,
                    // the first one included.
                    FilterViewHolder viewHolder = new FilterViewHolder();
                    viewHolder.container = convertView.findViewById(R.id.ll_sort);
                    viewHolder.filterOne = (FilterTextView) convertView.findViewById(R.id.ftv_sort1);
                    viewHolder.filterTwo = (FilterTextView) convertView.findViewById(R.id.ftv_sort2);
                    viewHolder.filterThree = (FilterTextView) convertView.findViewById(R.id.ftv_sort3);
                    viewHolder.filterFour = (FilterTextView) convertView.findViewById(R.id.ftv_sort4);
                    viewHolder.sortLabel = (TextView) convertView.findViewById(R.id.tvFilter);
                    convertView.setTag(viewHolder);
                    break;
                case 4:
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_kycgdt_find_result, parent, false);
                    resultHolder = new KycgResultHolder();
                    resultHolder.userName = (TextView) convertView.findViewById(R.id.tv_user_name);
                    resultHolder.avatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
                    resultHolder.role = (TextView) convertView.findViewById(R.id.tv_role);
                    resultHolder.title = (TextView) convertView.findViewById(R.id.tv_title);
                    resultHolder.money = (TextView) convertView.findViewById(R.id.tv_money);
                    resultHolder.consultButton = (TextView) convertView.findViewById(R.id.btn_consult);
                    resultHolder.cgsxValue = (TextView) convertView.findViewById(R.id.tv_cgsx_value);
                    resultHolder.yylyValue = (TextView) convertView.findViewById(R.id.tv_yyly_value);
                    resultHolder.effect = (TextView) convertView.findViewById(R.id.tv_effect);
                    resultHolder.score = (TextView) convertView.findViewById(R.id.tv_score);
                    convertView.setTag(resultHolder);
                    break;
            }
        } else {
            // A recycled view always comes from the same type, so these tag casts match what was
            // stored when it was inflated.
            switch (type) {
                case 0:
                    textHolder = (PublishDetailTextHolder) convertView.getTag();
                    break;
                case 4:
                    resultHolder = (KycgResultHolder) convertView.getTag();
                    break;
            }
        }
        if (type == 0) {
            // The cast requires every display item to be a MyPublishBaseBean.
            MyPublishBaseBean item = (MyPublishBaseBean) getItem(position);
            textHolder.title.setText(item.getTitle());
            textHolder.value.setText(CommonUtils.decryptOrEmpty(item.getValueOrEmpty()));
            // A listener is attached only when the item has one.
            if (item.getOnClickListener() != null)
                textHolder.value.setOnClickListener(item.getOnClickListener());
            // -1 means the item has no custom colour, so the text falls back to grey. Both
            // branches set a colour, so a recycled row never keeps the previous row's colour.
            if (item.getValueColor() != -1)
                textHolder.value.setTextColor(item.getValueColor());
            else
                textHolder.value.setTextColor(Color.parseColor("#808080"));
            // Visibility is set both ways so a recycled row cannot keep the previous row's arrow.
            if (item.isArrow())
                textHolder.arrow.setVisibility(View.VISIBLE);
            else
                textHolder.arrow.setVisibility(View.GONE);
        } else if (type == 1) {
            // When expanded, the label reads as collapse with an up arrow; otherwise it reads as
            // see more with a down arrow.
            if (activity.expanded) {
                ((TextView) convertView.findViewById(R.id.tv_more)).setText("点击收起");
                ((TextView) convertView.findViewById(R.id.tv_more)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
            } else {
                ((TextView) convertView.findViewById(R.id.tv_more)).setText("查看更多");
                ((TextView) convertView.findViewById(R.id.tv_more)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
            }
            // A new listener replaces the old one on each bind.
            convertView.setOnClickListener(new ToggleFlagListener(this));
        } else if (type == 3) {
            TextView textView = convertView.findViewById(R.id.tv_title);
            textView.setText("推荐成果");
            FilterViewHolder viewHolder = (FilterViewHolder) convertView.getTag();
            viewHolder.container.setVisibility(View.GONE);
            viewHolder.container.setVisibility(View.VISIBLE);
            // All four statuses reset to 0 first, so after the switch only the active sort column
            // shows sortDirection. A sortType outside 0 to 3 leaves every status at 0.
            viewHolder.filterOne.setmStatus(0);
            viewHolder.filterTwo.setmStatus(0);
            viewHolder.filterThree.setmStatus(0);
            viewHolder.filterFour.setmStatus(0);
            viewHolder.filterOne.setText("综合排序");
            viewHolder.filterTwo.setText("价格");
            viewHolder.filterThree.setText("转化阶段");
            // INVISIBLE keeps the fourth filter's space in the row, and case 3 below still sets
            // its status.
            viewHolder.filterFour.setVisibility(View.INVISIBLE);
            switch (activity.sortType) {
                case 0:
                    viewHolder.filterOne.setmStatus(activity.sortDirection);
                    break;
                case 1:
                    viewHolder.filterTwo.setmStatus(activity.sortDirection);
                    break;
                case 2:
                    viewHolder.filterThree.setmStatus(activity.sortDirection);
                    break;
                case 3:
                    viewHolder.filterFour.setmStatus(activity.sortDirection);
                    break;
            }
            // Only supUserType 0, 1 or 2 sets the label; any other value leaves the text the
            // recycled view already had.
            switch (activity.supUserType) {
                case 0:
                    viewHolder.sortLabel.setText("不限");
                    break;
                case 1:
                    viewHolder.sortLabel.setText("个人");
                    break;
                case 2:
                    viewHolder.sortLabel.setText("组织机构");
                    break;
            }
            // Each filter listener gets this adapter and the same holder, so it can reach the
            // sibling filters and the label.
            viewHolder.filterOne.setOnCheckListener(new KycgFilterFirstListener(this, viewHolder));
            viewHolder.filterTwo.setOnCheckListener(new KycgFilterSecondListener(this, viewHolder));
            viewHolder.filterThree.setOnCheckListener(new KycgFilterThirdListener(this, viewHolder));
            viewHolder.filterFour.setOnCheckListener(new KycgFilterFourthListener(this, viewHolder));
            viewHolder.sortLabel.setOnClickListener(new ShowSortMenuListener(this, viewHolder));
        } else if (type == 4) {
            // The cast requires every hall item to be a KycgHallListBean.DatasBean.
            KycgHallListBean.DatasBean entity = (KycgHallListBean.DatasBean) getItem(position);
            // Effect and score rows are always hidden in this list.
            resultHolder.effect.setVisibility(View.GONE);
            resultHolder.title.setText(entity.getSupplyName());
            // Concatenating with "" shows a null name as the text "null" instead of throwing.
            resultHolder.userName.setText(entity.getSupUserName() + "");
            // The amount is formatted by the shared MoneyFormatter instance and prefixed with the
            // yuan sign.
            resultHolder.money.setText("¥" + MoneyFormatter.getInstance().format(entity.getAmount()));
            resultHolder.cgsxValue.setText(entity.getTransfer() + "  | " + entity.getSupApply() + " | " + entity.getType());
            resultHolder.yylyValue.setText(entity.getArea());
            // The entity's image path is appended directly to a fixed host, so the path must start
            // where the host ends.
            String finalUrl = "https://www.tech-platform.example" + entity.getImageUrl();
            ImageLoader.loadRoundedImage(finalUrl, resultHolder.avatar);
            // Type 1 shows the individual label, type 2 the organisation label, and any other
            // value the third-party label, each with its own background.
            if (entity.getSupUserType() == 1) {
                resultHolder.role.setText("个人");
                resultHolder.role.setBackgroundResource(R.drawable.shape_roletype_1_bg);
            } else if (entity.getSupUserType() == 2) {
                resultHolder.role.setText("组织机构");
                resultHolder.role.setBackgroundResource(R.drawable.shape_roletype_2_bg);
            } else {
                resultHolder.role.setText("三方");
                resultHolder.role.setBackgroundResource(R.drawable.shape_roletype_3_bg);
            }
            try {
                resultHolder.score.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The consult button is rebound with the current entity on each bind, so a recycled
            // row never contacts an earlier row's supplier.
            resultHolder.consultButton.setOnClickListener(new ContactSupplierListener(this, entity));
        }
        // Types 1 and 2 return the inflated layout, with only the toggle changed.
        return convertView;
    }

}
