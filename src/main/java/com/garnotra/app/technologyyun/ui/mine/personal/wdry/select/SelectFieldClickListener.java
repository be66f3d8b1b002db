/*
 * Handles taps on two select fields of the activity it holds, hiding the keyboard first. A tap on
 * timeView opens a date picker whose result DateSelectListener writes back into timeView. A tap on
 * typeView opens a single-choice list built from the cached scientific_papers_type dictionary.
 * Taps on any other view do nothing.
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

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;
import org.json.JSONArray;

public final class SelectFieldClickListener extends NoDoubleClickListener {

    public final MineElrevexSelectLunwenActivity activity;

    @Override
    public void onNoDoubleClick(View view) {
        MineElrevexSelectLunwenActivity activity = this.activity;
        activity.hideKeyboard();
        if (view == activity.timeView) {
            // The range starts at today's month, day and time of day in 1970 and ends at the same
            // time yesterday. The picker opens on the current moment.
            Calendar selected = Calendar.getInstance();
            Calendar start = Calendar.getInstance();
            start.set(Calendar.YEAR, 1970);
            Calendar end = Calendar.getInstance();
            end.add(Calendar.DATE, -1);

            BasePicker picker = new TimePicker.Builder(activity, 7, new DateSelectListener(this))
                    .setRangDate(start.getTimeInMillis(), end.getTimeInMillis())
                    .setSelectedDate(selected.getTimeInMillis()).setInterceptor(new PickerCirculationInterceptor()).create();
            // The confirm button is recolored before show(), so the dialog first appears with the
            // main_tab_selected color.
            TextView confirmButton = (TextView) picker.dialog().getBtnConfirm();
            confirmButton.setTextColor(activity.getResources().getColor(R.color.main_tab_selected));
            picker.show();
        } else if (view == activity.typeView) {
            JSONArray dictArray = UserDataUtils.readDictArray(activity, "scientific_papers_type");
            // A null array means the dictionary is not cached yet. loadDataLists is asked for it
            // and no list opens on this tap.
            if (dictArray == null) {
                activity.loadDataLists();
            } else {
                SingleSelectDialog dialog = new SingleSelectDialog(activity);
                ArrayList items = new ArrayList<>();
                int index = 0;

                // Stays -1 when typeView has no tag or no code matches. Otherwise the first entry
                // whose dictCode equals the tag, ignoring case, wins: with tag "b" and codes a, B,
                // c it becomes 1.
                int selectedIndex = -1;
                while (index < dictArray.length()) {
                    // An entry that getJSONObject cannot read as an object throws and is skipped,
                    // and the loop moves on to the next index.
                    try {
                        items.add(new BottomPopupBean(dictArray.getJSONObject(index).optString("dictLabel"),
                                dictArray.getJSONObject(index).optString("dictCode")));
                        if (selectedIndex == -1 && activity.typeView.getTag() != null && activity.typeView.getTag().toString().equalsIgnoreCase(dictArray.getJSONObject(index).optString("dictCode"))) {
                            selectedIndex = index;
                        }
                    } catch (Exception e) {

                    }

                    ++index;
                }

                dialog.setItems(items);
                dialog.selectedIndex = selectedIndex;
                // The chosen item is reported through a DispatchHolder bound to this listener with
                // code 24.
                dialog.callback = new DispatchHolder(this, 24);
                dialog.show();
            }
        }
    }

    public SelectFieldClickListener(MineElrevexSelectLunwenActivity activity) {
        this.activity = activity;
    }
}
