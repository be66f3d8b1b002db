/*
 * A filter dialog whose cache-miss handler adds area, industry and two academician sections to the
 * shared map, then saves the map to FilterDataHolder and hands it to the adapter.
 */
package com.garnotra.app.technologyyun.widget.filter;

import android.content.Context;

import androidx.annotation.NonNull;

public class ZjgzsFilterDialog extends BaseHallFilterDialog {

    public ZjgzsFilterDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {

    }


    @Override
    public void onNoCache() {
        addAreaData();
        addIndustryData("所属行业");
        addAcademicianType();
        addAcademicianLevel();

        FilterDataHolder.Companion.getInstance().save(mDataMaps);
        mAdapter.setmDataMaps(mDataMaps);
    }


}
