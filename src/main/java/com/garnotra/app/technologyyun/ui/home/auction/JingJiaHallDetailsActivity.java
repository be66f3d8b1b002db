/*
 * Loads one auction by the id read in initData and fills the detail rows from the reply. fetchData
 * can run again after the first load: the close reply calls it to refresh the status text and
 * button. showDetails keeps the last bean and the item id on the activity, so click handlers can
 * read them without another request.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.observer.CommonObserver;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.JjHallApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.JjHallDetailsBean;
import com.garnotra.app.technologyyun.databinding.ActivityJjHallDetailsBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

/**
 * Details of one auction (jing jia) of the hall, opened with its id under "id". The status button
 * is labelled from the bidding status: 参与竞价 while waiting (2), 我要出价 while bidding (3); the
 * other states hide it. DetailsClickListener handles the button (0), the joined list (1) and the
 * item's own details (2).
 */
public final class JingJiaHallDetailsActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    /** The auction id, as the bid and close requests take it. */
    public String id;
    /**
     * Holds the same value as id; initData copies it there.
     */
    public String jjId;
    /** The id of the item put up for auction (pkId). */
    public String itemId;
    /**
     * Holds the last successfully loaded details. It stays null until the first reply with a true
     * status arrives.
     */
    public JjHallDetailsBean.Data detailData;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_jj_hall_details;
    }

    /**
     * Casts the inherited binding to this screen's binding type, which is generated from the
     * activity_jj_hall_details layout.
     */
    public final ActivityJjHallDetailsBinding getBinding12() {
        return (ActivityJjHallDetailsBinding) this.binding;
    }

    @Override
    public final void initViews() {
        setTitleText("竞价详情");
        getBinding12().mStatusBtn.setOnClickListener(new DetailsClickListener(this, 0));
        getBinding12().tvCyjjxqfTitle.setOnClickListener(new DetailsClickListener(this, 1));
        getBinding12().tvDetail.setOnClickListener(new DetailsClickListener(this, 2));
    }

    @Override
    public final void initData() {
        this.id = getIntent().getStringExtra("id");
        // jjId and id start equal; fetchData and the requests read id.
        this.jjId = this.id;
        fetchData();
    }

    public final void fetchData() {
        showLoadingDialog(true);
        // bindToLifecycle ties the subscription to this activity's lifecycle, so a reply arriving
        // after the screen is gone is not delivered to these callbacks.
        RxHttp.createApi("jj_hall_details", ApiConfig.componentTcspUrl, JjHallApi.class).getBindDetails(this.id)
                .compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<JjHallDetailsBean>() {
                    @Override
                    public void onSuccess(JjHallDetailsBean bean) {
                        dismissLoadingDialog();
                        // A reply whose status is false shows its message and leaves any details
                        // already on screen as they were.
                        if (!bean.getStatus()) {
                            showToastSafely(bean.getMessage());
                            return;
                        }
                        showDetails(bean.getData());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissLoadingDialog();
                        showToastSafely(errorMsg);
                    }
                });
    }

    public final void showDetails(JjHallDetailsBean.Data data) {
        this.detailData = data;
        // Kept for the item-details click, which needs the item's id rather than the auction id.
        this.itemId = data.getPkId();
        ActivityJjHallDetailsBinding binding = getBinding12();
        // Each of the three amounts passes through the shared MoneyFormatter and gets a ¥ prefix.
        binding.mQpjView.setEndTxt("¥" + MoneyFormatter.getInstance().format(data.getStartingPrice()));
        binding.mJpbzjView.setEndTxt("¥" + MoneyFormatter.getInstance().format(data.getDeposit()));
        binding.mJjfdView.setEndTxt("¥" + MoneyFormatter.getInstance().format(data.getPriceRange()));
        binding.mKssjView.setEndTxt(data.getBiddingStarttime());
        binding.mJssjView.setEndTxt(data.getBiddingEndtime());
        int status = data.getBiddingStatus();
        // Only 1, 2 and 3 have their own labels. Any other value, such as 0 or 4, reads 已结束.
        binding.tvJjStatus.setText(status == 1 ? "未开始" : status == 2 ? "待竞价" : status == 3 ? "竞价中" : "已结束");
        // For example, status 1 shows 未开始 and hides the button. GONE also frees its space in the
        // layout.
        if (status == 2) {
            binding.mStatusBtn.setVisibility(View.VISIBLE);
            binding.mStatusBtn.setText("参与竞价");
        } else if (status == 3) {
            binding.mStatusBtn.setVisibility(View.VISIBLE);
            binding.mStatusBtn.setText("我要出价");
        } else {
            binding.mStatusBtn.setVisibility(View.GONE);
        }
    }
}
