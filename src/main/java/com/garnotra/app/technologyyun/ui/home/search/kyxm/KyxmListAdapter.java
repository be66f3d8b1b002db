/*
 * Binds one project entry per row of item_list_kjxmdt. It shows a role badge, the issuer, the
 * title with the fragment's current keyword highlighted, the response count, the minimum budget,
 * cooperation mode, development cycle and update date. The consult button hands the fragment and
 * item to a ClickDispatcher.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KyxmHallListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import app.hall.adapter.ClickDispatcher;


public final class KyxmListAdapter extends XRecyclerViewAdapter {
    public final KyxmSearchFragment fragment;

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        KyxmHallListBean.DatasBean item = (KyxmHallListBean.DatasBean) data;

       TextView tvUsername = holder.getView(R.id.tv_user_name);
        TextView tvYd = holder.getView(R.id.tv_yd_count);
        TextView tvTitle = holder.getView(R.id.tv_title);
       TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvConsult = holder.getView(R.id.btn_consult);

        TextView tvHzfs = holder.getView(R.id.tv_hzfs);
        TextView tvYfzq = holder.getView(R.id.tv_yfzq);
        TextView tvTime = holder.getView(R.id.tv_time);

        TextView userRole = holder.getView(R.id.tv_role);
        // Auth type "1" gives the individual badge and "2" the organisation badge. Any other
        // value, including null, falls to the third-party badge.
        if(Objects.equals(item.getIssuerAuthType(), "1"))
        {
            userRole.setText("个人");
            userRole.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        }
        else if(Objects.equals(item.getIssuerAuthType(), "2"))
        {
            userRole.setText("组织机构");
            userRole.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        }
        else
        {
            userRole.setText("三方");
            userRole.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }

        tvUsername.setText(String.valueOf(item.getIssuer()));

        SpannableString ss = new SpannableString(item.getProjectTitle());
        // Only the first case-sensitive match is coloured red. Example: title "AI平台研发" with
        // keyword "平台" gives index 2 and a span from 2 to 4.
        if(!TextUtils.isEmpty(fragment.keyword))
        {
            int startIndex = StringsKt.indexOf(ss, fragment.keyword, 0, false);
            if (startIndex != -1) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                ss.setSpan(colorSpan, startIndex, fragment.keyword.length() + startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tvTitle.setText(ss);
        tvYd.setText(String.valueOf(item.getResponseSum()));

        MoneyFormatter formatter = MoneyFormatter.getInstance();
        Number fundsBudgetMin = item.getFundsBudgetMin();
        // The minimum budget is formatted by MoneyFormatter and wrapped as "¥<amount>/起".
        String money = formatter.format(fundsBudgetMin.doubleValue());
        money = "¥" + money + "/起";
        tvMoney.setText(money);

        tvHzfs.setText(item.getCooperationModeText());
        // The development cycle is shown with the "天" (days) suffix.
        tvYfzq.setText(item.getDevelopCycle() + "天");

        String updateDate = item.getUpdatedate();
        // Only the text before the first space is shown, so a date-time value shows just its date
        // part; a value with no space is shown whole.
        List<String> dateParts = StringsKt.split(updateDate, new String[]{" "}, false, 0);
        tvTime.setText((CharSequence) dateParts.get(0));
        tvConsult.setOnClickListener(new ClickDispatcher(fragment, item, 3));
    }

    public KyxmListAdapter(KyxmSearchFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kjxmdt);
        this.fragment = fragment;
    }
}
