/*
 * Deletes one entry from the activity's elrevexList when its row's delete control is tapped. The
 * full refresh rebinds every row, so each new listener captures its shifted position.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.view.View;

public final class RemoveItemClickListener implements View.OnClickListener {
   public final ElrevexAdapter adapter;
   public final int position;

   @Override
   public final void onClick(View view) {
      this.adapter.activity.elrevexList.remove(this.position);
      this.adapter.notifyDataSetChanged();
   }

   public RemoveItemClickListener(ElrevexAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }
}
