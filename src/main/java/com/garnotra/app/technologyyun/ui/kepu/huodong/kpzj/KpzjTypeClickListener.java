/*
 * Debounced click handler that hides the keyboard and opens a single-choice dialog of work types.
 * Each entry's position is also its type code, so preselecting selectedType highlights the current
 * choice. KpzjTypeSelectListener writes the chosen position back.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

import java.util.ArrayList;

public final class KpzjTypeClickListener extends NoDoubleClickListener {
    public final KepuHuodongKpzjUploadActivity activity;

    public KpzjTypeClickListener(KepuHuodongKpzjUploadActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        activity.hideKeyboard();
        SingleSelectDialog contract = new SingleSelectDialog(activity);
        // The order of these entries fixes the type codes used elsewhere. Code 2 makes the picker
        // offer videos, and code 0 hides the attachment area and drops the file requirement on
        // submit.
        ArrayList list = new ArrayList();
        list.add(new BottomPopupBean("文本", "0"));
        list.add(new BottomPopupBean("图片", "1"));
        list.add(new BottomPopupBean("视频", "2"));
        contract.setItems(list);
        contract.selectedIndex = activity.selectedType;
        contract.callback = new KpzjTypeSelectListener(this);
        contract.show();
    }
}
