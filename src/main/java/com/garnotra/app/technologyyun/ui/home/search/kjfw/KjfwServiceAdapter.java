/*
 * Binds each service search result row from a DatasBean. It fills the store name, price, turnover
 * and avatar, and colours the fragment's current keyword red within the title. It also maps the
 * creator type to a role label with its background, shows the praise percentage and the star
 * rating, and hands the consult button to a ClickDispatcher together with the fragment and the
 * bean. The keyword is read from the fragment at bind time, so rows bound after a keyword change
 * highlight the new keyword.
 */
package com.garnotra.app.technologyyun.ui.home.search.kjfw;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import java.util.Objects;

import kotlin.text.StringsKt;

import app.hall.adapter.ClickDispatcher;

/**
 * 服务列表适配器
 */
public final class KjfwServiceAdapter extends XRecyclerViewAdapter {
    public final KjxhSearchKjfwListFragment fragment;

    /**
     * The row layout is fixed here; the RecyclerView is handed to the base adapter along with it.
     */
    public KjfwServiceAdapter(KjxhSearchKjfwListFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kjfwdt_find_service);
        this.fragment = fragment;
    }

    @Override
    public void bindData(XViewHolder holder, Object data, int position) {
        TextView tvUserName = (TextView) holder.getView(R.id.tv_user_name);
        TextView tvRole = (TextView) holder.getView(R.id.tv_role);
        TextView tvServiceCount = (TextView) holder.getView(R.id.tv_service_count);
        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_avatar);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        TextView btnConsult = (TextView) holder.getView(R.id.btn_consult);
        XRatingBar starView = (XRatingBar) holder.getView(R.id.star_view);
        TextView tvDefen = (TextView) holder.getView(R.id.tv_defen);
        KjfwHallListBean.DatasBean bean = (KjfwHallListBean.DatasBean) data;
        tvUserName.setText(String.valueOf(bean.getStoreName()));
        SpannableString spanStr = new SpannableString(bean.getName());
        // Highlight the search keyword in the title
        if (!TextUtils.isEmpty(fragment.keyword)) {
            // With ignoreCase false the match is case-sensitive, and only the first occurrence is
            // coloured. Example: for the title "AI数据服务" and the keyword "数据", indexOf is 2 and the
            // span covers 2 to 4.
            int indexOf = StringsKt.indexOf(spanStr, fragment.keyword, 0, false);
            if (indexOf != -1) {
                // The span's end is the start plus the keyword length, so it covers exactly the
                // matched text.
                spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), indexOf, indexOf + String.valueOf(fragment.keyword).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tvTitle.setText(spanStr);
        // Amount and unit are joined with no separator; a null field is printed as "null" by
        // string concatenation.
        tvMoney.setText("¥" + bean.getAmount() + bean.getUnitValue());
        tvServiceCount.setText(String.valueOf(bean.getTurnover()));
        String url = AppConfig.SERVER_URL;
        // The logo value is appended directly to a fixed host, so it has to begin with its own
        // path separator.
        String imgUrl = ("https://www.service.example" + bean.getLogo());
        ImageLoader.loadRoundedImage(imgUrl, ivAvatar);

        // Objects.equals copes with a null createType: "1" is shown as an individual, "2" as an
        // organisation, and anything else, null included, as a third party.
        String createType = bean.getCreateType();
        if (Objects.equals(createType, "1")) {
            tvRole.setText("个人");
            tvRole.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (Objects.equals(createType, "2")) {
            tvRole.setText("组织机构");
            tvRole.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            tvRole.setText("三方");
            tvRole.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        // Praise is shown as a number followed by "%好评"; the value is not scaled here.
        tvDefen.setText(bean.getPraise() + "%好评");
        String synthetical = bean.getSynthetical();
        // An empty or null synthetical shows no stars; otherwise it must be a numeric string,
        // because non-numeric text makes parseFloat throw.
        starView.setStar(TextUtils.isEmpty(synthetical) ? 0f : Float.parseFloat(synthetical));
        // The 1 is passed through to ClickDispatcher, which handles the consult action for this
        // row's bean.
        btnConsult.setOnClickListener(new ClickDispatcher(fragment, bean, 1));
    }
}
