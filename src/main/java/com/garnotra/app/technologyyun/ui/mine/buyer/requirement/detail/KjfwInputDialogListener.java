package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.CodeSubmitListener;

// Input dialog listener; passes the entered text to closeRequirement
public final class KjfwInputDialogListener implements CodeSubmitListener {
    public final int kind;
    public final MyPublishKjfwDetailActivity$8 outer;

    public KjfwInputDialogListener(MyPublishKjfwDetailActivity$8 outer, int variant) {
        this.kind = variant;
        this.outer = outer;
    }

    @Override
    public void onSubmit(String s) {
        if (kind == 0) {
            MyPublishKjfwDetailActivity.closeRequirement(outer.outer, s);
        } else {
            MyPublishKjfwDetailActivity.closeRequirement(outer.outer, s);
        }
    }
}
