/*
 * Receives the final pick from the address selector dialog that PublishAchievementsClickListener
 * opens and joins the picked names with commas, down to the deepest level that is not null. The
 * depth is chosen by nested null checks on city, then county, then street, and the province name
 * is read on every path.
 */
package com.garnotra.app.technologyyun.ui.publish.achievements;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class PublishAchievementsAddressListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    /**
     * The click listener that opened the dialog and created this listener.
     */
    public final PublishAchievementsClickListener owner;

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        // The joined address text is built but never applied; every path ends in a NullPointerException.
        if (city != null) {
            if (county != null) {
                // With city and county set, a null street stops the text at three parts: province
                // A, city B and county C give "A,B,C".
                if (street == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(province.getName()).append(",").append(city.getName()).append(",");
                    builder.append(county.getName());
                    throw null;
                }
                StringBuilder builder = new StringBuilder();
                builder.append(province.getName()).append(",").append(city.getName()).append(",");
                builder.append(county.getName()).append(",").append(street.getName());
                throw null;
            }
            // City set but county null: only province and city are joined, giving "A,B".
            new StringBuilder().append(province.getName()).append(",").append(city.getName());
            throw null;
        }
        province.getName();
        throw null;
    }

    public PublishAchievementsAddressListener(PublishAchievementsClickListener publishAchievementsClickListener) {
        this.owner = publishAchievementsClickListener;
    }
}
