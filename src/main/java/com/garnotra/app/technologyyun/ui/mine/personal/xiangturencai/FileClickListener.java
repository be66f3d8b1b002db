package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.view.View;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

/**
 * Downloads the first file of an award entry with the user's token. The list must hold at least
 * one FileUpload. ElrevexAdapter attaches this listener only when it does.
 */
public final class FileClickListener implements View.OnClickListener {
   public final ElrevexAdapter adapter;
   public final List files;

   @Override
   public final void onClick(View view) {
      BaseActivity activity = this.adapter.activity;
      String fileName = ((FileUpload)this.files.get(0)).getFilename();
      String fileId = ((FileUpload)this.files.get(0)).getFileid();
      activity.downloadFileWithToken(fileName, fileId);
   }

   public FileClickListener(ElrevexAdapter adapter, List files) {
      this.adapter = adapter;
      this.files = files;
   }
}
