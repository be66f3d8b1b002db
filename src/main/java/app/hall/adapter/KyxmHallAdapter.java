/*
 * Fills one row of the research-project list from a KyxmHallListBean.DatasBean: the issuer's role
 * badge and name, the title, the response count, the minimum budget, the cooperation mode, the
 * development cycle and the update day. It also attaches a handler to the consult button. The
 * public keyword field, set by the caller, drives the red title highlight.
 */
package app.hall.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KyxmHallListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KyxmHallAdapter extends XRecyclerViewAdapter<KyxmHallListBean.DatasBean> {
    public FragmentActivity activity;
    public String keyword = "";

    public KyxmHallAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kjxmdt);
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, KyxmHallListBean.DatasBean datasBean, int position) {
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(datasBean, "data");
        View view = xViewHolder.getView(R.id.tv_user_name);
        View view2 = xViewHolder.getView(R.id.tv_yd_count);
        View view3 = xViewHolder.getView(R.id.tv_title);
        View view4 = xViewHolder.getView(R.id.tv_money);
        View view5 = xViewHolder.getView(R.id.btn_consult);
        View view6 = xViewHolder.getView(R.id.tv_hzfs);
        View view7 = xViewHolder.getView(R.id.tv_yfzq);
        View view8 = xViewHolder.getView(R.id.tv_time);
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_role);
        // The comparison is null-safe, so a null issuer auth type gets the third-party (三方) badge,
        // as does any value other than "1" or "2".
        if (Intrinsics.areEqual(datasBean.getIssuerAuthType(), "1")) {
            textView.setText("个人");
            textView.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (Intrinsics.areEqual(datasBean.getIssuerAuthType(), "2")) {
            textView.setText("组织机构");
            textView.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            textView.setText("三方");
            textView.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        ((TextView) view).setText(String.valueOf(datasBean.getIssuer()));
        SpannableString spannableString = new SpannableString(datasBean.getProjectTitle());
        // Highlight the first occurrence of the search keyword in red
        int index;
        // The highlight is skipped when keyword is empty or absent from the title. The search is
        // case-sensitive, and only the first match is coloured.
        if (!TextUtils.isEmpty(this.keyword) && (index = StringsKt.indexOf(spannableString, this.keyword, 0, false)) != -1) {
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.highlightKeyword(this.keyword, index, spannableString, new ForegroundColorSpan(Color.parseColor("#ff0000")), index, 33);
        }
        ((TextView) view3).setText(spannableString);
        ((TextView) view2).setText(String.valueOf(datasBean.getResponseSum()));
        // The minimum budget is formatted by the shared MoneyFormatter instance and shown as "¥" +
        // formatted value + "/起", meaning "from". The cycle is shown as a count of days (天).
        MoneyFormatter moneyFormatter = MoneyFormatter.getInstance();
        ((TextView) view4).setText("¥" + moneyFormatter.format(datasBean.getFundsBudgetMin().doubleValue()) + "/起");
        ((TextView) view6).setText(datasBean.getCooperationModeText());
        ((TextView) view7).setText(datasBean.getDevelopCycle() + "天");
        // Only the text before the first space is shown, so a value holding a date and a time
        // keeps just the date part. A value with no space is shown whole.
        String updatedate = datasBean.getUpdatedate();
        Intrinsics.checkNotNullExpressionValue(updatedate, "getUpdatedate(...)");
        ((TextView) view8).setText((CharSequence) StringsKt.split(updatedate, new String[]{" "}, false, 0).get(0));
        // The dispatcher gets this adapter, the bound bean and 0, rebuilt on every bind so it
        // always refers to the current row's item.
        view5.setOnClickListener(new ClickDispatcher(this, datasBean, 0));
    }
}
