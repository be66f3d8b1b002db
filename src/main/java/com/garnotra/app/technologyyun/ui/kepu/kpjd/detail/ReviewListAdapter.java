/*
 * Binds each review JSON object of the list activity to a row showing author, date, text, four
 * star scores and a circular avatar. The action row appears only for the owner on reviews not yet
 * answered, and an answered review shows its reply block instead; each row's reply button opens
 * the form through ReplyClickListener.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import com.garnotra.app.technologyyun.utils.ValueBuilders;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public final class ReviewListAdapter extends XRecyclerViewAdapter {
    public final KepuJidiPingjiaListActivity activity;

    public ReviewListAdapter(KepuJidiPingjiaListActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_kepu_jidi_list_rate);
        this.activity = activity;
    }

    @Override
    public void bindData(XViewHolder holder, Object o, int position) {
        // Each item must be a JSONObject; any other type fails the cast.
        JSONObject item = (JSONObject) o;
        ViewDataHelpers.setFieldText(item, "userName", new StringBuilder(""), holder, R.id.tv_user_name);
        holder.setText(R.id.tv_date, item.optString("createDatetime"));
        String content = item.optString("evaluations");
        if (TextUtils.isEmpty(content)) {
            holder.setText(R.id.tv_content, "");
        } else {
            holder.setText(R.id.tv_content, content);
        }
        // Scores are shown as the raw strings of the item, without the one-decimal formatting used
        // on the rating form.
        holder.setText(R.id.tvStar1, item.optString("transportation"));
        holder.setText(R.id.tvStar2, item.optString("environment"));
        holder.setText(R.id.tvStar3, item.optString("service"));
        holder.setText(R.id.tvStar4, item.optString("experience"));
        ImageView userAvatar = (ImageView) holder.getView(R.id.tvUserAvatar);
        String avtar;
        StringBuilder builder = new StringBuilder();
        // userLogo is taken as a path appended to a fixed host; an absent logo yields just the
        // host.
        builder.append("https://www.portal.example");
        avtar = builder
                .append(item.optString("userLogo"))
                .toString();
        ImageLoader.loadCircleAvatar(avtar, userAvatar);
        holder.setOnClickListener(R.id.tv_reply, new ReplyClickListener(this, item));
        // optInt gives 0 for a missing field, so a review without returnIssue counts as
        // unanswered.
        int returnIssue = item.optInt("returnIssue");
        if (returnIssue == 0 && activity.isOwner) {
            holder.setVisible(R.id.ll_action, true);
        } else {
            holder.setVisible(R.id.ll_action, false);
        }
        if (returnIssue == 1) {
            holder.setVisible(R.id.ll_huifu, true);
            String date = item.optString("returnDatetime");
            holder.setText(R.id.tv_huifu_date, ViewDataHelpers.appendFieldWithSuffix(item, "pkName", ValueBuilders.builderOf(date, " ["), "回复]"));
            holder.setText(R.id.tv_huifu_content, item.optString("returnEvaluations"));
        } else {
            holder.setVisible(R.id.ll_huifu, false);
        }
    }
}
