/*
 * Renders the user's association comments into item_list_mine_comments rows: the time, content and
 * association name, plus an icon and label chosen by commentType. MineCommentsActivity supplies
 * the list that CommentsObserver accumulates.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public final class CommentsAdapter extends XRecyclerViewAdapter {
    public CommentsAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_mine_comments);
        UserDataUtils.readDictArray(getContext(), "member_post");
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        JSONObject jSONObject = (JSONObject) obj;
        xViewHolder.setText(R.id.tv_time, jSONObject.optString("gmtCreate"));
        xViewHolder.setText(R.id.tv_content, jSONObject.optString("content"));
        xViewHolder.setText(R.id.tv_xuehui, jSONObject.optString("associationName"));
        ImageView imageView = (ImageView) xViewHolder.getView(R.id.iv_comment);
        // Types 1, 2 and 3 map to the good, medium and bad icon and label. Any other value,
        // including 0 when the field is missing, leaves the icon and label untouched.
        int optInt = jSONObject.optInt("commentType");
        if (optInt == 1) {
            imageView.setImageResource(R.drawable.ic_appraise_good);
            xViewHolder.setText(R.id.tv_comment, "好评");
        } else if (optInt == 2) {
            imageView.setImageResource(R.drawable.ic_appraise_medium);
            xViewHolder.setText(R.id.tv_comment, "中评");
        } else if (optInt == 3) {
            imageView.setImageResource(R.drawable.ic_appraise_bad);
            xViewHolder.setText(R.id.tv_comment, "差评");
        }
    }
}
