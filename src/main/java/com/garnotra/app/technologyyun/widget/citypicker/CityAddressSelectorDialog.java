/*
 * Shows a bottom-anchored, full-width dialog that holds an AddressSelector view, and turns a JSON
 * array of nested area records into a tree of Province, City, County and Street objects for it.
 * Callers call setDataArray to parse the data and hand the tree to the selector, then call show,
 * which wires up the selector's callbacks. A finished pick goes to the
 * OnAddressLastSelectedListener if one is set. A pick or a cancel closes the dialog.
 */
package com.garnotra.app.technologyyun.widget.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.cb.xlibrary.R;
import com.google.gson.Gson;
import com.garnotra.app.technologyyun.bean.AreaListResp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CityAddressSelectorDialog extends Dialog {
    private AddressSelector selector;
    private JSONArray dataArray;
    /**
     * Province tree given to the selector; it is never cleared, so a second setDataArray call
     * appends its provinces after the first ones.
     */
    ArrayList<Province> mProvinceBeanArrayList = new ArrayList<>();

    /**
     * Optional; when it is null, a pick just closes the dialog.
     */
    private OnAddressLastSelectedListener onAddressLastSelectedListener;

    public void setOnAddressLastSelectedListener(OnAddressLastSelectedListener onAddressLastSelectedListener) {
        this.onAddressLastSelectedListener = onAddressLastSelectedListener;
    }

    public CityAddressSelectorDialog(Context context) {
        super(context, R.style.Dialog_cblibrary);
        init(context);
    }

    private void init(Context context) {
        // The selector is built before any data arrives; setDataArray fills it later.
        selector = new AddressSelector(context);
        setContentView(selector.getView());

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置dialog底部对齐
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置dialog宽度是屏幕宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Deserializes each array element with Gson into an AreaBean, then copies value, label and
     * name into id, name and nameFull at every level, going three children levels deep into
     * cities, counties and streets. When a children list is null, setChildren is not called for
     * that node.
     */
    private void processData() {
        try {
            // A null dataArray throws here and is caught below, so the selector still gets the
            // list as it stands.
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject object = dataArray.getJSONObject(i);
                // Each object is turned back into JSON text so Gson can map it onto the bean.
                AreaListResp.AreaBean areabean = new Gson().fromJson(object.toString(), AreaListResp.AreaBean.class);

                Province province = new Province();
                province.setId(areabean.getValue());
                province.setName(areabean.getLabel());
                province.setNameFull(areabean.getName());

                List<AreaListResp.AreaBean> citys = areabean.getChildren();
                ArrayList<City> cityArrayList = new ArrayList<>();
                if (citys != null) {
                    for (AreaListResp.AreaBean city : citys) {
                        City cit = new City();
                        cit.setId(city.getValue());
                        cit.setName(city.getLabel());
                        cit.setNameFull(city.getName());

                        if (city.getChildren() != null) {
                            ArrayList<County> countyArrayList = new ArrayList<>();
                            for (AreaListResp.AreaBean county : city.getChildren()) {
                                County countyies = new County();
                                countyies.setId(county.getValue());
                                countyies.setName(county.getLabel());
                                countyies.setNameFull(county.getName());

                                if (county.getChildren() != null) {
                                    ArrayList<Street> streets = new ArrayList<>();
                                    for (AreaListResp.AreaBean street : county.getChildren()) {
                                        Street street1 = new Street();
                                        street1.setId(street.getValue());
                                        street1.setName(street.getLabel());
                                        street1.setNameFull(street.getName());
                                        streets.add(street1);
                                    }
                                    countyies.setChildren(streets);
                                }
                                countyArrayList.add(countyies);
                            }
                            cit.setChildren(countyArrayList);
                        }
                        cityArrayList.add(cit);
                    }
                    province.setChildren(cityArrayList);
                }
                mProvinceBeanArrayList.add(province);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after an exception, so the selector receives the list whether it is full,
        // partial or empty.
        selector.setDataList(mProvinceBeanArrayList);
    }

    @Override
    public void show() {
        super.show();

        // Replaces the selector's listener on every show; the outer listener is read at pick time,
        // so one set after show still fires.
        selector.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                if (onAddressLastSelectedListener != null) {
                    onAddressLastSelectedListener.onAddressSelected(province, city, county, street);
                }
                // Dismissed after forwarding, so the outer listener runs while the dialog is still
                // showing.
                dismiss();
            }

            @Override
            public void onCancel() {
                dismiss();
            }
        });
    }

    public void hiddenOk(boolean hidden) {
        selector.setHiddenOk(hidden);
    }


    /**
     * Parses at once, so call this before show for the tree to be in place.
     */
    public void setDataArray(JSONArray dataArray) {
        this.dataArray = dataArray;
        processData();
    }

    public interface OnAddressLastSelectedListener {
        void onAddressSelected(Province province, City city, County county, Street street);
    }
}
