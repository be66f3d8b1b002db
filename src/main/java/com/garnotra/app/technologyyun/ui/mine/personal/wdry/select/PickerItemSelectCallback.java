/*
 * Receives choices from the two award dialogs opened by JiangxiangClickListener, with type telling
 * them apart. Type 0 is a name choice: it stores the label and "value". If the chosen node has a
 * non-empty "children" array, it also shows the award row, clears any earlier award and keeps the
 * children in awardsJson for the award picker. Any other type fills the award view from the chosen
 * option.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;

import org.json.JSONObject;

public final class PickerItemSelectCallback implements OnItemSelectListener {
    public final int type;
    public final JiangxiangClickListener owner;

    public PickerItemSelectCallback(JiangxiangClickListener owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int index, BottomPopupBean bean) {
        switch (type) {
            case 0:
                owner.activity.nameView.setText(bean.getTitle());
                // The cast holds because type 0 options are built with the JSONObject itself as
                // their value.
                JSONObject data = (JSONObject) bean.getValue();
                owner.activity.nameView.setTag(data.optString("value"));

                // A missing "children" array and an empty one both mean no sub-awards.
                if (data.optJSONArray("children") != null && data.optJSONArray("children").length() > 0) {
                    //有子选项，需要选择子选项
                    ((View) owner.activity.awardView.getParent().getParent()).setVisibility(View.VISIBLE);

                    owner.activity.awardView.setText("");
                    owner.activity.awardView.setTag(null);

                    // Kept so the award picker can list these children; in the else branch
                    // awardsJson keeps its earlier value.
                    owner.activity.awardsJson = data.optJSONArray("children");

                } else {
                    //不需要选择子选项
                    ((View) owner.activity.awardView.getParent().getParent()).setVisibility(View.GONE);

                }

                break;
            default:
                //1
                owner.activity.awardView.setText(bean.getTitle());
                // JiangxiangAddClickListener later reads the award view's tag as the award name,
                // so this helper has to leave a non-null tag.
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, owner.activity.awardView);
                break;
        }
    }
}
