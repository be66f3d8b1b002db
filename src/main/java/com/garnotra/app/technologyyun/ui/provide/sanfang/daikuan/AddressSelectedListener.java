/*
 * Receives the last choice from the city address picker and writes it into the activity's area
 * field. The text joins the name of each chosen level with commas, and the tag holds the id of the
 * deepest level chosen. The activity is reached through the FieldClickListener that opened the
 * dialog.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class AddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {

    public final FieldClickListener clickListener;

    public AddressSelectedListener(FieldClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public final void onAddressSelected(Province pr, City ct, County cy, Street st) {
        // A null level means picking stopped above it, so deeper arguments are never read. For
        // example, a province and a city with a null county give the text "province,city" and the
        // city's id as the tag.
        if (ct == null) {
            clickListener.activity.tvArea.setText(pr.getName());
            clickListener.activity.tvArea.setTag(pr.getId());
        } else if (cy == null) {
            clickListener.activity.tvArea.setText(pr.getName() + "," + ct.getName());
            clickListener.activity.tvArea.setTag(ct.getId());
        } else if (st == null) {
            clickListener.activity.tvArea.setText(pr.getName() + "," + ct.getName() + "," + cy.getName());
            clickListener.activity.tvArea.setTag(cy.getId());
        } else {
            clickListener.activity.tvArea.setText(pr.getName() + "," + ct.getName() + "," + cy.getName() + "," + st.getName());
            clickListener.activity.tvArea.setTag(st.getId());
        }

    }

}
