/*
 * Handles clicks on the form that edits a user's work and education profile, with one listener
 * instance per control, chosen by the integer passed at construction. Dictionary fields read
 * cached arrays through UserDataUtils. When a cache is missing, they ask the activity to reload
 * its lists instead of opening a picker. Photo fields request storage permission through
 * StorageCallback while nothing has been uploaded yet, and otherwise open the activity's image
 * picker directly. The default action checks the form in a fixed order, builds a JSON body from
 * view text and tags, and posts it through PersonalApi, with UpdateInfoObserver receiving the
 * result.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.BundleUtils;
import cb.xlibrary.view.XSettingView;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.bean.user.PersonalInfoBean;
import com.garnotra.app.technologyyun.ui.common.CommonTxtDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.ui.mine.personal.CertificationSelectionListener;
import com.garnotra.app.technologyyun.ui.publish.view.MultiSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.utils.ListUtils;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KejigongzuozheClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 7 map to single fields, and any other
     * value submits the whole form.
     */
    public final int action;
    /**
     * Owns all the state this listener reads and writes: the cached dictionary arrays, the
     * uploads, the register types, the personal info bean and the view binding.
     */
    public final KejigongzuozheActivity activity;

    /**
     * Both values are fixed for the listener's lifetime, so each control needs its own instance.
     */
    public KejigongzuozheClickListener(final int action, final KejigongzuozheActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Every branch ends with a return, so a click performs exactly one action.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            // The education dictionary is re-read from storage on each click and stored on the
            // activity, so the picker always uses the latest cached array. A null result means
            // nothing is cached yet: the activity reloads its lists, and the user must tap again.
            case 0: {
                this.activity.educationDict = UserDataUtils.readDictArray(this.activity, "education_type");
                if (this.activity.educationDict == null) {
                    this.activity.loadDataLists();
                    return;
                }
                final JSONArray educationTypes = this.activity.educationDict;
                final XSettingView mXlView = this.activity.getViewBinding().mXlView;
                // The third argument is 0 here, but 1 for the degree, technical degree and
                // technology title pickers.
                this.activity.showDictPicker(educationTypes, mXlView, 0);
                return;
            }
            // The permission prompt appears only while no education photo is held. Once
            // educationUpload is set, the picker opens straight away, with code 1 matching what
            // StorageCallback passes for action 0.
            case 1: {
                if (this.activity.educationUpload == null) {
                    PermissionDialogs.requestPermissions(this.activity, "读取存储", "要允许示例平台访问您设备上的照片、媒体内容和文件吗？获取内容为示例平台用户在使用基础信息完善时需要获取照片及文件信息用于个人工作信息完善，具体可在用户中心隐私政策进行查看。禁止后，需到设置中开启相关权限。", new StorageCallback(0, this.activity), "android.permission.READ_EXTERNAL_STORAGE");
                    return;
                }
                this.activity.openImagePicker(1);
                return;
            }
            // Same flow as the education photo, but tied to technicalTitleUpload. Picker code 2
            // matches what StorageCallback passes for any action other than 0.
            case 2: {
                if (this.activity.technicalTitleUpload == null) {
                    PermissionDialogs.requestPermissions(this.activity, "读取存储", "要允许示例平台访问您设备上的照片、媒体内容和文件吗？获取内容为示例平台用户在使用基础信息完善时需要获取照片及文件信息用于个人工作信息完善，具体可在用户中心隐私政策进行查看。禁止后，需到设置中开启相关权限。", new StorageCallback(1, this.activity), "android.permission.READ_EXTERNAL_STORAGE");
                    return;
                }
                this.activity.openImagePicker(2);
                return;
            }
            // Degree choice follows the education pattern: the cached array is refreshed on the
            // activity, and a null result triggers a reload instead of a picker.
            case 3: {
                this.activity.degreeDict = UserDataUtils.readDictArray(this.activity, "degree_type");
                if (this.activity.degreeDict == null) {
                    this.activity.loadDataLists();
                    return;
                }
                final JSONArray degreeTypes = this.activity.degreeDict;
                final XSettingView mXwView = this.activity.getViewBinding().mXwView;
                this.activity.showDictPicker(degreeTypes, mXwView, 1);
                return;
            }
            // The technical degree list is picked into mDegreeView, the same view whose end text
            // is later checked as the job title during submission.
            case 4: {
                this.activity.technicalDegreeDict = UserDataUtils.readDictArray(this.activity, "technical_degree");
                if (this.activity.technicalDegreeDict == null) {
                    this.activity.loadDataLists();
                    return;
                }
                final JSONArray technicalDegrees = this.activity.technicalDegreeDict;
                final XSettingView mDegreeView = this.activity.getViewBinding().mDegreeView;
                this.activity.showDictPicker(technicalDegrees, mDegreeView, 1);
                return;
            }
            // Unlike the dictionary cases, a null register type list does nothing at all. No
            // reload is started, so the tap is silently ignored.
            case 5: {
                final ArrayList<BottomPopupBean> registerTypes = this.activity.registerTypes;
                if (registerTypes == null) {
                    return;
                }
                final XSettingView mTypeView = this.activity.getViewBinding().mTypeView;
                final XSettingView xSettingView = mTypeView;
                final MultiSelectDialog multiSelectDialog = new MultiSelectDialog(this.activity);
                final ArrayList<Integer> list = new ArrayList<Integer>();
                final int size = registerTypes.size();
                // Selected indices are rebuilt from the view's tag on each open. A null or
                // non-String tag is treated as "", so each value is checked with StringsKt.contains
                // against an empty string.
                for (int n = 0; n < size; n++) {
                    final String string = registerTypes.get(n).getValue().toString();
                    final Object tag = mTypeView.getTag();
                    String string2 = (tag instanceof String) ? (String) tag : null;
                    if (string2 == null) {
                        string2 = "";
                    }
                    // For example, a tag of "2,5" with item values "2", "5" and "7" preselects
                    // indices 0 and 1 only.
                    if (StringsKt.contains(string2, string, false)) {
                        list.add(Integer.valueOf(n));
                    }
                }
                multiSelectDialog.addSelected(list);
                multiSelectDialog.setItems(registerTypes);
                // The selection is written back through CertificationSelectionListener bound to
                // the same view. That view's tag and end text are later read as registerType and
                // checked as non-empty on submit.
                multiSelectDialog.callback = new CertificationSelectionListener(xSettingView, 4);
                multiSelectDialog.show();
                return;
            }
            case 6: {
                this.activity.technologyTitleDict = UserDataUtils.readDictArray(this.activity, "technology_title");
                if (this.activity.technologyTitleDict == null) {
                    this.activity.loadDataLists();
                    return;
                }
                final JSONArray technologyTitles = this.activity.technologyTitleDict;
                final XSettingView mJsspView = this.activity.getViewBinding().mJsspView;
                this.activity.showDictPicker(technologyTitles, mJsspView, 1);
                return;
            }
            // Opens the text editor for the personal description, marked as editable. Request code
            // 1088 identifies the returning result, and the current text comes from mDescView's
            // tag rather than its displayed text.
            case 7: {
                if (this.activity.getViewBinding().mDescView.getTag() != null) {
                    final Bundle pairs = BundleUtils.bundleOf("content", this.activity.getViewBinding().mDescView.getTag().toString(), "title", "个人简介");
                    pairs.putBoolean("isCanModify", true);
                    this.activity.startActivityForResultClearTop(CommonTxtDetailsActivity.class, pairs, 1088);
                    return;
                }
                // With no tag yet, the editor opens with empty content under the same title and
                // request code.
                final Bundle pairs2 = BundleUtils.bundleOf("content", "", "title", "个人简介");
                pairs2.putBoolean("isCanModify", true);
                this.activity.startActivityForResultClearTop(CommonTxtDetailsActivity.class, pairs2, 1088);
                return;
            }
            // Submit path for any action other than 0 to 7.
            default: {
                final View tvTitleMore = this.activity.getViewBinding().commonHeader.tvTitleMore;
                // The header button is made non-clickable before checking the form, so repeated
                // taps within the 3000 ms delay do nothing. The delayed runnable is posted whether
                // or not the checks pass.
                tvTitleMore.setClickable(false);
                new Handler().postDelayed(new DelayedActionRunnable(this.activity, 24), 3000L);
                this.activity.hideKeyboard();
                // Stays false unless every check in the chain below passes. The first failing
                // check shows its toast and skips all later ones.
                boolean valid = false;
                final String text = this.activity.getViewBinding().mDanweiView.getText();
                if (text == null || text.length() == 0) {
                    this.activity.showToast("请输入工作单位");
                }
                else {
                    final String text2 = this.activity.getViewBinding().mZhiwuView.getText();
                    if (text2 == null || text2.length() == 0) {
                        this.activity.showToast("请输入职务");
                    }
                    else {
                        final String endTxt = this.activity.getViewBinding().mTypeView.getEndTxt();
                        if (endTxt == null || endTxt.length() == 0) {
                            this.activity.showToast("请选择注册分类");
                        }
                        else {
                            // A school name must be non-empty, must fail AppUtils.isNumeric, and
                            // must give a length of at least 2 after StringsKt.trim. For example,
                            // "123" fails as numeric. The major field below follows the same rule.
                            final String text3 = this.activity.getViewBinding().mByyxView.getText();
                            if (text3.length() == 0) {
                                this.activity.showToast("毕业院校至少两个字且不能为纯数字");
                            }
                            else if (AppUtils.isNumeric(this.activity.getViewBinding().mByyxView.getText()) || StringsKt.trim((CharSequence) this.activity.getViewBinding().mByyxView.getText()).toString().length() < 2) {
                                this.activity.showToast("毕业院校至少两个字且不能为纯数字");
                            }
                            else {
                                final String text4 = this.activity.getViewBinding().mZyView.getText();
                                if (text4.length() == 0) {
                                    this.activity.showToast("专业至少两个字且不能为纯数字");
                                }
                                else if (AppUtils.isNumeric(this.activity.getViewBinding().mZyView.getText()) || StringsKt.trim((CharSequence) this.activity.getViewBinding().mZyView.getText()).toString().length() < 2) {
                                    this.activity.showToast("专业至少两个字且不能为纯数字");
                                }
                                else {
                                    final String endTxt2 = this.activity.getViewBinding().mXlView.getEndTxt();
                                    if (endTxt2 == null || endTxt2.length() == 0) {
                                        this.activity.showToast("请选择学历");
                                    }
                                    else if (this.activity.educationUpload == null && this.activity.getViewBinding().mXlIMGView.getVisibility() == View.VISIBLE) {
                                        this.activity.showToast("请选择学历照片");
                                    }
                                    else {
                                        final String endTxt3 = this.activity.getViewBinding().mDegreeView.getEndTxt();
                                        if (endTxt3 == null || endTxt3.length() == 0) {
                                            this.activity.showToast("请选择职称");
                                        }
                                        else if (!Objects.equals(this.activity.getViewBinding().mDegreeView.getEndTxt(), "无") && this.activity.technicalTitleUpload == null) {
                                            this.activity.showToast("请选择职称照片");
                                        }
                                        else {
                                            valid = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Nothing is sent if any check failed. Only the toast from the first failure is
                // shown.
                if (valid) {
                    try {
                        this.activity.showLoadingDialog(true);
                        // The bean is created if absent, though the request body below is built
                        // only from views and upload fields.
                        if (this.activity.personalInfo == null) {
                            this.activity.personalInfo = new PersonalInfoBean();
                        }
                        final JSONObject jsonObject = new JSONObject();
                        // Picker choices are sent as the view tag, not the displayed text. A
                        // missing tag becomes "", so the key is always present.
                        final Object tag2 = this.activity.getViewBinding().mXwView.getTag();
                        final String s2 = null;
                        String string3;
                        if (tag2 == null) {
                            string3 = null;
                        }
                        else {
                            string3 = tag2.toString();
                        }
                        String s3 = string3;
                        if (string3 == null) {
                            s3 = "";
                        }
                        jsonObject.put("degree", s3);
                        final Object tag3 = this.activity.getViewBinding().mTxdzView.getTag();
                        String string4;
                        if (tag3 == null) {
                            string4 = null;
                        }
                        else {
                            string4 = tag3.toString();
                        }
                        String s4 = string4;
                        if (string4 == null) {
                            s4 = "";
                        }
                        jsonObject.put("district", s4);
                        // educationUpaddr is added only while the photo row is visible. When it is
                        // hidden, the key is left out of the body instead of being sent empty.
                        if (this.activity.getViewBinding().mXlIMGView.getVisibility() == View.VISIBLE) {
                            jsonObject.put("educationUpaddr", new JSONArray(new Gson().toJson(ListUtils.asList(this.activity.educationUpload))));
                        }
                        // technicalTitleUpaddr is always present. It depends on llZhicheng's
                        // visibility, not on the title text checked earlier, and is sent as "[]"
                        // when that row is hidden.
                        if (this.activity.getViewBinding().llZhicheng.getVisibility() == View.VISIBLE) {
                            jsonObject.put("technicalTitleUpaddr", new JSONArray(new Gson().toJson(ListUtils.asList(this.activity.technicalTitleUpload))));
                        }
                        else {
                            final ArrayList<Object> list2 = new ArrayList<Object>();
                            jsonObject.put("technicalTitleUpaddr", new JSONArray(new Gson().toJson(list2)));
                        }
                        final Object tag4 = this.activity.getViewBinding().mXlView.getTag();
                        String string5;
                        if (tag4 == null) {
                            string5 = null;
                        }
                        else {
                            string5 = tag4.toString();
                        }
                        String s5 = string5;
                        if (string5 == null) {
                            s5 = "";
                        }
                        jsonObject.put("education", s5);
                        final Object tag5 = this.activity.getViewBinding().mTypeView.getTag();
                        String string6;
                        if (tag5 == null) {
                            string6 = null;
                        }
                        else {
                            string6 = tag5.toString();
                        }
                        String s6 = string6;
                        if (string6 == null) {
                            s6 = "";
                        }
                        jsonObject.put("registerType", s6);
                        // Free-text fields use the views' text directly. The work unit, duties,
                        // school and major have already passed the checks above.
                        jsonObject.put("workPosition", this.activity.getViewBinding().mDanweiView.getText());
                        jsonObject.put("duties", this.activity.getViewBinding().mZhiwuView.getText());
                        jsonObject.put("graduateSchool", this.activity.getViewBinding().mByyxView.getText());
                        Object string7;
                        if (this.activity.getViewBinding().mDescView.getTag() != null) {
                            string7 = this.activity.getViewBinding().mDescView.getTag().toString();
                        }
                        else {
                            string7 = "";
                        }
                        // The description comes from mDescView's tag, as in case 7, with "" when
                        // no tag is set.
                        jsonObject.put("personDesc", string7);
                        jsonObject.put("profession", this.activity.getViewBinding().mZyView.getText());
                        jsonObject.put("reserve", this.activity.getViewBinding().mJobView.getText());
                        final Object tag6 = this.activity.getViewBinding().mJsspView.getTag();
                        String s7;
                        if (tag6 == null) {
                            s7 = null;
                        }
                        else {
                            s7 = tag6.toString();
                        }
                        String s8 = s7;
                        if (s7 == null) {
                            s8 = "";
                        }
                        jsonObject.put("technicalLevel", s8);
                        final Object tag7 = this.activity.getViewBinding().mDegreeView.getTag();
                        // Starts as null, held in s2, so a missing tag falls through to "" like
                        // the other tag-based fields.
                        String string8 = s2;
                        if (tag7 != null) {
                            string8 = tag7.toString();
                        }
                        String s9 = string8;
                        if (string8 == null) {
                            s9 = "";
                        }
                        jsonObject.put("technicalTitle", s9);
                        jsonObject.put("realName", this.activity.getViewBinding().name.getText());
                        // The JSON object is posted as an application/json body. The subscription
                        // is bound to the activity lifecycle, and
                        // UpdateInfoObserver handles the response.
                        final PersonalApi personalApi = RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class);
                        final RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                        personalApi.saveInformationMore(body).compose(this.activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new UpdateInfoObserver(this.activity));
                    } catch (JSONException e) {
                        // Wrapping the call in a throw statement lets this branch end without a
                        // return value. rethrow never returns normally.
                        throw rethrow(e);
                    }
                }
                return;
            }
        }
    }

    // Rethrows the checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
