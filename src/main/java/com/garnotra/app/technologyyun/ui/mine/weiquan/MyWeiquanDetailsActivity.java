/*
 * Shows one rights claim in detail. initData reads the claim id and the provider and myPublish
 * flags from the Intent, styles and labels the sections to match, then calls fetchData, whose
 * observer fills the views and the photo lists. initViews wires the two file buttons to
 * WeiquanDetailsClickListener. A successful return from request code 45 reloads the claim and
 * passes RESULT_OK back to the caller.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan;

import android.app.Activity;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import cb.xlibrary.bean.BottomPopupBean;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.EquityApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.databinding.ActivityMyWeiquanDetailsBinding;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

public final class MyWeiquanDetailsActivity extends BaseActivity {
    /**
     * True when the current user started the claim, which swaps the section titles.
     */
    public boolean isMyPublish;
    /**
     * Chooses orange section markers over blue ones.
     */
    public boolean isProvider;
    /**
     * Both lists start empty and are replaced when the reply holds a photo string longer than 6
     * characters.
     */
    public ArrayList<FileUpload> photoList;
    public ArrayList<FileUpload> revertPhotoList;
    public static final int ZERO_VALUE;
    /**
     * The claim id from the Intent, never null: a missing extra becomes the empty string.
     */
    public String rightsId = "";

    static {
        ZERO_VALUE = 0;
    }

    public MyWeiquanDetailsActivity() {
        this.photoList = new ArrayList<>();
        this.revertPhotoList = new ArrayList<>();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_weiquan_details;
    }

    @Override
    public final void initViews() {
        // Listener cases 0 and 1 belong to the two file buttons; case 2 is used for the
        // self-defense action in the title.
        getDetailsBinding().tvLookFile1.setOnClickListener(new WeiquanDetailsClickListener(this, 0));
        getDetailsBinding().tvLookFile2.setOnClickListener(new WeiquanDetailsClickListener(this, 1));
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        String str = null;
        if (intent != null) {
            str = intent.getStringExtra("id");
        }
        if (str == null) {
            str = "";
        }
        this.rightsId = str;
        this.isProvider = getIntent().getBooleanExtra("provider", false);
        this.isMyPublish = getIntent().getBooleanExtra("myPublish", false);
        setTitleText("维权详情");
        hideHeaderLine();
        // Providers get orange markers, and everyone else gets blue ones.
        if (this.isProvider) {
            getDetailsBinding().vType1.setBackgroundResource(R.drawable.shape_orange_line);
            getDetailsBinding().vType2.setBackgroundResource(R.drawable.shape_orange_line);
            getDetailsBinding().vType3.setBackgroundResource(R.drawable.shape_orange_line);
            getDetailsBinding().vType4.setBackgroundResource(R.drawable.shape_orange_line);
        } else {
            getDetailsBinding().vType1.setBackgroundResource(R.drawable.shape_blue_line);
            getDetailsBinding().vType2.setBackgroundResource(R.drawable.shape_blue_line);
            getDetailsBinding().vType3.setBackgroundResource(R.drawable.shape_blue_line);
            getDetailsBinding().vType4.setBackgroundResource(R.drawable.shape_blue_line);
        }
        // With myPublish, the claim section is the user's own and the defense belongs to the other
        // party; otherwise the roles are reversed.
        if (this.isMyPublish) {
            getDetailsBinding().tvType2.setText("我的维权信息");
            getDetailsBinding().tvType3.setText("对方自辩信息");
        } else {
            getDetailsBinding().tvType2.setText("对方维权信息");
            getDetailsBinding().tvType3.setText("我的自辩信息");
        }
        fetchData();
    }

    public final void fetchData() {
        // No loading dialog is shown for this call, and errors only produce a toast in the
        // observer.
        RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class).getRightDetail(this.rightsId).compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers()).subscribe(new MyWeiquanDetailsActivity$fetchData$1(this));
    }

    public final ActivityMyWeiquanDetailsBinding getDetailsBinding() {
        ViewBinding binding = this.binding;
        return (ActivityMyWeiquanDetailsBinding) binding;
    }

    public final void showFilePopup(ArrayList<FileUpload> fileList) {
        SingleSelectDialog singleSelectDialog = new SingleSelectDialog(this);
        ArrayList arrayList = new ArrayList();
        // A null list gives an empty dialog; each file becomes one row made of its file name and
        // file id.
        if (fileList != null) {
            for (FileUpload fileUpload : fileList) {
                arrayList.add(new BottomPopupBean(fileUpload.getFilename(), fileUpload.getFileid()));
            }
        }
        // Setting -1 leaves no row preselected.
        singleSelectDialog.selectedIndex = -1;
        singleSelectDialog.setItems(arrayList);
        singleSelectDialog.callback = new BuyerOrderCallbackDispatcher(this, 26);
        singleSelectDialog.showWithAnimation();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 45 is the request code used when opening ReportJustifyActivity
        if (requestCode == 45 && resultCode == Activity.RESULT_OK) {
            // Tells the opener that this claim changed, then reloads the details in place.
            setResult(Activity.RESULT_OK);
            fetchData();
        }
    }
}
