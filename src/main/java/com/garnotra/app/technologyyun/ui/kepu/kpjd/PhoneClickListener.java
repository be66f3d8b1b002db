/*
 * Opens an action sheet listing a record's phone numbers when its phone view is tapped. A
 * selection is handed to PhoneCallListener, which dials it.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import com.garnotra.app.technologyyun.bean.KpjdListBean;

import java.util.ArrayList;

public final class PhoneClickListener implements View.OnClickListener {
   public final KpjdListAdapter fragment;
   public final KpjdListBean.Record record;

   public PhoneClickListener(KpjdListAdapter fragment, KpjdListBean.Record record) {
      this.fragment = fragment;
      this.record = record;
   }

   @Override
   public void onClick(View view) {
      XActionSheetDialog dialog = new XActionSheetDialog(this.fragment.fragment.getContext());
      ArrayList<BottomPopupBean> menus = new ArrayList<>();
      // baPhone is split on single spaces, so consecutive spaces yield empty tokens that the loop
      // skips. For "A  B" the split gives "A", "", "B", and the loop adds two menu items. Each
      // item's title is the trimmed token, and that title is the number that gets dialled.
      String[] phones = this.record.getBaPhone().split(" ");
      if (phones != null) {
         int count = phones.length;

         for(int i = 0; i < count; ++i) {
            if (!TextUtils.isEmpty(phones[i])) {
               menus.add(new BottomPopupBean(phones[i].trim(), phones[i]));
            }
         }

         // When no token is non-empty the dialog is never shown, so the tap does nothing.
         if (menus.size() != 0) {
            dialog.setPopTitle("拨打电话");
            dialog.setMenusList(menus);
            dialog.setOnItemClickListener(new PhoneCallListener(this));
            dialog.show();
         }
      }
   }
}
