/*
 * Dials the number picked from the phone action sheet built by PhoneClickListener. The chosen
 * item's title is put after "tel:" in a VIEW intent, which is started from the list adapter's
 * fragment. Any exception, such as no app being able to handle the intent, is swallowed and
 * nothing happens.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import android.content.Intent;
import android.net.Uri;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

public final class PhoneCallListener implements XActionSheetDialog.XMenuListener {
   public final PhoneClickListener clickHandler;

   public PhoneCallListener(PhoneClickListener clickHandler) {
      this.clickHandler = clickHandler;
   }

   @Override
   public final void onItemSelected(int position, BottomPopupBean bean) {
      try {
         Intent intent = new Intent("android.intent.action.VIEW");
         Uri uri = Uri.parse("tel:" + bean.getTitle());
         intent.setData(uri);
         this.clickHandler.fragment.fragment.startActivity(intent);
      } catch (Exception ignored) {
      }

   }
}
