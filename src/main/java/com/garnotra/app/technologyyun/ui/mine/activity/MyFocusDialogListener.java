/*
 * Handles the confirm action of the unfollow dialog for one position in MyFocusActivity's list.
 * Both type values run the same steps: read the follow item at that position from the activity's
 * adapter, then pass its id to cancelFollow. Any exception along the way, such as a failed cast or
 * a bad position, is printed and swallowed, so nothing is unfollowed and no error reaches the
 * caller.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.content.DialogInterface;

import com.garnotra.app.technologyyun.bean.FollowListBean;

import org.json.JSONObject;

public final class MyFocusDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final MyFocusActivity activity;
    /**
     * The adapter position is captured when the dialog opens, but the item is read again at click
     * time, so the list must not shift in between.
     */
    public final int position;

    public MyFocusDialogListener(MyFocusActivity activity,int position, int type) {
        this.type = type;
        this.activity = activity;
        this.position=position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not examined, so any button the dialog routes to this listener
        // runs the unfollow.
        switch (type) {
            case 0:
                int i=MyFocusActivity.DEFAULT_FLAG;
                try {
                    final FollowListBean.DataBean item = (FollowListBean.DataBean) activity.adapter.getItem(position);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ids", item.getId());
                    activity.cancelFollow(item.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
            default:
                int j=MyFocusActivity.DEFAULT_FLAG;
                try {
                    final FollowListBean.DataBean item = (FollowListBean.DataBean) activity.adapter.getItem(position);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ids", item.getId());
                    activity.cancelFollow(item.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
