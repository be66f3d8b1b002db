/*
 * Handles every click on the scientific-project answer form, and the action code fixed at
 * construction chooses the behavior. Codes 0 to 6 open editors or pickers: two seed default rows
 * into the activity's member and leader lists before passing them to a multi-row input screen, one
 * passes the leader's past projects to an editing screen, two open the image picker, and two show
 * selection dialogs whose results come back through AddressSelectListener. Any other code checks
 * the form fields in order, builds a JSON body from the fields and the activity's lists, and posts
 * it as a new answer or a modification. All lists and selections are read from and written to
 * fields of the activity.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.BundleUtils;
import cb.xlibrary.widget.XToast;

import kotlin.jvm.internal.Intrinsics;

import com.garnotra.app.technologyyun.utils.TextChecks;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KyxmHallApi;
import com.garnotra.app.technologyyun.bean.MultipleInputBean;
import com.garnotra.app.technologyyun.ui.common.AddProjectExpActivity;
import com.garnotra.app.technologyyun.ui.common.MultipleInputActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.utils.GsonUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;


import java.util.ArrayList;

import app.gson.GsonHolder;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AnswerFormClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 6 each open one editor or picker, and every other value,
     * negatives included, runs validation and submission.
     */
    public final int action;
    public final KyxmAnswerFormActivity activity;

    public AnswerFormClickListener(int i, KyxmAnswerFormActivity kyxmAnswerFormActivity) {
        this.action = i;
        this.activity = kyxmAnswerFormActivity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        try {
            switch (this.action) {
                case 0:
                    int i = KyxmAnswerFormActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.activity.hideKeyboard();
                    // Seeds the four member rows (senior, intermediate, junior, other, each
                    // counted in people) only when the list is null or empty, so values entered
                    // earlier survive later clicks. Submission reads these rows by position 0 to
                    // 3, so their order matters.
                    if (this.activity.cyqkList == null || ((ArrayList) this.activity.cyqkList).size() == 0) {
                        this.activity.cyqkList = new ArrayList<>();
                        ArrayList arrayList = new ArrayList();
                        MultipleInputBean.Companion companion = MultipleInputBean.Companion;
                        arrayList.add(new MultipleInputBean(0, companion.getTYPE_XMCYQK(), "高级", "人", "", ""));
                        arrayList.add(new MultipleInputBean(0, companion.getTYPE_XMCYQK(), "中级", "人", "", ""));
                        arrayList.add(new MultipleInputBean(0, companion.getTYPE_XMCYQK(), "初级", "人", "", ""));
                        arrayList.add(new MultipleInputBean(0, companion.getTYPE_XMCYQK(), "其他", "人", "", ""));
                        ArrayList arrayList2 = this.activity.cyqkList;
                        Intrinsics.checkNotNull(arrayList2);
                        arrayList2.addAll(arrayList);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", this.activity.cyqkList);
                    bundle.putString("title", "项目组成员情况");
                    // The list travels as a Serializable under the key list, and the input
                    // screen's result comes back to the activity under request code 1547.
                    this.activity.startActivityForResultClearTop(MultipleInputActivity.class, bundle, 1547);
                    return;
                case 1:
                    int i2 = KyxmAnswerFormActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.activity.hideKeyboard();
                    // Seeds the five leader rows in the order education, title, major, count of
                    // similar projects led, and count of related results. Submission maps
                    // positions 0 to 4 to separate JSON fields, so reordering these rows changes
                    // what is sent.
                    if (this.activity.fzrjbqkList == null || ((ArrayList) this.activity.fzrjbqkList).size() == 0) {
                        this.activity.fzrjbqkList = new ArrayList<>();
                        ArrayList arrayList3 = new ArrayList();
                        MultipleInputBean.Companion companion2 = MultipleInputBean.Companion;
                        arrayList3.add(new MultipleInputBean(1, companion2.getTYPE_XMFZRJBQK(), "学历", "", "", ""));
                        arrayList3.add(new MultipleInputBean(1, companion2.getTYPE_XMFZRJBQK(), "职称", "", "", ""));
                        arrayList3.add(new MultipleInputBean(0, companion2.getTYPE_XMFZRJBQK(), "专业", "", "", ""));
                        arrayList3.add(new MultipleInputBean(0, companion2.getTYPE_XMFZRJBQK(), "主持类似项目个数", "项", "", ""));
                        arrayList3.add(new MultipleInputBean(0, companion2.getTYPE_XMFZRJBQK(), "相关科技成果数量", "项", "", ""));
                        ArrayList arrayList4 = this.activity.fzrjbqkList;
                        Intrinsics.checkNotNull(arrayList4);
                        arrayList4.addAll(arrayList3);
                    }
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("list", this.activity.fzrjbqkList);
                    bundle2.putString("title", "项目负责人基本情况");
                    this.activity.startActivityForResultClearTop(MultipleInputActivity.class, bundle2, 1458);
                    return;
                case 2:
                    int i3 = KyxmAnswerFormActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.activity.hideKeyboard();
                    Bundle bundle3 = new Bundle();
                    ArrayList arrayList5 = this.activity.fzrxmjyList;
                    // Past project entries are passed only when there are some; with none, the
                    // editing screen opens with an empty bundle.
                    if (arrayList5 != null && arrayList5.size() > 0) {
                        bundle3.putSerializable("data", this.activity.fzrxmjyList);
                    }
                    this.activity.startActivityForResultClearTop(AddProjectExpActivity.class, bundle3, 1457);
                    return;
                case 3:
                    int i4 = KyxmAnswerFormActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.activity.hideKeyboard();
                    // The two image cases differ only in the number passed to openImagePicker.
                    this.activity.openImagePicker(1);
                    return;
                case 4:
                    int i5 = KyxmAnswerFormActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.activity.hideKeyboard();
                    this.activity.openImagePicker(2);
                    return;
                case 5:
                    int i6 = KyxmAnswerFormActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.activity.hideKeyboard();
                    KyxmAnswerFormActivity kyxmAnswerFormActivity = this.activity;
                    // Re-reads the stored dictionary on each click and keeps it on the activity.
                    // When it is null or has no entries, no dialog is shown and the activity is
                    // asked to load its lists instead.
                    kyxmAnswerFormActivity.jsonArray = UserDataUtils.readDictArray(this.activity, "scientific_type");
                    JSONArray jSONArray = this.activity.jsonArray;
                    if (jSONArray != null && jSONArray.length() != 0) {
                        ArrayList arrayList6 = this.activity.getItemList();
                        // Options are built only while the activity's item list is empty, so after
                        // the first successful click the same options are reused. Each entry takes
                        // dictLabel as its title and dictCode as its value; optString yields an
                        // empty string for a missing key rather than throwing.
                        if (arrayList6.size() == 0) {
                            JSONArray jSONArray2 = this.activity.jsonArray;
                            Intrinsics.checkNotNull(jSONArray2);
                            int length = jSONArray2.length();
                            for (int i7 = 0; i7 < length; i7++) {
                                JSONArray jSONArray3 = this.activity.jsonArray;
                                Intrinsics.checkNotNull(jSONArray3);
                                String optString = jSONArray3.getJSONObject(i7).optString("dictLabel");
                                JSONArray jSONArray4 = this.activity.jsonArray;
                                Intrinsics.checkNotNull(jSONArray4);
                                String optString2 = jSONArray4.getJSONObject(i7).optString("dictCode");
                                arrayList6.add(new BottomPopupBean(optString, optString2));
                            }
                        }
                        SingleSelectDialog singleSelectDialog = new SingleSelectDialog(this.activity);
                        singleSelectDialog.setItems(arrayList6);
                        // The chosen option is handled by onItemSelected, which fills the unit
                        // type row that validation checks below.
                        singleSelectDialog.callback = new AddressSelectListener(this.activity);
                        singleSelectDialog.show();
                        return;
                    }
                    this.activity.loadDataLists();
                    return;
                case 6:
                    int i8 = KyxmAnswerFormActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.activity.hideKeyboard();
                    try {
                        KyxmAnswerFormActivity kyxmAnswerFormActivity2 = this.activity;
                        // When the stored tree is absent or empty, the activity loads it and no
                        // dialog opens on this click. Otherwise the cascading dialog reports its
                        // final choice to onAddressSelected, which appends a certificate entry.
                        JSONArray readOperationTree = UserDataUtils.readOperationTree(kyxmAnswerFormActivity2, "sys_professionals_nvq");
                        if (readOperationTree == null || readOperationTree.length() == 0) {
                            this.activity.loadIndustryData();
                        } else {
                            CityAddressSelectorDialog cityAddressSelectorDialog = new CityAddressSelectorDialog(this.activity);
                            cityAddressSelectorDialog.setDataArray(readOperationTree);
                            cityAddressSelectorDialog.setOnAddressLastSelectedListener(new AddressSelectListener(this.activity));
                            cityAddressSelectorDialog.show();
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        XToast.error("数据异常");
                        return;
                    }
                default:
                    int i9 = KyxmAnswerFormActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.activity.hideKeyboard();
                    boolean z = false;
                    String companyName = this.activity.getFormBinding().mQtdwmcView.getText();
                    // Each check below runs only if the ones before it passed. The first failure
                    // shows its message and leaves z false, so nothing is sent. Name checks use
                    // the trimmed length but test the untrimmed text for being numeric.
                    if (companyName == null || companyName.length() == 0) {
                        this.activity.showToastSafely("请输入单位名称");
                    } else if (this.activity.getFormBinding().mQtdwmcView.getText().toString().trim().length() < 2 || AppUtils.isNumeric(this.activity.getFormBinding().mQtdwmcView.getText().toString())) {
                        this.activity.showToast("单位名称至少两个字且不能为纯数字");
                    } else if (TextUtils.isEmpty(this.activity.getFormBinding().mDwlxView.getEndTxt())) {
                        this.activity.showToastSafely("请选择单位类型");
                    } else if (!TextUtils.isEmpty(this.activity.getFormBinding().motherCompanyView.getText()) && (this.activity.getFormBinding().motherCompanyView.getText().toString().trim().length() < 2 || AppUtils.isNumeric(this.activity.getFormBinding().motherCompanyView.getText().toString()))) {
                        // The participating company is optional, but must be valid when filled in
                        this.activity.showToast("参与单位(个人)至少两个字且不能为纯数字");
                    } else if (TextUtils.isEmpty(this.activity.getFormBinding().mXmbjView.getText())) {
                        this.activity.showToastSafely("请输入价格");
                    } else if (TextUtils.isEmpty(this.activity.getFormBinding().mYsbgEdit.getText())) {
                        this.activity.showToastSafely("请输入优势描述");
                    } else if (this.activity.getFormBinding().mYsbgEdit.getText().toString().trim().length() < 2 || TextChecks.isNumericText(this.activity.getFormBinding().mYsbgEdit)) {
                        this.activity.showToast("优势描述至少两个字且不能为纯数字");
                    } else if (this.activity.cyqkList == null || this.activity.cyqkList.isEmpty()) {
                        this.activity.showToastSafely("请完善项目组成员情况");
                    } else if (this.activity.fzrjbqkList == null || this.activity.fzrjbqkList.isEmpty()) {
                        this.activity.showToastSafely("请完善项目负责人基本情况");
                    } else {
                        z = true;
                    }
                    if (z) {
                        KyxmAnswerFormActivity kyxmAnswerFormActivity3 = this.activity;
                        JSONObject jSONObject = new JSONObject();
                        // A null past-project list is replaced with an empty one so that Gson
                        // writes [] rather than null, which the JSONArray constructor would
                        // reject.
                        if (kyxmAnswerFormActivity3.fzrxmjyList == null) {
                            kyxmAnswerFormActivity3.fzrxmjyList = new ArrayList<>();
                        }
                        com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonConfig = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
                        jSONObject.put("responseSimilarVos", new JSONArray(GsonHolder.getInstance().getGson().toJson(kyxmAnswerFormActivity3.fzrxmjyList)));
                        // Unlike responseSimilarVos, which is embedded as a real JSON array, the
                        // certificate and qualification fields are sent as strings that hold
                        // serialized JSON.
                        jSONObject.put("certificatePath", GsonHolder.getInstance().getGson().toJson(kyxmAnswerFormActivity3.certificateFiles));
                        jSONObject.put("certificate", GsonHolder.getInstance().getGson().toJson(kyxmAnswerFormActivity3.certificateParams));
                        jSONObject.put("qualificationPath", GsonHolder.getInstance().getGson().toJson(kyxmAnswerFormActivity3.qualificationFiles));
                        jSONObject.put("companyName", kyxmAnswerFormActivity3.getFormBinding().mQtdwmcView.getText());
                        jSONObject.put("companyType", kyxmAnswerFormActivity3.getFormBinding().mDwlxView.getTag());
                        jSONObject.put("companyTypeText", kyxmAnswerFormActivity3.getFormBinding().mDwlxView.getEndTxt());
                        if (!TextUtils.isEmpty(kyxmAnswerFormActivity3.getFormBinding().motherCompanyView.getText())) {
                            // The optional other unit is sent trimmed, or as an empty string when
                            // blank, so the key is always present.
                            jSONObject.put("otherCompany", StringsKt.trim(kyxmAnswerFormActivity3.getFormBinding().motherCompanyView.getText().toString()).toString());
                        } else {
                            jSONObject.put("otherCompany", "");
                        }
                        ArrayList arrayList9 = kyxmAnswerFormActivity3.cyqkList;
                        if (arrayList9 != null && !arrayList9.isEmpty()) {
                            int i10 = 0;
                            ArrayList arrayList10 = kyxmAnswerFormActivity3.cyqkList;
                            Intrinsics.checkNotNull(arrayList10);
                            // The four rows are summed; a row left blank counts as 0.
                            for (int row = 0; row < 4; row++) {
                                try {
                                    // Relies on at least four rows, as seeded in case 0. Example:
                                    // rows 3, blank, 2 and 1.5 give 3 + 0 + 2 + 0 = 5, because
                                    // Integer.parseInt rejects both the blank and the decimal.
                                    i10 += Integer.parseInt(((MultipleInputBean) arrayList10.get(row)).getParams());
                                } catch (Exception unused) {
                                }
                            }
                            jSONObject.put("groupPeopleTotal", String.valueOf(i10));
                            ArrayList arrayList11 = kyxmAnswerFormActivity3.cyqkList;
                            Intrinsics.checkNotNull(arrayList11);
                            // Alongside the total, each row's raw text is sent by position: 0
                            // senior, 1 intermediate, 2 junior, 3 other.
                            jSONObject.put("groupPeopleAdv", ((MultipleInputBean) arrayList11.get(0)).getParams());
                            ArrayList arrayList12 = kyxmAnswerFormActivity3.cyqkList;
                            Intrinsics.checkNotNull(arrayList12);
                            jSONObject.put("groupPeopleMid", ((MultipleInputBean) arrayList12.get(1)).getParams());
                            ArrayList arrayList13 = kyxmAnswerFormActivity3.cyqkList;
                            Intrinsics.checkNotNull(arrayList13);
                            jSONObject.put("groupPeopleYoung", ((MultipleInputBean) arrayList13.get(2)).getParams());
                            ArrayList arrayList14 = kyxmAnswerFormActivity3.cyqkList;
                            Intrinsics.checkNotNull(arrayList14);
                            jSONObject.put("groupPeopleOther", ((MultipleInputBean) arrayList14.get(3)).getParams());
                        }
                        ArrayList arrayList15 = kyxmAnswerFormActivity3.fzrjbqkList;
                        if (arrayList15 != null && !arrayList15.isEmpty()) {
                            ArrayList arrayList16 = kyxmAnswerFormActivity3.fzrjbqkList;
                            Intrinsics.checkNotNull(arrayList16);
                            // Needs at least five rows, as seeded in case 1. Position 3, the count
                            // of similar projects led, goes to similarProject, and position 4, the
                            // count of related results, goes to groupPrincipalExperience.
                            jSONObject.put("groupPrincipalEducation", ((MultipleInputBean) arrayList16.get(0)).getParams());
                            ArrayList arrayList17 = kyxmAnswerFormActivity3.fzrjbqkList;
                            Intrinsics.checkNotNull(arrayList17);
                            jSONObject.put("groupPrincipalPosition", ((MultipleInputBean) arrayList17.get(1)).getParams());
                            ArrayList arrayList18 = kyxmAnswerFormActivity3.fzrjbqkList;
                            Intrinsics.checkNotNull(arrayList18);
                            jSONObject.put("groupPrincipalMajor", ((MultipleInputBean) arrayList18.get(2)).getParams());
                            ArrayList arrayList19 = kyxmAnswerFormActivity3.fzrjbqkList;
                            Intrinsics.checkNotNull(arrayList19);
                            jSONObject.put("similarProject", ((MultipleInputBean) arrayList19.get(3)).getParams());
                            ArrayList arrayList20 = kyxmAnswerFormActivity3.fzrjbqkList;
                            Intrinsics.checkNotNull(arrayList20);
                            jSONObject.put("groupPrincipalExperience", ((MultipleInputBean) arrayList20.get(4)).getParams());
                        }
                        // The price is sent as typed, with no trimming or number check; the
                        // advantage text is added through BundleUtils.putEditText under
                        // superiorityDesc.
                        jSONObject.put("projectQuotation", kyxmAnswerFormActivity3.getFormBinding().mXmbjView.getText());
                        BundleUtils.putEditText(kyxmAnswerFormActivity3.getFormBinding().mYsbgEdit, jSONObject, "superiorityDesc");
                        // projectId and deliveryId come from the activity and are sent on both
                        // submit and modify.
                        jSONObject.put("projectId", kyxmAnswerFormActivity3.projectId);
                        jSONObject.put("id", kyxmAnswerFormActivity3.deliveryId);
                        // The loading dialog is shown before the request. isModify picks the
                        // modify or submit endpoint, and both take the same JSON body. The call is
                        // bound to the activity lifecycle, and SubmitDataObserver handles its
                        // outcome.
                        kyxmAnswerFormActivity3.showLoadingDialog(true);
                        (kyxmAnswerFormActivity3.isModify ?
                                RxHttp.createApi("ydb", ApiConfig.scientificProjectUrl, KyxmHallApi.class).modifyYdb(RequestBody.create(MediaType.parse("application/json"), jSONObject.toString()))
                                : RxHttp.createApi("ydb", ApiConfig.scientificProjectUrl, KyxmHallApi.class).submitYdb(RequestBody.create(MediaType.parse("application/json"), jSONObject.toString()))).compose(kyxmAnswerFormActivity3.bindLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SubmitDataObserver(kyxmAnswerFormActivity3));
                        return;
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // Any throwable, including a JSONException from put or getJSONObject, is rethrown
            // unchanged through sneakyThrow, so onClick need not declare checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
