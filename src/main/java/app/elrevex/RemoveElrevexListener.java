/*
 * Deletes an ElrevexDateAdapter row by removing the entry at the bind-time position from the
 * activity's items list. notifyDataSetChanged then rebinds every row, so each new listener gets
 * its current position.
 */
package app.elrevex;

import android.view.View;

public final class RemoveElrevexListener implements View.OnClickListener {

    public final ElrevexDateAdapter adapter;
    public final int position;

    public RemoveElrevexListener(ElrevexDateAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        ElrevexDateAdapter adapter = this.adapter;
        adapter.activity.items.remove(this.position);
        adapter.notifyDataSetChanged();
    }
}
