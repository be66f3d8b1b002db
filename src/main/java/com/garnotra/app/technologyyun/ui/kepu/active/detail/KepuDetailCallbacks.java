/*
 * A single callback object serves six dialog and picker listener interfaces across several
 * screens. The constructor's target and arg hold what each callback needs, and mode chooses
 * between screens where one interface has more than one use. Each callback casts target and arg to
 * the types its branch expects, then updates views, starts an activity, defers a download task or
 * sends a request through RxHttp bound to the activity's lifecycle. Construct it with the mode,
 * target and arg that match the listener slot it will fill, because a mismatch only shows up as a
 * ClassCastException when the callback fires.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import com.garnotra.app.technologyyun.utils.ValueBuilders;


import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XTipDialog;
import cb.xlibrary.view.XSettingView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KyxmHallApi;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MyJoinedKycgListBean;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.participate.JoinedKycgJingJiaActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.participate.JoinedKycgJingJiaDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MySubmitedYdwjBusinessActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.ChoseTaResultObserver;
import com.garnotra.app.technologyyun.ui.mine.bzj.BzjManageActivity;
import com.garnotra.app.technologyyun.ui.mine.bzj.BzjManageActivity$refundBzj$1;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalBaseInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyCertificationActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe.KejigongzuozheActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatyActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatyDeleteObserver;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatyHistoryActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatyHistoryDeleteObserver;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;
import com.garnotra.app.technologyyun.widget.dialog.PayTypeDialog;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class KepuDetailCallbacks implements OnItemSelectListener, XPayConfirmDialog.CommonMsgCodeClickListener, PayTypeDialog.OnClickListener, XCommonRefundDialog.OnSureClickListener, CityAddressSelectorDialog.OnAddressLastSelectedListener, XTipDialog.BtnSureClickListener {
    /**
     * Selects the branch inside the callbacks that switch on it; values without an explicit case
     * fall into each method's default branch.
     */
    public final int mode;
    /**
     * Usually the screen or view being updated, though the payment-term delete callback stores the
     * term id string here instead.
     */
    public final Object target;
    /**
     * Second payload, such as the owning activity, a file list or an id, depending on the
     * callback.
     */
    public final Object arg;

    public KepuDetailCallbacks(Object target, Object arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        String id;
        // Mode 5 targets the personal info screen. Every other mode takes the default branch,
        // which requires target to be an XSettingView and arg a CompanyInfoActivity.
        switch (this.mode) {
            case 5: {
                XSettingView view = (XSettingView) this.target;
                PersonalBaseInfoActivity activity = (PersonalBaseInfoActivity) this.arg;
                // The most specific selected region provides the id
                if (street != null) {
                    id = street.getId();
                } else if (county != null) {
                    id = county.getId();
                } else if (city != null) {
                    id = city.getId();
                } else if (province != null) {
                    id = province.getId();
                } else {
                    id = "";
                }
                // Joins the names of the non-null levels from province down, each followed by a
                // comma. Province A, city B, no county and street D give A,B,D, with the trailing
                // comma kept.
                String address;
                if (province != null) {
                    address = province.getName() + ",";
                } else {
                    address = "";
                }
                if (city != null) {
                    address = ValueBuilders.builderOf(address).append(city.getName()).append(',').toString();
                }
                if (county != null) {
                    address = ValueBuilders.builderOf(address).append(county.getName()).append(',').toString();
                }
                view.setEndTxt(street != null ? ValueBuilders.builderOf(address).append(street.getName()).append(',').toString() : address);
                view.setTag(id);
                // Clears the street field before fetching streets for the new id, so a street
                // picked under the old region does not stay shown.
                activity.getActivityBinding().mStreetView.setEndTxt("");
                activity.getActivityBinding().mStreetView.setTag("");
                activity.fetchStreets(id);
                return;
            }
            // Same steps as mode 5, but reads the street view from the company info screen's
            // binding.
            default: {
                XSettingView view = (XSettingView) this.target;
                CompanyInfoActivity activity = (CompanyInfoActivity) this.arg;
                if (street != null) {
                    id = street.getId();
                } else if (county != null) {
                    id = county.getId();
                } else if (city != null) {
                    id = city.getId();
                } else if (province != null) {
                    id = province.getId();
                } else {
                    id = "";
                }
                String address;
                if (province != null) {
                    address = province.getName() + ",";
                } else {
                    address = "";
                }
                if (city != null) {
                    address = ValueBuilders.builderOf(address).append(city.getName()).append(',').toString();
                }
                if (county != null) {
                    address = ValueBuilders.builderOf(address).append(county.getName()).append(',').toString();
                }
                view.setEndTxt(street != null ? ValueBuilders.builderOf(address).append(street.getName()).append(',').toString() : address);
                view.setTag(id);
                activity.getBinding().mStreetView.setEndTxt("");
                activity.getBinding().mStreetView.setTag("");
                activity.fetchStreets(id);
                return;
            }
        }
    }

    @Override
    public final void onItemSelected(int transactionWay) {
        // Always treats target as the submitted-business screen and arg as the response id; no
        // mode is checked.
        try {
            MySubmitedYdwjBusinessActivity activity = (MySubmitedYdwjBusinessActivity) this.target;
            String id = (String) this.arg;
            activity.showLoadingDialog(true);
            // The JSON body carries projectId from the activity, responseId from arg, an empty
            // remark and the transactionWay chosen in the selector.
            JSONObject json = new JSONObject();
            json.put("projectId", activity.projectId);
            json.put("remark", "");
            json.put("responseId", id);
            json.put("transactionWay", transactionWay);
            KyxmHallApi kyxmHallApi = RxHttp.createApi("joined_business_kyxm_my", ApiConfig.scientificProjectUrl, KyxmHallApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            // Thread switching is composed before the lifecycle binding, and ChoseTaResultObserver
            // receives the outcome of the choseTa call.
            kyxmHallApi.choseTa(body).compose(Transformer.switchSchedulers()).compose(activity.bindToLifecycle()).subscribe(new ChoseTaResultObserver(activity));
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked JSONException, and sneakyThrow rethrows it
            // unchanged. Its RuntimeException return type only lets this throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onClick(boolean z) {
        // Target must be a JoinedKycgJingJiaActivity and arg the list record whose deposit is
        // being paid.
        BaseActivity activity = (JoinedKycgJingJiaActivity) this.target;
        MyJoinedKycgListBean.RecordBean data = (MyJoinedKycgListBean.RecordBean) this.arg;
        // Only a false flag starts payment; true returns without doing anything.
        if (!z) {
            Bundle bundle = new Bundle();
            // The payment request uses the record's deposit as the amount, its pkName as the
            // explanation, its pkId as the order number, an empty order id and pay type 3.
            AddFundsBean addFundsBean = new AddFundsBean();
            addFundsBean.setFund(data.getDeposit());
            addFundsBean.setFundExplain(data.getPkName());
            addFundsBean.setOrderId("");
            addFundsBean.setOrderSn(data.getPkId());
            addFundsBean.setPayType(3);
            bundle.putSerializable("data", addFundsBean);
            Number requestCode = BaseActivity.defaultRequestCode;
            // Opens PaymentActivity for a result using the shared default request code from
            // BaseActivity, so the calling screen must handle that code to see the outcome.
            activity.startActivityForResultClearTop(PaymentActivity.class, bundle, requestCode.intValue());
        }
    }

    @Override
    public final void onClick(String code) {
        // Forwards the code entered in the refund dialog, together with the string held in arg, to
        // the deposit screen's refund routine.
        BzjManageActivity$refundBzj$1.sureRefund((BzjManageActivity) this.target, (String) this.arg, code);
    }

    @Override
    public final void onClick() {
        // Mode 9 deletes from the payment-term list screen and the default deletes from its
        // history screen. In both, target is the term id and arg the activity, the reverse of the
        // other callbacks.
        switch (this.mode) {
            case 9: {
                String paymentTermId = (String) this.target;
                SellerPayTreatyActivity activity = (SellerPayTreatyActivity) this.arg;
                // Lifecycle binding is applied before thread switching here, the reverse order of
                // the choseTa request above.
                RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).deleteTreaty(paymentTermId).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SellerPayTreatyDeleteObserver(activity));
                return;
            }
            default: {
                String paymentTermId = (String) this.target;
                SellerPayTreatyHistoryActivity activity = (SellerPayTreatyHistoryActivity) this.arg;
                RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).deleteTreaty(paymentTermId).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SellerPayTreatyHistoryDeleteObserver(activity));
                return;
            }
        }
    }

    @Override
    public final void onItemSelected(int i, BottomPopupBean item) {
        // Modes 0 and 2 defer a file download for the tapped list index. Mode 6 fills a bank field
        // on company certification, and any other mode updates the science worker form.
        switch (this.mode) {
            case 0: {
                KepuActiveDetailActivity activity = (KepuActiveDetailActivity) this.target;
                List list = (List) this.arg;
                // new Handler() posts to the calling thread's Looper, so the download task runs on
                // that thread 350 ms after the selection. Here i is the index of the chosen item
                // in list, and the last argument is 6 here and 7 in mode 2.
                new Handler().postDelayed(new KepuFileDownloadTask(activity, list, i, 6), 350L);
                return;
            }
            case 2: {
                JoinedKycgJingJiaDetailsActivity activity = (JoinedKycgJingJiaDetailsActivity) this.target;
                List list = (List) this.arg;
                new Handler().postDelayed(new KepuFileDownloadTask(activity, list, i, 7), 350L);
                return;
            }
            case 6: {
                XSettingView view = (XSettingView) this.target;
                CompanyCertificationActivity activity = (CompanyCertificationActivity) this.arg;
                view.setEndTxt(item.getTitle());
                view.setTag(item.getValue());
                // The selected value is also written as text into the mSkzhkhhbmView field,
                // besides being stored as this view's tag.
                activity.getViewBinding().mSkzhkhhbmView.setEndTxt(item.getValue().toString());
                return;
            }
            default: {
                XSettingView view = (XSettingView) this.target;
                KejigongzuozheActivity activity = (KejigongzuozheActivity) this.arg;
                view.setEndTxt(item.getTitle());
                view.setTag(item.getValue());
                // Views are matched by id so one callback can serve several pickers on the form. A
                // view that is neither the degree nor the education picker only gets its text and
                // tag.
                if (view.getId() == activity.getViewBinding().mDegreeView.getId()) {
                    // Choosing 无 hides the llZhicheng section and any other degree shows it again,
                    // so switching back restores the section.
                    if (Objects.equals(item.getTitle(), "无")) {
                        activity.getViewBinding().llZhicheng.setVisibility(View.GONE);
                    } else {
                        activity.getViewBinding().llZhicheng.setVisibility(View.VISIBLE);
                    }
                } else if (view.getId() == activity.getViewBinding().mXlView.getId()) {
                    // The title 专科以下 hides the education image view; any other choice shows it.
                    if (Objects.equals(item.getTitle(), "专科以下")) {
                        activity.getViewBinding().mXlIMGView.setVisibility(View.GONE);
                    } else {
                        activity.getViewBinding().mXlIMGView.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler demands no throws
        // clause even though any Throwable passes through.
        throw (T) thrown;
    }
}
