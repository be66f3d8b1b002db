/*
 * Deletes a ProjectAwardAdapter row by removing the bind-time position from the activity's items
 * list. notifyDataSetChanged then rebinds all rows and gives each a listener with its new
 * position.
 */
package app.elrevex;

import android.view.View;

public final class RemoveItemListener implements View.OnClickListener {

    public final ProjectAwardAdapter adapter;
    public final int position;

    public RemoveItemListener(ProjectAwardAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        ProjectAwardAdapter adapter = this.adapter;
        adapter.activity.items.remove(this.position);
        adapter.notifyDataSetChanged();
    }
}
