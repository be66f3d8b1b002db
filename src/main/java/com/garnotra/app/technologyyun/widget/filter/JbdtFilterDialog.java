package com.garnotra.app.technologyyun.widget.filter;

import android.content.Context;

import androidx.annotation.NonNull;

public class JbdtFilterDialog extends BaseHallFilterDialog {
    public JbdtFilterDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context){

    }

    @Override
    public void onNoCache() {
        addPriceRangeYuan("预算金额");
        addTenderNumOfPeople();
        addJbStatus();
        // Saving happens only after all three groups are added, so the holder receives the same
        // complete map the adapter shows.
        FilterDataHolder.Companion.getInstance().save(mDataMaps);
        mAdapter.setmDataMaps(mDataMaps);
    }
}
