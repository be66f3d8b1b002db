/*
 * Serves two kinds of callbacks, chosen by kind: filter-popup selections (kinds 0 to 3) and delete
 * confirmations from a tip dialog (kinds 4, 5 and any other value). A filter selection may update
 * the clicked label, writes the picked value into the owning screen's filter field, resets paging
 * to the first page and reloads. A confirmation shows a loading dialog and sends a delete request
 * for the stored id, handing the activity and list position to an observer for the response. The
 * constructors decide which path applies: the first two store a TextView label and a screen
 * object, the third an activity and a string id.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm;

import android.view.KeyEvent;
import android.widget.TextView;

import cb.xlibrary.dialog.XTipDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.EquityApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.home.sfjg.jigou.TripartiteJigouFragment;
import com.garnotra.app.technologyyun.ui.kepu.active.KepuActiveActivity;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.KpjdFragment;
import com.garnotra.app.technologyyun.ui.mine.report.MyReportActivity;
import com.garnotra.app.technologyyun.ui.mine.report.DeleteReportObserver;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyOrderWeiquanActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanActivity$deleteReport$dialog$1$1;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.dialog.KepuFilterPopWindows;

import java.util.Objects;

public final class DeleteConfirmListener implements KepuFilterPopWindows.OnClickListener, XTipDialog.BtnSureClickListener {
   // Selects which screen and action this listener serves
   public final int kind;
   /**
    * Holds either the label TextView or the confirming activity; both implement KeyEvent.Callback,
    * so each branch casts it back to the type its kind expects.
    */
   public final KeyEvent.Callback target;
   /**
    * For filter kinds, which filter in the popup was used; for delete kinds, the adapter position
    * of the item being removed.
    */
   public final int index;
   /**
    * The owning fragment or activity for filter kinds, or the string id to delete for the
    * confirmation kinds.
    */
   public final Object data;

   /**
    * Always builds a kind 3 listener, which the filter onClick handles in its default branch for
    * the KpjdFragment screen.
    */
   public DeleteConfirmListener(int index, TextView target, KpjdFragment data) {
      this.kind = 3;
      this.index = index;
      this.target = target;
      this.data = data;
   }

   public DeleteConfirmListener(TextView target, int index, Object data, int kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
      this.data = data;
   }

   public DeleteConfirmListener(BaseActivity target, String data, int index, int kind) {
      this.kind = kind;
      this.target = target;
      this.data = data;
      this.index = index;
   }

   @Override
   public final void onClick(String string, String utilsList, boolean code) {
      switch (this.kind) {
         case 0: {
            TextView textView = (TextView)this.target;
            KycgFindSfjgFragment fragment = (KycgFindSfjgFragment)this.data;
            int index = this.index;
            int defaultValue = KycgFindSfjgFragment.DEFAULT_MODE;
            Objects.requireNonNull(string);
            // An empty label leaves the current text in place.
            if (string.length() > 0) {
               textView.setText(string);
            }

            // An empty code means the selection was cleared, so a label gets its fixed default
            // text back: index 1 restores tvSort2 and every other index restores tvSort1.
            if (utilsList.equals("")) {
               if (index == 1) {
                  fragment.getFindBinding().tvSort2.setText("机构类型");
               } else {
                  fragment.getFindBinding().tvSort1.setText("服务区域");
               }
            }

            switch (index) {
               case 0:
                  fragment.mName = utilsList;
                  break;
               case 1:
                  fragment.mId = utilsList;
            }

            // Changing a filter restarts paging so the reload asks for page 1 again instead of the
            // next page.
            fragment.page = 1;
            fragment.fetchData();
            return;
         }
         case 1: {
            TextView textView = (TextView)this.target;
            TripartiteJigouFragment fragment = (TripartiteJigouFragment)this.data;
            int index = this.index;
            int initialIndex = TripartiteJigouFragment.INITIAL_INDEX;
            Objects.requireNonNull(string);
            if (string.length() > 0) {
               textView.setText(string);
            }

            if (utilsList.equals("")) {
               if (index == 1) {
                  fragment.binding().tvSort2.setText("机构类型");
               } else {
                  fragment.binding().tvSort1.setText("服务区域");
               }
            }

            switch (index) {
               case 0:
                  fragment.district = utilsList;
                  break;
               case 1:
                  fragment.orgType = utilsList;
            }

            fragment.page = 1;
            fragment.fetchData();
            return;
         }
         case 2: {
            TextView textView = (TextView)this.target;
            KepuActiveActivity activity = (KepuActiveActivity)this.data;
            int index = this.index;
            int defaultCode = KepuActiveActivity.DEFAULT_CODE;
            Objects.requireNonNull(string);
            // When code is true the label text is not overwritten, though the filter values below
            // are still set.
            if (string.length() > 0 && !code) {
               textView.setText(string);
            }

            switch (index) {
               case 0:
                  Objects.requireNonNull(utilsList);
                  activity.areaCode = utilsList;
                  activity.currentArea = false;
                  // Two specific labels override the code: one clears areaCode, the other keeps
                  // the code and sets currentArea to true.
                  if (string.equals("不限")) {
                     activity.areaCode = "";
                  } else if (string.equals("省科协")) {
                     activity.currentArea = true;
                  }
                  break;
               case 1:
                  Objects.requireNonNull(utilsList);
                  activity.statusFilter = utilsList;
                  break;
               case 2:
                  // Index 2 is a date range: the first argument becomes the start date and the
                  // second the end date.
                  activity.startDate = string;
                  Objects.requireNonNull(utilsList);
                  activity.endDate = utilsList;
                  break;
               case 3:
                  Objects.requireNonNull(utilsList);
                  activity.typeFilter = utilsList;
            }

            activity.pageNum = 1;
            activity.fetchData(false);
            return;
         }
         default: {
            TextView textView = (TextView)this.target;
            KpjdFragment fragment = (KpjdFragment)this.data;
            int index = this.index;
            int defaultIndex = KpjdFragment.defaultIndex;
            Objects.requireNonNull(string);
            // The filter at index 2 never rewrites its label.
            if (string.length() > 0 && index != 2) {
               textView.setText(string);
            }

            switch (index) {
               case 0:
                  Objects.requireNonNull(utilsList);
                  fragment.areaCode = utilsList;
                  // The code "51" is turned into an empty areaCode, and the label is set to a
                  // fixed name instead of the picked text.
                  if (utilsList.equals("51")) {
                     fragment.areaCode = "";
                     textView.setText("四川省");
                  }
                  break;
               case 1:
                  fragment.openDateStart = string;
                  Objects.requireNonNull(utilsList);
                  fragment.openDateEnd = utilsList;
                  break;
               case 2:
                  Objects.requireNonNull(utilsList);
                  fragment.serviceCode = utilsList;
                  break;
               case 3:
                  Objects.requireNonNull(utilsList);
                  fragment.baseTypeCode = utilsList;
            }

            fragment.page = 1;
            fragment.fetchData(false);
            return;
         }
      }
   }

   @Override
   public final void onClick() {
      switch (this.kind) {
         case 4: {
            MyReportActivity activity = (MyReportActivity)this.target;
            String id = (String)this.data;
            int position = this.index;
            int defaultPageIndex = MyReportActivity.DEFAULT_PAGE_INDEX;
            // Shows a loading dialog, then sends the delete; bindLifecycle ties the request to the
            // activity's lifecycle and switchSchedulers applies the library's thread switching
            // before the observer receives the activity and position.
            activity.showLoadingDialog(true);
            RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class).deleteReport(id).compose(activity.bindLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new DeleteReportObserver(activity, position));
            return;
         }
         case 5: {
            MyOrderWeiquanActivity activity = (MyOrderWeiquanActivity)this.target;
            String id = (String)this.data;
            int position = this.index;
            int zero = MyOrderWeiquanActivity.ZERO;
            activity.showLoadingDialog(true);
            // Calls deleteWeiquan, the same endpoint as the default branch, but with this screen's
            // own observer class.
            RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class).deleteWeiquan(id).compose(activity.bindLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new com.garnotra.app.technologyyun.ui.mine.weiquan.DeleteReportObserver(activity, position));
            return;
         }
         default: {
            MyWeiquanActivity activity = (MyWeiquanActivity)this.target;
            String id = (String)this.data;
            int position = this.index;
            int zero = MyWeiquanActivity.ZERO_VALUE;
            activity.showLoadingDialog(true);
            RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class).deleteWeiquan(id).compose(activity.bindLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new MyWeiquanActivity$deleteReport$dialog$1$1(activity, position));
            return;
         }
      }
   }
}
