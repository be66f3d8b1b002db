/*
 * Applies a choice from a bottom popup to the receipt form of WriteReceiptInfoActivity. Type 0
 * stores the chosen receipt type and shows its title. Any other type uses the popup value as an
 * index into the activity's title list, stores that title and fills the form from it: name, kind,
 * tax number, detail address, phone, bank and account. It also shows the open control, and shows
 * the rl_no row for type 1 titles. If the title carries address ids, the last one is sent to the
 * area service and WriteReceiptInfoActivity$2 receives the reply.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AreaApi;
import com.garnotra.app.technologyyun.bean.InvoiceTitleBean;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class WriteReceiptInfoItemSelectListener implements OnItemSelectListener {

    public final int type;
    public final WriteReceiptInfoActivity activity;

    public WriteReceiptInfoItemSelectListener(WriteReceiptInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position, BottomPopupBean bean) {
        switch (type) {
            case 0:
                final int i = WriteReceiptInfoActivity.DEFAULT_VALUE;
                // The popup value is parsed from its string form, so it must hold an integer; a
                // non-numeric value throws NumberFormatException before the label changes.
                activity.receiptType = Integer.parseInt(bean.getValue().toString());
                activity.binding13.receiptInfoTvReciptType.setText(bean.getTitle());
                break;
            default:
                final int j = WriteReceiptInfoActivity.DEFAULT_VALUE;
                // The parsed value must be a valid index into titleList; for example, a value of
                // "2" selects the third title. An out-of-range index throws before any field is
                // filled.
                activity.selectedTitleIndex = Integer.parseInt(bean.getValue().toString());
                activity.selectedTitle = activity.titleList.get(activity.selectedTitleIndex);
                activity.binding13.receiptInfoTvFptt.setText(bean.getTitle());
                activity.binding13.receiptInfoTvTtType.setText(activity.titleList.get(activity.selectedTitleIndex).getTitleType()==0?"个人":"组织机构用户");
                activity.binding13.receiptInfoTvSh.setText(activity.titleList.get(activity.selectedTitleIndex).getTaxpayerIdentityNumber());
                if (activity.selectedTitle != null && activity.selectedTitle.getAddressIdList() != null
                        && activity.selectedTitle.getAddressIdList().size() > 0) {
                    // Only the last id in the title's address id list is sent for lookup.
                    String id = activity.selectedTitle.getAddressIdList().get(activity.selectedTitle.getAddressIdList().size() - 1);
                    RxHttp.createApi("bms", ApiConfig.componentBmsUrl, AreaApi.class)
                            .getAreaName(id)
                            .compose(activity.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new WriteReceiptInfoActivity$2(activity));
                }
                activity.findViewById(R.id.receipt_info_tv_open).setVisibility(View.VISIBLE);
                // Precondition: titleList holds a non-null title at the chosen index, because
                // these calls read its fields directly.
                activity.binding13.receiptInfoEtAddressDetail.setText(activity.selectedTitle.getDetailAddress());
                activity.binding13.receiptInfoEtPhone.setText(activity.selectedTitle.getTel());
                activity.binding13.receiptInfoEtBank.setText(activity.selectedTitle.getBankName());
                activity.binding13.receiptInfoEtAccount.setText(activity.selectedTitle.getBankAccount());
                // Both branches set visibility, so switching from a type 1 title to another type
                // hides rl_no again.
                if (activity.titleList.get(activity.selectedTitleIndex).getTitleType() == 1) {
                    activity.findViewById(R.id.rl_no).setVisibility(View.VISIBLE);
                } else {
                    activity.findViewById(R.id.rl_no).setVisibility(View.GONE);
                }
                break;
        }
    }
}
