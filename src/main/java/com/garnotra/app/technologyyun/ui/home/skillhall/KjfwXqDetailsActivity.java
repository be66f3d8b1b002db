/*
 * Detail screen for a service demand. initViews wires the bottom, join, collect, "more", share and
 * report buttons to KjfwXqClickListener, each with its own code. initData reads the requirement id
 * from the intent and requests the details, which the fetchData observer turns into the public
 * fields and itemList. It also calls HallDetailsPresenter.fetchIsSeller and records a footprint.
 * Presenter callbacks update the collect icon or open a submit screen chosen by paymentType, and a
 * page-view record is uploaded on destroy.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.os.Bundle;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.FootPrintApi;
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.base.BaseMvpActivity;
import com.garnotra.app.technologyyun.databinding.ActivityKjfwHallDemandDetailsBinding;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DetailItemClickListener;
import com.garnotra.app.technologyyun.ui.home.pitchhall.SubmitDraftActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.YingBiaoActivity;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.XUtils$maiDian$1;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

import java.util.ArrayList;

import org.json.JSONArray;

public final class KjfwXqDetailsActivity extends BaseMvpActivity<HallDetailsPresenter> implements HallDetailsView {
    public KjfwDetailAdapter adapter;
    /**
     * Starts empty and is replaced in initData by the intent's "id" extra, which is null when that
     * extra is missing.
     */
    public String requirementId = "";
    /**
     * Stays null until a loaded response carries file ids; the attachment picker parses it.
     */
    public JSONArray attachments;
    public String otherSkillsService = "";
    public String requirementDescription = "";
    public String paymentId = "";
    public String createBy = "";
    /**
     * Stays 0 until the details load; onCanSubmitDraft treats only 2 as a pitch.
     */
    public int paymentType;
    /**
     * Rows shown by the list adapter, replaced as a whole on each successful fetch.
     */
    public final ArrayList itemList = new ArrayList();
    public final ArrayList projectExperienceList = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kjfw_hall_demand_details;
    }

    @Override
    public final void initViews() {
        getBinding().mBottomButton.setOnClickListener(new KjfwXqClickListener(this,0));
        getBinding().btnJoin.setOnClickListener(new KjfwXqClickListener(this,1));
        getBinding().tvCollect.setOnClickListener(new KjfwXqClickListener(this,2));
        // The header "more" action uses code 3 of the shared click listener.
        setMoreClickListener(new KjfwXqClickListener(this,3));
        getBinding().listView.setOnItemClickListener(new DetailItemClickListener(this,2));
    }
    @Override
    public final void initData() {
        setTitleText("需求详情");
        requirementId = getIntent().getStringExtra("id");
        // The adapter must exist before the request starts, because the observer notifies it when
        // rows arrive.
        adapter = new KjfwDetailAdapter(this);
        getBinding().listView.setAdapter(adapter);

        // The observer closes this dialog on both success and error.
        showLoadingDialog(true);
        KjfwHallApi api = RxHttp.createApi("kjfwxq", ApiConfig.scienceTechnologyServiceUrl, KjfwHallApi.class);
        // bindToLifecycle ties the request to the activity's lifecycle; the schedulers transformer
        // sets the threads for the request and its callbacks.
        api.getXqDetails(requirementId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KjfwXqDetailsActivity$fetchData$1(this));
        HallDetailsPresenter.fetchIsSeller();

        // Records the visit with type "2" and no lifecycle binding, so it is not tied to the
        // screen's lifecycle.
        RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class)
                .saveHistory(requirementId, "2")
                .compose(Transformer.switchSchedulers())
                .subscribe(new XUtils$maiDian$1());

        getBinding().commonHeaderTwoImgBtn.ivTitleMore2.setVisibility(View.VISIBLE);
        getBinding().commonHeaderTwoImgBtn.ivTitleMore.setVisibility(View.VISIBLE);
        getBinding().commonHeaderTwoImgBtn.ivTitleMore.setImageResource(R.drawable.ic_detail_top_share);
        getBinding().commonHeaderTwoImgBtn.ivTitleMore.setContentDescription("分享");
        getBinding().commonHeaderTwoImgBtn.ivTitleMore2.setImageResource(R.drawable.ic_detail_top_jubao);
        getBinding().commonHeaderTwoImgBtn.ivTitleMore.setOnClickListener(new KjfwXqClickListener(this,4));
        getBinding().commonHeaderTwoImgBtn.ivTitleMore2.setOnClickListener(new KjfwXqClickListener(this,5));
    }



    @Override
    public final void onFetchIsCare(boolean hasNetwork) {

    }

    @Override
    public final void onSaveCare(boolean isEmpty) {

    }

    @Override
    public final void onCancelCare(boolean isLoading) {

    }

    @Override
    public final HallDetailsPresenter createPresenter() {
        return new HallDetailsPresenter(this);
    }

    @Override
    public final void onDisCollection(boolean isSuccess) {
        // The button is re-enabled whatever the result, but the icon only changes on success.
        getBinding().tvCollect.setEnabled(true);
        if (isSuccess) {
            getBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no_collection,0,0,0);
        }
    }


    @Override
    public final void onSaveCollection(boolean isSuccess) {
        getBinding().tvCollect.setEnabled(true);
        if (isSuccess) {
            getBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collection,0,0,0);
        }
    }

    @Override
    public final void onFetchIsCollection(boolean isCollect) {
        int drawableId = isCollect ? R.drawable.ic_collection : R.drawable.ic_no_collection;
        getBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
    }

    @Override
    public final void onCanSubmitDraft(String msg, boolean isSuccess) {
        if (isSuccess) {
            Bundle bundle = new Bundle();
            bundle.putString("paymentId", paymentId);
            // Type 2 opens the draft submission screen; any other value, including 0 before the
            // details load, opens the bid screen.
            if (paymentType == 2) {
                startActivityClearTop(SubmitDraftActivity.class, bundle);
            } else {
                startActivityClearTop(YingBiaoActivity.class, bundle);
            }
        } else {
            showToastSafely(msg);
        }
    }

    /**
     * Casts the base class's binding to this layout's binding type, so it is only valid for this
     * layout.
     */
    public final ActivityKjfwHallDemandDetailsBinding getBinding() {
        return (ActivityKjfwHallDemandDetailsBinding) binding;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reports the page view for this requirement after the base teardown has run.
        uploadPvRecord("n", 1, 1, requirementId, null);
    }

 }
