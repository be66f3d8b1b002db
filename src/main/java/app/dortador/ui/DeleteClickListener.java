/*
 * Handles a row's delete button: reads the record's id and has the fragment show a confirm/cancel
 * alert, passing a delete listener built from the fragment and that id.
 */
package app.dortador.ui;

import android.view.View;

import com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong.MineVolunteerActivityListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong.VolunteerActivityDeleteListener;

import org.json.JSONObject;

public final class DeleteClickListener implements View.OnClickListener {
    public final ActivityListAdapter adapter;
    public final JSONObject item;

    @Override
    public void onClick(View view) {
        MineVolunteerActivityListFragment fragment = this.adapter.fragment;
        // optString returns an empty string when id is absent, so the alert still shows, with an
        // empty id.
        String it = this.item.optString("id");
        String[] buttons = new String[] {"确定", "取消"};
        fragment.showAlert("确定删除该活动?", buttons, new VolunteerActivityDeleteListener(fragment, it));
    }

    public DeleteClickListener(ActivityListAdapter adapter, JSONObject item) {
        super();
        this.adapter = adapter;
        this.item = item;
    }
}
