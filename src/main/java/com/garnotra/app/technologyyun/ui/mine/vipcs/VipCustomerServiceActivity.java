/*
 * Lets the user search for and pick a dedicated customer-service nanny from a list. initData reads
 * the update flag, builds the list with a NannyAdapter and puts an OK action in the title bar.
 * initViews wires the search icon and keyboard search, then loads the first results. Each load
 * queries the BMS service with the search text, and VipCustomerServiceActivity$1 fills the
 * adapter. Confirming goes through VipServiceClickListener and then SureClickListener.
 */
package com.garnotra.app.technologyyun.ui.mine.vipcs;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.NannyBean;
import com.garnotra.app.technologyyun.ui.publish.service.NannyAdapter;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public class VipCustomerServiceActivity extends BaseActivity {

    public EditText searchEdit;
    public RecyclerView nannyList;
    public NannyAdapter adapter;
    public boolean updateMode;
    public NannyBean selectedNanny;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_vip_customer_service;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.iv_search).setOnClickListener(new VipServiceClickListener(this, 1));
        // This line uses searchEdit, and loadNanny reads its text, so both rely on initData having
        // assigned the views already.
        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));

        loadNanny();
    }



    @Override
    public final void initData() {
        setTitleText("指定专属客服");
        // Defaults to false when the extra is absent, so opening without a bundle means a fresh
        // assignment through saveNannyByAssign.
        updateMode = getIntent().getBooleanExtra("update", false);
        setTitleMoreTextWithListener("确定", new VipServiceClickListener(this, 0));

        searchEdit = findViewById(R.id.et_name);
        nannyList = findViewById(R.id.rlv_nanny);

        nannyList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NannyAdapter(nannyList);
        nannyList.setAdapter(adapter);


    }

    public final void loadNanny() {
        showLoadingDialog(true);
        RxHttp.createApi("bms_url", ApiConfig.componentBmsUrl, ServiceNeedsApi.class)
                .getListNannys(searchEdit.getText().toString())
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new VipCustomerServiceActivity$1(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
