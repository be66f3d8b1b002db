/*
 * Shows a wrap-content popup listing plain strings, one row each. Tapping a row sends that row's
 * string to the listener and then closes the popup, even when no listener is set. The list comes
 * from setList, and showLocation pins the popup near the window's bottom-left corner.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;

import java.util.List;

public class OrderBottomBtnDialog extends PopupWindow {
    private Activity activity;
    private RecyclerView mRecyclerView;
    private MAdapter mAdapter;
    private OnClickListener onClickListener;

    public OrderBottomBtnDialog(Activity ctx) {
        super(ctx);
        this.activity = ctx;
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.layout_dialog_order_bottom_btn_more, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高
        setFocusable(true);// 设置弹出窗口可获得焦点
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));// 设置背景透明
        mRecyclerView = contentView.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        mRecyclerView.setEnabled(false);
        mAdapter = new MAdapter(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            if (onClickListener != null)
                onClickListener.onClick(mAdapter.getItem(position));
            dismiss();
        });
    }

    /**
     * The popup is placed at fixed offsets of 5 dp from the left and 45 dp from the bottom of the
     * window. The anchor supplies only the window to attach to, so the popup appears in the same
     * spot whatever the anchor's position.
     */
    public void showLocation(View anchor) {
        int[] location = {0, 0};
        anchor.getLocationInWindow(location);
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.LEFT, XDensityUtils.dp2px(activity, 5f), XDensityUtils.dp2px(activity, 45f));
    }

    public void setList(List<String> list) {
        mAdapter.setDataLists(list);
    }

    public class MAdapter extends XRecyclerViewAdapter<String> {
        private TextView tv;
        private View line;

        public MAdapter(@NonNull RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_order_bottom_btn_more);
        }

        /**
         * Hides the divider on the last row only. For example, with three items, the rows at
         * positions 0 and 1 keep their line and the row at position 2 does not. The tv and line
         * fields are reassigned on every bind and hold the most recently bound row.
         */
        @Override
        public void bindData(XViewHolder holder, String data, int position) {
            tv = (TextView) holder.getView(R.id.tv);
            line = holder.getView(R.id.line);
            line.setVisibility(position == getItemCount()-1 ? View.GONE : View.VISIBLE);
            tv.setText(data);
        }
    }

    public interface OnClickListener {
        void onClick(String txt);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
