/*
 * Shows one demand's details as a list of rows and manages its collect button through
 * HallDetailsPresenter. initData reads the demand id from the intent and creates the adapter. It
 * then starts the details request, whose observer fills items and then triggers the collection
 * query, and sends a footprint record alongside. The presenter's collection results come back
 * through the HallDetailsView callbacks, which re-enable the collect button and swap its icon.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt;

import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.FootPrintApi;
import com.garnotra.app.technologyyun.api.KycgHallApi;
import com.garnotra.app.technologyyun.base.BaseMvpActivity;
import com.garnotra.app.technologyyun.databinding.ActivityKycgHallDemandDetailsBinding;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DetailItemClickListener;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.XUtils$maiDian$1;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

import java.util.ArrayList;
import java.util.Objects;

public final class KycgXqDetailsActivity extends BaseMvpActivity<HallDetailsPresenter> implements HallDetailsView {
    public static final int DEFAULT_VALUE = 0;
    public MyAdapter adapter;
    /**
     * Demand id from the intent's id extra; the details request, the footprint record and the
     * collection query all use it.
     */
    public String requirementId = "";
    public String userId = "";
    public String rdName = "";
    public String rdDescribe = "";
    /**
     * Rows drawn by the list; the details observer replaces them on each successful load.
     */
    public final ArrayList<MyPublishBaseBean> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kycg_hall_demand_details;
    }

    @Override
    public final HallDetailsPresenter createPresenter() {
        return new HallDetailsPresenter(this);
    }

    @Override
    public final void onCanSubmitDraft(String msg, boolean forceDismiss) {

    }

    @Override
    public final void onFetchIsCare(boolean isLoading) {

    }

    @Override
    public final void onSaveCare(boolean isRefresh) {

    }

    @Override
    public final void onCancelCare(boolean isEmpty) {

    }

    /**
     * Casts the base class's generic binding to this layout's binding type.
     */
    public final ActivityKycgHallDemandDetailsBinding binding() {
        ViewBinding viewBinding = getBinding();
        return (ActivityKycgHallDemandDetailsBinding) viewBinding;
    }


    @Override
    public final void initViews() {
        binding().tvCollect.setOnClickListener(new DetailsActionListener(this, 0));
        binding().btnContactTa.setOnClickListener(new DetailsActionListener(this, 1));
        setMoreClickListener(new DetailsActionListener(this, 2));
        binding().listView.setOnItemClickListener(new DetailItemClickListener(this, 3));
    }

    @Override
    public final void initData() {
        setTitleText("需求详情");

        // A missing id extra leaves null here, and the requireNonNull below then throws before any
        // request starts.
        requirementId = getIntent().getStringExtra("id");

        // The adapter must exist before the request is sent, because the success callback requires
        // it to be non-null.
        adapter = new MyAdapter(this);
        binding().listView.setAdapter(adapter);

        // bindToLifecycle ties the details request to this activity's lifecycle; the footprint
        // call below lacks it.
        RxHttp.createApi("kycgxq_details",ApiConfig.componentTcspUrl, KycgHallApi.class).getXqDetails(Objects.requireNonNull(requirementId))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new KycgXqDetailsActivity$fetchData$1(this));

        String id = this.requirementId;
        Objects.requireNonNull(id);
        // Records the visit with type 4 using the id checked above, and passes the result to
        // XUtils$maiDian$1.
        RxHttp.createApi("footprint",ApiConfig.footprintUrl, FootPrintApi.class).saveHistory(id,"4")
                .compose(Transformer.switchSchedulers())
                .subscribe(new XUtils$maiDian$1());
    }


    @Override
    public final void onSaveCollection(boolean isCollected) {
        // The button is re-enabled whatever the result, but the filled icon is set only when
        // isCollected is true.
        binding().tvCollect.setEnabled(true);
        if (isCollected) {
            binding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collection, 0, 0, 0);

        }
    }

    @Override
    public final void onDisCollection(boolean isCollected) {
        // Same pattern as saving: the button is always re-enabled, and the empty icon is set only
        // when isCollected is true.
        binding().tvCollect.setEnabled(true);
        if (isCollected) {
            binding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no_collection, 0, 0, 0);

        }
    }

    @Override
    public final void onFetchIsCollection(boolean isCollected) {
        // The icon follows the fetched state in both directions, unlike the save and remove
        // callbacks.
        int iconResId = isCollected ? R.drawable.ic_collection : R.drawable.ic_no_collection;
        binding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
    }

}
