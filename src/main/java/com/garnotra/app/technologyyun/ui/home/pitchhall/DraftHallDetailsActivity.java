/*
 * Shows one requirement, chosen by the "id" intent extra, as a list of label and value rows built
 * from a server details response. initData reads the intent, installs the adapter and calls
 * fetchData. fetchData loads the details and, alongside them, checks whether the user already has
 * a delivery on this requirement. Once the details arrive, the rows are swapped in, then the paid
 * amount is fetched and appended and the presenter is asked for the collection state. detailList
 * is shared by the adapter, the row click handler and these async callbacks, and collected is
 * shared by the collect button and the presenter callbacks that re-enable it.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.DraftHallApi;
import com.garnotra.app.technologyyun.api.FootPrintApi;
import com.garnotra.app.technologyyun.api.JbHallApi;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseMvpActivity;
import com.garnotra.app.technologyyun.bean.DraftHallBean;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;
import com.garnotra.app.technologyyun.databinding.ActivityDraftHallDetailsBinding;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.utils.XUtils$maiDian$1;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 需求详情
 */
public final class DraftHallDetailsActivity extends BaseMvpActivity<HallDetailsPresenter> implements HallDetailsView {

    public static final int DEFAULT = 0;
    /**
     * Copied from the details response on each successful load, together with the other
     * requirement fields below.
     */
    public int applyNum;
    public String createBy = "";

    /**
     * Key for every request here: details, footprint, winner check, paid amount, collection and
     * the page view record sent in onDestroy.
     */
    public String id = "";
    /**
     * Copied from the response; in fetchPayAmount a value of 2 picks the prize row label and any
     * other value picks the deposit label.
     */
    public int paymentType;
    /**
     * Passed on to SubmitDraftActivity when onCanSubmitDraft reports that a draft may be
     * submitted.
     */
    public String paymentId = "";
    /**
     * Empty unless it comes from the intent or from the isWinner response; when it is set, the
     * submit button reads 查看投稿.
     */
    public String deliveryId = "";

    public int stage;

    /**
     * Set only from the isWinner response and put into the bundle built in the btnTg click
     * handler.
     */
    public int joinStatus;

    public String requirementName = "";
    public String requirementDescription = "";
    /**
     * Null until a response arrives with non-empty fileIds; a later response with empty fileIds
     * leaves the earlier array in place.
     */
    public JSONArray fileArray;

    @Override
    public final ActivityDraftHallDetailsBinding getBinding() {
        return (ActivityDraftHallDetailsBinding) super.getBinding();
    }

