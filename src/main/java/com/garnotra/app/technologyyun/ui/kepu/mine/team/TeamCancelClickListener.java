/*
 * Asks for confirmation before cancelling a team. A tap on the button shows the activity's confirm
 * dialog. The dialog's listener then sends the cancel request with the row's id.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.team;

import android.view.View;

import org.json.JSONObject;

public final class TeamCancelClickListener implements View.OnClickListener {
    public final MineTeamAdapter adapter;
    public final JSONObject item;

    public TeamCancelClickListener(MineTeamAdapter listAdapter, JSONObject jsonObject) {
        this.adapter = listAdapter;
        this.item = jsonObject;
    }

    @Override
    public void onClick(View v) {
        // The id is read from the row's JSON at click time and captured by the dialog listener.
        String volunteerId = item.optString("id");
        adapter.activity.showConfirmDialog("确定注销该团队?",
                new String[]{"确定", "取消"}, new CancelTeamDialogListener(adapter.activity, volunteerId));
    }
}
