/*
 * Shows a popup list of extra bottom-bar buttons. setList hands MyXuBottomBtnBean rows to the
 * inner adapter, and showLocation places the popup. A tap on a row dismisses the popup and then
 * calls that row's listener. The adapter is built once in the constructor, so later setList calls
 * just replace its rows.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Activity;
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
import com.garnotra.app.technologyyun.bean.MyXuBottomBtnBean;

import java.util.List;

/**
 * The "更多" list of a requirement's bottom bar, shown as OrderBottomBtnDialog shows its list: tapping a
 * row closes the popup and runs that button's own listener.
 */
public class XuQiuBottomBtnDialog extends PopupWindow {
    private final Activity activity;
    private final MAdapter mAdapter;

    public XuQiuBottomBtnDialog(Activity ctx) {
        super(ctx);
        this.activity = ctx;
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.layout_dialog_order_bottom_btn_more, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable so that taps outside the
        // popup can close it. The colour is fully transparent, so the layout keeps its own look.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        mAdapter = new MAdapter(recyclerView);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            dismiss();
            // A row whose bean has no listener only closes the popup.
            View.OnClickListener listener = mAdapter.getItem(position).getListener();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public void showLocation(View anchor) {
        // With BOTTOM|LEFT gravity, x is measured from the left edge and y upward from the bottom
        // of the anchor's window. The popup therefore sits 5 and 45 (through dp2px) in from that
        // corner, not next to the anchor view itself.
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.LEFT, XDensityUtils.dp2px(activity, 5f), XDensityUtils.dp2px(activity, 45f));
    }

    public void setList(List<MyXuBottomBtnBean> list) {
        mAdapter.setDataLists(list);
    }

    private class MAdapter extends XRecyclerViewAdapter<MyXuBottomBtnBean> {
        MAdapter(@NonNull RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_order_bottom_btn_more);
        }

        @Override
        public void bindData(XViewHolder holder, MyXuBottomBtnBean data, int position) {
            ((TextView) holder.getView(R.id.tv)).setText(data.getBtnName());
            // The divider is hidden on the last row only. With three rows, position 2 equals
            // getItemCount() - 1 and gets GONE.
            holder.getView(R.id.line).setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }
    }
}
