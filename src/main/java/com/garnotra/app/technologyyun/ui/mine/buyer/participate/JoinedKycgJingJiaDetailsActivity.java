/*
 * Shows one research result the user joined for bidding: its fields as a list of label/value rows,
 * its bidding terms in a header, and a bottom button for paying the deposit. Loading is a chain
 * started by initData. fetchDetail builds the rows and then calls fetchJjData, which fills the
 * bidding terms, deposit and biddingStatus and then calls fetchIsPay, which decides whether the
 * pay button shows. Each step is issued from the previous step's callbacks, so on the success path
 * biddingStatus is set before fetchIsPay reads it. showAttachments reads the stored detail JSON to
 * list one kind of file.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.participate;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.observer.CommonObserver;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.JjHallApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.EmptyBean;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.JjHallDetailsBean;
import com.garnotra.app.technologyyun.databinding.ActivityJoinedKycgJjDetailsBinding;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DetailItemClickListener;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuDetailCallbacks;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JoinedKycgJingJiaDetailsActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the bidding data from the last successful fetchJjData reply and stays null until one
     * arrives.
     */
    public JjHallDetailsBean.Data detailData;
    public DetailItemAdapter adapter;
    /**
     * The list is final, so fetchDetail clears and refills it in place rather than swapping in a
     * new list.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Holds the raw result JSON from fetchDetail, which showAttachments reads file lists from. It
     * stays null until the first detail reply that carries data.
     */
    public JSONObject detail;
    /**
     * Holds the deposit from the bidding reply, which the refund dialog shows as its money.
     */
    public double deposit;
    /**
     * Holds the bidding stage from the bidding reply, which fetchIsPay compares with 4. It is 0
     * until a reply sets it.
     */
    public int biddingStatus;
    /**
     * initData fills this from the launching intent, using an empty string when the extra is
     * missing. Every request on this screen and the refund application use it.
     */
    public String resultId = "";
    public int payState;

    /**
     * Lists the files stored under one detail key in a bottom selection dialog: type 1 reads
     * paAsm, 2 assessAccessory, 3 rcAsm and any other value imgs. Each key is expected to hold a
     * JSON array of FileUpload objects.
     */
    public final void showAttachments(int type) {
        SingleSelectDialog selectDialog = new SingleSelectDialog(this);
        List<FileUpload> mFileList = null;
        ArrayList<BottomPopupBean> items = new ArrayList<>();
        try {
            if (type == 1) {
                mFileList = new Gson().fromJson(detail.optString("paAsm"), new TypeToken<List<? extends FileUpload>>() {
                }.getType());
            } else if (type == 2) {
                mFileList = new Gson().fromJson(detail.optString("assessAccessory"), new TypeToken<List<? extends FileUpload>>() {
                }.getType());
            } else if (type == 3) {
                mFileList = new Gson().fromJson(detail.optString("rcAsm"), new TypeToken<List<? extends FileUpload>>() {
                }.getType());
            } else {
                mFileList = new Gson().fromJson(detail.optString("imgs"), new TypeToken<List<? extends FileUpload>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mFileList != null) {
            int size = mFileList.size();
            for (int i = 0; i < size; i++) {
                // A file whose name or id cannot be read is skipped instead of ending the loop.
                try {
                    BottomPopupBean bean = new BottomPopupBean(mFileList.get(i).getFilename(), mFileList.get(i).getFileid());
                    items.add(bean);
                } catch (Exception e) {
                }
            }
        }
        // With no readable files, no dialog is shown.
        if (items.size() == 0) {
            return;
        }
        selectDialog.selectedIndex = -1;
        selectDialog.setItems(items);
        List<FileUpload> finalMFileList = mFileList;
        selectDialog.callback = new KepuDetailCallbacks(this, finalMFileList, 2);
        selectDialog.showWithAnimation();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // defaultRequestCode is a nullable Integer, so it is null-checked before unboxing. Only a
        // RESULT_OK return for that code posts the delayed action, which runs one second later.
        Integer requestCodeValue = BaseActivity.defaultRequestCode;
        if (requestCodeValue != null && requestCode == requestCodeValue.intValue() && resultCode == RESULT_OK) {
            getViewBinding().tvBottomBtn.postDelayed(new DelayedActionRunnable(this, 14), 1000L);
        }
    }

    @Override
    public final void initViews() {
        getViewBinding().listView.setOnItemClickListener(new DetailItemClickListener(this, 5));
        getViewBinding().tvBottomBtn.setOnClickListener(new JoinedKycgJingJiaActionListener(this, 0));
    }

    @Override
    public final void initData() {
        setTitleText("成果详情");
        Intent intent = getIntent();
        if (intent != null) {
            resultId = intent.getStringExtra("id");
        }
        // getStringExtra returns null when the extra is absent, so the empty-string fallback keeps
        // null out of the requests.
        if (resultId == null) {
            resultId = "";
        }
        adapter = new DetailItemAdapter(this);
        getViewBinding().listView.setAdapter(adapter);
        fetchDetail();
    }

    /**
     * Starts the load chain. It shows the loading dialog, binds the request to the activity
     * lifecycle, switches schedulers and then continues with fetchJjData whether the request
     * succeeds or fails.
     */
    public final void fetchDetail() {
        showLoadingDialog(true);
        RxHttp.createApi("jj_hall_details", ApiConfig.componentTcspUrl, JjHallApi.class).getCgDetails(resultId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        dismissLoadingDialog();
                        // A reply without a data object keeps the old detail and rows but still
                        // moves on to the bidding request.
                        if (response.optJSONObject("data") != null) {
                            detail = response.optJSONObject("data");
                            ArrayList<MyPublishBaseBean> mList = new ArrayList<>();
                            mList.add(new MyPublishBaseBean("成果编号", resultId, getResources().getColor(R.color.main_tab_selected)));
                            mList.add(new MyPublishBaseBean("成果名称", detail.optString("name"), -1));
                            mList.add(new MyPublishBaseBean("成果详情", detail.optString("resultsDescribe"), -1, true));

                            // With a non-empty area note, the value is area and note joined by a
                            // comma, so area A with note B gives "A,B". Otherwise the area is
                            // shown alone.
                            if (!TextUtils.isEmpty(detail.optString("areaNote"))) {
                                mList.add(new MyPublishBaseBean("应用行业", detail.optString("area") + "," + detail.optString("areaNote"), -1));
                            } else {
                                mList.add(new MyPublishBaseBean("应用行业", detail.optString("area"), -1));
                            }
                            mList.add(new MyPublishBaseBean("自定义关键词", detail.optString("antistop"), -1));


                            // optDouble yields NaN when amount is missing. -65536 is the ARGB int
                            // for opaque red, used only for this price row.
                            mList.add(new MyPublishBaseBean("期望价格", "￥" + MoneyFormatter.getInstance().format(detail.optDouble("amount")), -65536));
                            mList.add(new MyPublishBaseBean("成果权属", detail.optString("ownership"), -1));

                            mList.add(new MyPublishBaseBean("成果类型", detail.optString("type"), -1));
                            mList.add(new MyPublishBaseBean("转让方式", detail.optString("transfer"), -1));
                            mList.add(new MyPublishBaseBean("成熟度", detail.optString("apply"), -1));
                            // An empty patent holder shows the placeholder 暂无 instead of a blank
                            // value.
                            mList.add(new MyPublishBaseBean("专利权人", TextUtils.isEmpty(detail.optString("maininventor")) ? "暂无" : detail.optString("maininventor"), -1));

                            mList.add(new MyPublishBaseBean("解决的问题", detail.optString("solvedProblem"), -1, true));
                            // org.json's optString turns a JSON null into the text "null", so both
                            // the empty string and that text keep these rows out.
                            if (!TextUtils.isEmpty(detail.optString("technologicalSuperiority")) && !"null".equalsIgnoreCase(detail.optString("technologicalSuperiority"))) {
                                mList.add(new MyPublishBaseBean("技术优势", detail.optString("technologicalSuperiority"), -1, true));
                            }
                            if (!TextUtils.isEmpty(detail.optString("suitableObject")) && !"null".equalsIgnoreCase(detail.optString("suitableObject"))) {
                                mList.add(new MyPublishBaseBean("适用对象", detail.optString("suitableObject"), -1, true));
                            }

                            // Each clickable row gets a JoinedKycgJingJiaActionListener with its
                            // own index: 1 here, 2 for the registration certificate, 3 for
                            // attachments and 4 for the assessment report.
                            if (detail.optBoolean("isPatent")) {
                                mList.add(new MyPublishBaseBean("是否拥有知识产权", "是", -1));
                                mList.add(new MyPublishBaseBean("专利号/品种权号/登记号", detail.optString("paNumber"), -1));
                                mList.add(new MyPublishBaseBean("产权类型", detail.optString("paType"), -1));
                                MyPublishBaseBean bz = new MyPublishBaseBean("知识产权证书", "点击查看", -1, true);
                                bz.setOnClickListener(new JoinedKycgJingJiaActionListener(JoinedKycgJingJiaDetailsActivity.this, 1));
                                mList.add(bz);
                                mList.add(new MyPublishBaseBean("产权有效期截止", detail.optString("paPeriodValidity"), -1));
                            } else {
                                mList.add(new MyPublishBaseBean("是否拥有知识产权", "否", -1));
                            }

                            if (detail.optBoolean("isRc")) {
                                mList.add(new MyPublishBaseBean("是否拥有科技成果登记证书", "是", -1));
                                MyPublishBaseBean bz = new MyPublishBaseBean("科技成果登记证书", "点击查看", -1, true);
                                bz.setOnClickListener(new JoinedKycgJingJiaActionListener(JoinedKycgJingJiaDetailsActivity.this, 2));
                                mList.add(bz);
                                mList.add(new MyPublishBaseBean("发证机关", detail.optString("rcLia"), -1));
                                mList.add(new MyPublishBaseBean("登记号", detail.optString("rcRegistrationNo"), -1));
                            } else {
                                mList.add(new MyPublishBaseBean("是否拥有科技成果登记证书", "否", -1));
                            }


                            // Builds the honours list. Codes in the comma-separated expert field
                            // are matched against the talnet_title dictionary, and each matching
                            // label is added with a trailing comma, then the free-text experts
                            // field is appended. For example, expert "1,3" against codes 1, 2 and
                            // 3 labelled A, B and C gives "A,C,".
                            StringBuilder expert = new StringBuilder();
                            JSONArray expertAry = UserDataUtils.readDictArray(JoinedKycgJingJiaDetailsActivity.this, "talnet_title");
                            if (!TextUtils.isEmpty(detail.optString("expert")) && expertAry != null) {
                                // The -1 limit keeps trailing empty strings. Labels come out in
                                // dictionary order, not in the order of the stored codes.
                                List<String> experts = Arrays.asList(detail.optString("expert").split(",", -1));
                                int expertAryLen = expertAry.length();
                                for (int i = 0; i < expertAryLen; i++) {
                                    if (experts.contains(expertAry.optJSONObject(i).optString("dictCode"))) {
                                        expert.append(expertAry.optJSONObject(i).optString("dictLabel"));
                                        expert.append(",");
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(detail.optString("experts"))) {
                                expert.append(detail.optString("experts"));
                                expert.append(",");
                            }
                            // A length above 1 means the text holds more than a lone trailing
                            // comma, and the substring drops that final comma, so "A,C," becomes
                            // "A,C".
                            if (expert.toString().length() > 1) {
                                mList.add(new MyPublishBaseBean("专利权人获得称号", expert.toString().substring(0, expert.toString().length() - 1), -1));
                            }


                            // Uses the same join as the honours list, but the award tree has two
                            // levels. Each top-level node and each of its direct children is
                            // matched by value and contributes its label; deeper levels are not
                            // searched.
                            StringBuilder award = new StringBuilder();
                            JSONArray awardAry = UserDataUtils.readOperationTree(JoinedKycgJingJiaDetailsActivity.this, "scientific_award");
                            if (!TextUtils.isEmpty(detail.optString("award")) && awardAry != null) {
                                List<String> awards = Arrays.asList(detail.optString("award").split(",", -1));
                                int awardAryLen = awardAry.length();

                                for (int i = 0; i < awardAryLen; i++) {
                                    if (awards.contains(awardAry.optJSONObject(i).optString("value"))) {
                                        award.append(awardAry.optJSONObject(i).optString("label"));
                                        award.append(",");
                                    }
                                    if (awardAry.optJSONObject(i).optJSONArray("children") != null) {
                                        JSONArray array = awardAry.optJSONObject(i).optJSONArray("children");
                                        int arrLen = array.length();
                                        for (int j = 0; j < arrLen; j++) {
                                            if (awards.contains(array.optJSONObject(j).optString("value"))) {
                                                award.append(array.optJSONObject(j).optString("label"));
                                                award.append(",");
                                            }
                                        }
                                    }
                                }


                            }
                            if (!TextUtils.isEmpty(detail.optString("awards"))) {
                                award.append(detail.optString("awards"));
                                award.append(",");
                            }
                            if (award.toString().length() > 1) {
                                mList.add(new MyPublishBaseBean("成果获得科研奖项", award.toString().substring(0, award.toString().length() - 1), -1));
                            }
                            // Values of 5 characters or fewer, such as "[]" or "null", count as no
                            // attachments, and the assessment report row below uses the same rule.
                            if (!TextUtils.isEmpty(detail.optString("imgs")) && detail.optString("imgs").length() > 5) {
                                MyPublishBaseBean bz = new MyPublishBaseBean("附件", "查看附件", getResources().getColor(R.color.main_tab_selected), true);
                                bz.setOnClickListener(new JoinedKycgJingJiaActionListener(JoinedKycgJingJiaDetailsActivity.this, 3));
                                mList.add(bz);
                            }

                            if (!TextUtils.isEmpty(detail.optString("assessAccessory")) && detail.optString("assessAccessory").length() > 5) {
                                MyPublishBaseBean bz = new MyPublishBaseBean("评估报告", "点击查看", getResources().getColor(R.color.main_tab_selected), true);
                                bz.setOnClickListener(new JoinedKycgJingJiaActionListener(JoinedKycgJingJiaDetailsActivity.this, 4));
                                mList.add(bz);
                            }


                            // Rows are replaced only once the full list is built, and then the
                            // adapter is told to redraw.
                            items.clear();
                            items.addAll(mList);
                            adapter.notifyDataSetChanged();
                        }


                        // This runs after both the data branch and the no-data branch, so the
                        // bidding terms load either way.
                        fetchJjData();
                    }
                    @Override
                    public void onError(int code, String errorMsg) {
                        // On failure the bidding request is still issued, before the loading
                        // dialog is dismissed and the error is shown.
                        fetchJjData();
                        dismissLoadingDialog();
                        showToastSafely(errorMsg);
                    }
                });
    }

    /**
     * Second step in the chain. It loads the bidding terms for resultId, writes the starting
     * price, deposit, price range and start and end times into the header views, and then calls
     * fetchIsPay. This request shows no loading dialog of its own.
     */
    public final void fetchJjData() {
        RxHttp.createApi("jj_hall_details", ApiConfig.componentTcspUrl, JjHallApi.class).getBindDetails(resultId).compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<JjHallDetailsBean>() {
                    @Override
                    public void onSuccess(JjHallDetailsBean jjHallDetailsBean) {
                        // A reply with a false status shows its message and stops here. The fields
                        // keep their previous values and fetchIsPay is not called.
                        if (!jjHallDetailsBean.getStatus()) {
                            showToastSafely(jjHallDetailsBean.getMessage());
                            return;
                        }
                        // deposit and biddingStatus are set before fetchIsPay runs, since it reads
                        // biddingStatus to decide on the button.
                        deposit = jjHallDetailsBean.getData().getDeposit();
                        detailData = jjHallDetailsBean.getData();
                        biddingStatus = jjHallDetailsBean.getData().getBiddingStatus();
                        getViewBinding().mQpjView.setEndTxt("¥" + MoneyFormatter.getInstance().format(jjHallDetailsBean.getData().getStartingPrice()));
                        getViewBinding().mBzjView.setEndTxt("¥" + MoneyFormatter.getInstance().format(jjHallDetailsBean.getData().getDeposit()));
                        getViewBinding().mJjfdView.setEndTxt("¥" + MoneyFormatter.getInstance().format(jjHallDetailsBean.getData().getPriceRange()));
                        getViewBinding().mKssjView.setEndTxt(jjHallDetailsBean.getData().getBiddingStarttime());
                        getViewBinding().mJssjView.setEndTxt(jjHallDetailsBean.getData().getBiddingEndtime());
                        fetchIsPay(JoinedKycgJingJiaDetailsActivity.this);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        showToastSafely(errorMsg);
                        // A failed request still checks payment, using whatever biddingStatus
                        // already holds, which is 0 on a first load.
                        fetchIsPay(JoinedKycgJingJiaDetailsActivity.this);
                    }
                });
    }

    /**
     * Last step in the chain. It asks whether a deposit was paid for activity.resultId and sets
     * the bottom button, binding the request to the given activity's lifecycle.
     */
    public static final void fetchIsPay(JoinedKycgJingJiaDetailsActivity activity) {
        RxHttp.createApi("jj_hall_details", ApiConfig.componentTcspUrl, JjHallApi.class).getIsPay(activity.resultId)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean data) {
                        // A null payload leaves the button as it was.
                        if (data == null) {
                            return;
                        }
                        int isBond = data.getStatus();
                        // The pay button shows only while biddingStatus is below 4 and the
                        // returned status is 0. For example, stage 3 with status 0 shows it, while
                        // stage 4 or status 1 hides it; payState is set to 0 when it shows.
                        if ((activity.biddingStatus < 4 && isBond == 0)) {
                            activity.payState = 0;
                            activity.getViewBinding().tvBottomBtn.setVisibility(View.VISIBLE);
                            activity.getViewBinding().tvBottomBtn.setText("支付保证金");
                        } else {
                            activity.getViewBinding().tvBottomBtn.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Errors leave the bottom button unchanged.
                    }
                });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_joined_kycg_jj_details;
    }

    /**
     * Casts the base class's binding to this screen's binding type, which matches the
     * activity_joined_kycg_jj_details layout returned by getLayoutId.
     */
    public final ActivityJoinedKycgJjDetailsBinding getViewBinding() {
        return (ActivityJoinedKycgJjDetailsBinding) this.binding;
    }

}
