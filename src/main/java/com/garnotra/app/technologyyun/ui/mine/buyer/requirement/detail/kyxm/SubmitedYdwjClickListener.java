/*
 * Handles a click on a provider row of MySubmitedYdwjBusinessActivity. A nonzero actionType opens
 * MyLookYdwjActivity for the bean's respId. actionType 0 starts choosing this provider as project
 * contractor: a trade-restricted user gets an alert, and anyone else gets a PayTypeDialog. The
 * dialog's item clicks go to KepuDetailCallbacks with the provider id and code 3.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm;

public final class SubmitedYdwjClickListener implements android.view.View.OnClickListener {
    @Override
    public void onClick(android.view.View view) {
        // Any nonzero type, not just 1, takes the view-files branch.
        if (this.actionType != 0x00000000) {
            final android.os.Bundle bundle = new android.os.Bundle();
            bundle.putString("id",
                this.bean.getRespId());
            this.activity.startActivityClearTop(com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyLookYdwjActivity.class,
                bundle);
        } else {
            final java.lang.String expertName = this.bean.getShopName();
            final java.lang.String expertId = this.bean.getRespId();
            // The restriction flag is checked on each click, so a change in restriction takes
            // effect without rebuilding the row.
            if (com.garnotra.app.technologyyun.utils.UserDataUtils.getRestrictionInfo().getTransaction()) {
                this.activity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。",
                    false);
            } else {
                final com.garnotra.app.technologyyun.widget.dialog.PayTypeDialog dialog = new com.garnotra.app.technologyyun.widget.dialog.PayTypeDialog(
                    this.activity);
                // Example: shop name "A" gives the title 你正在选择【A】为项目承接方.
                dialog.setTitle("你正在选择【" +
                    expertName +
                    "】为项目承接方");
                // respId serves as both the files id above and the provider id handed to the
                // payment callback.
                dialog.setOnItemClickListener(new com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuDetailCallbacks(this.activity,
                    expertId,
                    0x00000003));
                dialog.show();
            }
        }
    }

    public SubmitedYdwjClickListener(com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MySubmitedYdwjBusinessActivity activity,
                                     com.garnotra.app.technologyyun.bean.SubmitedYdwjBusBean.DataBean2 bean,
                                     int type) {
        super();
        this.activity = activity;
        this.bean = bean;
        this.actionType = type;
    }

    public final com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MySubmitedYdwjBusinessActivity activity;
    public final com.garnotra.app.technologyyun.bean.SubmitedYdwjBusBean.DataBean2 bean;
    public final int actionType;
}
