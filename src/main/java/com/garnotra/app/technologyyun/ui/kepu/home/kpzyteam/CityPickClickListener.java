/*
 * Opens the area picker for the team list when the city label is tapped. The area tree is read
 * from stored user data. If it is not stored yet, the activity is asked to load it and no dialog
 * is shown, so the user has to tap again. Otherwise the dialog is limited to the first child of
 * the first root node whose value matches, and the user's choice goes to CityPickedListener.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import org.json.JSONArray;

public final class CityPickClickListener implements View.OnClickListener {

   public final KepuTeamListFragment fragment;

   public CityPickClickListener(KepuTeamListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      Fragment host = this.fragment;
      JSONArray areaList = UserDataUtils.readOperationTree(host.getActivity(), "key_area_list");
      if (areaList == null) {
         ((BaseActivity)host.getActivity()).loadAreaTree();
         return;
      }

      CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(host.getActivity());
      try {
         JSONArray selectedAreas = new JSONArray();
         JSONArray children = areaList.optJSONObject(0).optJSONArray("children");
         // only the area whose value is "51" is offered
         for(int i = 0; i < children.length(); ++i) {
            if (children.getJSONObject(i).optString("value").equalsIgnoreCase("51")) {
               selectedAreas.put(children.getJSONObject(i));
               break;
            }
         }

         // If no child matches, the dialog is shown without data being set. Any exception while
         // walking the tree, such as a missing children array, is printed and the method returns
         // without showing the dialog.
         if (selectedAreas.length() > 0) {
            dialog.setDataArray(selectedAreas);
         }
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

      dialog.setOnAddressLastSelectedListener(new CityPickedListener(this));
      dialog.show();
   }
}
