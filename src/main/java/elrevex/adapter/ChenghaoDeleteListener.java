/*
 * Removes the entry at the bind-time position from the activity's selectedTitles, then calls
 * notifyDataSetChanged so every row is rebound with a fresh listener and position.
 */
package elrevex.adapter;

import android.view.View;

public final class ChenghaoDeleteListener implements View.OnClickListener {
    public final ChenghaoAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        adapter.activity.selectedTitles.remove(position);
        adapter.notifyDataSetChanged();
    }

    public ChenghaoDeleteListener(ChenghaoAdapter chenghaoAdapter, int i) {
        this.adapter = chenghaoAdapter;
        this.position = i;
    }
}
