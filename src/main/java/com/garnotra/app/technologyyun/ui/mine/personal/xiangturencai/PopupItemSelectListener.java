/*
 * Applies a bottom-popup choice to the award screen's rows. Type 0 handles the top-level award
 * type. Every other type sets the second-level award and shows or hides the second-level row based
 * on the chosen option.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;

import org.json.JSONObject;

public final class PopupItemSelectListener implements OnItemSelectListener {
    /**
     * 0 means the award type popup. Any other value is treated as the second-level popup.
     */
    public final int type;
    public final ElrevexClickListener holder;

    public PopupItemSelectListener(ElrevexClickListener holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onItemSelected(int position, BottomPopupBean bottomPopupBean) {
        switch (type) {
            case 0:
                holder.activity.talentTypeView.setText(bottomPopupBean.getTitle());
                JSONObject jsonObject = (JSONObject) bottomPopupBean.getValue();
                holder.activity.talentTypeView.setTag(jsonObject.optString("value"));
                // The row is shown only when "children" exists and is non-empty. A missing or
                // empty array hides it, and ElrevexAddClickListener then skips the second-level
                // check.
                if (jsonObject.optJSONArray("children") != null && jsonObject.optJSONArray("children").length() > 0) {
                    ((View) holder.activity.farmerLevelView.getParent().getParent()).setVisibility(View.VISIBLE);
                    holder.activity.farmerLevelView.setText("");
                    holder.activity.farmerLevelView.setTag(null);
                    // Any previous second-level choice was cleared just above, so a new parent
                    // type cannot keep a child picked under the old one.
                    holder.activity.childrenArray = jsonObject.optJSONArray("children");
                } else {
                    ((View) holder.activity.farmerLevelView.getParent().getParent()).setVisibility(View.GONE);
                }
                break;
            default:
                // The displayed text is set here, and the stored tag comes from the option through
                // the helper. ElrevexAddClickListener reads that tag as the award name.
                holder.activity.farmerLevelView.setText(bottomPopupBean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bottomPopupBean, holder.activity.farmerLevelView);
                break;
        }
    }
}
