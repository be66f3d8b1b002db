/*
 * Removes the entry at the bind-time position from the activity's selectedAwards, then calls
 * notifyDataSetChanged so every row is rebound with a fresh listener and position.
 */
package elrevex.adapter;

import android.view.View;

public final class JiangxiangDeleteListener implements View.OnClickListener {
    public final JiangxiangAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        adapter.activity.selectedAwards.remove(position);
        adapter.notifyDataSetChanged();
    }

    public JiangxiangDeleteListener(JiangxiangAdapter jiangxiangAdapter, int i) {
        adapter = jiangxiangAdapter;
        position = i;
    }
}
