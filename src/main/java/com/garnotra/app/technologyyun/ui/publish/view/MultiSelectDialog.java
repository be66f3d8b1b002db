/*
 * Shows a bottom-anchored, full-width sheet of BottomPopupBean items and lets the user tick
 * several of them. Callers fill it with setItems, may preselect positions with addSelected, set
 * callback, then call show(). Selection lives in selectedPositions: the adapter reads it when
 * binding, ToggleItemClickListener edits it, and MultiSelectOkListener maps it to beans for the
 * callback. dismiss() only starts the exit animation; the window is closed later through
 * onDismissAnimationEnd, and dismissing blocks repeat requests in between.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import com.garnotra.app.technologyyun.utils.ValueBuilders;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.bean.BottomPopupBean;

import com.cb.xlibrary.R;

import java.util.ArrayList;

/**
 * @Description: 多项选择对话框（使用RecyclerView）
 */
public final class MultiSelectDialog extends Dialog {

    public View contentView;
    public RecyclerView recyclerView;
    public MultiSelectAdapter adapter;
    public TextView cancelView;
    public final int textColor = Color.WHITE;
    /**
     * Indexes into the adapter's data, kept in tap order; they match the right beans only while
     * the list given to setItems is unchanged.
     */
    public final ArrayList<Integer> selectedPositions = new ArrayList<>();
    /**
     * Refilled on each OK press and handed to the callback as this same list object.
     */
    public final ArrayList<BottomPopupBean> selectedItems = new ArrayList<>();  // 选中的项，对应的数据项
    public SelectionCallback callback;
    /**
     * True from the start of the exit animation until the real dismiss has run.
     */
    public boolean dismissing;
    public Animation showAnim, dismissAnim;

    public MultiSelectDialog(Context context) {
        super(context, R.style.Dialog_cblibrary);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = ValueBuilders.padWindowDecor(window, 0, 0, 0, 0);
        // Full width and content height let the sheet span the bottom edge and grow with its rows.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        contentView = View.inflate(context, com.garnotra.app.technologyyun.R.layout.dlg_pop_publish_select_list, null);
        recyclerView = contentView.findViewById(com.garnotra.app.technologyyun.R.id.recycler_view);
        TextView textView = contentView.findViewById(com.garnotra.app.technologyyun.R.id.tv_title);
        cancelView = contentView.findViewById(com.garnotra.app.technologyyun.R.id.tv_cancel);
        contentView.findViewById(com.garnotra.app.technologyyun.R.id.tv_ok).setOnClickListener(new MultiSelectOkListener(this)); // 确定按钮
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MultiSelectAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // 取消
        cancelView.setOnClickListener(new CancelClickListener(this));
        setContentView(contentView);
        // 加载动画
        showAnim = AnimationUtils.loadAnimation(context, R.anim.dialog_show_anim_cblibrary);
        dismissAnim = AnimationUtils.loadAnimation(context, R.anim.dialog_dismiss_anim_cblibrary);
        // Dismissal is finished by this listener once the exit animation ends, not by dismiss()
        // itself.
        dismissAnim.setAnimationListener(new AnimationEndListener(this, 1));
    }

    // 关闭动画结束后真正关闭对话框
    public static void onDismissAnimationEnd(MultiSelectDialog dialog) {
        dialog.superDismiss();
        dialog.dismissing = false;
    }

    @Override
    public final void dismiss() {
        if (dismissing) return;
        dismissing = true;
        contentView.startAnimation(dismissAnim);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key closes the sheet with the exit animation; all other keys get default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Lets the static callback reach Dialog.dismiss() past the animated override.
     */
    private void superDismiss() {
        super.dismiss();
    }

    @Override
    public final void show() {
        super.show();
        // Rebinding after the window appears draws items and selections set before show().
        adapter.notifyDataSetChanged();
        contentView.startAnimation(showAnim);
    }

    public final void setItems(java.util.List<BottomPopupBean> items) {
        adapter.setDataLists(items);
    }

    /**
     * Appends without clearing or de-duplicating; a position added twice stays ticked after one
     * toggle, since a toggle removes a single occurrence.
     */
    public final void addSelected(java.util.List<Integer> selectedPositions) {
        this.selectedPositions.addAll(selectedPositions);
    }

}
