/*
 * Binds one project hall entry (KyxmHallListBean.DatasBean) into the item_list_kjxmdt row for
 * KyxmHallActivity. bindData looks up the row views and sets a role tag from the issuer's auth
 * type. It highlights the hall screen's current keyword in the title and formats the budget,
 * cooperation mode, development cycle and update date. It also attaches a consult-button listener
 * built from the screen and this entry.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.graphics.Color;
import android.text.SpannableString;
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProjectHallAdapter extends XRecyclerViewAdapter {
    public final KyxmHallActivity activity;

    public ProjectHallAdapter(KyxmHallActivity activity, RecyclerView view) {
        super(view, R.layout.item_list_kjxmdt);
        this.activity = activity;
    }

    @Override
    public void bindData(XViewHolder holder, Object data, int position) {
        // The local named activity holds the row's data bean; hallActivity is the screen that
        // supplies the search keyword and owns the click listener.
        KyxmHallListBean.DatasBean activity = (KyxmHallListBean.DatasBean) data;
        KyxmHallActivity hallActivity = this.activity;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(activity, "data");
        TextView tv_user_name = (TextView) holder.getView(R.id.tv_user_name);
        TextView tv_yd_count = (TextView) holder.getView(R.id.tv_yd_count);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        TextView btn_consult = (TextView) holder.getView(R.id.btn_consult);
        TextView tv_hzfs = (TextView) holder.getView(R.id.tv_hzfs);
        TextView tv_yfzq = (TextView) holder.getView(R.id.tv_yfzq);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_role = (TextView) holder.getView(R.id.tv_role);


        // "1" gives the individual tag, "2" gives the organisation tag, and any other value,
        // including null, gives the third-party tag, since areEqual accepts null.
        if(Intrinsics.areEqual(activity.getIssuerAuthType(),"1")){
           tv_role.setText("个人");
            tv_role.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        }else if(Intrinsics.areEqual(activity.getIssuerAuthType(),"2")){
            tv_role.setText("组织机构");
            tv_role.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        }else {
            tv_role.setText("三方");
            tv_role.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }

        tv_user_name.setText(String.valueOf(activity.getIssuer()));

        SpannableString spannableString = new SpannableString(activity.getProjectTitle());
        if (!TextUtils.isEmpty(hallActivity.keyword)) {
            // Finds only the first match and is case-sensitive because ignoreCase is false. For
            // example, keyword "ab" in "xxabab" gives 2, and a result of -1 leaves the title
            // unhighlighted.
            int keywordPosition = StringsKt.indexOf(spannableString, hallActivity.keyword, 0, false);
            if (keywordPosition != -1) {
                // The match is coloured pure red; highlightKeyword receives the keyword, its start
                // position and this span.
                ForegroundColorSpan keywordSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(hallActivity.keyword, keywordPosition, spannableString, keywordSpan, keywordPosition, 33);
            }
        }
        tv_title.setText(spannableString);

        tv_yd_count.setText(String.valueOf(activity.getResponseSum()));

        MoneyFormatter moneyFormatter = MoneyFormatter.getInstance();
        // The minimum budget must be non-null, because doubleValue is called on it. The text reads
        // "¥", then the formatted amount, then "/起".
        tv_money.setText("¥" + moneyFormatter.format(activity.getFundsBudgetMin().doubleValue()) + "/起");

        tv_hzfs.setText(activity.getCooperationModeText());

        // The development cycle is shown as a number of days, followed by "天".
        tv_yfzq.setText(activity.getDevelopCycle() + "天");

        String timeString = activity.getUpdatedate(); // Split the time, dividing it with spaces
        // Splitting on a single space keeps the text before the first space, so a date-time value
        // shows only its date part. A value with no space is shown whole.
        List<String> timeList = StringsKt.split(timeString, new String[]{" "}, false, 0);
        tv_time.setText(timeList.get(0));

        // The consult button gets a listener built from the hall screen, this row's bean and the
        // code 21.
        btn_consult.setOnClickListener(new com.luck.picture.lib.ListRowClickListener(hallActivity, activity, 21));

    }

}
