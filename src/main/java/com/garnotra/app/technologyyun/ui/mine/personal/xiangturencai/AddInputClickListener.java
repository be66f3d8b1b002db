/*
 * Each click adds one more free-text input row to the activity's entityInfoContainer and records
 * it in inputViews. That list is the one SubmitClickListener later reads and
 * RemoveInputClickListener trims. Every add ends with refreshDeleteButtons, so the delete controls
 * are recomputed after each change.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;

public final class AddInputClickListener implements View.OnClickListener {
    public final MineXiangtuRecaiActivity activity;

    public AddInputClickListener(MineXiangtuRecaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 将新的输入行添加到容器中
        View view = activity.getLayoutInflater().inflate(R.layout.item_input_xiangturencai_input, activity.entityInfoContainer,
                false);
        // The inflated row's own layout params are replaced with a fixed 44dp height, full width
        // and an 8dp top gap. Passing the container with attachToRoot false only resolves the
        // layout; addView below does the attaching.
        LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                XDensityUtils.dp2px(activity, 44F));
        rowLayoutParams.setMargins(0, XDensityUtils.dp2px(activity, 8F), 0, 0);
        view.setLayoutParams(rowLayoutParams);
        activity.entityInfoContainer.addView(view);
        // The container and inputViews receive rows in the same order. RemoveInputClickListener
        // depends on this when it removes the last entry from both.
        activity.inputViews.add(view);
        activity.refreshDeleteButtons();
    }
}
