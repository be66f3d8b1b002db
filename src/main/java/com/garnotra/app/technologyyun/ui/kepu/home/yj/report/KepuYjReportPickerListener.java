/*
 * Callbacks for the report form's three pickers, each writing into the KepuYjReportActivity it was
 * built with. An address pick adds an area entry to rangeAdapter unless one with the same id is
 * already listed. An event-type pick sets mSjlxView's text and tag and shows or hides the extra
 * type input row. A time pick writes the formatted time into mFssjView's text and tag.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.report;

import android.view.View;
import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.bean.ZgzsParamsBean;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.jaaksi.pickerview.picker.TimePicker;
import kotlin.text.StringsKt;

public final class KepuYjReportPickerListener
        implements CityAddressSelectorDialog.OnAddressLastSelectedListener,
        TimePicker.OnTimeSelectListener,
        OnItemSelectListener {

    public final KepuYjReportActivity activity;

    public KepuYjReportPickerListener(KepuYjReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        int i = KepuYjReportActivity.DEFAULT_INDEX;
        KepuYjReportActivity activity = this.activity;

        ZgzsParamsBean bean;
        // The deepest level picked is used: the province only when city is null, up to the street
        // when all four are set. For example, a province and a city with no county gives the
        // city's full name and id.
        if (city == null) {
            bean = new ZgzsParamsBean(province.getNameFull(), province.getId());
        } else if (county == null) {
            bean = new ZgzsParamsBean(city.getNameFull(), city.getId());
        } else if (street == null) {
            bean = new ZgzsParamsBean(county.getNameFull(), county.getId());
        } else {
            bean = new ZgzsParamsBean(street.getNameFull(), street.getId());
        }
        BaseRecyclerViewAdapter adapter = activity.rangeAdapter;
        // selectedItems is pointed at the adapter's current list so the check below sees entries
        // added earlier.
        List dataLists = adapter.getDataLists();
        activity.selectedItems = dataLists;

        boolean found = false;
        int size2 = activity.selectedItems.size();
        for (int j = 0; j < size2; j++) {
            // Entries match when their values are equal ignoring case; the first match stops the
            // scan and nothing is added.
            if (StringsKt.equals(((ZgzsParamsBean) activity.selectedItems.get(j)).getValue(), bean.getValue(), true)) {
                found = true;
                break;
            }
        }
        if (!found) {
            BaseRecyclerViewAdapter adapter1 = activity.rangeAdapter;
            adapter1.add(bean);
        }
    }

    @Override
    public final void onItemSelected(int position, BottomPopupBean bottomPopupBean) {
        int i = KepuYjReportActivity.DEFAULT_INDEX;
        KepuYjReportActivity activity = this.activity;
        activity.getReportBinding().mSjlxView.setEndTxt(bottomPopupBean.getTitle());
        // The tag holds the option's value as a string, while the visible text holds its title.
        activity.getReportBinding().mSjlxView.setTag(bottomPopupBean.getValue().toString());
        // The value is compared as an object, so only a value equal to that exact String shows the
        // row; anything else hides it.
        if (Objects.equals(bottomPopupBean.getValue(), "1000004200")) {
            activity.getReportBinding().llTypeInput.setVisibility(View.VISIBLE);
        } else {
            activity.getReportBinding().llTypeInput.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onTimeSelect(TimePicker picker, Date date) {
        int i = KepuYjReportActivity.DEFAULT_INDEX;
        KepuYjReportActivity activity = this.activity;
        // The pattern gives year-month-day with 24-hour time to the second, and the tag then
        // copies that displayed text.
        activity.getReportBinding().mFssjView.setEndTxt(XDateUtils.format(date, "yyyy-MM-dd HH:mm:ss"));
        activity.getReportBinding().mFssjView.setTag(activity.getReportBinding().mFssjView.getEndTxt().toString());
    }
}
