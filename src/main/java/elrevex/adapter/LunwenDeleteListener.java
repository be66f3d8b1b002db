/*
 * Removes the entry at the bind-time position from the activity's selectedItems, then calls
 * notifyDataSetChanged so every row is rebound with a fresh listener and position.
 */
package elrevex.adapter;

import android.view.View;

public final class LunwenDeleteListener implements View.OnClickListener {
    public final LunwenAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        adapter.activity.selectedItems.remove(position);
        adapter.notifyDataSetChanged();
    }

    public LunwenDeleteListener(LunwenAdapter lunwenAdapter, int i) {
        this.adapter = lunwenAdapter;
        this.position = i;
    }
}
