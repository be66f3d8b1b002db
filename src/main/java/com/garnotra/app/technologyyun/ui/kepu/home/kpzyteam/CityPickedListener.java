/*
 * Receives the picker's final choice and applies it to the team list fragment. The name goes into
 * the city label's text and the id into its tag, and then the list is reloaded from page one.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class CityPickedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {

   public final CityPickClickListener owner;

   public CityPickedListener(CityPickClickListener owner) {
      this.owner = owner;
   }

   // the deepest selected level decides the shown name and the area id kept in the tag
   @Override
   public final void onAddressSelected(Province province, City city, County county, Street street) {
      CityPickClickListener owner = this.owner;
      // For example, a province and a city with no county falls to the second branch, so the
      // city's name and id are used.
      if (city == null) {
         owner.fragment.cityText.setText(province.getName());
         owner.fragment.cityText.setTag(province.getId());
      } else if (county == null) {
         owner.fragment.cityText.setText(city.getName());
         owner.fragment.cityText.setTag(city.getId());
      } else if (street == null) {
         owner.fragment.cityText.setText(county.getName());
         owner.fragment.cityText.setTag(county.getId());
      } else {
         owner.fragment.cityText.setText(street.getName());
         owner.fragment.cityText.setTag(street.getId());
      }

      // Resetting pageNum to 1 makes loadTeamList fetch the first page with the new areaId from
      // the tag. Without the reset, the new filter would start at whatever page was loaded last.
      KepuTeamListFragment fragment = owner.fragment;
      fragment.pageNum = 1;
      fragment.loadTeamList();
   }
}
