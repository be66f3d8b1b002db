/*
 * Receives the detail response for one bidding-hall requirement, copies selected fields onto the
 * activity, and builds an ordered list of label/value rows that replaces the activity's
 * detailItems in one step before the adapter is notified. Only after that does it ask the
 * presenter for the collection state and request the paid amount. That request's observer appends
 * one more row, so the row always lands after the rows built here. A static helper turns the
 * stored attachment JSON into a selection dialog when the attachment row is tapped.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import android.graphics.Color;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.DialogResultListener;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.DraftHallBean;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.text.StringsKt;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class BiddingHallDetailsActivity$fetchData$1 extends DataObserver<DraftHallBean> {

    final BiddingHallDetailsActivity hallActivity;

    public BiddingHallDetailsActivity$fetchData$1(BiddingHallDetailsActivity hallActivity) {
        super();
        this.hallActivity = hallActivity;
    }

    @Override
    public void onSuccess(final DraftHallBean data) throws JSONException {
        hallActivity.dismissLoadingDialog();
        // A response without an id stops here once the loading dialog is closed, so the current
        // rows, the activity fields and the follow-up requests are all left untouched.
        if (TextUtils.isEmpty(data.getId())) return;
        hallActivity.paymentId = data.getPaymentId();
        hallActivity.paymentType = data.getPaymentType();
        hallActivity.createBy = data.getCreateBy();
        hallActivity.applyNum = data.getApplyNum();
        hallActivity.otherSkillsService = data.getOrtherSkillsService();
        hallActivity.requirementDescription = data.getRequirementDescription();
        // fileAttachments is replaced only when fileIds has text; otherwise it keeps its earlier
        // value, which is null before any list has been parsed. Malformed JSON throws
        // JSONException out of onSuccess before any row is shown.
        if (!TextUtils.isEmpty(data.getFileIds())) {
            hallActivity.fileAttachments = new JSONArray(data.getFileIds());
        }
        // Rows are collected here first and swapped into detailItems further down, so the list is
        // never shown half built.
        final ArrayList data1 = new ArrayList();
        // 需求信息
        int orange = hallActivity.getResources().getColor(R.color.main_tab_selected);
        // The requirement-number row shows the id the activity was opened with, not data.getId(),
        // and uses the main_tab_selected colour.
        String string = hallActivity.hallId;
        data1.add(new MyPublishBaseBean("需求编号", string, orange));
        data1.add(new MyPublishBaseBean("需求名称", data.getOrtherSkillsService(), Color.WHITE));
        data1.add(new MyPublishBaseBean("买家", data.getCreateName(), Color.WHITE));
        data1.add(new MyPublishBaseBean("需求描述", data.getRequirementDescription(), Color.WHITE, true));
        // Payment types 1 and 2 get their own trade-mode labels; every other value, including 0,
        // falls to the third label.
        switch (data.getPaymentType()) {
            case 1:
                ViewDataHelpers.addDetailRow("交易模式", "议价", Color.WHITE, data1);
                break;

            case 2:
                ViewDataHelpers.addDetailRow("交易模式", "比稿", Color.WHITE, data1);
                break;

            default:
                ViewDataHelpers.addDetailRow("交易模式", "竞标", Color.WHITE, data1);
                break;
        }
        // The industry row appears only when an industry value exists. A non-empty otherIndustry
        // is appended after a comma, so value "A" with other "B" shows "A,B".
        if (!TextUtils.isEmpty(data.getApplicationIndustryValue())) {
            String extraIndustry = "";
            if (!TextUtils.isEmpty(data.getOtherIndustry())) {
                extraIndustry = "," + data.getOtherIndustry();
            }
            data1.add(new MyPublishBaseBean("所属行业", data.getApplicationIndustryValue() + extraIndustry, Color.WHITE));
        }
        String serviceClassCode = data.getServiceClass();
        if (!TextUtils.isEmpty(serviceClassCode)) {
            // The service-class code is shown as its dictLabel from the locally read service_class
            // dictionary, matched case-insensitively. The first match wins, and no row is added
            // when the dictionary is missing or nothing matches.
            JSONArray dictArray = UserDataUtils.readDictArray(hallActivity, "service_class");
            if (dictArray != null) {
                for (int i = 0; i < dictArray.length(); i++) {
                    if (StringsKt.equals(dictArray.optJSONObject(i).optString("dictCode"), serviceClassCode, true)) {
                        data1.add(new MyPublishBaseBean("服务类型",
                                dictArray.optJSONObject(i).optString("dictLabel"), Color.WHITE));
                        break;
                    }
                }
            }
        }
        // Each of the five optional requirements below shows the 不限 placeholder when empty instead
        // of being left out, so those rows are always present.
        if (TextUtils.isEmpty(data.getNeedLocationValue())) {
            ViewDataHelpers.addDetailRow("服务地点", "不限", Color.WHITE, data1);
        } else {
            // Every occurrence of the exact text "全国," is removed, case-sensitively, so "全国,北京"
            // becomes "北京".
            String locationString = StringsKt.replace(data.getNeedLocationValue(), "全国,", "", false);
            data1.add(new MyPublishBaseBean("服务地点", locationString, Color.WHITE));
        }
        if (TextUtils.isEmpty(data.getTechnicalTitleValue())) {
            ViewDataHelpers.addDetailRow("职称要求", "不限", Color.WHITE, data1);
        } else {
            data1.add(new MyPublishBaseBean("职称要求", data.getTechnicalTitleValue(), Color.WHITE));
        }
        if (TextUtils.isEmpty(data.getTechnicalMeritValue())) {
            ViewDataHelpers.addDetailRow("技术水平要求", "不限", Color.WHITE, data1);
        } else {
            data1.add(new MyPublishBaseBean("技术水平要求", data.getTechnicalMeritValue(), Color.WHITE));
        }
        if (TextUtils.isEmpty(data.getResponseTimeValue())) {
            ViewDataHelpers.addDetailRow("服务时间要求", "不限", Color.WHITE, data1);
        } else {
            data1.add(new MyPublishBaseBean("服务时间要求", data.getResponseTimeValue(), Color.WHITE));
        }
        if (TextUtils.isEmpty(data.getWorkingAgeValue())) {
            ViewDataHelpers.addDetailRow("服务经验要求", "不限", Color.WHITE, data1);
        } else {
            data1.add(new MyPublishBaseBean("服务经验要求", data.getWorkingAgeValue(), Color.WHITE));
        }
        data1.add(new MyPublishBaseBean("具体要求", data.getSpecificRequirements(), Color.WHITE, true));
        data1.add(new MyPublishBaseBean("竞标结束时间", data.getEndTime(), Color.RED));
        // The attachment row needs fileIds longer than five characters, not just non-empty;
        // tapping it runs the listener with action code 6.
        if (!TextUtils.isEmpty(data.getFileIds()) && data.getFileIds().length() > 5) {
            MyPublishBaseBean base = new MyPublishBaseBean("附件", "查看附件", hallActivity.getResources().getColor(R.color.main_tab_selected), true);
            base.setOnClickListener(new BiddingHallDetailsClickListener(hallActivity, 6));
            data1.add(base);
        }
        List<PMExpRequireBean> projectExperienceRequirementList = data.getProjectExperienceRequirementList();
        // The shared experience list is cleared on every successful load and refilled only from a
        // non-null, non-empty response list, so entries from an earlier fetch do not survive.
        hallActivity.projectExperienceList.clear();
        if (projectExperienceRequirementList != null && !projectExperienceRequirementList.isEmpty()) {
            hallActivity.projectExperienceList.addAll(projectExperienceRequirementList);
        }
        // The budget format follows the paymentType just stored on the activity. Type 1 shows a
        // range with the unit appended, type 2 only the high amount, and other types a range with
        // no unit.
        switch (hallActivity.paymentType) {
            case 1:
                String highAmount1 = "￥" + MoneyFormatter.getInstance().format(data.getLowAmount());

                String lowAmount1 = "￥" + MoneyFormatter
                        .getInstance()
                        .format(data.getHighAmount());

                //金额拼上单位
                String money1 = highAmount1 + " - " + lowAmount1 + data.getUnitValue();

                // With low 100, high 500 and unit value U, this row reads ￥ plus formatted 100,
                // then " - ", then ￥ plus formatted 500, followed directly by U.
                data1.add(new MyPublishBaseBean("预算金额", money1, Color.RED));
                break;

            case 2:
                String highAmount = "￥" + MoneyFormatter
                        .getInstance()
                        .format(data.getHighAmount());
                data1.add(new MyPublishBaseBean("预算金额", highAmount, Color.RED));
                break;

            default:
                String lowAmount = "￥" + MoneyFormatter
                        .getInstance()
                        .format(data.getLowAmount());

                String highAmount2 = "￥" + MoneyFormatter
                        .getInstance()
                        .format(data.getHighAmount());

                // joinWithSeparator builds the same low-to-high text as type 1, but no unit is
                // added here.
                String money2 = com.garnotra.app.technologyyun.utils.ValueBuilders.joinWithSeparator(lowAmount, " - ", highAmount2);
                data1.add(new MyPublishBaseBean("预算金额", money2, Color.RED));

                break;
        }
        // 更新 UI
        hallActivity.detailItems.clear();
        hallActivity.detailItems.addAll(data1);
        hallActivity.adapter.notifyDataSetChanged();

        ((HallDetailsPresenter) hallActivity.presenter).fetchIsCollection(2, hallActivity.hallId);
        // The pay-amount request starts only after detailItems is refilled, because its observer
        // appends to the end; if it finished earlier, the clear above would wipe that row.
        // bindToLifecycle ties the subscription to the activity lifecycle.
        RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class)
                .xqPayAmount(hallActivity.hallId)
                .compose(hallActivity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new BiddingHallDetailsActivity$fetchPayAmount$1(hallActivity));
    }

    @Override
    public void onError(String errorMsg) {
        hallActivity.dismissLoadingDialog();
        // Failures close the loading dialog and show the error text in an alert; the rows stay as
        // they were.
        hallActivity.showAlertDialog(errorMsg, true);
    }

    /**
     * Parses fileAttachments into FileUpload entries and offers their file names in a
     * single-choice dialog. If fileAttachments is null, String.valueOf gives "null", which Gson
     * parses to null, so nothing opens. Entries that throw while being read are skipped, and an
     * empty result also opens no dialog.
     */
    private static final void handleAttachmentsClick$lambda_1(BiddingHallDetailsActivity this$0, View it) {
        final int index = BiddingHallDetailsActivity.DEFAULT_INDEX;
        SingleSelectDialog dialog = new SingleSelectDialog(this$0);
        ArrayList list = new ArrayList();
        List<FileUpload> attachmentArray = null;
        try {
            attachmentArray = (List<FileUpload>) new Gson().fromJson(String.valueOf(this$0.fileAttachments),
                    new BiddingHallDetailsActivity$viewAttAction$1().getType());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (attachmentArray != null) {
            for (int i = 0; i < attachmentArray.size(); i++) {
                try {
                    list.add(new BottomPopupBean(attachmentArray.get(i).getFilename(), attachmentArray.get(i).getFileid()));
                } catch (Exception ignored) {
                }
            }
        }
        if (list.size() == 0) return;
        // No entry starts selected. The listener gets the full parsed list with code 9, not the
        // display list built above.
        dialog.selectedIndex = -1;
        dialog.setItems(list);
        dialog.callback = new DialogResultListener(this$0, attachmentArray, 9);
        dialog.showWithAnimation();
    }

    /**
     * Public entry point that forwards to the private helper with the same arguments.
     */
    public static void handleAttachmentsClick(BiddingHallDetailsActivity activity, View it) {
        handleAttachmentsClick$lambda_1(activity, it);
    }

}