    @Override
    public final HallDetailsPresenter createPresenter() {
        return new HallDetailsPresenter(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_draft_hall_details;
    }

    /**
     * Wires the click handlers; most actions are delegated to DraftHallDetailsClickListener, with
     * the int selecting which action runs.
     */
    @Override
    public final void initViews() {

        // Both branches dispatch action 0; the branch with a delivery also builds a bundle holding
        // deliveryId, isBidding and joinStatus.
        getBinding().btnTg.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(deliveryId)) {
                Bundle bundle = new Bundle();
                bundle.putString("deliveryId", deliveryId);
                bundle.putBoolean("isBidding", true);
                bundle.putInt("type", joinStatus);
                new DraftHallDetailsClickListener(this, 0).onClick(v);
                return;
            }
            new DraftHallDetailsClickListener(this, 0).onClick(v);
        });
        getBinding().tvCollect.setOnClickListener(v -> {

            if (presenter != null) {
                // Disabling the button blocks repeat taps until onSaveCollection or
                // onDisCollection re-enables it; if the presenter is null the tap does nothing.
                // Type code 2 matches the one used by fetchIsCollection.
                getBinding().tvCollect.setEnabled(false);
                // Whether this cancels or saves is decided by the stored collection state.
                if (collected) {
                    ((HallDetailsPresenter) presenter).disCollection(2, id);
                } else {
                    ((HallDetailsPresenter) presenter).saveCollection(2, id);
                }
            }
        });
        // The header "more" action is action 2 of the shared listener.
        setMoreClickListener(v -> new DraftHallDetailsClickListener(this, 2).onClick(v));
        // The tapped position is used as an index into detailList, so the rows shown must keep
        // the same order as that list.
        getBinding().listView.setOnItemClickListener((parent, view, position, id) -> {
            MyPublishBaseBean bean = detailList.get(position);
            // In the rows built by fetchData, only the attachments row sets a listener, so taps on
            // any other row do nothing.
            if (bean.getOnClickListener() != null) {
                bean.getOnClickListener().onClick(view);
            }
        });

        // The IM button is action 3.
        getBinding().btnIM.setOnClickListener(v -> new DraftHallDetailsClickListener(this, 3).onClick(v));

    }

    @Override
    public final void initData() {
        setTitleText("需求详情");
        // requireNonNull throws if the extra is missing, so the screen cannot load without an id.
        id = Objects.requireNonNull(getIntent().getStringExtra("id"));
        // A missing deliveryId extra becomes an empty string, which the TextUtils checks treat as
        // having no delivery.
        deliveryId = Optional.ofNullable(getIntent())
                .map(i -> i.getStringExtra("deliveryId"))
                .orElse("");
        // When opened with a delivery, the button reads 查看投稿 and both header icons are hidden;
        // otherwise both icons are shown.
        if (!TextUtils.isEmpty(deliveryId)) {
            getBinding().btnTg.setText("查看投稿");
            getBinding().commonHeaderTwoImgBtn.ivTitleMore2.setVisibility(View.INVISIBLE);
            getBinding().commonHeaderTwoImgBtn.ivTitleMore.setVisibility(View.INVISIBLE);
        } else {
            getBinding().commonHeaderTwoImgBtn.ivTitleMore2.setVisibility(View.VISIBLE);
            getBinding().commonHeaderTwoImgBtn.ivTitleMore.setVisibility(View.VISIBLE);
        }
        // Must be created before fetchData, because its callbacks call
        // adapter.notifyDataSetChanged.
        adapter = new DraftHallDetailsAdapter(this);
        getBinding().listView.setAdapter(adapter);
        fetchData(false);
        HallDetailsPresenter.fetchIsSeller();


        // Records a footprint with type "2"; this request is not bound to the lifecycle, and its
        // result goes to XUtils$maiDian$1.
        RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class)
                .saveHistory(id, "2")
                .compose(Transformer.switchSchedulers())
                .subscribe(new XUtils$maiDian$1());

        // ivTitleMore gets the share icon and description and runs action 4; ivTitleMore2 runs
        // action 5.
        getBinding().commonHeaderTwoImgBtn.ivTitleMore.setImageResource(R.drawable.ic_detail_top_share);
        getBinding().commonHeaderTwoImgBtn.ivTitleMore.setContentDescription("分享");
        getBinding().commonHeaderTwoImgBtn.ivTitleMore2.setImageResource(R.drawable.ic_detail_top_jubao);
        getBinding().commonHeaderTwoImgBtn.ivTitleMore.setOnClickListener(v -> new DraftHallDetailsClickListener(this, 4).onClick(v));
        getBinding().commonHeaderTwoImgBtn.ivTitleMore2.setOnClickListener(v -> new DraftHallDetailsClickListener(this, 5).onClick(v));

    }

    /**
     * 获取详情
     */
    public final void fetchData(boolean cache) {
        // Dismissed in both details callbacks, and again when the paid amount arrives.
        showLoadingDialog(true);
        // bindToLifecycle stops delivery once the activity is gone, so callbacks never touch a
        // destroyed binding.
        RxHttp.createApi("bg_details", ApiConfig.scienceTechnologyServiceUrl, DraftHallApi.class)
                .getDetails(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<DraftHallBean>() {
                    @Override
                    public void onError(String errorMsg) {
                        dismissLoadingDialog();
                        showAlertDialog(errorMsg, true);
                    }

                    @Override
                    public void onSuccess(DraftHallBean response) throws JSONException {
                        dismissLoadingDialog();
                        // A response with a null or empty id returns here and leaves the earlier
                        // rows and fields unchanged; no paid amount or collection query follows.
                        if (Optional.ofNullable(response.getId()).map(String::isEmpty).orElse(true)) {
                            return;
                        }
                        applyNum = response.getApplyNum();
                        createBy = response.getCreateBy();
                        paymentId = response.getPaymentId();
                        paymentType = response.getPaymentType();
                        requirementName = response.getOrtherSkillsService();
                        requirementDescription = response.getRequirementDescription();
                        stage = response.getStage();
                        // The file ids text is parsed as a JSON array; a parse failure throws
                        // JSONException out of onSuccess before any row is built.
                        if (!TextUtils.isEmpty(response.getFileIds())) {
                            fileArray = new JSONArray(response.getFileIds());
                        }

                        // Rows are built in a local list and swapped in at the end, so the list
                        // view never shows a half-built set.
                        ArrayList<MyPublishBaseBean> _detailItems = new ArrayList<>();
                        _detailItems.add(new MyPublishBaseBean("需求编号", id, getResources().getColor(R.color.main_tab_selected)));
                        _detailItems.add(new MyPublishBaseBean("需求名称", response.getOrtherSkillsService(), Color.WHITE));
                        _detailItems.add(new MyPublishBaseBean("买家", response.getCreateName(), Color.WHITE));
                        _detailItems.add(new MyPublishBaseBean("需求描述", response.getRequirementDescription(), Color.WHITE, true));
                        // 交易模式
                        switch (response.getPaymentType()) {
                            case 1:
                                _detailItems.add(new MyPublishBaseBean("交易模式", "议价", Color.WHITE));
                                break;
                            case 2:
                                _detailItems.add(new MyPublishBaseBean("交易模式", "比稿", Color.WHITE));
                                break;
                            default:
                                _detailItems.add(new MyPublishBaseBean("交易模式", "竞标", Color.WHITE));
                                break;
                        }

                        // 所属行业
                        if (!TextUtils.isEmpty(response.getApplicationIndustryValue())) {
                            if (!TextUtils.isEmpty(response.getOtherIndustry())) {
                                _detailItems.add(new MyPublishBaseBean("所属行业", response.getApplicationIndustryValue() + "," + response.getOtherIndustry(), Color.WHITE));
                            } else {
                                _detailItems.add(new MyPublishBaseBean("所属行业", response.getApplicationIndustryValue(), Color.WHITE));
                            }
                        }
                        // 服务类型
                        String serviceClass = response.getServiceClass();
                        if (!TextUtils.isEmpty(serviceClass)) {
                            // Takes the label of the first dictionary entry whose dictCode matches
                            // serviceClass, ignoring case; no row is added if the dictionary is
                            // missing or nothing matches.
                            JSONArray array = UserDataUtils.readDictArray(DraftHallDetailsActivity.this, "service_class");
                            if (array != null) {
                                int l = array.length();
                                for (int i = 0; i < l; i++) {
                                    if (array.optJSONObject(i).optString("dictCode").equalsIgnoreCase(serviceClass)) {
                                        _detailItems.add(new MyPublishBaseBean("服务类型", array.optJSONObject(i).optString("dictLabel"), Color.WHITE));
                                        break;
                                    }
                                }
                            }
                        }

                        // 服务地点
                        if (TextUtils.isEmpty(response.getNeedLocationValue())) {
                            _detailItems.add(new MyPublishBaseBean("服务地点", "不限", Color.WHITE));
                        } else {
                            // String.replace removes every "全国," in the text, so "全国,北京" is shown
                            // as "北京".
                            _detailItems.add(new MyPublishBaseBean("服务地点", response.getNeedLocationValue().replace("全国,", ""), Color.WHITE));
                        }
                        // 职称要求
                        if (TextUtils.isEmpty(response.getTechnicalTitleValue())) {
                            // This row and the three that follow all use the same rule: an empty
                            // value is shown as 不限.
                            _detailItems.add(new MyPublishBaseBean("职称要求", "不限", Color.WHITE));
                        } else {
                            _detailItems.add(new MyPublishBaseBean("职称要求", response.getTechnicalTitleValue(), Color.WHITE));
                        }
                        // 技术水平要求
                        if (TextUtils.isEmpty(response.getTechnicalMeritValue())) {
                            _detailItems.add(new MyPublishBaseBean("技术水平要求", "不限", Color.WHITE));
                        } else {
                            _detailItems.add(new MyPublishBaseBean("技术水平要求", response.getTechnicalMeritValue(), Color.WHITE));
                        }
                        // 服务时间要求
                        if (TextUtils.isEmpty(response.getResponseTimeValue())) {
                            _detailItems.add(new MyPublishBaseBean("服务时间要求", "不限", Color.WHITE));
                        } else {
                            _detailItems.add(new MyPublishBaseBean("服务时间要求", response.getResponseTimeValue(), Color.WHITE));
                        }
                        // 服务经验要求
                        if (TextUtils.isEmpty(response.getWorkingAgeValue())) {
                            _detailItems.add(new MyPublishBaseBean("服务经验要求", "不限", Color.WHITE));
                        } else {
                            _detailItems.add(new MyPublishBaseBean("服务经验要求", response.getWorkingAgeValue(), Color.WHITE));
                        }

                        // Added even when the value is empty, unlike the supplement row just
                        // below.
                        _detailItems.add(new MyPublishBaseBean("具体要求", response.getSpecificRequirements(), Color.WHITE, true));
                        // 补充需求
                        if (!TextUtils.isEmpty(response.getSupplementRequirement())) {
                            _detailItems.add(new MyPublishBaseBean("补充需求", response.getSupplementRequirement(), Color.WHITE, true));
                        }

                        // 交稿截止日期
                        _detailItems.add(new MyPublishBaseBean("交稿截止日期", response.getEndTime(), Color.RED));

                        // 附件
                        if (!TextUtils.isEmpty(response.getFileIds())) {
                            // A row appears only if the raw text is longer than 5 characters; an
                            // empty array "[]" has 2 characters and gives no row.
                            if (response.getFileIds().length() > 5) {
                                MyPublishBaseBean bean = new MyPublishBaseBean("附件", "查看附件", getResources().getColor(R.color.main_tab_selected), true);
                                // The click handler reads fileArray when tapped, not the text
                                // shown in this row.
                                bean.setOnClickListener(v->showAttachments(DraftHallDetailsActivity.this, v));
                                _detailItems.add(bean);
                            }
                        }


                        /*
                         * ******************************************************************************************
                         * 项目经验需求
                         * ******************************************************************************************
                         */
                        List<PMExpRequireBean> pmExpRequireBeans = response.getProjectExperienceRequirementList();
                        // Cleared and refilled on every load; none of these items are added to
                        // detailList here.
                        experienceList.clear();
                        if (pmExpRequireBeans != null && !pmExpRequireBeans.isEmpty()) {
                            experienceList.addAll(pmExpRequireBeans);
                        }
                        /*
                         * 预算金额
                         */
                        // 交易模式
                        switch (response.getPaymentType()) {
                            case 1: // 议价
                                // Bargaining shows "￥low - ￥high" followed by the unit value;
                                // contest mode shows only the high amount; the default shows low
                                // to high with no unit.
                                String amount = "￥" + MoneyFormatter.getInstance().format(response.getLowAmount()) + " - ￥" + MoneyFormatter.getInstance().format(response.getHighAmount()) + response.getUnitValue();
                                _detailItems.add(new MyPublishBaseBean("预算金额", amount, Color.RED));
                                break;
                            case 2: // 比稿
                                amount = "￥" + MoneyFormatter.getInstance().format(response.getHighAmount());
                                _detailItems.add(new MyPublishBaseBean("预算金额", amount, Color.RED));
                                break;
                            default: // 竞标
                                amount = "￥" + MoneyFormatter.getInstance().format(response.getLowAmount()) + " - ￥" + MoneyFormatter.getInstance().format(response.getHighAmount());
                                _detailItems.add(new MyPublishBaseBean("预算金额", amount, Color.RED));
                                break;
                        }
                        // Replaces all rows at once; positions in this list are what the item
                        // click handler indexes.
                        detailList.clear();
                        detailList.addAll(_detailItems);
                        adapter.notifyDataSetChanged();

                        // This must run after the swap above, because the paid-amount row is
                        // appended to detailList. If it ran earlier, the clear would remove that
                        // row.
                        fetchPayAmount();
                        ((HallDetailsPresenter) presenter).fetchIsCollection(2, id);
                    }
                });

        /*
         * 判断是否是中标人
         */
        RxHttp.createApi("jb_hall", ApiConfig.scienceTechnologyServiceUrl, JbHallApi.class)
                .isWinner(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // Without a data object, nothing changes.
                        JSONObject j_d = response.optJSONObject("data");

                        // 投稿
                        if (j_d != null) {
                            // Android's org.json returns a JSON null from optString as the text
                            // "null", so the second test rejects it.
                            if (j_d.optString("deliveryId") != null && !Objects.equals(j_d.optString("deliveryId"), "null")) {
                                deliveryId = j_d.optString("deliveryId");
                                joinStatus = j_d.optInt("joinStatus");
                                getBinding().btnTg.setText("查看投稿");
                            }
                        }

                    }

                    // Failures are ignored, so deliveryId and the button text stay as they were.
                    @Override
                    public void onError(int code, String errorMsg) {

                    }
                });

    }

    /**
     * Parses fileArray into FileUpload items and lists each by filename and file id. If parsing
     * fails or nothing is parsed, no dialog opens; an item that throws while being added is
     * skipped. It is static, so it reads the fields of the activity it is given.
     */
    static void showAttachments(DraftHallDetailsActivity activity, View v) {
        SingleSelectDialog singleSelectDialog = new SingleSelectDialog(activity);
        ArrayList<BottomPopupBean> list = new ArrayList<>();
        List<FileUpload> mRfbFilesArry = null;
        try {
            Gson gson = new Gson();
            // If fileArray is still null, String.valueOf yields the text null. Either a null
            // result or a caught exception leaves the list empty, so no dialog is shown.
            mRfbFilesArry = gson.fromJson(String.valueOf(activity.fileArray), new TypeToken<List<FileUpload>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mRfbFilesArry != null) {
            for (int i = 0, l = mRfbFilesArry.size(); i < l; i++) {
                try {
                    list.add(new BottomPopupBean(mRfbFilesArry.get(i).getFilename(), mRfbFilesArry.get(i).getFileid()));
                } catch (Exception e) {
                }
            }
        }
        if (list.size() == 0) {
            return;
        }
        // -1 shows no row as preselected.
        singleSelectDialog.selectedIndex = -1;
        singleSelectDialog.setItems(list);
        // Picking a file only closes the dialog.
        singleSelectDialog.callback = (index, data) -> singleSelectDialog.dismiss();
        singleSelectDialog.showWithAnimation();
    }

    /*
     * 获取已支付金额
     */
    private void fetchPayAmount() {
        // Each successful call appends one row; no duplicate builds up only because every
        // fetchData clears detailList before calling this again.
        RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class)
                .xqPayAmount(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        dismissLoadingDialog();
                        JSONObject j_d = response.optJSONObject("data");
                        if (j_d != null) {
                            // 已托管奖金
                            if (paymentType == 2) {
                                detailList.add(new MyPublishBaseBean("已托管奖金", "￥" + MoneyFormatter.getInstance().format(response.optJSONObject("data").optDouble("transactionAmount")), Color.RED));
                            } else {
                                detailList.add(new MyPublishBaseBean("已支付竞标保证金", "￥" + MoneyFormatter.getInstance().format(response.optJSONObject("data").optDouble("transactionAmount")), Color.RED));
                            }
                            adapter.notifyDataSetChanged();

                        }
                    }

                    // Errors add no row.
                    @Override
                    public void onError(int code, String errorMsg) {

                    }
                });
    }

    /**
     * Created in initData and refreshed after every change to detailList.
     */
    public DraftHallDetailsAdapter adapter;
    /**
     * Rows shown by the list view: the details rows, followed by the paid amount row once it
     * arrives.
     */
    public final ArrayList<MyPublishBaseBean> detailList = new ArrayList<MyPublishBaseBean>();
    public final ArrayList<PMExpRequireBean> experienceList = new ArrayList<PMExpRequireBean>();
    /**
     * False until onFetchIsCollection reports the server state; it decides whether the next tap
     * saves or cancels.
     */
    private boolean collected;

    /**
     * The care callbacks of the view interface have no effect on this screen.
     */
    @Override
    public final void onSaveCare(boolean isSuccessful) {

    }

    @Override
    public final void onFetchIsCare(boolean care) {

    }

    @Override
    public final void onCancelCare(boolean isSuccessful) {

    }

    @Override
    public final void onSaveCollection(boolean isSuccessful) {
        // Re-enabled whether or not the call succeeded; only success changes the state and the
        // icon.
        getBinding().tvCollect.setEnabled(true);
        if (isSuccessful) {
            collected = true;
            getBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collection, 0, 0, 0);
        }

    }

    @Override
    public final void onFetchIsCollection(boolean collection) {
        // The icon and the stored state that decides the next tap's action are updated here.
        collected = collection;
        int resId = collection ? R.drawable.ic_collection : R.drawable.ic_no_collection;
        getBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    @Override
    public final void onDisCollection(boolean isSuccessful) {
        // As in onSaveCollection, a failure re-enables the button but keeps the current state.
        getBinding().tvCollect.setEnabled(true);
        if (isSuccessful) {
            collected = false;
            getBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no_collection, 0, 0, 0);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used to start SubmitDraftActivity, so a successful submit
        // reloads the details and rebuilds all rows.
        if (resultCode == Activity.RESULT_OK && requestCode == 1)
            fetchData(false);

    }

    @Override
    public final void onCanSubmitDraft(String errorCode, boolean result) {
        if (result) {
            Bundle bundle = new Bundle();
            bundle.putString("paymentId", paymentId);
            bundle.putString("id", id);
            startActivityForResultClearTop(SubmitDraftActivity.class, bundle, 1);
        } else {
            showToastSafely(errorCode);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Sends the page view record for this requirement after the base class has handled
        // destruction.
        uploadPvRecord("n", 1, 1, id, null);
    }


}
