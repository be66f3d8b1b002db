/*
 * Handles a row's pause button: reads the record's id and has the fragment show a confirm/cancel
 * alert whose listener is a pause listener built from the fragment and that id.
 */
package app.dortador.ui;

import android.view.View;

import com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong.KjzyHuodongPauseListener;
import com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong.MineVolunteerActivityListFragment;

import org.json.JSONObject;

public final class PauseClickListener implements View.OnClickListener {
    public final ActivityListAdapter adapter;
    public final JSONObject item;

    @Override
    public void onClick(View view) {
        MineVolunteerActivityListFragment fragment = this.adapter.fragment;
        // optString gives an empty string when the record has no id.
        String it = this.item.optString("id");
        String[] buttons = new String[] {"确定", "取消"};
        fragment.showAlert("确定暂停该活动?", buttons, new KjzyHuodongPauseListener(fragment, it));
    }

    public PauseClickListener(ActivityListAdapter adapter, JSONObject item) {
        super();
        this.adapter = adapter;
        this.item = item;
    }
}
