/*
 * Handles the response of the demand-details request. On success it copies payment, creator and
 * description fields into the activity and builds the ordered label/value rows shown by the detail
 * list. It then asks the presenter for the collection state; on error it closes the loading dialog
 * and shows the message. It also holds the attachment picker, which parses the JSON stored in the
 * activity's attachments field into a selection dialog.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.text.TextUtils;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.HallDemandDetailsBean;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.text.StringsKt;

public final class KjfwXqDetailsActivity$fetchData$1 extends DataObserver<HallDemandDetailsBean> {
    /**
     * The owning activity; onSuccess writes its fields and lists, and the attachment picker reads
     * them back later.
     */
    final KjfwXqDetailsActivity this$0;

    public KjfwXqDetailsActivity$fetchData$1(KjfwXqDetailsActivity kjfwXqDetailsActivity) {
        this.this$0 = kjfwXqDetailsActivity;
    }

    // Lists the attachments parsed from the file ids and opens the chosen one
    private static final void onSuccess$lambda$0(KjfwXqDetailsActivity this$0, View view) {
        SingleSelectDialog dialog = new SingleSelectDialog(this$0);
        ArrayList list = new ArrayList();
        List fileList;
        try {
            // The attachments field is turned into text with String.valueOf, so when it was never
            // set the text "null" is parsed. That, like any parse failure caught below, leaves
            // fileList null, and no dialog is shown.
            fileList = (List) new Gson().fromJson(String.valueOf(this$0.attachments), new KjfwXqDetailsActivity$viewAttAction$1().getType());
        } catch (Exception e) {
            e.printStackTrace();
            fileList = null;
        }
        if (fileList != null) {
            int size = fileList.size();
            for (int i = 0; i < size; i++) {
                try {
                    list.add(new BottomPopupBean(((FileUpload) fileList.get(i)).getFilename(),
                            ((FileUpload) fileList.get(i)).getFileid()));
                } catch (Exception e) {
                    // entries that cannot be read are skipped
                }
            }
        }
        // The dialog appears only if at least one entry could be read; its callback gets the
        // activity and the whole parsed list.
        if (list.size() != 0) {
            dialog.selectedIndex = -1;
            dialog.setItems(list);
            dialog.callback = new com.garnotra.app.technologyyun.ui.DialogResultListener(this$0, fileList, 16);
            dialog.showWithAnimation();
        }
    }

    @Override
    public void onSuccess(HallDemandDetailsBean t) throws JSONException {
        // The loading dialog is closed before the id check, so it also closes when the early
        // return is taken.
        this.this$0.dismissLoadingDialog();
        String id = t.getId();
        // With a null or empty id nothing is shown, and the existing rows and collection state
        // stay as they were.
        if (id == null || id.length() == 0) {
            return;
        }
        this.this$0.createBy = t.getCreateBy();
        t.getStage();
        this.this$0.paymentId = t.getPaymentId();
        this.this$0.paymentType = t.getPaymentType();
        this.this$0.otherSkillsService = t.getOrtherSkillsService();
        this.this$0.requirementDescription = t.getRequirementDescription();
        this.this$0.getBinding().mBottomButton.setText("联系买家");
        if (!TextUtils.isEmpty(t.getFileIds())) {
            // A malformed file-id string makes the JSONArray constructor throw JSONException,
            // which this method declares, and none of the rows below are built.
            this.this$0.attachments = new JSONArray(t.getFileIds());
        }
        // Rows are added in display order: number, name, buyer, description, trade mode and
        // budget, then the optional and "不限" (no limit) rows.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MyPublishBaseBean("需求编号", this.this$0.requirementId, this.this$0.getResources().getColor(R.color.main_tab_selected)));
        arrayList.add(new MyPublishBaseBean("需求名称", t.getOrtherSkillsService(), -1));
        arrayList.add(new MyPublishBaseBean("买家", t.getCreateName(), -1));
        arrayList.add(new MyPublishBaseBean("需求描述", t.getRequirementDescription(), -1, true));
        // Payment type 1 means negotiated price (议价), 2 means pitch (比稿), and any other value
        // means bidding (竞标). Each mode shows its budget differently.
        int paymentType = t.getPaymentType();
        if (paymentType != 1) {
            if (paymentType != 2) {
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("交易模式", "竞标", -1, arrayList);
                // Bidding shows the low and high amounts joined by " - ", with no unit appended.
                String price = com.garnotra.app.technologyyun.utils.ValueBuilders.joinWithSeparator("￥".concat(MoneyFormatter.getInstance().format(t.getLowAmount())), " - ",
                        "￥".concat(MoneyFormatter.getInstance().format(t.getHighAmount())));
                arrayList.add(new MyPublishBaseBean("预算金额", price, -65536));
            } else {
                arrayList.add(new MyPublishBaseBean("交易模式", "比稿", -1));
                // Pitch mode shows only the high amount.
                String price = "￥".concat(MoneyFormatter.getInstance().format(t.getHighAmount()));
                arrayList.add(new MyPublishBaseBean("预算金额", price, -65536));
            }
        } else {
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("交易模式", "议价", -1, arrayList);
            String lowPrice = "￥".concat(MoneyFormatter.getInstance().format(t.getLowAmount()));
            String highPrice = "￥".concat(MoneyFormatter.getInstance().format(t.getHighAmount()));
            // When the budget is unlimited the row reads 面议 (negotiable) instead of the range.
            // Otherwise, if the formatter gives A and B, the row reads "￥A - ￥B" followed by the
            // unit value.
            if (t.isUnlimited()) {
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("预算金额", "面议", -65536, arrayList);
            } else {
                arrayList.add(new MyPublishBaseBean("预算金额", lowPrice + " - " + highPrice + t.getUnitValue(), -65536));
            }
        }
        // The industry row appears only when an industry value exists; any other industry is
        // appended after a comma.
        if (!TextUtils.isEmpty(t.getApplicationIndustryValue())) {
            if (!TextUtils.isEmpty(t.getOtherIndustry())) {
                arrayList.add(new MyPublishBaseBean("所属行业", t.getApplicationIndustryValue() + "," + t.getOtherIndustry(), -1));
            } else {
                arrayList.add(new MyPublishBaseBean("所属行业", t.getApplicationIndustryValue(), -1));
            }
        }
        String serviceClass = t.getServiceClass();
        if (!TextUtils.isEmpty(serviceClass)) {
            // The service-class code is looked up in the "service_class" dictionary, ignoring
            // case. The first matching entry's label becomes the row; with no dictionary or no
            // match, no row is added.
            JSONArray readDictArray = UserDataUtils.readDictArray(this.this$0, "service_class");
            if (readDictArray != null) {
                int length = readDictArray.length();
                for (int i = 0; i < length; i++) {
                    if (StringsKt.equals(readDictArray.optJSONObject(i).optString("dictCode"), serviceClass, true)) {
                        String labelValue = readDictArray.optJSONObject(i).optString("dictLabel");
                        arrayList.add(new MyPublishBaseBean("服务类型", labelValue, -1));
                        break;
                    }
                }
            }
        }
        // An empty location falls back to 不限 (no limit), and so do each of the four requirement
        // rows that follow.
        if (TextUtils.isEmpty(t.getNeedLocationValue())) {
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("服务地点", "不限", -1, arrayList);
        } else {
            // Every "全国," is removed, matching case; for example "全国,北京" becomes "北京".
            String address = StringsKt.replace(t.getNeedLocationValue(), "全国,", "", false);
            arrayList.add(new MyPublishBaseBean("服务地点", address, -1));
        }
        // 职称要求
        if (TextUtils.isEmpty(t.getTechnicalTitleValue())) {
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("职称要求", "不限", -1, arrayList);
        } else {
            arrayList.add(new MyPublishBaseBean("职称要求", t.getTechnicalTitleValue(), -1));
        }
        // 技术水平要求
        if (TextUtils.isEmpty(t.getTechnicalMeritValue())) {
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("技术水平要求", "不限", -1, arrayList);
        } else {
            arrayList.add(new MyPublishBaseBean("技术水平要求", t.getTechnicalMeritValue(), -1));
        }
        // 服务时间要求
        if (TextUtils.isEmpty(t.getResponseTimeValue())) {
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("服务时间要求", "不限", -1, arrayList);
        } else {
            arrayList.add(new MyPublishBaseBean("服务时间要求", t.getResponseTimeValue(), -1));
        }
        // 服务经验要求
        if (TextUtils.isEmpty(t.getWorkingAgeValue())) {
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.addDetailRow("服务经验要求", "不限", -1, arrayList);
        } else {
            arrayList.add(new MyPublishBaseBean("服务经验要求", t.getWorkingAgeValue(), -1));
        }
        if (!TextUtils.isEmpty(t.getSpecificRequirements())) {
            arrayList.add(new MyPublishBaseBean("具体要求", t.getSpecificRequirements(), -1, true));
        }
        // The attachment row appears only when the file-id text is longer than 5 characters, so a
        // short value such as "[]" shows nothing. Tapping the row goes to KjfwXqClickListener with
        // code 6.
        if (!TextUtils.isEmpty(t.getFileIds()) && t.getFileIds().length() > 5) {
            MyPublishBaseBean myPublishBaseBean = new MyPublishBaseBean("附件", "查看附件", this.this$0.getResources().getColor(R.color.main_tab_selected), true);
            myPublishBaseBean.setOnClickListener(new KjfwXqClickListener(this.this$0, 6));
            arrayList.add(myPublishBaseBean);
        }
        List<PMExpRequireBean> pMExpRequireBeanList = t.getProjectExperienceRequirementList();
        // Clearing before adding keeps a repeated load from duplicating entries; a null or empty
        // list leaves it empty.
        this.this$0.projectExperienceList.clear();
        if (pMExpRequireBeanList != null && !pMExpRequireBeanList.isEmpty()) {
            this.this$0.projectExperienceList.addAll(pMExpRequireBeanList);
        }
        // The row list is replaced as a whole and the adapter is then notified. After that, the
        // presenter is asked for the collection state with kind 2 and this requirement id.
        this.this$0.itemList.clear();
        this.this$0.itemList.addAll(arrayList);
        this.this$0.adapter.notifyDataSetChanged();
        ((HallDetailsPresenter) this.this$0.presenter).fetchIsCollection(2, this.this$0.requirementId);
    }

    /**
     * Closes the loading dialog and shows the error text in an alert.
     */
    @Override
    public void onError(String errorMsg) {
        this.this$0.dismissLoadingDialog();
        this.this$0.showAlertDialog(errorMsg, true);
    }

    /**
     * Public entry point to the attachment picker, so the activity can open it without a fresh
     * response.
     */
    public static void viewAttachments(KjfwXqDetailsActivity activity, View view) {
        onSuccess$lambda$0(activity, view);
    }
}
