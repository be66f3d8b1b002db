/*
 * Handles debounced clicks on the award screen by checking which of three activity views was
 * tapped. The image view makes sure a compression directory exists, then requests storage and
 * camera permissions and passes that directory to GalleryPermissionListener. The type view opens a
 * single-choice list of the top-level "local_award" entries, and the level view opens a list built
 * from the activity's childrenArray. Both lists preselect the entry whose value equals the tapped
 * view's tag and hand the choice to PopupItemSelectListener, with mode 0 for type and 1 for level.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;

public final class ElrevexClickListener extends NoDoubleClickListener {
   public final MineXiangturencaiElrevexActivity activity;

   @Override
   public void onNoDoubleClick(View view) {
      this.activity.hideKeyboard();
      if (view == this.activity.awardImageView) {
         this.activity.hideKeyboard();
         String compressDir = ApiConfig.technologyYunDir + "/compressimage/";
         File dir = new File(compressDir);
         // The directory is created first so it already exists when GalleryPermissionListener
         // receives its path.
         if (!dir.exists()) {
            dir.mkdirs();
         }

         PermissionDialogs.checkPermissions(this.activity, 108, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, new GalleryPermissionListener(this, compressDir));
      } else if (view == this.activity.talentTypeView) {
         JSONArray awards = UserDataUtils.readOperationTree(this.activity, "local_award");
         // With no cached tree, this tap only starts a load and opens no dialog; the user has to
         // tap again once the tree is stored.
         if (awards == null) {
            this.activity.loadIndustryData();
            return;
         }

         SingleSelectDialog dialog = new SingleSelectDialog(this.activity);
         ArrayList items = new ArrayList();
         int selectedIndex = -1;

         for(int i = 0; i < awards.length(); ++i) {
            try {
               // Each type item carries its whole JSON object, while level items below carry only
               // the value string.
               items.add(new BottomPopupBean(awards.getJSONObject(i).optString("label"), awards.getJSONObject(i)));
               // selectedIndex stays -1, so nothing is preselected, when the tag is null or
               // matches no value; only the first match counts.
               if (selectedIndex == -1 && this.activity.talentTypeView.getTag() != null && this.activity.talentTypeView.getTag().toString().equalsIgnoreCase(awards.getJSONObject(i).optString("value"))) {
                  selectedIndex = i;
               }
            } catch (Exception e) {
            }
         }

         dialog.setItems(items);
         dialog.selectedIndex = selectedIndex;
         dialog.callback = new PopupItemSelectListener(this, 0);
         dialog.show();
      } else if (view == this.activity.farmerLevelView) {
         // Without a childrenArray, a tap on the level view does nothing.
         if (this.activity.childrenArray == null) {
            return;
         }

         SingleSelectDialog dialog = new SingleSelectDialog(this.activity);
         ArrayList items = new ArrayList();
         int selectedIndex = -1;

         int i;
         for(i = 0; i < this.activity.childrenArray.length(); ++i) {
            try {
               items.add(new BottomPopupBean(this.activity.childrenArray.getJSONObject(i).optString("label"), this.activity.childrenArray.getJSONObject(i).optString("value")));
               if (selectedIndex == -1 && this.activity.farmerLevelView.getTag() != null && this.activity.farmerLevelView.getTag().toString().equalsIgnoreCase(this.activity.childrenArray.getJSONObject(i).optString("value"))) {
                  selectedIndex = i;
               }
            } catch (Exception e) {
            }
         }

         dialog.setItems(items);
         dialog.selectedIndex = selectedIndex;
         dialog.callback = new PopupItemSelectListener(this, 1);
         dialog.show();
      }

   }

   public ElrevexClickListener(MineXiangturencaiElrevexActivity activity) {
      this.activity = activity;
   }
}
