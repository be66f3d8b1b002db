/*
 * Routes clicks from many unrelated screens and adapters through one listener chosen by
 * actionType, casting owner and payload to the types that case expects. Several cases delete an
 * attachment: the clicked view's tag holds the list index, the entry is dropped from the owner's
 * list, its item view leaves the image layout and the owner refreshes. Other cases open a file
 * choice dialog, start an IM chat, download a file, or open the report, dispute or justification
 * screens with request code 45. Any actionType without a case falls through to the filter
 * adapter's click handler.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.appeal;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.FilterLevelBean;
import com.garnotra.app.technologyyun.bean.KycgLattenClienListBean;
import com.garnotra.app.technologyyun.bean.KycgMatchXqfListBean;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;
import com.garnotra.app.technologyyun.bean.order.OrderFeedbackHistoryBean;
import com.garnotra.app.technologyyun.bean.report.MySendReportBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.ui.mine.dispute.DisputeActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerProjectFeedBackActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.FeedBackFileAdapter;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.KycgLatentXqfActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.KycgMatchXqfActivity;
import com.garnotra.app.technologyyun.ui.mine.rate.MyRateZhuipingActivity;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.ui.mine.report.MyReportActivity;
import com.garnotra.app.technologyyun.ui.mine.report.ReportJustifyActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyOrderWeiquanActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.filter.FilterFirstLevelAdapter;

import java.util.ArrayList;
import java.util.Objects;

import tags.SelectedTagAdapter;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; it must agree with the concrete types of owner and payload, or
     * the casts throw ClassCastException.
     */
    public final int actionType;
    public final Object owner;
    public final Object payload;

    @Override
    public final void onClick(final View v) {
        int actionType = this.actionType;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (actionType) {
            case 0: {
                ComplaintActivity activity = (ComplaintActivity) owner;
                View itemView = (View) payload;
                int defaultCode = ComplaintActivity.DEFAULT_CODE;
                // parseInt yields a primitive int, so remove deletes by index; the tag must be a
                // decimal index that is still valid for uploadedFiles. The list shrinks before
                // refreshFileList runs.
                activity.uploadedFiles.remove(Integer.parseInt(v.getTag().toString()));
                activity.getActivityBinding().mImageLayout.removeView(itemView);
                activity.refreshFileList();
                break;
            }
            case 1: {
                SellerProjectFeedBackActivity activity = (SellerProjectFeedBackActivity) owner;
                View itemView = (View) payload;
                int defaultPosition = SellerProjectFeedBackActivity.DEFAULT_POSITION;
                // Same removal steps as case 0, applied to SellerProjectFeedBackActivity's
                // fileList and layout.
                activity.fileList.remove(Integer.parseInt(v.getTag().toString()));
                activity.getMBinding().mImageLayout.removeView(itemView);
                activity.showFileList();
                break;
            }
            case 2: {
                FeedBackFileAdapter adapter = (FeedBackFileAdapter) owner;
                OrderFeedbackHistoryBean.ProjectFeedback data = (OrderFeedbackHistoryBean.ProjectFeedback) payload;
                Iterable<OrderFeedbackHistoryBean.ProjectFeedback.FileBean> fileList = data.getFileList();
                // A null file list fails here with NullPointerException before any dialog is
                // built.
                Objects.requireNonNull(fileList);
                SellerProjectFeedBackActivity activity = adapter.activity;
                SingleSelectDialog dialog = new SingleSelectDialog(activity);
                ArrayList items = new ArrayList();

                for (OrderFeedbackHistoryBean.ProjectFeedback.FileBean file : fileList) {
                    // Each option shows the file name and carries the file id as its value.
                    items.add(new BottomPopupBean(file.getFileName(), file.getFileId()));
                }

                dialog.setItems(items);
                // The choice is handled by BuyerOrderCallbackDispatcher with code 17, bound to the
                // feedback activity rather than to this adapter.
                dialog.callback = new BuyerOrderCallbackDispatcher(activity, 17);
                dialog.showWithAnimation();
                break;
            }
            case 3: {
                KycgLatentXqfActivity latentActivity = (KycgLatentXqfActivity) owner;
                KycgLattenClienListBean.Data data = (KycgLattenClienListBean.Data) payload;
                // Cases 3 and 4 differ only in bean type; both open an IM chat with the row's user
                // id.
                AppHelper.openImChat(latentActivity, data.getUserId());
                break;
            }
            case 4: {
                KycgMatchXqfActivity matchActivity = (KycgMatchXqfActivity) owner;
                KycgMatchXqfListBean.Data data = (KycgMatchXqfListBean.Data) payload;
                AppHelper.openImChat(matchActivity, data.getUserId());
                break;
            }
            case 5: {
                BaseActivity activity = (MyRateZhuipingActivity) owner;
                FileUpload file = (FileUpload) payload;
                int defaultPosition = MyRateZhuipingActivity.DEFAULT_POSITION;
                // Downloads the attachment by name and id, using the user's token, through the
                // activity's base class.
                activity.downloadFileWithToken(file.getFilename(), file.getFileid());
                break;
            }
            case 6: {
                CommonReportActivity commonReportActivity = (CommonReportActivity) owner;
                View commonView = (View) payload;
                int defaultIndex = CommonReportActivity.DEFAULT_INDEX;
                // Cases 6 and 8 repeat case 0's tag-index removal for the two report screens and
                // then refresh their image lists.
                commonReportActivity.uploadedFiles.remove(Integer.parseInt(v.getTag().toString()));
                commonReportActivity.getViewBinding().mImageLayout.removeView(commonView);
                commonReportActivity.refreshImageList();
                break;
            }
            case 7: {
                MyReportActivity myReportActivity = (MyReportActivity) owner;
                MySendReportBean.Data data = (MySendReportBean.Data) payload;
                // Tab 0 reopens the report form with all stored report fields and isModify set;
                // any other tab opens ReportJustifyActivity with only the report id.
                if (myReportActivity.reportTab == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId());
                    bundle.putString("linkId", data.getLinkId());
                    bundle.putString("userId", data.getCustomerId());
                    bundle.putString("reportType", data.getReportType());
                    bundle.putInt("reportTarget", data.getReportTarget());
                    bundle.putBoolean("isModify", true);
                    myReportActivity.startActivityForResultClearTop(CommonReportActivity.class, bundle, 45);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId());
                    myReportActivity.startActivityForResultClearTop(ReportJustifyActivity.class, bundle, 45);
                }
                break;
            }
            case 8: {
                ReportJustifyActivity reportJustifyActivity = (ReportJustifyActivity) owner;
                View itemView = (View) payload;
                int defaultIndex = ReportJustifyActivity.DEFAULT_INDEX;
                reportJustifyActivity.uploadedFiles.remove(Integer.parseInt(v.getTag().toString()));
                reportJustifyActivity.getViewBinding().mImageLayout.removeView(itemView);
                reportJustifyActivity.refreshImageList();
                break;
            }
            case 9: {
                // Roles are swapped here: owner is the rights record and payload is the activity,
                // so callers must build this case's listener in that order.
                MyRightsListBean.DataBean rightsData = (MyRightsListBean.DataBean) owner;
                BaseActivity myOrderWeiquanActivity = (MyOrderWeiquanActivity) payload;
                // Records created by the current user reopen DisputeActivity for editing; others
                // open ReportJustifyActivity with the weiquan flag. A null createBy throws
                // NullPointerException.
                if (rightsData.getCreateBy().equals(UserDataUtils.getUserId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", rightsData.getId());
                    bundle.putString("orderId", rightsData.getOrderId());
                    bundle.putString("rightsType", rightsData.getRightsType());
                    bundle.putString("rightsData", rightsData.getRightsData());
                    // Concatenating with an empty string passes the photo value as text, and a
                    // null value becomes the text "null".
                    bundle.putString("rightsPhoto", rightsData.getRightsPhoto() + "");
                    bundle.putBoolean("isModify", true);
                    myOrderWeiquanActivity.startActivityForResultClearTop(DisputeActivity.class, bundle, 45);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", rightsData.getId());
                    bundle.putBoolean("weiquan", true);
                    myOrderWeiquanActivity.startActivityForResultClearTop(ReportJustifyActivity.class, bundle, 45);
                }
                break;
            }
            case 10: {
                MyWeiquanActivity myWeiquanActivity = (MyWeiquanActivity) owner;
                MyRightsListBean.DataBean dataBean = (MyRightsListBean.DataBean) payload;
                // Opens the same two screens as case 9, but the screen's current tab decides: tab
                // 0 edits, and any other tab opens justification.
                if (myWeiquanActivity.currentTab == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", dataBean.getId());
                    bundle.putString("orderId", dataBean.getOrderId());
                    bundle.putString("rightsType", dataBean.getRightsType());
                    bundle.putString("rightsData", dataBean.getRightsData());
                    bundle.putString("rightsPhoto", dataBean.getRightsPhoto() + "");
                    bundle.putBoolean("isModify", true);
                    myWeiquanActivity.startActivityForResultClearTop(DisputeActivity.class, bundle, 45);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", dataBean.getId());
                    bundle.putBoolean("weiquan", true);
                    myWeiquanActivity.startActivityForResultClearTop(ReportJustifyActivity.class, bundle, 45);
                }
                break;
            }
            case 11: {
                SelectedTagAdapter tagAdapter = (SelectedTagAdapter) owner;
                String tagToRemove = (String) payload;
                // Removes the tag by its string value, then refreshes the adapter so the list
                // redraws without it.
                tagAdapter.selectedTags.remove(tagToRemove);
                tagAdapter.notifyDataSetChanged();
                break;
            }
            default:
                // Every actionType outside 0 to 11 lands here, so a wrong code shows up as a
                // ClassCastException on this cast.
                FilterFirstLevelAdapter.FilterSecondLevelAdapter.dispatchBindClick((FilterFirstLevelAdapter.FilterSecondLevelAdapter) owner, (FilterLevelBean.DataBean) payload, v);
        }
    }

    public ActionClickListener(Object owner, Object payload, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.payload = payload;
    }
}
