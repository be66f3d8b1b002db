/*
 * Collects a technology-achievement requirement through a form built in code, then validates it
 * and sends it as JSON. With no "id" extra the blank form is built at once. With an id, save is
 * hidden, the stored record is fetched, and DetailObserver fills requirementDetail and calls
 * buildFormViews. Both buttons route into submit, which runs its checks in a fixed order, stops at
 * the first failure with a toast, and posts to cgsave or cgupdate. The three long-text editors
 * report back through onActivityResult, which stores the texts in the string fields that submit
 * reads.
 */
package com.garnotra.app.technologyyun.ui.publish.achievements;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.XLogUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import formrow.FormRowFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class PublishSTAchievementsActivity extends BaseActivity {

	public LinearLayout contentLayout;
	public EditText requirementNameEdit;
	public TextView industryView;
	public EditText keywordEdit;
	public EditText minBudgetEdit;
	public EditText maxBudgetEdit;
	public TextView resultTypeView;
	public TextView transferView;
	public TextView maturityView;
	public TextView specificNeedView;
	public TextView urgentProblemView;
	public TextView expectedEffectView;

	/**
	 * The record being edited, set by DetailObserver before it calls buildFormViews. It is null
	 * for a new requirement, and then no prefill happens.
	 */
	public JSONObject requirementDetail;

	/**
	 * Empty or null means a new requirement: submit then leaves out "id" and calls cgsave instead
	 * of cgupdate.
	 */
	public String requirementId;

	/**
	 * The three long texts are kept here rather than in views, whose text only marks whether each
	 * one was filled. Starting them empty lets submit's checks run before any editor has returned.
	 */
	public String specificNeed = "";
	public String urgentProblem = "";
	public String expectedEffect = "";

	/**
	 * A single listener instance is shared by every clickable select row.
	 */
	public final PublishAchievementsClickListener optionClickListener = new PublishAchievementsClickListener(this);

	@Override
	public final int getLayoutId() {
		return R.layout.activity_publish_st_achievements;
	}

	@Override
	public final void initViews() {
		findViewById(R.id.btn_next).setOnClickListener(new NextClickListener(this));
		findViewById(R.id.btn_save).setOnClickListener(new SaveClickListener(this));
	}

	@Override
	public final void initData() {
		setTitleText("发布科技成果需求");
		contentLayout = findViewById(R.id.ll_content);
		requirementId = getIntent().getStringExtra("id");
		// A missing or empty "id" extra means a new requirement, so the empty form is built
		// immediately.
		if (TextUtils.isEmpty(requirementId)) {
			buildFormViews();
		} else {
			// Save stays hidden until the detail arrives; DetailObserver then decides whether to
			// show it from the record's issue flag.
			findViewById(R.id.btn_save).setVisibility(View.GONE);
			showLoadingDialog(true);
			// The form is not built here. DetailObserver builds it once the record arrives, or
			// finishes the screen on error.
			RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceNeedsApi.class)
					.cgDetail(requirementId)
					.compose(bindToLifecycle())
					.compose(Transformer.switchSchedulers())
					.subscribe(new DetailObserver(this));
		}
	}

	// saveType: 1 from the save button, 2 from the next button
	public static void submit(PublishSTAchievementsActivity activity, int saveType) {
		// Checks run strictly in this order, and each failure shows one toast and stops, so the
		// user sees only the first problem. The request is sent only when every check passes.
		CheckBox checkBox = activity.findViewById(R.id.protocolCheckbox);
		if (!checkBox.isChecked()) {
			activity.showToast(activity.getString(R.string.xieyi_2));
		} else if (TextUtils.isEmpty(activity.requirementNameEdit.getText())) {
			activity.showToast("请输入你的需求");
		} else if (activity.requirementNameEdit.getText().toString().trim().length() < 2 || com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(activity.requirementNameEdit)) {
			activity.showToast("需求至少两个字且不能为纯数字");
		} else if (TextUtils.isEmpty(activity.industryView.getText())) {
			activity.showToast("请选择行业");
		} else if (TextUtils.isEmpty(activity.keywordEdit.getText())) {
			activity.showToast("请输入自定义关键词");
		} else if (activity.keywordEdit.getText().toString().trim().length() < 2 || com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(activity.keywordEdit)) {
			activity.showToast("自定义关键词至少两个字且不能为纯数字");
		} else if (activity.keywordEdit.getText().length() > 30) {
			activity.showToast("自定义关键词不能超过三十个字");
		} else if (TextUtils.isEmpty(activity.minBudgetEdit.getText())) {
			activity.showToast("请输入最低资金预算");
		} else if (TextUtils.isEmpty(activity.maxBudgetEdit.getText())) {
			activity.showToast("请输入最高资金预算");
		} else {
			// Budgets are compared as floats: min 500 with max 500 is rejected, because min must
			// be strictly below max. Text that does not parse throws inside the try and is
			// ignored, so the comparison is skipped and validation carries on.
			try {
				float min = Float.parseFloat(activity.minBudgetEdit.getText().toString());
				float max = Float.parseFloat(activity.maxBudgetEdit.getText().toString());
				if (min >= max) {
					activity.showToast("最高预算应大于最低预算");
					return;
				}
			} catch (Exception ignored) {
			}
			if (TextUtils.isEmpty(activity.resultTypeView.getText())) {
				activity.showToast("请选择成果类型");
			} else if (TextUtils.isEmpty(activity.transferView.getText())) {
				activity.showToast("请选择转让方式");
			} else if (TextUtils.isEmpty(activity.maturityView.getText())) {
				activity.showToast("请选择转化应用阶段");
			} else if (TextUtils.isEmpty(activity.specificNeedView.getText())) {
				// This row's text is only the filled marker, so this asks whether any text was
				// entered. The next three checks test the stored texts themselves.
				activity.showToast("请输入具体需求");
			} else if (TextUtils.isEmpty(activity.specificNeed)
					|| activity.specificNeed.trim().length() < 2
					|| AppUtils.isNumeric(activity.specificNeed.trim())) {
				activity.showToast("具体需求至少两个字且不能为纯数字");
			} else if (TextUtils.isEmpty(activity.urgentProblem)
					|| activity.urgentProblem.trim().length() < 2
					|| AppUtils.isNumeric(activity.urgentProblem.trim())) {
				activity.showToast("急需解决的问题至少两个字且不能为纯数字");
			} else if (TextUtils.isEmpty(activity.expectedEffect)
					|| activity.expectedEffect.trim().length() < 2
					|| AppUtils.isNumeric(activity.expectedEffect.trim())) {
				activity.showToast("预期效果至少两个字且不能为纯数字");
			} else {
				// Keys follow the server's names: bidLow and bidTall for the budget range,
				// antistop for keywords, rdName, rdDescribe, rdIssue and desiredEffect for the
				// texts, and a code-plus-label pair for each picker.
				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.put("bidLow", activity.minBudgetEdit.getText().toString().trim());
					jsonObject.put("bidTall", activity.maxBudgetEdit.getText().toString().trim());
					// Industry is sent only once its tag holds a code. buildFormViews gives this
					// row no default tag, so an industry without a code is left out.
					if (activity.industryView.getTag() != null
							&& !TextUtils.isEmpty(activity.industryView.getTag().toString())) {
						jsonObject.put("area", activity.industryView.getText().toString().trim());
						jsonObject.put("areaCode", activity.industryView.getTag().toString().trim());
					}
					jsonObject.put("antistop", activity.keywordEdit.getText().toString().trim());
					jsonObject.put("rdIssue", activity.urgentProblem.trim());
					jsonObject.put("desiredEffect", activity.expectedEffect.trim());
					jsonObject.put("rdDescribe", activity.specificNeed.trim());
					jsonObject.put("rdName", activity.requirementNameEdit.getText().toString().trim());
					jsonObject.put("rdName", activity.requirementNameEdit.getText().toString().trim());
					jsonObject.put("rdName", activity.requirementNameEdit.getText().toString().trim());
					// These getTag calls rely on buildFormViews setting a default tag of "0" on
					// these three rows, so the tag is non-null from the start.
					jsonObject.put("transferCode", activity.transferView.getTag().toString().trim());
					jsonObject.put("transfer", activity.transferView.getText().toString().trim());
					jsonObject.put("applyCode", activity.maturityView.getTag().toString().trim());
					jsonObject.put("apply", activity.maturityView.getText().toString().trim());
					jsonObject.put("typeCode", activity.resultTypeView.getTag().toString().trim());
					jsonObject.put("type", activity.resultTypeView.getText().toString().trim());
					if (!TextUtils.isEmpty(activity.requirementId)) {
						jsonObject.put("id", activity.requirementId);
					}
					// saveType is sent as-is and also passed to SaveObserver, which chooses the
					// next screen by it.
					jsonObject.put("saveType", saveType);
				} catch (Exception e) {
					e.printStackTrace();
				}
				XLogUtils.d(jsonObject.toString().trim());
				activity.showLoadingDialog(true);
				ServiceNeedsApi api = RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceNeedsApi.class);
				Observable observable;
				// Both branches send the same JSON body; only the endpoint differs, and only the
				// edit payload carries "id".
				if (TextUtils.isEmpty(activity.requirementId)) {
					RequestBody requestBody = RequestBody.create(
							MediaType.parse("application/json"),
							jsonObject.toString());
					observable = api.cgsave(requestBody);
				} else {
					RequestBody requestBody = RequestBody.create(
							MediaType.parse("application/json"),
							jsonObject.toString());
					observable = api.cgupdate(requestBody);
				}
				observable.compose(activity.bindToLifecycle())
						.compose(Transformer.switchSchedulers())
						.subscribe(new SaveObserver(activity, saveType));
			}
		}
	}

	/**
	 * Appends every row to contentLayout in display order and assigns the view fields that submit
	 * reads, so it must run once before any submit. A second call would add a second set of rows
	 * and repoint the fields. Prefill from requirementDetail happens only after all rows exist.
	 */
	public final void buildFormViews() {
		requirementNameEdit = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "需求名称", "请输入你的需求名称", null, 1, true).findViewById(R.id.et_value);
		industryView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "应用行业", "", "选择应用行业", true);
		industryView.setOnClickListener(optionClickListener);
		keywordEdit = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "自定义关键词", "请输入自定义关键词，用;分隔", null, 1, true).findViewById(R.id.et_value);
		View v = FormRowFactory.addRangeRow(getLayoutInflater(), contentLayout);
		minBudgetEdit = v.findViewById(R.id.et_value1);
		maxBudgetEdit = v.findViewById(R.id.et_value2);
		((TextView) v.findViewById(R.id.tv_in_title1)).setText("资金预算(低)");
		((TextView) v.findViewById(R.id.tv_in_title2)).setText("资金预算(高)");
		minBudgetEdit.setHint("请输入最低预算(元)");
		maxBudgetEdit.setHint("请输入最高预算(元)");
		v.findViewById(R.id.ll_price_unit).setVisibility(View.GONE);
		resultTypeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "成果类型", "", "请选择", true);
		resultTypeView.setOnClickListener(optionClickListener);
		// "0" is the default code, and it is sent as-is if the user never picks an option.
		resultTypeView.setTag("0");
		transferView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "转让方式", "", "请选择", true);
		transferView.setOnClickListener(optionClickListener);
		transferView.setTag("0");
		maturityView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "成熟度", "", "请选择", true);
		maturityView.setOnClickListener(optionClickListener);
		maturityView.setTag("0");
		View line = getLayoutInflater().inflate(R.layout.line_publish_10dp, contentLayout, false);
		contentLayout.addView(line);
		// The long-text rows show only a filled or empty marker; the texts themselves stay in the
		// string fields.
		specificNeedView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "具体需求", "", "未填写", true);
		specificNeedView.setOnClickListener(optionClickListener);
		urgentProblemView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "急需解决的问题", "", "未填写", true);
		urgentProblemView.setOnClickListener(optionClickListener);
		expectedEffectView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "预期效果", "", "未填写", true);
		expectedEffectView.setOnClickListener(optionClickListener);
		if (requirementDetail != null) {
			requirementNameEdit.setText(requirementDetail.optString("rdName"));
			// A label is copied only together with a non-empty code. Without a code the row keeps
			// its empty text and its default tag.
			if (!TextUtils.isEmpty(requirementDetail.optString("areaCode"))) {
				industryView.setText(requirementDetail.optString("area"));
				industryView.setTag(requirementDetail.optString("areaCode"));
			}
			keywordEdit.setText(requirementDetail.optString("antistop"));
			minBudgetEdit.setText(requirementDetail.optString("bidLow"));
			maxBudgetEdit.setText(requirementDetail.optString("bidTall"));
			// Only a non-empty stored text replaces the empty default and switches the row to its
			// filled marker.
			if (!TextUtils.isEmpty(requirementDetail.optString("rdDescribe"))) {
				specificNeed = requirementDetail.optString("rdDescribe");
				specificNeedView.setText("已填写");
			}
			if (!TextUtils.isEmpty(requirementDetail.optString("rdIssue"))) {
				urgentProblem = requirementDetail.optString("rdIssue");
				urgentProblemView.setText("已填写");
			}
			if (!TextUtils.isEmpty(requirementDetail.optString("desiredEffect"))) {
				expectedEffect = requirementDetail.optString("desiredEffect");
				expectedEffectView.setText("已填写");
			}
			if (!TextUtils.isEmpty(requirementDetail.optString("typeCode"))) {
				resultTypeView.setText(requirementDetail.optString("type"));
				resultTypeView.setTag(requirementDetail.optString("typeCode"));
			}
			if (!TextUtils.isEmpty(requirementDetail.optString("transferCode"))) {
				transferView.setText(requirementDetail.optString("transfer"));
				transferView.setTag(requirementDetail.optString("transferCode"));
			}
			if (!TextUtils.isEmpty(requirementDetail.optString("applyCode"))) {
				maturityView.setText(requirementDetail.optString("apply"));
				maturityView.setTag(requirementDetail.optString("applyCode"));
			}
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 12, 13 and 14 return the texts of the specific need, urgent problem and expected effect
		if (requestCode == 2) {
			// Request code 2 is the result screen opened by SaveObserver. Returning from it in any
			// way closes this form.
			finish();
		} else if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
			// Code 11 closes the form only on RESULT_OK.
			finish();
		} else if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
			// A missing extra gives null, which TextUtils.isEmpty treats as empty. The row then
			// clears, and submit later rejects it.
			specificNeed = data.getStringExtra("string");
			if (TextUtils.isEmpty(specificNeed)) {
				specificNeedView.setText("");
			} else {
				specificNeedView.setText("已填写");
			}
		} else if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
			urgentProblem = data.getStringExtra("string");
			if (TextUtils.isEmpty(urgentProblem)) {
				urgentProblemView.setText("");
			} else {
				urgentProblemView.setText("已填写");
			}
		} else if (requestCode == 14 && resultCode == Activity.RESULT_OK) {
			expectedEffect = data.getStringExtra("string");
			if (TextUtils.isEmpty(expectedEffect)) {
				expectedEffectView.setText("");
			} else {
				expectedEffectView.setText("已填写");
			}
		}
	}

	/**
	 * Opens a single-choice dialog for the dictionary named by type, built from cached entries:
	 * each entry's dictLabel is shown and its dictCode is kept. If nothing is cached, it calls
	 * loadDataLists instead and no dialog opens this time.
	 */
	public static void showDictPicker(PublishSTAchievementsActivity activity, TextView targetView, String type) {
		SingleSelectDialog chooseDialog = new SingleSelectDialog(activity);
		List<BottomPopupBean> datas = new ArrayList<>();
		JSONArray jsonArray = UserDataUtils.readDictArray(activity, type);
		if (jsonArray == null) {
			activity.loadDataLists();
		} else {
			// -1 means no preselection. The first entry whose dictCode equals the target's tag,
			// ignoring case, is preselected: tag "b" matching the third entry's "B" gives index 2.
			int selectIndex = -1;
			for (int i = 0; i < jsonArray.length(); i++) {
				try {
					datas.add(new BottomPopupBean(jsonArray.getJSONObject(i).optString("dictLabel"), jsonArray.getJSONObject(i).optString("dictCode")));
					if (selectIndex == -1 && targetView.getTag() != null && targetView.getTag().toString().equalsIgnoreCase(jsonArray.getJSONObject(i).optString("dictCode"))) {
						selectIndex = i;
					}
				} catch (Exception ignored) {
				}
			}
			chooseDialog.setItems(datas);
			chooseDialog.selectedIndex = selectIndex;
			// The choice is delivered through a SelectionTarget built with the activity, the
			// target view and 17.
			chooseDialog.callback = new SelectionTarget(activity, targetView, 17);
			chooseDialog.show();
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

}
