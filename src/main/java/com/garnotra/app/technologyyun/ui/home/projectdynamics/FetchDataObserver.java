/*
 * Turns a requirement details reply into screen state for KyxmHallDetailsActivity. It copies a few
 * fields onto the activity, fills the header views, and rebuilds the activity's dataList of
 * label/value rows before notifying its adapter. A non-empty responseId in the reply relabels the
 * submit button and may reveal the update button, as initData does from intent extras. The raw
 * attachment JSON is kept on the activity so that showAttachments can later parse it into a file
 * list for a dialog. Once the rows are in place, it calls the presenter's fetchIsCollection with
 * code 5 and the requirement id.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.KyxmHallDetailsBean;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class FetchDataObserver extends DataObserver<KyxmHallDetailsBean> {

    final KyxmHallDetailsActivity hallActivity;

    public FetchDataObserver(KyxmHallDetailsActivity kyxmHallDetailsActivity) {
        this.hallActivity = kyxmHallDetailsActivity;
    }

    @Override
    public void onSuccess(KyxmHallDetailsBean response) throws JSONException {
        hallActivity.dismissLoadingDialog();
        hallActivity.createUser = response.getCreateuser();
        hallActivity.projectTitle = response.getProjectTitle();
        hallActivity.researchContent = response.getResearchContent();
        hallActivity.getDetailsBinding().mCjflxView.setEndTxt(response.getRequirementTypeText());
        hallActivity.getDetailsBinding().mZzzsyqView.setEndTxt(response.getRequirementCertificate());
        hallActivity.getDetailsBinding().mZgzsyqView.setEndTxt(response.getRequirementQualification());
        hallActivity.getDetailsBinding().mXmyjyqView.setEndTxt("类似项目" + response.getRequirementSimilarProject() + "个");
        hallActivity.getDetailsBinding().tvFwsTitle.setText("查看已提交应答文件的服务商(" + response.getResponseSum() + ")");
        // Calls length() on getAttachment(), so that value must be non-null; an empty string
        // leaves attachments as it was, which is null on the first load.
        if (response.getAttachment().length() > 0) {
            hallActivity.attachments = new JSONArray(response.getAttachment());
        }

        // The reply overrides the status and deliveryId read from the intent only when it carries
        // a non-empty responseId; otherwise initData's values stay.
        if (response.getResponseMe() != null) {
            String responseId = response.getResponseMe().getResponseId();
            if (responseId != null && responseId.length() != 0) {
                hallActivity.responseStatus = response.getResponseMe().getResponseStatus();
                hallActivity.deliveryId = response.getResponseMe().getResponseId();
                if (!TextUtils.isEmpty(hallActivity.deliveryId)) {
                    hallActivity.getDetailsBinding().btnSubmitForm.setText("我的应答");
                    // Only status 0 reveals the update button; nothing here hides it again.
                    if (hallActivity.responseStatus == 0) {
                        hallActivity.getDetailsBinding().btnUPdateForm.setVisibility(View.VISIBLE);
                    }
                }
            }
        }


        // Rows are built in a local list and swapped into dataList at the end, so the adapter is
        // notified once with a complete list.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MyPublishBaseBean("需求编号", hallActivity.requirementId, hallActivity.getResources().getColor(R.color.main_tab_selected)));
        arrayList.add(new MyPublishBaseBean("买家", response.getIssuer(), -1));
        arrayList.add(new MyPublishBaseBean("科研项目名称", response.getProjectTitle(), -1));
        arrayList.add(new MyPublishBaseBean("研发内容", response.getResearchContent(), -1, true));
        arrayList.add(new MyPublishBaseBean("发布时间", response.getCreatedate(), -1));
        // A non-empty industry note is appended after a comma, so text A and note B give the value
        // A,B.
        if (!TextUtils.isEmpty(response.getProjectIndustryNote())) {
            arrayList.add(new MyPublishBaseBean("应用行业", response.getProjectIndustryText() + "," + response.getProjectIndustryNote(), -1));
        } else {
            arrayList.add(new MyPublishBaseBean("应用行业", response.getProjectIndustryText(), -1));
        }
        arrayList.add(new MyPublishBaseBean("合作方式", response.getCooperationModeText(), -1));

        // Each budget bound is formatted by MoneyFormatter and prefixed with ￥, and the two are
        // joined with " - ", giving ￥ plus the formatted minimum, then " - ", then ￥ plus the
        // formatted maximum.
        String budgetMin = "￥".concat(MoneyFormatter.getInstance().format(response.getFundsBudgetMin()));
        String budgetMax = "￥".concat(MoneyFormatter.getInstance().format(response.getFundsBudgetMax()));
        MoneyFormatter.getInstance().format(response.getDeposit());
        arrayList.add(new MyPublishBaseBean("经费预算", com.garnotra.app.technologyyun.utils.ValueBuilders.joinWithSeparator(budgetMin, " - ", budgetMax), -65536));

        arrayList.add(new MyPublishBaseBean("预研发周期", response.getDevelopCycle(), -1));
        // The catch covers a null limit date, where split throws and the raw value is shown
        // instead.
        try {
            // keep only the date part before the first space
            String limitDate = response.getLimitDate();
            String[] split = limitDate.split(" ");
            arrayList.add(new MyPublishBaseBean("项目响应截止日期", split[0], -1));
        } catch (Exception unused) {
            arrayList.add(new MyPublishBaseBean("项目响应截止日期", response.getLimitDate(), -1));
        }
        arrayList.add(new MyPublishBaseBean("成果类型", response.getAchievementFormText(), -1));
        arrayList.add(new MyPublishBaseBean("研发目标", response.getResearchTarget(), -1, true));
        arrayList.add(new MyPublishBaseBean("项目所在地", response.getProjectAreaText(), -1));

        // Integer.parseInt normalises numeric text, so "03" shows as 3项; text that does not parse,
        // including " 3" with a leading space, is shown as given with 项 appended. The next two
        // blocks follow the same pattern.
        try {
            arrayList.add(new MyPublishBaseBean("预期知识产权(国外专利)", Integer.parseInt(response.getIntellectualPropertyExternal()) + "项", -1));
        } catch (Exception unused2) {
            arrayList.add(new MyPublishBaseBean("预期知识产权(国外专利)", response.getIntellectualPropertyExternal() + "项", -1));
        }
        try {
            arrayList.add(new MyPublishBaseBean("预期知识产权(国内专利)", Integer.parseInt(response.getIntellectualPropertyInternal()) + "项", -1));
        } catch (Exception unused3) {
            arrayList.add(new MyPublishBaseBean("预期知识产权(国内专利)", response.getIntellectualPropertyInternal() + "项", -1));
        }
        try {
            arrayList.add(new MyPublishBaseBean("预期知识产权(其他专利)", Integer.parseInt(response.getIntellectualPropertyOther()) + "项", -1));
        } catch (Exception unused4) {
            arrayList.add(new MyPublishBaseBean("预期知识产权(其他专利)", response.getIntellectualPropertyOther() + "项", -1));
        }
        arrayList.add(new MyPublishBaseBean("预期技术标准制定", response.getStandardText(), -1));

        // The select-limit day count is part of the label and the value is empty, so 7 gives a
        // label ending in 7天选择出承接方.
        arrayList.add(new MyPublishBaseBean("预计在应答期截止后" + response.getSelectLimit() + "天选择出承接方", "", -1));

        // The attachment row needs more than 5 characters of text, so a short value such as "[]"
        // adds no row even though it parses.
        if (!TextUtils.isEmpty(response.getAttachment()) && response.getAttachment().length() > 5) {
            MyPublishBaseBean attachmentBean = new MyPublishBaseBean("附件", "查看附件", hallActivity.getResources().getColor(R.color.main_tab_selected), true);
            attachmentBean.setOnClickListener(new HallDetailsClickListener(hallActivity, 8));
            arrayList.add(attachmentBean);
        }
        // Clearing first makes a reload replace the rows rather than duplicate them. It also drops
        // any row appended elsewhere, such as PayAmountObserver's deposit row.
        hallActivity.dataList.clear();
        hallActivity.dataList.addAll(arrayList);
        hallActivity.adapter.notifyDataSetChanged();
        ((HallDetailsPresenter) hallActivity.presenter).fetchIsCollection(5, hallActivity.requirementId);
    }

    @Override
    public void onError(String str) {
        hallActivity.dismissLoadingDialog();
        hallActivity.showToastSafely(str);
    }

    /**
     * Parses the attachment JSON stored by onSuccess into FileUpload objects and lists their names
     * in a single-select dialog. The dialog's DialogResultListener receives the parsed list, and
     * nothing is shown when there is no usable item.
     */
    public static void showAttachments(KyxmHallDetailsActivity kyxmHallDetailsActivity, View view) {
        int i = KyxmHallDetailsActivity.DEFAULT_STATUS;
        SingleSelectDialog singleSelectDialog = new SingleSelectDialog(kyxmHallDetailsActivity);
        ArrayList arrayList = new ArrayList();
        List<FileUpload> list = null;
        try {
            // String.valueOf turns a never-set attachments into "null", which Gson reads as null;
            // a parse failure is printed and also leaves list null.
            list = new Gson().fromJson(String.valueOf(kyxmHallDetailsActivity.attachments), new FileListTypeToken().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list != null) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                try {
                    // Each file becomes a popup item of filename and fileid, and an item whose
                    // construction throws is skipped.
                    arrayList.add(new BottomPopupBean(list.get(i2).getFilename(), list.get(i2).getFileid()));
                } catch (Exception unused) {
                }
            }
        }
        // Returns without showing the dialog when parsing failed or produced no items.
        if (arrayList.size() == 0) {
            return;
        }

        singleSelectDialog.selectedIndex = -1;
        singleSelectDialog.setItems(arrayList);
        singleSelectDialog.callback = new com.garnotra.app.technologyyun.ui.DialogResultListener(kyxmHallDetailsActivity, list, 21);
        singleSelectDialog.showWithAnimation();
    }
}
