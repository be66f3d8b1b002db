/*
 * Shows a full-screen filter popup whose body is built for one of several modes: an area picker, a
 * single-select or multi-select list, or a pair of start and end date wheels. The constructor
 * inflates the frame and turns the cached area tree into Province/City/County data for the area
 * mode. Callers then set the list, the preselected dates and the listener, and call setType last,
 * because setType builds the body from whatever has been stored by then. Each mode reports its
 * result through the one OnClickListener callback, and the isDate flag tells the date mode apart
 * from the others.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;
import cb.xlibrary.utils.XDensityUtils;
import cb.xlibrary.utils.XLogUtils;

import com.jx.wheelpicker.widget.WheelDatePicker;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.CommonItemBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.SwitchButton;
import com.garnotra.app.technologyyun.widget.citypicker.AddressSelector;
import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.OnAddressSelectedListener;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 通用item筛选pop
 */
public class KepuFilterPopWindows extends PopupWindow {
    /**
     * Window coordinates of the anchor, filled only by showAsDropDown(PopupWindow, ...).
     * showLocation reads the y value, so until that method has run it stays {0, 0}.
     */
    private int[] location = new int[2];
    private Activity activity;
    /**
     * Same list object the caller passed in. The list modes change each bean's selected flag in
     * place, so the caller sees the new selection.
     */
    private List<CommonItemBean> mList;
    private int popType = 0;//0：地域选择  1：单选  2：多选  3：日期选择    4：时间范围
    private OnClickListener onClickListener;
    private FrameLayout flContent;
    private TextView btnSure;
    private View cancelView;
    /**
     * Index 0 holds the start date and index 1 the end date, both as yyyy-MM-dd strings. They are
     * read only when setType builds the date mode.
     */
    private String[] selectedDate;//点开日期选择后，之前选择的日期
    /**
     * Starts empty and stays empty when the area cache is missing. The area picker is then given
     * an empty list.
     */
    private List<Province> mAreaDataList=new ArrayList<>();
    /**
     * Holds the code padded by setOldAreaCode.
     */
    private String areaCode;

    public KepuFilterPopWindows(Activity ctx){
        this(ctx, false);
    }

