/*
 * Binds each association record JSONObject to a list row showing name, points, creation date,
 * audit status, member post and an evaluate button. The member_post dictionary is read once, in
 * the constructor, and turns each record's memberPost code into a label. Rows are recycled, so
 * every bind sets each view it touches, including clearing the post text and re-enabling the
 * evaluate button.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import app.hall.adapter.ClickDispatcher;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MineXuehuiAdapter extends XRecyclerViewAdapter {//NOSONAR
    public final MineXuehuiActivity activity;
    public JSONArray memberPostDict = null;

    public MineXuehuiAdapter(RecyclerView recyclerView, MineXuehuiActivity activity) {//NOSONAR
        super(recyclerView, R.layout.item_list_mine_xuehui);

        this.activity = activity;
        // If this is null, every row's post label stays blank.
        this.memberPostDict = UserDataUtils.readDictArray(this.getContext(), "member_post");
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int pos) {//NOSONAR
        final JSONObject joItem = (JSONObject) item;
        holder.setText(R.id.tv_name, joItem.optString("associationName"));
        ViewDataHelpers.setFieldText(joItem, "integral", new StringBuilder("积分:"), holder, R.id.tv_point);
        try {
            // Keeps only the text before the first space, which drops a time part; a value with no
            // space is shown whole.
            holder.setText(R.id.tv_end_date, joItem.optString("createDate").split(" ")[0]);
        }
        catch (Exception e) {
            holder.setText(R.id.tv_end_date, joItem.optString("createDate"));
        }

        // 2 means approved and 3 means rejected, with returnReason appended inside the
        // parentheses. Anything else, including a missing value read as 0, shows as pending.
        final int auditStatus = joItem.optInt("auditStatus");
        if (auditStatus == 2) {
            holder.setText(R.id.tv_status, "审核通过");
        }
        else if (auditStatus == 3) {
            String label = ViewDataHelpers.appendFieldWithSuffix(joItem, "returnReason", new StringBuilder("审核不通过("), ")");
            holder.setText(R.id.tv_status, label);
        }
        else {
            holder.setText(R.id.tv_status, "待审核");
        }

        // Statuses 1 and 2 get the view label; 3 and any other value get the modify label.
        if (auditStatus == 1 || auditStatus == 2) {//NOSONAR
            holder.setText(R.id.tv_edit, "查看");
        }
        else {
            holder.setText(R.id.tv_edit, "修改");
        }

        String memberPost = joItem.optString("memberPost");
        // Cleared before the lookup so a recycled row does not keep the previous record's post
        // when nothing matches.
        holder.setText(R.id.tv_pos, "");
        if (memberPostDict != null) {
            for (int i=0; i<memberPostDict.length(); i++) {
                JSONObject jn = memberPostDict.optJSONObject(i);
                // dictCode is compared ignoring case, and the first match wins.
                if (jn.optString("dictCode").equalsIgnoreCase(memberPost)) {
                    holder.setText(R.id.tv_pos, memberPostDict.optJSONObject(i).optString("dictLabel"));
                    break;
                }
            }
        }

        final TextView tvEvaluate = (TextView) holder.getView(R.id.tv_evaluate);
        // Re-enabled on every bind because the branch below only ever disables the button.
        tvEvaluate.setEnabled(true);
        if (auditStatus == 2) {
            tvEvaluate.setVisibility(View.VISIBLE);

            final int isAppraise = joItem.optInt("isAppraise");
            // isAppraise 1 leaves the button active as "evaluate now"; any other value disables it
            // and greys it out as already evaluated.
            if (isAppraise == 1) {
                tvEvaluate.setBackgroundResource(R.drawable.shape_gray_border_btn_5dp_bg);
                tvEvaluate.setText("立即评价");
                tvEvaluate.setTextColor(Color.parseColor("#6d6d6d"));
            }
            else {
                tvEvaluate.setEnabled(false);
                tvEvaluate.setBackgroundResource(R.drawable.shape_gray_f2_bg);
                tvEvaluate.setText("已评价");
                tvEvaluate.setTextColor(Color.parseColor("#B8B5B5"));
            }
        }
        else {
            // INVISIBLE rather than GONE keeps the button's space, so rows of every status keep
            // the same layout.
            tvEvaluate.setVisibility(View.INVISIBLE);
        }

        // The listener is attached on every row, but a disabled view does not deliver clicks, so
        // already-evaluated rows cannot trigger it.
        holder.setOnClickListener(R.id.tv_evaluate, new ClickDispatcher(this, joItem, 27));
    }
};
