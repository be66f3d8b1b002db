/*
 * Deletes a SchoolActivityAdapter row, using the position captured at bind time as an index into
 * the activity's items list. notifyDataSetChanged then rebinds all rows, so later listeners hold
 * the shifted positions.
 */
package app.elrevex;

import android.view.View;

public final class RemoveSchoolActivityListener implements View.OnClickListener {

    public final SchoolActivityAdapter adapter;
    public final int position;

    public RemoveSchoolActivityListener(SchoolActivityAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        SchoolActivityAdapter adapter = this.adapter;
        adapter.activity.items.remove(this.position);
        adapter.notifyDataSetChanged();
    }
}
