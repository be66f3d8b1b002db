/*
 * Lets the user pick one of five organisation types from a list before moving on to company
 * information. initData reads enterpriseType from the intent, binds a CompanyTypeAdapter to the
 * recycler view, loads the five entries and adds a 下一步 title action routed through ClickRouter
 * code 26. initViews routes item taps through BuyerOrderCallbackDispatcher code 12. A certified
 * user skips the list and goes straight to CompanyInfoActivity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.CommonItemBean;
import com.garnotra.app.technologyyun.databinding.ActivityCompanyTypeBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CompanyTypeActivity extends BaseActivity {
    /**
     * Set in initData; initViews throws UninitializedPropertyAccessException if it is still null.
     */
    public CompanyTypeAdapter companyAdapter;
    /**
     * Type passed in by the caller, or 0 when absent; it is forwarded as companyType when a
     * certified user is redirected.
     */
    public int enterpriseType;
    /**
     * Backing list handed to the adapter; each run of initData adds the five CommonItemBean
     * entries to it.
     */
    public final ArrayList itemList = new ArrayList();

    @Override
    public final void initData() {
        setTitleText("选择组织机构用户类型");
        this.enterpriseType = getIntent().getIntExtra("enterpriseType", 0);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNullExpressionValue(viewBinding, "getBinding(...)");
        ((ActivityCompanyTypeBinding) viewBinding).mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNullExpressionValue(viewBinding2, "getBinding(...)");
        RecyclerView recyclerView = ((ActivityCompanyTypeBinding) viewBinding2).mRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mRecyclerView");
        // The adapter receives the recycler view itself as well as the activity.
        this.companyAdapter = new CompanyTypeAdapter(this, recyclerView);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNullExpressionValue(viewBinding3, "getBinding(...)");
        RecyclerView recyclerView2 = ((ActivityCompanyTypeBinding) viewBinding3).mRecyclerView;
        CompanyTypeAdapter companyTypeAdapter = this.companyAdapter;
        // companyAdapter was assigned just above, so this branch is not taken here.
        if (companyTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        recyclerView2.setAdapter(companyTypeAdapter);
        ArrayList arrayList = this.itemList;
        // Each entry pairs a label with a selector drawable and a description string resource;
        // only the first passes true as its third argument.
        arrayList.add(new CommonItemBean("企业", R.drawable.selector_company_qiye, true, Integer.valueOf(R.string.company_type_desc_qiye)));
        arrayList.add(new CommonItemBean("机关", R.drawable.selector_company_jiguan, false, Integer.valueOf(R.string.company_type_desc_jg)));
        arrayList.add(new CommonItemBean("事业单位", R.drawable.selector_company_sydw, false, Integer.valueOf(R.string.company_type_desc_sydw)));
        arrayList.add(new CommonItemBean("社会团体", R.drawable.selector_company_shtt, false, Integer.valueOf(R.string.company_type_desc_shtt)));
        arrayList.add(new CommonItemBean("其他组织机构", R.drawable.selector_company_qtzzjg, false, Integer.valueOf(R.string.company_type_desc_qtzzjg)));
        CompanyTypeAdapter companyTypeAdapter2 = this.companyAdapter;
        if (companyTypeAdapter2 != null) {
            companyTypeAdapter2.setDataLists(arrayList);
            setTitleMoreTextWithListener("下一步", new ClickRouter(this, 26));
            // A certified user bypasses the choice: CompanyInfoActivity starts with request code 1
            // and the caller's type, and this screen finishes at once.
            if (UserDataUtils.isCertified()) {
                Bundle bundle = new Bundle();
                bundle.putInt("companyType", this.enterpriseType);
                startActivityForResultClearTop(CompanyInfoActivity.class, bundle, 1);
                finish();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 equals Activity.RESULT_OK; the screen closes on that result only while the user is
        // not certified, and otherwise stays open.
        if (i2 == -1 && !UserDataUtils.isCertified()) {
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_company_type;
    }

    @Override
    public final void initViews() {
        // Depends on initData having created the adapter first; otherwise this throws.
        CompanyTypeAdapter companyTypeAdapter = this.companyAdapter;
        if (companyTypeAdapter != null) {
            companyTypeAdapter.setOnItemClickListener(new BuyerOrderCallbackDispatcher(this, 12));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }
}
