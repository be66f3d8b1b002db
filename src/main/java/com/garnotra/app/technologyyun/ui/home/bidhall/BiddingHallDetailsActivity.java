/*
 * Shows one bidding-hall requirement. initData reads the id and any deliveryId from the intent,
 * sets up the list adapter, then calls fetchData. fetchData sends the detail and delivery-status
 * requests, whose observers fill the public fields and detailItems. User actions go through
 * BiddingHallDetailsClickListener instances told apart by an integer code. Sellers who ask to
 * respond are sent to YingBiaoActivity with request code 1, and a successful return reloads the
 * page.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.FootPrintApi;
import com.garnotra.app.technologyyun.api.JbHallApi;
import com.garnotra.app.technologyyun.base.BaseMvpActivity;
import com.garnotra.app.technologyyun.databinding.ActivityBindHallDetailsBinding;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DetailItemClickListener;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.XUtils$maiDian$1;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

import java.util.ArrayList;

import org.json.JSONArray;

public final class BiddingHallDetailsActivity extends BaseMvpActivity<HallDetailsPresenter>
    implements HallDetailsView {
    /**
     * Requirement id from the intent extra "id", empty when absent; every request on this page
     * uses it.
     */
    public String hallId = "";
    /**
     * Rows shown by the adapter. The detail observer replaces them all, then the pay-amount
     * observer adds one amount row.
     */
    public final ArrayList detailItems = new ArrayList();
    public BiddingHallDetailsAdapter adapter;
    public String createBy = "";
    public String otherSkillsService = "";
    /**
     * Non-empty when the user already has a delivery, taken from the intent or from the
     * delivery-status response.
     */
    public String deliveryId = "";
    public int joinStatus;
    public JSONArray fileAttachments;
    /**
     * Set from the detail response; it chooses the trade-mode label, the budget format and the
     * amount-row label.
     */
    public int paymentType;
    public String paymentId;
    public String requirementDescription = "";
    public int applyNum;
    public final ArrayList projectExperienceList = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bind_hall_details;
    }

    @Override
    public final void initData() {
        setTitleText("需求详情");
        String string = null;
        Intent intent = getIntent();
        if (intent != null) {
            string = intent.getStringExtra("id");
        }
        if (string == null)
            string = "";
        hallId = string;
        Intent intent2 = getIntent();
        String string2 = null;
        if (intent2 != null) {
            string2 = intent2.getStringExtra("deliveryId");
        }
        if (string2 == null)
            string2 = "";
        deliveryId = string2;
        // Opening with a deliveryId relabels the response button and hides both header icons;
        // without one, both icons are made visible.
        if (!TextUtils.isEmpty(deliveryId)) {
            getHallBinding().btnYingBiao.setText("查看应标");
            getHallBinding().commonHeaderTwoImgBtn.ivTitleMore2.setVisibility(View.INVISIBLE);
            getHallBinding().commonHeaderTwoImgBtn.ivTitleMore.setVisibility(View.INVISIBLE);
        } else {
            getHallBinding().commonHeaderTwoImgBtn.ivTitleMore2.setVisibility(View.VISIBLE);
            getHallBinding().commonHeaderTwoImgBtn.ivTitleMore.setVisibility(View.VISIBLE);
        }
        // The adapter must exist before fetchData, because the detail observer calls
        // notifyDataSetChanged on it.
        adapter = new BiddingHallDetailsAdapter(BiddingHallDetailsActivity.this);
        getHallBinding().listView.setAdapter(adapter);
        fetchData(false);
        // fetchIsSeller is called on the presenter class itself, not on this page's presenter
        // instance.
        HallDetailsPresenter.fetchIsSeller();
        // record this page in the browsing history
        RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class).saveHistory(hallId, "4")
                .compose(Transformer.switchSchedulers()).subscribe(new XUtils$maiDian$1());
        // Header icon ivTitleMore gets the share image, description and action code 4;
        // ivTitleMore2 gets code 5.
        getHallBinding().commonHeaderTwoImgBtn.ivTitleMore.setImageResource(R.drawable.ic_detail_top_share);
        getHallBinding().commonHeaderTwoImgBtn.ivTitleMore.setContentDescription("分享");
        getHallBinding().commonHeaderTwoImgBtn.ivTitleMore2.setImageResource(R.drawable.ic_detail_top_jubao);
        getHallBinding().commonHeaderTwoImgBtn.ivTitleMore.setOnClickListener(new BiddingHallDetailsClickListener(BiddingHallDetailsActivity.this, 4));
        getHallBinding().commonHeaderTwoImgBtn.ivTitleMore2.setOnClickListener(new BiddingHallDetailsClickListener(BiddingHallDetailsActivity.this, 5));
    }

    @Override
    public final void initViews() {
        // List-item clicks use DetailItemClickListener with code 1; the other controls share
        // BiddingHallDetailsClickListener with codes 0 to 3.
        getHallBinding().btnYingBiao.setOnClickListener(new BiddingHallDetailsClickListener(BiddingHallDetailsActivity.this, 0));
        getHallBinding().tvCollect.setOnClickListener(new BiddingHallDetailsClickListener(BiddingHallDetailsActivity.this, 1));
        setMoreClickListener(new BiddingHallDetailsClickListener(BiddingHallDetailsActivity.this, 2));
        getHallBinding().listView.setOnItemClickListener(new DetailItemClickListener(BiddingHallDetailsActivity.this, 1));
        getHallBinding().btnIM.setOnClickListener(new BiddingHallDetailsClickListener(BiddingHallDetailsActivity.this, 3));
    }

    @Override
    public final void onFetchIsCare(boolean z) {
    }

    @Override
    public final void onFetchIsCollection(boolean isCollected) {
        // Picks the filled or the empty collection icon from the presenter's answer.
        int icon = isCollected ? R.drawable.ic_collection : R.drawable.ic_no_collection;
        getHallBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    @Override
    public final void onSaveCollection(boolean isCollected) {
        // The collect control is re-enabled whatever the outcome, but its icon changes only when
        // the save reports success.
        getHallBinding().tvCollect.setEnabled(true);
        if (isCollected) {
            getHallBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collection, 0, 0, 0);
        }
    }

    @Override
    public final void onDisCollection(boolean z) {
        // Works like onSaveCollection: always re-enabled, with the icon switched to the empty one
        // only on success.
        getHallBinding().tvCollect.setEnabled(true);
        if (z) {
            getHallBinding().tvCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no_collection, 0, 0, 0);
        }
    }

    @Override
    public final void onSaveCare(boolean z) {
    }

    @Override
    public final void onCancelCare(boolean z) {
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Result code -1 is Activity.RESULT_OK, and request code 1 is the one onCanSubmitDraft
        // uses, so only a completed response reloads the page.
        if (i2 == -1 && i == 1) {
            fetchData(false);
        }
    }

    public final ActivityBindHallDetailsBinding getHallBinding() {
        // Returns the base-class binding cast to this page's binding type.
        ViewBinding binding = this.binding;
        return (ActivityBindHallDetailsBinding) binding;
    }

    public final void fetchData(boolean needClear) {
        // The detail and delivery-status requests run independently, so their observers may finish
        // in either order.
        RxHttp.createApi("jb_hall_details", ApiConfig.scienceTechnologyServiceUrl, JbHallApi.class)
                .getDetails(hallId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new BiddingHallDetailsActivity$fetchData$1(this));
        RxHttp.createApi("jb_hall", ApiConfig.scienceTechnologyServiceUrl, JbHallApi.class).isWinner(hallId).compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(new BiddingHallDetailsActivity$isJoin$1(this));
    }

    @Override
    public final void onCanSubmitDraft(String msg, boolean isSeller) {
        if (isSeller) {
            // Sellers open YingBiaoActivity with the requirement id and the paymentId stored by
            // the detail observer; everyone else only sees the message.
            Bundle bundle = new Bundle();
            bundle.putString("id", hallId);
            bundle.putString("paymentId", this.paymentId);
            startActivityForResultClearTop(YingBiaoActivity.class, bundle, 1);
        } else {
            showToastSafely(msg);
        }
    }

    @Override
    public final HallDetailsPresenter createPresenter() {
        return new HallDetailsPresenter(BiddingHallDetailsActivity.this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Calls uploadPvRecord with the hall id after the base-class teardown.
        uploadPvRecord("n", 1, 1, hallId, null);
    }


    /**
     * Read by the attachment-dialog helper in the detail observer.
     */
    public static final int DEFAULT_INDEX = 0;
}
