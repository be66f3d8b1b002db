/*
 * Shows one research-project requirement, identified by the "id" intent extra, as a list of
 * label/value rows. initData reads the extras and sets the header icons and button label according
 * to whether a deliveryId and status 0 are present. It then creates the adapter, loads the details
 * and calls the presenter's fetchIsSeller. The observer classes in this package write straight
 * into the public fields, which form the state shared between the screen and its network
 * callbacks. The details reload whenever a child started with request code 1 returns RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.FootPrintApi;
import com.garnotra.app.technologyyun.api.KyxmHallApi;
import com.garnotra.app.technologyyun.base.BaseMvpActivity;
import com.garnotra.app.technologyyun.databinding.ActivityKyxmHallDetailsBinding;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DetailItemClickListener;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.XUtils$maiDian$1;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

import java.util.ArrayList;

import org.json.JSONArray;

public final class KyxmHallDetailsActivity extends BaseMvpActivity<HallDetailsPresenter> implements HallDetailsView {
    /**
     * Empty until initData reads the "id" extra. It is sent with the details, cancel and history
     * requests and handed to the answer form as "id".
     */
    public String requirementId = "";
    public String projectTitle = "";
    public String createUser = "", researchContent = "";
    /**
     * Stays -1 when neither the "status" extra nor a details reply supplies a value; only 0
     * reveals the update button.
     */
    public int responseStatus = -1;
    /**
     * Non-empty once the user has a response, taken from the "deliveryId" extra or the details
     * reply. It switches the submit button label and is sent by cancelYingda.
     */
    public String deliveryId = "";
    public static final int DEFAULT_STATUS;
    public HallDetailsAdapter adapter;
    public MorePopupMenu morePopupMenu;
    /**
     * Rows for the details list; each observer changes it and then calls
     * adapter.notifyDataSetChanged().
     */
    public final ArrayList dataList = new ArrayList<>();
    /**
     * Null until a details reply carries a non-empty attachment string; read by
     * FetchDataObserver.showAttachments.
     */
    public JSONArray attachments;

    static {
        DEFAULT_STATUS = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kyxm_hall_details;
    }

    /**
     * HallDetailsView callbacks that this screen leaves empty, so those presenter results have no
     * effect here.
     */
    @Override
    public final void onFetchIsCare(boolean showState) {
    }

    @Override
    public final void onSaveCare(boolean showRefresh) {
    }

    @Override
    public final void onCancelCare(boolean showLoading) {
    }

    @Override
    public final void onCanSubmitDraft(String message, boolean showView) {
    }

    /**
     * Each click target gets a HallDetailsClickListener carrying its own integer code.
     */
    @Override
    public final void initViews() {
        ((ActivityKyxmHallDetailsBinding) this.binding).btnSubmitForm.setOnClickListener(new HallDetailsClickListener(this, 3));
        ((ActivityKyxmHallDetailsBinding) this.binding).tvFwsTitle.setOnClickListener(new HallDetailsClickListener(this, 4));
        ((ActivityKyxmHallDetailsBinding) this.binding).tvCollect.setOnClickListener(new HallDetailsClickListener(this, 5));
        setMoreClickListener(new HallDetailsClickListener(this, 6));
        ((ActivityKyxmHallDetailsBinding) this.binding).btnUPdateForm.setOnClickListener(new HallDetailsClickListener(this, 7));
        ((ActivityKyxmHallDetailsBinding) this.binding).listView.setOnItemClickListener(new DetailItemClickListener(this, 4));
    }

    @Override
    public final void initData() {
        setTitleText("需求详情");
        Intent intent = getIntent();
        // A missing intent or extra becomes an empty string, so requirementId is never null.
        String id = intent != null ? intent.getStringExtra("id") : null;
        this.requirementId = id == null ? "" : id;
        this.responseStatus = getIntent().getIntExtra("status", -1);
        Intent intent2 = getIntent();
        String str = intent2 != null ? intent2.getStringExtra("deliveryId") : null;
        this.deliveryId = str != null ? str : "";
        ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore2.setVisibility(View.INVISIBLE);
        ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore.setVisibility(View.INVISIBLE);
        // With a deliveryId, the header shows at most the more icon, and only for status 0; any
        // other status leaves both icons hidden by the two lines above.
        if (!TextUtils.isEmpty(this.deliveryId)) {
            ((ActivityKyxmHallDetailsBinding) this.binding).btnSubmitForm.setText("我的应答");
            if (this.responseStatus == 0) {
                ((ActivityKyxmHallDetailsBinding) this.binding).btnUPdateForm.setVisibility(View.VISIBLE);
                ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore.setVisibility(View.VISIBLE);
                ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore.setImageResource(R.drawable.ic_point_more);
                ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore.setContentDescription("更多");
                ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore.setOnClickListener(new HallDetailsClickListener(this, 0));
            }
        } else {
            ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore2.setVisibility(View.VISIBLE);
            ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore.setVisibility(View.VISIBLE);
            ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore.setImageResource(R.drawable.ic_detail_top_share);
            ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore.setContentDescription("分享");
            ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore2.setImageResource(R.drawable.ic_detail_top_jubao);
            ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore.setOnClickListener(new HallDetailsClickListener(this, 1));
            ((ActivityKyxmHallDetailsBinding) this.binding).commonHeaderTwoImgBtn.ivTitleMore2.setOnClickListener(new HallDetailsClickListener(this, 2));
        }
        // The adapter must exist before fetchData, because FetchDataObserver calls
        // adapter.notifyDataSetChanged() on success.
        this.adapter = new HallDetailsAdapter(this);
        ((ActivityKyxmHallDetailsBinding) this.binding).listView.setAdapter(this.adapter);
        // fetchData shows the loading dialog, and its observer dismisses it on both success and
        // error.
        fetchData(false);
        ((HallDetailsPresenter) presenter).fetchIsSeller();
        // record this page in the browsing history
        RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class).saveHistory(this.requirementId, "5")
                .compose(Transformer.switchSchedulers())
                .subscribe(new XUtils$maiDian$1());
    }

    @Override
    public final HallDetailsPresenter createPresenter() {
        return new HallDetailsPresenter(this);
    }

    /**
     * The collect view is re-enabled whatever showAnim is, and only a true flag changes the icon.
     * onDisCollection below follows the same rule with the empty icon.
     */
    @Override
    public final void onSaveCollection(boolean showAnim) {
        ((ActivityKyxmHallDetailsBinding) this.binding).tvCollect.setEnabled(true);
        if (showAnim)
            ((ActivityKyxmHallDetailsBinding) this.binding).tvCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collection, 0, 0, 0);
    }

    @Override
    public final void onDisCollection(boolean showAnim) {
        ((ActivityKyxmHallDetailsBinding) this.binding).tvCollect.setEnabled(true);
        if (showAnim)
            ((ActivityKyxmHallDetailsBinding) this.binding).tvCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no_collection, 0, 0, 0);
    }

    /**
     * Sets the icon straight from the reported state without touching the enabled flag.
     */
    @Override
    public final void onFetchIsCollection(boolean collected) {
        int icon = collected ? R.drawable.ic_collection : R.drawable.ic_no_collection;
        ((ActivityKyxmHallDetailsBinding) this.binding).tvCollect.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    /**
     * Sends requirementId with deliveryId, which is empty unless the intent or a details reply set
     * it. The request is bound to the activity lifecycle, and CancelYingdaObserver finishes the
     * screen on success.
     */
    public final void cancelYingda() {
        showLoadingDialog(true);
        RxHttp.createApi("kyxm_details", ApiConfig.scientificProjectUrl, KyxmHallApi.class)
                .cancelYingda(this.requirementId, this.deliveryId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CancelYingdaObserver(this));
    }

    /**
     * Loads the details on start and again after the answer form returns OK, and each reply
     * rebuilds dataList through a new FetchDataObserver.
     */
    public final void fetchData(boolean z) {
        showLoadingDialog(true);
        RxHttp.createApi("kyxm_details", ApiConfig.scientificProjectUrl, KyxmHallApi.class)
                .getDetails(this.requirementId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new FetchDataObserver(this));
    }

    /**
     * Gives the observers in this package a typed view of binding.
     */
    public final ActivityKyxmHallDetailsBinding getDetailsBinding() {
        return (ActivityKyxmHallDetailsBinding) this.binding;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK and 1 is the request code CanSubmitObserver uses, so only a
        // successful return from the answer form reloads the details.
        if (i2 == -1 && i == 1) {
            fetchData(false);
        }
    }
}
