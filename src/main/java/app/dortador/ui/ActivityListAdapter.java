/*
 * Fills each list row from a JSON activity record: dates, address, status label, title and logo.
 * It then rebuilds the row's action buttons. The numeric status decides both the label and which
 * buttons appear. Each button gets a listener holding this adapter and the record, and reaches the
 * owning fragment through the fragment field.
 */
package app.dortador.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong.MineVolunteerActivityListFragment;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public final class ActivityListAdapter extends XRecyclerViewAdapter {
    /**
     * Owning list screen; the click listeners read it to show confirmation alerts and launch
     * activities.
     */
    public final MineVolunteerActivityListFragment fragment;

    @Override
    public final void bindData(XViewHolder holder, Object object, int position) {
        JSONObject item = (JSONObject) object;
        ImageView imageView = (ImageView) holder.getView(R.id.image);
        String endTimeStr = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(item, "endTime", new StringBuilder(), "");
        String startTimeStr = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(item, "startTime", new StringBuilder(), "");

        try {
            // Only the date part before the first space is shown
            holder.setText(R.id.tv_start_date, "开始时间：" + startTimeStr.split(" ")[0]);
            holder.setText(R.id.tv_end_date, "结束时间：" + endTimeStr.split(" ")[0]);
        } catch (Exception e) {
            holder.setText(R.id.tv_start_date, "开始时间：" + startTimeStr);
            holder.setText(R.id.tv_end_date, "结束时间：" + endTimeStr);
        }

        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(item, "address", new StringBuilder("地点："), holder, R.id.tv_address);
        // optInt yields 0 when status is absent or not numeric, so such records show as
        // registration open and get edit and delete.
        int status = item.optInt("status");
        if (status == 0) {
            holder.setText(R.id.tv_status, "报名中");
        } else if (status == 1) {
            holder.setText(R.id.tv_status, "已结束");
        } else if (status == 2) {
            holder.setText(R.id.tv_status, "开展中");
        } else {
            holder.setText(R.id.tv_status, "已结束");
        }

        holder.setText(R.id.tv_title, item.optString("activityName"));
        String baseUrl = AppConfig.BASE_URL;
        ImageLoader.loadImage("https://www.portal.example" + item.optString("logo"), imageView);
        LinearLayout actionLayout = (LinearLayout) holder.getView(R.id.ll_action);
        actionLayout.setVisibility(View.VISIBLE);
        // Rows are recycled, so buttons from an earlier bind must be cleared before adding this
        // record's set, or they would pile up.
        actionLayout.removeAllViews();
        actionLayout.removeAllViewsInLayout();
        addActionButton("详情", actionLayout, new DetailClickListener(this, item));
        // Details is always first; 0, 2 and 4 then add edit and delete; 5 adds edit, delete and
        // restore; 1, 3 and 6 add pause; any other value keeps details alone.
        if (status == 0 || status == 2 || status == 4 || status == 5) {
            addActionButton("修改", actionLayout, new EditClickListener(this, item));
            addActionButton("删除", actionLayout, new DeleteClickListener(this, item));
        }

        if (status == 1 || status == 3 || status == 6) {
            addActionButton("暂停", actionLayout, new PauseClickListener(this, item));
        }

        if (status == 5) {
            addActionButton("恢复", actionLayout, new RestoreClickListener(this, item));
        }

    }

    /**
     * Appends one 65×25 dp gray button with 12 sp text and a 10 dp left gap, so buttons line up
     * left to right in call order.
     */
    public final void addActionButton(String text, LinearLayout parent, View.OnClickListener listener) {
        int width = XDensityUtils.dp2px(this.getContext(), 65.0F);
        int height = XDensityUtils.dp2px(this.getContext(), 25.0F);
        TextView tv = new TextView(this.getContext());
        tv.setBackgroundResource(R.drawable.shape_kjfw_gray_btn);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#474747"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        tv.setOnClickListener(listener);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.setMargins(XDensityUtils.dp2px(this.getContext(), 10.0F), 0, 0, 0);
        tv.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        parent.addView((View) tv);
    }

    /**
     * Binds to the given RecyclerView with the activity row layout; the fragment is kept for the
     * listeners.
     */
    public ActivityListAdapter(MineVolunteerActivityListFragment fragment, RecyclerView mRecyclerView) {
        super(mRecyclerView, R.layout.item_list_kepu_huodong_kjzy);
        this.fragment = fragment;
    }
}
