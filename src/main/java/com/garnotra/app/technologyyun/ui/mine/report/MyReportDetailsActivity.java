/*
 * Shows a single report in detail. initData reads the id and provider flag from the intent, tints
 * four divider lines orange for providers and blue otherwise, and then calls fetchData. fetchData
 * loads the report by id and starts a second request, keyed by the report's linkId and
 * reportTarget, that fills in the service name and id. Meanwhile the first response fills the
 * date, role labels, type label, content, reported party, and the defence and outcome sections
 * when they are present. Photo lists parsed from the response back the two view-file buttons,
 * which open a selection dialog, and a successful request 45 result sets this screen's result to
 * OK and reloads it.
 */
package com.garnotra.app.technologyyun.ui.mine.report;

import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.EquityApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.report.ReportDetailsBean;
import com.garnotra.app.technologyyun.bean.report.ReportUserInfoBean;
import com.garnotra.app.technologyyun.databinding.ActivityMyReportDetailsBinding;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import io.reactivex.Observable;

import app.gson.GsonHolder;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MyReportDetailsActivity
        extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    /**
     * After initData this is never null, because a missing intent or extra leaves it empty, and
     * fetchData sends it unchanged.
     */
    public String reportId = "";
    public boolean isProvider;
    /**
     * Both lists start empty and are replaced only when the response has a photo string longer
     * than 6 characters, so the view-file dialog can open before any load or without one.
     */
    public ArrayList<FileUpload> reportPhotos = new ArrayList<>();
    public ArrayList<FileUpload> revertPhotos = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_report_details;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        reportId = intent != null ? intent.getStringExtra("id") : null;
        if (reportId == null) {
            reportId = "";
        }
        isProvider = getIntent().getBooleanExtra("provider", false);

        setTitleText("举报详情");

        hideHeaderLine();
        if (isProvider) {
            getViewBinding().ivLine1.setBackgroundResource(R.drawable.shape_orange_line);
            getViewBinding().ivLine2.setBackgroundResource(R.drawable.shape_orange_line);
            getViewBinding().ivLine3.setBackgroundResource(R.drawable.shape_orange_line);
            getViewBinding().ivLine4.setBackgroundResource(R.drawable.shape_orange_line);
        } else {
            getViewBinding().ivLine1.setBackgroundResource(R.drawable.shape_blue_line);
            getViewBinding().ivLine2.setBackgroundResource(R.drawable.shape_blue_line);
            getViewBinding().ivLine3.setBackgroundResource(R.drawable.shape_blue_line);
            getViewBinding().ivLine4.setBackgroundResource(R.drawable.shape_blue_line);
        }

        fetchData();
    }

    /**
     * No loading dialog covers the details request itself, and its failure only shows a toast with
     * the server message.
     */
    public void fetchData() {
        EquityApi service = RxHttp.createApi("EQUITY", ApiConfig.baseUrl, EquityApi.class);
        Observable<okhttp3.ResponseBody> reportDetailsBeanObservable = service.getMyReportDetails(reportId);
        reportDetailsBeanObservable.compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<ReportDetailsBean>() {
                    @Override
                    public void onSuccess(ReportDetailsBean response) {
                        // The dialog shown here covers only the nested user-info request, and both
                        // of that request's callbacks dismiss it.
                        MyReportDetailsActivity.this.showLoadingDialog(true);
                        // This request needs linkId and reportTarget from the details response, so
                        // it can only start here; its result fills the service fields later, apart
                        // from the rest of this callback.
                        RxHttp.createApi("EQUITY", ApiConfig.baseUrl, EquityApi.class)
                                .getReportUserInfo(response.getLinkId(), response.getReportTarget())
                                .compose(bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new CommonUpJsonObserver<ReportUserInfoBean>() {
                                    @Override
                                    public void onSuccess(ReportUserInfoBean response) {
                                        dismissLoadingDialog();
                                        getViewBinding().tvFwmc.setText(String.valueOf(response.getServiceName()));
                                        getViewBinding().tvFwid.setText(String.valueOf(response.getServiceId()));
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        MyReportDetailsActivity.this.dismissLoadingDialog();
                                    }
                                });

                        getViewBinding().tvYbsj.setText(String.valueOf(response.getCreateTime()));
                        // Objects.equals is null-safe. When the creator matches the current user,
                        // the labels read as my report and the reported party's defence; otherwise
                        // they read as the other party's report and my defence.
                        if (Objects.equals(response.getCreateBy(), UserDataUtils.getUserId())) {
                            getViewBinding().tvType2.setText("我的举报信息");
                            getViewBinding().tvType3.setText("被举报人自辩");
                        } else {
                            getViewBinding().tvType2.setText("对方举报信息");
                            getViewBinding().tvType3.setText("我的自辩信息");
                        }

                        // Clearing the label first leaves it blank when the dictionary is missing
                        // or when no entry's dictCode matches, and the loop stops at the first
                        // match.
                        getViewBinding().mJblxView.setEndTxt("");
                        JSONArray array = UserDataUtils.readDictArray(MyReportDetailsActivity.this, "report_type");
                        if (array != null) {
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.optJSONObject(i);
                                if (Objects.equals(object.optString("dictCode"), response.getReportType())) {
                                    getViewBinding().mJblxView.setEndTxt(object.optString("dictLabel"));
                                    break;
                                }
                            }
                        }
                        getViewBinding().mJbContent.setText(response.getReportData());

                        // Only strings longer than 6 characters are parsed, so an empty array "[]"
                        // (2 characters) is skipped and reportPhotos keeps its earlier value,
                        // including one from a previous load.
                        if (response.getReportPhoto().length() > 0 && response.getReportPhoto().length() > 6) {
                            ArrayList<FileUpload> list = GsonHolder.getInstance().getGson().fromJson(response.getReportPhoto(), new TypeToken<ArrayList<FileUpload>>() {
                            }.getType());
                            reportPhotos = list;
                        }

                        // A name that is null, empty, or the literal text "null" shows as a single
                        // space.
                        if (response.getCustomerName() == null || response.getCustomerName().length() == 0 || response.getCustomerName().equals("null")) {
                            getViewBinding().tvBjbr.setText(" ");
                        } else {
                            getViewBinding().tvBjbr.setText(String.valueOf(response.getCustomerName()));
                        }

                        // The defence section appears only when revert text exists, and its photos
                        // follow the same longer-than-6-characters rule as the report photos.
                        if (response.getReportRevert().length() > 0) {
                            getViewBinding().mZbLayout.setVisibility(View.VISIBLE);
                            getViewBinding().mZbsjView.setEndTxt(response.getRevertTime());
                            getViewBinding().mZbContent.setText(response.getReportRevert());
                            if (response.getRevertPhoto().length() > 0 && response.getRevertPhoto().length() > 6) {
                                ArrayList<FileUpload> list = GsonHolder.getInstance().getGson().fromJson(response.getRevertPhoto(), new TypeToken<ArrayList<FileUpload>>() {
                                }.getType());
                                revertPhotos = list;
                            }
                        }

                        // The outcome section likewise appears only when a result text is present.
                        if (response.getReportResult().length() > 0) {
                            getViewBinding().mPtLayout.setVisibility(View.VISIBLE);
                            getViewBinding().mPtjrsjView.setEndTxt(response.getResultTime());
                            getViewBinding().mCljgContent.setText(response.getReportResult());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    public ActivityMyReportDetailsBinding getViewBinding() {
        ViewBinding binding = this.binding;
        return (ActivityMyReportDetailsBinding) binding;
    }

    @Override
    public void initViews() {
        getViewBinding().tvLookFile1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFileList(reportPhotos);
            }
        });
        getViewBinding().tvLookFile2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFileList(revertPhotos);
            }
        });
    }

    /**
     * Builds one dialog item per file from its filename and fileid, and a null list yields an
     * empty dialog.
     */
    public void showFileList(ArrayList<FileUpload> data) {
        SingleSelectDialog tradingPopupView = new SingleSelectDialog(MyReportDetailsActivity.this);
        ArrayList<BottomPopupBean> bottomPopupData = new ArrayList<>();
        if (data != null) {
            for (FileUpload bean : data) {
                bottomPopupData.add(new BottomPopupBean(bean.getFilename(), bean.getFileid()));
            }
        }
        // Index -1 points at none of the items.
        tradingPopupView.selectedIndex = -1;
        tradingPopupView.setItems(bottomPopupData);
        // Selections go to a BuyerOrderCallbackDispatcher created for this activity with code 21.
        tradingPopupView.callback = new BuyerOrderCallbackDispatcher(this, 21);
        tradingPopupView.showWithAnimation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing RESULT_OK upward lets MyReportActivity, which reloads when it gets RESULT_OK for
        // request 45, refresh its list once this screen closes. The details are also fetched again
        // right away.
        if (requestCode == 45 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            fetchData();
        }
    }
}
