/*
 * Turns the service-detail reply into the rows of the detail screen. A rejected audit swaps the
 * list for an error panel and stops; otherwise it rebuilds the bottom action tabs from auditCode
 * and status, assembles a local list of label-value cards from serviceData, refills the experience
 * list, then replaces the activity's project list and redraws the adapter. serviceData is stored
 * on the activity first, so later actions such as the listing toggle and the attachment dialogs
 * read this same reply.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class MyPublishProviderKjfwDetailActivity$3 extends JsonObjectObserver {


    final MyPublishProviderKjfwDetailActivity this$0;

    public MyPublishProviderKjfwDetailActivity$3(MyPublishProviderKjfwDetailActivity activity) {
        super();
        this$0 = activity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this$0.dismissLoadingDialog();
        // A reply without a data object is treated as fatal: toast and close the screen.
        if (jSONObject.optJSONObject("data") != null) {
            String applicationIndustryValue;
            this$0.serviceData = jSONObject.optJSONObject("data");
            // Rejected services only show the audit error panel
            if (this$0.serviceData.optInt("auditCode") == 5 || this$0.serviceData.optInt("auditCode") == 3) {
                // Returning here skips all card building, so the project list and bottom tabs keep
                // whatever an earlier load put there.
                this$0.setTitleText("\u5BA1\u6838\u4E0D\u901A\u8FC7");
                this$0.refreshLayout.setVisibility(View.INVISIBLE);
                this$0.errorLayout.setVisibility(View.VISIBLE);
                TextView tvErrorInfo = this$0.findViewById(R.id.tv_error_title);
                tvErrorInfo.setText("\u5F88\u62B1\u6B49\uFF0C\u4F60\u53D1\u5E03\u7684\u79D1\u6280\u670D\u52A1\u672A\u80FD\u901A\u8FC7\u5BA1\u6838\uFF01");

                TextView tvError = this$0.findViewById(R.id.tv_error_info);
                tvError.setText("\u539F\u56E0: " + this$0.serviceData.optString("auditResult"));
                return;
            }
            // Cards are gathered in a local list and copied into the project list only at the end,
            // so the adapter never sees a half-built list.
            final ArrayList cardInfoList = new ArrayList();
            // The service number row shows the id taken from the launching intent, not a field of
            // the reply.
            String serviceCodeValue = this$0.serviceId;
            int normalTextcolor = this$0.getResources().getColor(R.color.main_tab_selected);
            cardInfoList.add(new MyPublishBaseBean("\u670D\u52A1\u7F16\u53F7", serviceCodeValue, normalTextcolor));
            // The tab bar starts hidden; addBottomTab makes it visible again only when a tab is
            // actually added.
            this$0.bottomActionLayout.setVisibility(View.GONE);
            int auditCode = this$0.serviceData.optInt("auditCode");
            int isPayment = this$0.serviceData.optInt("isPayment");
            int status = this$0.serviceData.optInt("status");
            int paymentType = this$0.serviceData.optInt("paymentType");
            String statusValue = this$0.serviceData.optString("statusValue");

            // Clearing old tabs first keeps a reload, such as the one after a listing toggle, from
            // stacking duplicate tabs.
            this$0.bottomActionLayout2.removeAllViews();
            this$0.bottomActionLayout2.removeAllViewsInLayout();
            // Only an auditCode of 4 gets a tab: status 1 shows the first label with
            // KjfwActionClickListener, status 0 the second with KjfwDetailRefreshClickListener;
            // any other pair, e.g. auditCode 4 with status 2, leaves the bar hidden.
            if (auditCode == 4 && status == 1) {
                this$0.addBottomTab("\u4E0B\u67B6").setOnClickListener(new KjfwActionClickListener(this$0));
            } else if (auditCode == 4 && status == 0) {
                this$0.addBottomTab("\u4E0A\u67B6").setOnClickListener(new KjfwDetailRefreshClickListener(this$0));
            }
            String ortherSkillsService = this$0.serviceData.optString("ortherSkillsService");
            cardInfoList.add(new MyPublishBaseBean("\u670D\u52A1\u540D\u79F0", ortherSkillsService, -1));
            String serviceDescription = this$0.serviceData.optString("serviceDescription");
            cardInfoList.add(new MyPublishBaseBean("\u670D\u52A1\u8BE6\u60C5", serviceDescription, -1, true));
            // No industry row is added when applicationIndustryValue is empty, even if
            // otherIndustry is set; when both exist the builder holds the first value plus a comma
            // before appendField adds the otherIndustry field.
            if (!TextUtils.isEmpty(this$0.serviceData.optString("applicationIndustryValue"))) {
                if (!TextUtils.isEmpty(this$0.serviceData.optString("otherIndustry"))) {
                    StringBuilder industryBuilder = new StringBuilder()
                            .append(this$0.serviceData.optString("applicationIndustryValue")).append(",");
                    String otherIndustry = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(this$0.serviceData, "otherIndustry", industryBuilder);
                    cardInfoList.add(new MyPublishBaseBean("\u6240\u5C5E\u884C\u4E1A", otherIndustry, -1));
                } else {
                    applicationIndustryValue = this$0.serviceData.optString("applicationIndustryValue");
                    cardInfoList.add(new MyPublishBaseBean("\u6240\u5C5E\u884C\u4E1A", applicationIndustryValue, -1));
                }
            }
            String serviceClass = this$0.serviceData.optString("serviceClass");/*服务类型*/
            if (!TextUtils.isEmpty(serviceClass)) {
                // The code is matched case-insensitively against dictCode in the stored
                // service_class dictionary and the first match's dictLabel is shown; a missing
                // dictionary or no match adds no row.
                JSONArray serviceClassArray = UserDataUtils.readDictArray(this$0, "service_class");
                if (serviceClassArray != null) {
                    for (int i = 0; i < serviceClassArray.length(); i++) {
                        if (serviceClassArray.optJSONObject(i).optString("dictCode")
                                .equalsIgnoreCase(serviceClass)) {
                            String serviceClassLabel = serviceClassArray.optJSONObject(i).optString("dictLabel");
                            cardInfoList.add(new MyPublishBaseBean("\u670D\u52A1\u7C7B\u578B", serviceClassLabel, -1));
                            break;
                        }
                    }
                }
            }
            // The reward text starts with the currency sign and the amount, then appendField adds
            // the unitValue field from serviceData.
            StringBuilder amountBuilder = new StringBuilder("\uFFE5").append(this$0.serviceData.optString("amount"));/*金额*/
            String amount = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(this$0.serviceData, "unitValue", amountBuilder);
            cardInfoList.add(new MyPublishBaseBean("\u671F\u671B\u916C\u91D1", amount, -65536));
            String serviceLocationValue = this$0.serviceData.optString("serviceLocationValue");/*服务区域*/
            cardInfoList.add(new MyPublishBaseBean("\u670D\u52A1\u533A\u57DF", serviceLocationValue, -1));
            String responseTimeValue = this$0.serviceData.optString("responseTimeValue");/*服务时间要求*/
            cardInfoList.add(new MyPublishBaseBean("\u670D\u52A1\u65F6\u95F4\u8981\u6C42", responseTimeValue, -1));
            String technicalTitleValue = this$0.serviceData.optString("technicalTitleValue");/*职称*/
            cardInfoList.add(new MyPublishBaseBean("\u4F60\u7684\u804C\u79F0", technicalTitleValue, -1));
            String technicalMeritValue = this$0.serviceData.optString("technicalMeritValue");/*技术水平*/
            cardInfoList.add(new MyPublishBaseBean("\u4F60\u7684\u6280\u672F\u6C34\u5E73", technicalMeritValue, -1));
            String workingAgeValue = this$0.serviceData.optString("workingAgeValue");/*在此领域服务年限*/
            cardInfoList.add(new MyPublishBaseBean("\u5728\u6B64\u9886\u57DF\u7684\u670D\u52A1\u5E74\u9650", workingAgeValue, -1));
            // An attachment row appears only when filePaths is longer than five characters, so a
            // short value such as an empty JSON array "[]" (two characters) gives none.
            if (!TextUtils.isEmpty(this$0.serviceData.optString("filePaths"))
                    && this$0.serviceData.optString("filePaths").length() > 5) {
                MyPublishBaseBean myPublishBaseBean1 = new MyPublishBaseBean("\u9644\u4EF6", "\u67E5\u770B\u9644\u4EF6",
                        this$0.getResources().getColor(R.color.main_tab_selected), true);
                myPublishBaseBean1.showArrow();
                myPublishBaseBean1.setOnClickListener(new KjfwDetailFalseFlagClickListener(this$0));
                cardInfoList.add(myPublishBaseBean1);
            }
            // The video row follows the same length rule, checked on videoPath, and uses a
            // different click listener.
            if (!TextUtils.isEmpty(this$0.serviceData.optString("videoPath"))
                    && this$0.serviceData.optString("videoPath").length() > 5) {
                MyPublishBaseBean myPublishBaseBean1 = new MyPublishBaseBean("\u89C6\u9891\u9644\u4EF6", "\u67E5\u770B\u9644\u4EF6",
                        this$0.getResources().getColor(R.color.main_tab_selected), true);
                myPublishBaseBean1.showArrow();
                myPublishBaseBean1.setOnClickListener(new KjfwDetailTrueFlagClickListener(this$0));
                cardInfoList.add(myPublishBaseBean1);
            }
            String createDate = this$0.serviceData.optString("createDate");/*发布时间*/
            cardInfoList.add(new MyPublishBaseBean("\u53D1\u5E03\u65F6\u95F4", createDate, -1));
            // The audit status row shows statusValue from the reply rather than a label derived
            // from auditCode.
            String auditCodeValue = statusValue;/*审核状态*/
            int mainTextColor = this$0.getResources().getColor(R.color.main_tab_selected);
            cardInfoList.add(new MyPublishBaseBean("\u5BA1\u6838\u72B6\u6001", auditCodeValue, mainTextColor));
            JSONArray projectExperienceList = this$0.serviceData.optJSONArray("projectExperienceList");
            // The experience list is cleared on every successful load and gets three rows per
            // entry, so two experience entries give six rows.
            this$0.getExperienceList().clear();
            if (projectExperienceList != null && projectExperienceList.length() > 0) {
                for (int i = 0; i < projectExperienceList.length(); i++) {
                    JSONObject itemData = projectExperienceList.optJSONObject(i);
                    this$0.getExperienceList().add(new MyPublishBaseBean("\u5E94\u7528\u884C\u4E1A", itemData.optString("industrialClassificationValue"), -1));
                    this$0.getExperienceList().add(new MyPublishBaseBean("\u9879\u76EE\u89C4\u6A21", itemData.optString("projectScaleValue"), -1));
                    this$0.getExperienceList().add(new MyPublishBaseBean("\u4E2A\u4EBA\u89D2\u8272", itemData.optString("individualRolesValue"), -1));
                }
            }
            // Replacing the contents in place keeps the same list object the getter hands out,
            // then notifyDataSetChanged redraws.
            this$0.getProjectList().clear();
            this$0.getProjectList().addAll(cardInfoList);
            this$0.adapter.notifyDataSetChanged();
        } else {
            this$0.showToast("\u6570\u636E\u9519\u8BEF");
            this$0.finish();
        }
    }

    /**
     * Code 401 keeps the screen and goes to sign-in; any other failure closes the screen, since
     * there is no detail to show.
     */
    @Override
    public void onError(int i, String s) {
        this$0.dismissLoadingDialog();
        this$0.showToast(s);
        if (i == 401) {
            this$0.goToSignIn();
        } else {
            this$0.finish();
        }
    }
}