    /**
     * isGet adds an extra second top-level entry to the area data. The confirm button stays hidden
     * until setType decides whether the current mode needs it.
     */
    public KepuFilterPopWindows(Activity ctx, boolean isGet) {
        super(ctx);
        activity = ctx;
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.layout_pop_kepu_filter, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的高
        setFocusable(true);// 设置弹出窗口可获得焦点
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));// 设置背景透明
        setAnimationStyle(R.style.FilterKepuPop);
        JSONArray areaArray = UserDataUtils.readOperationTree(ctx, "key_area_list");
        if (areaArray != null) {
            mAreaDataList = buildAddressSelectorData(areaArray, isGet);
            if (mAreaDataList.isEmpty()) {
                XLogUtils.e("KepuFilterPopWindows: area picker data is empty");
            }
        } else {
            XLogUtils.e("KepuFilterPopWindows: area cache is null");
        }
        flContent = contentView.findViewById(R.id.fl_content);
        btnSure = contentView.findViewById(R.id.btnSure);
        cancelView = contentView.findViewById(R.id.cancel);
        btnSure.setVisibility(View.GONE);
        cancelView.setOnClickListener(this::dismissPopup);
    }

    /**
     * Builds the tree one level shallower than the JSON: city nodes become Province, county nodes
     * become City, and district nodes become County. The root is the node whose value is "51",
     * found anywhere in the tree. If there is no such node, the whole array is used when it passes
     * isCityLevelArray; otherwise the result is an empty list. Any exception is logged, and the
     * entries built so far are returned.
     */
    private List<Province> buildAddressSelectorData(JSONArray areaArray, boolean hasGet) {
        String id = "51";
        List<Province> list = new ArrayList<>();
        try {
            JSONArray targetArray = areaArray;
            JSONObject targetArea = findAreaNode(areaArray, id);
            if (targetArea != null) {
                // The root's own value becomes the id of the leading "不限" and "省科协" entries, so
                // picking one of them reports the root code.
                id = targetArea.optString("value", "51");
                targetArray = targetArea.optJSONArray("children");
            } else if (!isCityLevelArray(areaArray)) {
                targetArray = null;
            }

            if (targetArray == null || targetArray.length() == 0) {
                return list;
            }

            Province all = new Province();
            all.setId(id);
            all.setName("不限");
            all.setNameFull("不限");
            list.add(all);

            if (hasGet) {
                Province getProvince = new Province();
                getProvince.setId(id);
                getProvince.setName("省科协");
                getProvince.setNameFull("省科协");
                list.add(getProvince);
            }

            for (int i = 0; i < targetArray.length(); i++) {
                JSONObject cityNode = targetArray.optJSONObject(i);
                if (cityNode == null) {
                    continue;
                }
                Province province = new Province();
                province.setId(cityNode.optString("value"));
                province.setName(cityNode.optString("name"));
                province.setNameFull(cityNode.optString("name"));

                JSONArray countyArray = cityNode.optJSONArray("children");
                ArrayList<City> cityList = new ArrayList<>();

                // Each city gets a first child named "全部" plus the city name that carries the
                // city's own id. For example, a city named X yields a child "全部X", and picking it
                // reports the city's code.
                City allCity = new City();
                allCity.setId(cityNode.optString("value"));
                allCity.setName("全部" + cityNode.optString("name"));
                allCity.setNameFull("全部" + cityNode.optString("name"));
                cityList.add(allCity);

                if (countyArray != null) {
                    for (int j = 0; j < countyArray.length(); j++) {
                        JSONObject countyNode = countyArray.optJSONObject(j);
                        if (countyNode == null) {
                            continue;
                        }
                        City city = new City();
                        city.setId(countyNode.optString("value"));
                        city.setName(countyNode.optString("name"));
                        city.setNameFull(countyNode.optString("name"));

                        JSONArray districtArray = countyNode.optJSONArray("children");
                        // A county gets a County list only when it has districts. That list
                        // likewise starts with a "全部" entry carrying the county id. A county with
                        // no districts is left without children, so it is a leaf in the picker.
                        if (districtArray != null && districtArray.length() > 0) {
                            ArrayList<County> countyList = new ArrayList<>();
                            County allCounty = new County();
                            allCounty.setId(countyNode.optString("value"));
                            allCounty.setName("全部" + countyNode.optString("name"));
                            allCounty.setNameFull("全部" + countyNode.optString("name"));
                            countyList.add(allCounty);

                            for (int k = 0; k < districtArray.length(); k++) {
                                JSONObject districtNode = districtArray.optJSONObject(k);
                                if (districtNode == null) {
                                    continue;
                                }
                                County district = new County();
                                district.setId(districtNode.optString("value"));
                                district.setName(districtNode.optString("name"));
                                district.setNameFull(districtNode.optString("name"));
                                countyList.add(district);
                            }
                            city.setChildren(countyList);
                        }
                        cityList.add(city);
                    }
                }
                province.setChildren(cityList);
                list.add(province);
            }
        } catch (Exception e) {
            XLogUtils.e("KepuFilterPopWindows: buildAddressSelectorData error: " + e.getMessage());
        }
        return list;
    }

    /**
     * Adds the view for the current popType to flContent. Types 3 and 4 share the date layout, and
     * every type other than 0, 3 and 4 falls into the list branch.
     */
    private void createView() {
        if (popType == 0) {//地域选择
            AddressSelector areaSelector = new AddressSelector(activity);
            areaSelector.setHiddenOk(true);
            areaSelector.setDataList(mAreaDataList);
            // The picker takes half the screen height. For example, a 2400 px display gives a 1200
            // px picker.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.5f), Gravity.CENTER);
            flContent.addView(areaSelector.getView(), lp);
            btnSure.setVisibility(View.GONE);
            areaSelector.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(Province province, City city, County county, Street street) {
                    String s = "";
                    String selectedCode = "";
                    if (county != null) {
                        s = county.getName();
                        selectedCode = county.getId();
                    } else if (city != null) {
                        s = city.getName();
                        selectedCode = city.getId();
                    } else if (province != null) {
                        s = province.getName();
                        selectedCode = province.getId();
                    }
                    if (onClickListener != null) {
                        onClickListener.onClick(s.replace("全部", ""), selectedCode, false);
                    }
                    KepuFilterPopWindows.this.dismiss();
                }

                @Override
                public void onCancel() {
                    KepuFilterPopWindows.this.dismiss();
                }
            });
        } else if (popType == 3 || popType == 4) {//日期选择
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_pop_chose_date, null);
            WheelDatePicker stvStart = view.findViewById(R.id.start_picker);
            SwitchButton sbStart = view.findViewById(R.id.switch_start);
            SwitchButton sbEnd = view.findViewById(R.id.switch_end);
            WheelDatePicker stvEnd = view.findViewById(R.id.end_picker);
            TextView tvSure = view.findViewById(R.id.btn_sure);
            // A switched-off wheel is made INVISIBLE, not GONE. confirmDateSelection reads that
            // visibility to decide whether the date is left blank.
            sbStart.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    if (isChecked) {
                        stvStart.setVisibility(View.VISIBLE);
                    } else {
                        stvStart.setVisibility(View.INVISIBLE);
                    }
                }
            });
            sbEnd.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    if (isChecked) {
                        stvEnd.setVisibility(View.VISIBLE);
                    } else {
                        stvEnd.setVisibility(View.INVISIBLE);
                    }
                }
            });
            // When only one entry is non-empty, only that wheel is preset, and the other keeps its
            // own default position.
            if (selectedDate != null && selectedDate.length != 0) {
                // Both pickers are set when both entries are non-empty, each parsed as
                // yyyy-MM-dd.
                if (!TextUtils.isEmpty(selectedDate[0]) && !TextUtils.isEmpty(selectedDate[1])) {
                    stvStart.setSelectPositionByDate(XDateUtils.string2Date(selectedDate[0], "yyyy-MM-dd"));
                    stvEnd.setSelectPositionByDate(XDateUtils.string2Date(selectedDate[1], "yyyy-MM-dd"));
                } else {
                    if (!TextUtils.isEmpty(selectedDate[0])) {
                        stvStart.setSelectPositionByDate(XDateUtils.string2Date(selectedDate[0], "yyyy-MM-dd"));
                    } else if (!TextUtils.isEmpty(selectedDate[1])) {
                        stvEnd.setSelectPositionByDate(XDateUtils.string2Date(selectedDate[1], "yyyy-MM-dd"));
                    }
                }
            }
            tvSure.setOnClickListener(v -> confirmDateSelection(stvStart, stvEnd, v));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            flContent.addView(view, lp);
        } else {//单选或多选
            // With no items, nothing is added, so the popup shows only its empty frame.
            if (mList == null || mList.size() == 0) {
                return;
            }
            RecyclerView mRecyclerView = new RecyclerView(activity);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            MAdapter mAdapter = new MAdapter(mRecyclerView);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setDataLists(mList);
            FrameLayout.LayoutParams lp = null;
            // More than seven items get a fixed half-screen height and scroll. Seven or fewer wrap
            // to their content.
            if (mList.size() > 7) {//超过7个 列表高度设置固定
                lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, XDensityUtils.getScreenHeight(activity) / 2, Gravity.CENTER);
            } else {//不超过7个 高度自适应
                lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            }
            flContent.addView(mRecyclerView, lp);
            mAdapter.setOnItemClickListener((v, position) -> {
                // Single select clears every flag first, so at most one item stays selected. The
                // chosen item is marked and reported with its name and value only when a listener
                // is set. The popup then closes without needing the confirm button.
                if (popType == 1) {//单选
                    for (CommonItemBean bean : mList) {
                        bean.setSelected(false);
                    }
                    if (onClickListener != null) {
                        mList.get(position).setSelected(true);
                        onClickListener.onClick(mList.get(position).getName(), mList.get(position).getValue().toString(), false);
                    }
                    mAdapter.notifyDataSetChanged();
                    dismiss();
                } else if (popType == 2) {//多选
                    if (mList.get(position).isSelected()) {
                        mList.get(position).setSelected(false);
                        mAdapter.notifyItemChanged(position);
                    } else {
                        mList.get(position).setSelected(true);
                        mAdapter.notifyItemChanged(position);
                    }
                }
            });
            btnSure.setOnClickListener(this::confirmSelection);
        }
    }

    /**
     * Depth-first search that compares each node before its children, ignoring case. It returns
     * the first match in that order, or null when the code is empty or nothing matches.
     */
    private JSONObject findAreaNode(JSONArray areaArray, String areaCode) {
        if (areaArray == null || TextUtils.isEmpty(areaCode)) {
            return null;
        }
        for (int i = 0; i < areaArray.length(); i++) {
            JSONObject node = areaArray.optJSONObject(i);
            if (node == null) {
                continue;
            }
            if (areaCode.equalsIgnoreCase(node.optString("value"))) {
                return node;
            }
            JSONObject child = findAreaNode(node.optJSONArray("children"), areaCode);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * Checks only the first node. The array counts as city level when that node's value is at
     * least four characters long and starts with "51"; for example, "5101" passes and "51" does
     * not.
     */
    private boolean isCityLevelArray(JSONArray areaArray) {
        if (areaArray == null || areaArray.length() == 0) {
            return false;
        }
        JSONObject firstNode = areaArray.optJSONObject(0);
        if (firstNode == null) {
            return false;
        }
        String value = firstNode.optString("value");
        return !TextUtils.isEmpty(value) && value.startsWith("51") && value.length() >= 4;
    }

    private void dismissPopup(View view) {
        dismiss();
    }

    /**
     * A wheel that has been switched off contributes an empty string. The result is sent as
     * (start, end, true). For example, with only the end wheel shown, the callback receives ("",
     * "2020-05-01", true).
     */
    private void confirmDateSelection(WheelDatePicker stvStart, WheelDatePicker stvEnd, View v) {
        if (onClickListener != null) {
            String startDate = "";
            if (stvStart.getVisibility() == View.VISIBLE) {
                startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(stvStart.getDate());
            }
            String endDate = "";
            if (stvEnd.getVisibility() == View.VISIBLE) {
                endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(stvEnd.getDate());
            }
            onClickListener.onClick(startDate, endDate, true);
        }
        dismiss();
    }

    /**
     * Joins the values of the selected beans with a comma after each one. For example, selecting
     * items with values 3 and 7 gives "3,7,", and selecting none gives "". The name argument is
     * always empty for this mode.
     */
    private void confirmSelection(View v) {
        String code = "";
        for (CommonItemBean bean : mList) {
            if (bean.isSelected())
                code += bean.getValue() + ",";
        }
        if (onClickListener != null) {
            onClickListener.onClick("", code, false);
        }
        dismiss();
    }

    /**
     * Pads a two- or four-character code to six characters with zeros. For example, "12" becomes
     * "120000" and "1203" becomes "120300"; codes of any other length are kept as they are.
     */
    public void setOldAreaCode(String areaCode) {
        this.areaCode = areaCode;
        if (this.areaCode.length() == 2) {
            this.areaCode += "0000";
        }else if(this.areaCode.length()==4){
            this.areaCode += "00";
        }
    }

    /**
     * The meaning of each argument depends on the mode. Area mode sends (name, code, false),
     * single select sends (name, value, false), multi select sends ("", comma-joined values,
     * false), and date mode sends (start, end, true).
     */
    public interface OnClickListener {
        void onClick(String value, String id, boolean isDate);
    }

    public void setList(List<CommonItemBean> mList) {
        this.mList = mList;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setSelectedDate(String[] selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Must come after setList and setSelectedDate, since createView reads both. The confirm button
     * is left visible only for type 2 and for types outside 0–4, because createView hides it again
     * for type 0.
     */
    public void setType(int popType) {
        this.popType = popType;
        if (popType != 0 && mList == null) {
            new RuntimeException("先传list进来");
        }
        btnSure.setVisibility(popType != 1 && popType != 3 && popType != 4 ? View.VISIBLE : View.GONE);
        createView();
    }

    /**
     * Sizes the given popup, not necessarily this one, to the space below v. For example, with a
     * real screen height of 2400, v at window y 300 and 100 tall, and a 120 navigation bar, the
     * popup gets 1880. This method also stores v's position for showLocation. Before Android N it
     * only shows the popup as a drop-down.
     */
    public void showAsDropDown(PopupWindow popup, View v, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            v.getGlobalVisibleRect(visibleFrame);
            v.getLocationInWindow(location);
            int heightScreen = 0;
            if (XDensityUtils.checkNavigationBarShow(activity)) {
                heightScreen = XDensityUtils.getScreenRealHeight(activity) - location[1] - v.getHeight() - XDensityUtils.getNavigationBarHeight(activity);
            } else {
                heightScreen = XDensityUtils.getScreenRealHeight(activity) - location[1] - v.getHeight();
            }
            popup.setHeight(heightScreen);
            popup.showAsDropDown(v, xoff, yoff);
        } else {
            popup.showAsDropDown(v, xoff, yoff);
        }
    }

    public void showLocation(View v) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            showAsDropDown(v);
        } else {
            // Shows the popup at the left edge, just below the anchor, using the y stored by the
            // sizing method.
            showAtLocation(v, Gravity.NO_GRAVITY, 0, location[1] + v.getHeight());
        }
    }

    /**
     * Binds each bean's name and its selected state. The check icon is made INVISIBLE, not GONE,
     * so rows keep the same width whether or not they are selected.
     */
    public class MAdapter extends XRecyclerViewAdapter<CommonItemBean> {
        public MAdapter(@NonNull RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_kepu_filter_pop);
        }

        @Override
        public void bindData(XViewHolder holder, CommonItemBean data, int position) {
            TextView name = (TextView) holder.getView(R.id.name);
            ImageView ivSelected = (ImageView) holder.getView(R.id.iv_selected);
            name.setText(data.getName());
            name.setSelected(data.isSelected());
            ivSelected.setVisibility(data.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
