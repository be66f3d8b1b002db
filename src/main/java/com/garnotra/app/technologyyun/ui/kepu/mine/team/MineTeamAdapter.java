/*
 * Renders each team JSON object as a row. A row shows the company name, the team name, a status
 * label and action buttons that are built at bind time. Each button's listener holds this adapter
 * and the row's JSON. It reaches the activity through the adapter's activity field to open
 * details, open the edit web page or confirm cancellation.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.team;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;

import org.json.JSONObject;

public final class MineTeamAdapter extends XRecyclerViewAdapter {
    /**
     * Used by the button listeners to start screens and show dialogs.
     */
    public final KepuMineTeamActivity activity;

    public MineTeamAdapter(KepuMineTeamActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_mine_team);
        this.activity = activity;
    }

    @Override
    public final void bindData(XViewHolder helper, Object data, int position) {
        JSONObject item = (JSONObject) data;
        helper.setText(R.id.tv_user_name, ViewDataHelpers.appendFieldWithSuffix(item, "companyName", new StringBuilder(), ""));
        helper.setText(R.id.tv_name, ViewDataHelpers.appendFieldWithSuffix(item, "vorgName", new StringBuilder(), ""));
        // optInt gives 0 when status is absent or not numeric. Such rows, like any value outside 1
        // to 7, fall to the last branch and are labelled as not approved.
        int status = item.optInt("status");
        if (status == 1) {
            helper.setText(R.id.tv_status, "审核通过");
        } else if (status == 2) {
            helper.setText(R.id.tv_status, "待成立");
        } else if (status == 3) {
            helper.setText(R.id.tv_status, "待成立");
        } else if (status == 4) {
            helper.setText(R.id.tv_status, "已注销");
        } else if (status == 5) {
            helper.setText(R.id.tv_status, "待审核修改");
        } else if (status == 6) {
            helper.setText(R.id.tv_status, "待审核注销");
        } else if (status == 7) {
            helper.setText(R.id.tv_status, "已冻结");
        } else {
            helper.setText(R.id.tv_status, "审核未通过");
        }

        LinearLayout actionView = (LinearLayout) helper.getView(R.id.ll_action);
        // Rows are recycled, so buttons from an earlier binding are removed first; without this,
        // each rebind would add another set.
        actionView.removeAllViews();
        actionView.removeAllViewsInLayout();

        addActionButton("详情", actionView, new TeamDetailClickListener(this, item));

        // cancelled teams only get the detail button
        if (status != 4) {
            addActionButton("修改", actionView, new TeamEditClickListener(this, item));
            addActionButton("注销", actionView, new TeamCancelClickListener(this, item));
        }
    }

    public final void addActionButton(String word, LinearLayout parent, View.OnClickListener listener) {
        // Each button is 65 by 25 dp, converted to pixels for this device.
        int w = XDensityUtils.dp2px(getContext(), 65);
        int h = XDensityUtils.dp2px(getContext(), 25);
        TextView button = new TextView(getContext());
        button.setBackgroundResource(R.drawable.shape_kjfw_gray_btn);
        button.setText(word);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.parseColor("#474747"));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        button.setOnClickListener(listener);

        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(w, h);
        // A 10 dp left margin spaces the buttons apart in the horizontal row.
        buttonParams.setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
        button.setLayoutParams(buttonParams);
        parent.addView(button);
    }
}
