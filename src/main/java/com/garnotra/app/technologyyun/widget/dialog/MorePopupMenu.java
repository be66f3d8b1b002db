/*
 * Shows a small wrap-content action menu with up to three text items. setButton makes the first
 * two visible from the given strings. A tap on any item passes that item's current text to the
 * listener, and the menu does not close itself. It can be shown either below a view with a height
 * fitted to the screen, or at a position worked out from a view id.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;

/**
 * pop
 * 点击menu，弹出pop
 */
public class MorePopupMenu extends PopupWindow {
    private Activity activity;
    private View line1;
    private TextView tv1, tv2, tv3;
    private View popView;
    private OnClickListener onClickListener;

    public MorePopupMenu(Activity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popView = inflater.inflate(R.layout.layout_dialog_more, null);
        setContentView(popView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高
        setFocusable(true);// 设置弹出窗口可获得焦点
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));// 设置背景透明
        tv1 = popView.findViewById(R.id.tv1);
        tv2 = (TextView) popView.findViewById(R.id.tv2);
        tv3 = (TextView) popView.findViewById(R.id.tv3);
        line1 = popView.findViewById(R.id.line1);
        // Each item reports the text it shows, so the listener tells the items apart by their
        // labels and not by their positions.
        tv1.setOnClickListener(this::notifyFirstItem);
        tv2.setOnClickListener(this::notifySecondItem);
        tv3.setOnClickListener(this::notifyThirdItem);
    }

    private void notifyFirstItem(View v) {
        if (onClickListener != null) {
            onClickListener.onClick(tv1.getText().toString());
        }
    }

    private void notifyThirdItem(View v) {
        if (onClickListener != null) {
            onClickListener.onClick(tv3.getText().toString());
        }
    }

    private void notifySecondItem(View v) {
        if (onClickListener != null) {
            onClickListener.onClick(tv2.getText().toString());
        }
    }

    public interface OnClickListener {
        void onClick(String value);
    }

    /**
     * Only entries that are present and non-empty change a view, so missing entries leave the
     * layout's own visibility. The divider line1 is shown together with the second item. This
     * method changes only tv1, tv2 and line1.
     */
    public void setButton(String[] array) {
        if (array.length > 1 && !TextUtils.isEmpty(array[1])) {
            line1.setVisibility(View.VISIBLE);
        }
        if (array.length > 0 && !TextUtils.isEmpty(array[0])) {
            tv1.setVisibility(View.VISIBLE);
            tv1.setText(array[0]);
        }
        if (array.length > 1 && !TextUtils.isEmpty(array[1])) {
            tv2.setVisibility(View.VISIBLE);
            tv2.setText(array[1]);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Sets the given popup's height to the display height minus the bottom of v's visible area.
     * For example, with a 2000 px display and a bottom edge at 400, the height is 1600. Before
     * Android N the popup is shown without being resized.
     */
    public void showAsDropDown(PopupWindow popup, View v, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int heightScreen = 0;
            Rect visibleFrame = new Rect();
            v.getGlobalVisibleRect(visibleFrame);
            heightScreen = v.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popup.setHeight(heightScreen);
            popup.showAsDropDown(v, xoff, yoff);
        } else {
            popup.showAsDropDown(v, xoff, yoff);
        }
    }

    /**
     * On Android N and later, the view is looked up by id and the menu is placed at its window x,
     * directly under its bottom edge.
     */
    public void showLocation(int id) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            showAsDropDown(activity.findViewById(id));
        } else {
            int[] location = {0, 0};
            activity.findViewById(id).getLocationInWindow(location);
            showAtLocation((View) activity.findViewById(id), Gravity.NO_GRAVITY, location[0], location[1] + activity.findViewById(id).getHeight());
        }
    }
}
