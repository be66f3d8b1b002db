/*
 * Handles the keyboard search action for two hosts, picked by type. Type 0 saves the keyword to a
 * KjxhSearchActivity's history and returns it as the activity result. Any other type restarts a
 * KepuTeamListFragment's team list at page one.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cb.xlibrary.utils.XSpUtils;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.KepuTeamListFragment;

public final class KjxhAndTeamSearchEditorActionListener implements TextView.OnEditorActionListener {//输入框点completed 回调
    /**
     * target is cast to KjxhSearchActivity when type is 0 and to KepuTeamListFragment otherwise,
     * so the pair must match or the cast throws.
     */
    public final Object target;
    public final int type;

    public KjxhAndTeamSearchEditorActionListener(Object o, int i) {
        type = i;
        target = o;
    }

    @Override
    public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
        // Returning true marks the action as consumed. It stays true for every action except an
        // empty search keyword in type 0, where false lets the default editor handling run.
        boolean rt = true;
        switch (type) {
            case 0:
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    // hide keyboard
                    KjxhSearchActivity act = ((KjxhSearchActivity) target);
                    act.hideKeyboard();
                    String keyword = act.searchEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        // save record
                        int index = act.historyList.indexOf(keyword);
                        if (index != -1) {
                            act.historyList.remove(index);
                            act.historyList.add(0, keyword);
                        } else {
                            act.historyList.add(0, keyword);
                        }
                        // 刷新历史列表
                        act.historyAdapter.notifyDataChanged();
                        // 保存到 sp
                        XSpUtils.putString("KEY_SEARCH_RECORD", new Gson().toJson(act.historyList));
                        // 搜索
                        Intent data = new Intent();
                        data.putExtra("keyword", keyword);
                        act.setResult(Activity.RESULT_OK, data);
                        act.finish();
                        // Zero animations make the activity close without a transition.
                        act.overridePendingTransition(0, 0);
                    } else {
                        rt = false;
                    }
                }
                break;
            default:
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    KepuTeamListFragment act = (KepuTeamListFragment) target;
                    // Resetting pageNum before loading makes the new query start from the first
                    // page.
                    act.pageNum = 1;
                    act.loadTeamList();
                }
                break;
        }
        return rt;
    }
}
