/*
 * Opens the pickers of MineElrevexSelectJiaoliuActivity. The time view opens a TimePicker limited
 * to dates from 1970 up to yesterday, with columns set up by TimePickerInterceptor and results
 * sent to TimeSelectCallback. The name view shows a SingleSelectDialog over the cached
 * "technology_exchange" dictionary and preselects the entry whose dictCode matches the current
 * tag. If nothing is cached, it asks the activity to load lists. The choice goes to a
 * DispatchHolder built with this listener and 23.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.view.View;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.picker.TimePicker;
import org.json.JSONArray;

public final class JiaoliuClickListener extends NoDoubleClickListener {
    public final MineElrevexSelectJiaoliuActivity activity;

    public JiaoliuClickListener(MineElrevexSelectJiaoliuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();

        if (v == activity.timeView) {
            // Each Calendar starts at the current instant, so both bounds keep the present time of
            // day.
            Calendar selectedDate = Calendar.getInstance();
            Calendar minDate = Calendar.getInstance();
            // Only the year changes, so minDate keeps today's month, day and time, with the year
            // set to 1970.
            minDate.set(Calendar.YEAR, 1970);
            Calendar maxDate = Calendar.getInstance();
            // maxDate is one day before now, so today cannot be picked.
            maxDate.add(Calendar.DAY_OF_MONTH, -1);
            // 7: year, month and day columns
            TimePicker.Builder builder = new TimePicker.Builder(activity, 7, new TimeSelectCallback(this));
            TimePicker picker = builder.setRangDate(minDate.getTimeInMillis(), maxDate.getTimeInMillis())
                    .setSelectedDate(selectedDate.getTimeInMillis()).setInterceptor(new TimePickerInterceptor()).create();
            ((TextView) picker.dialog().getBtnConfirm()).setTextColor(activity.getResources().getColor(R.color.main_tab_selected));
            picker.show();

        } else if (v == activity.nameView) {
            JSONArray javalist = UserDataUtils.readDictArray(activity, "technology_exchange");
            if (javalist == null) {
                // With nothing cached, this click only starts loadDataLists and shows no dialog.
                activity.loadDataLists();
            } else {
                //显示底部选择框
                SingleSelectDialog dialog = new SingleSelectDialog(activity);
                ArrayList<BottomPopupBean> list = new ArrayList<>();
                int selectedIndex = -1;
                for (int i = 0; i < javalist.length(); i++) {
                    try {
                        list.add(new BottomPopupBean(javalist.getJSONObject(i).optString("dictLabel"), javalist.getJSONObject(i).optString("dictCode")));
                        // The first dictCode that matches the tag, ignoring case, becomes the
                        // preselected index; with no match it stays -1.
                        if (selectedIndex == -1 && activity.nameView.getTag() != null && activity.nameView.getTag().toString().equalsIgnoreCase(javalist.getJSONObject(i).optString("dictCode"))) {
                            selectedIndex = i;
                        }
                    } catch (Exception e) {
                    }
                }
                dialog.setItems(list);
                dialog.selectedIndex = selectedIndex;
                dialog.callback = new DispatchHolder(this, 23);
                dialog.show();
            }
        }
    }
}
