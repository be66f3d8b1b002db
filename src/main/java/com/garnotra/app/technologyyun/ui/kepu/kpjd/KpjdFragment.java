/*
 * Drives the science-base list screen: initUI builds the list, seeds the weekday options, requests
 * the characteristic-service dictionary, reads the base-type dictionary and issues the first list
 * request, and initEvent then wires refresh, load-more, search, the filter tabs and the map
 * button. The filter fields and the page counter are shared state: click handlers, listeners and
 * popups write them, and fetchData reads them all each time it builds the JSON request body.
 * Responses arrive in separate callback objects that are given this fragment. Only one filter
 * popup is tracked at a time, and it is dismissed on destroy.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.utils.XSpUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuBaseApi;
import com.garnotra.app.technologyyun.api.SysDictApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.CommonItemBean;
import com.garnotra.app.technologyyun.databinding.FragmentKepuJidiBinding;
import com.garnotra.app.technologyyun.ui.home.search.SearchEditorActionListener;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.FilterDismissListener;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.DeleteConfirmListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.KepuFilterPopWindows;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KpjdFragment extends BaseFragment {

    /**
     * Created in initUI; initEvent dereferences it, so initUI must run first.
     */
    public KpjdListAdapter adapter;

    public KepuFilterPopWindows filterPopup;

    public JSONArray charServiceTypes;

    /**
     * Read from the locally stored kp_base_type dictionary in initUI.
     */
    public JSONArray baseTypes;

    /**
     * One-based page number, sent as the pgCt string; refresh resets it to 1 and load-more
     * increments it.
     */
    public int page = 1;

    public final ArrayList openDays = new ArrayList();

    /**
     * Seven entries, Monday through Sunday, with values "1" to "7", all unselected when added in
     * initUI.
     */
    public final ArrayList weekDays = new ArrayList();

    public final ArrayList timeOptions = new ArrayList();

    public final ArrayList typeOptions = new ArrayList();

    /**
     * Handed to the popup for every filter type except 0 and 3.
     */
    public ArrayList filterList = new ArrayList();

    public static final int defaultIndex = 0;

    /**
     * Empty means no bound: fetchData leaves openDateStart and openDateEnd out of the request
     * while they are empty or null.
     */
    public String openDateStart = "";

    public String openDateEnd = "";

    /**
     * Unlike the dates, these three codes are always sent, as empty strings when nothing is
     * chosen.
     */
    public String baseTypeCode = "";

    public String serviceCode = "";

    public String areaCode = "";

    public String extraFilter = "";

    public final void fetchData(boolean withDlg) {
        closeInput();
        JSONObject params = new JSONObject();
        try {
            // Paging values go in as strings: page 3 sends {"pgCt":"3","pgSz":"20","model":{...}},
            // so each page asks for up to 20 records.
            params.put("pgCt", this.page + "");
            params.put("pgSz", "20");
            JSONObject model = new JSONObject();
            // The keyword is added as antistop only when the search box has text.
            if (!TextUtils.isEmpty(binding().searchEditText.getText())) {
                model.put("antistop", binding().searchEditText.getText().toString());
            }
            CharSequence startDate = this.openDateStart;
            boolean startDateEmpty = true;
            if (startDate != null && startDate.length() != 0) {
                startDateEmpty = false;
            }
            if (!startDateEmpty) {
                model.put("openDateStart", String.valueOf(this.openDateStart));
            }
            CharSequence endDate = this.openDateEnd;
            boolean endDateEmpty = true;
            if (endDate != null && endDate.length() != 0) {
                endDateEmpty = false;
            }
            if (!endDateEmpty) {
                model.put("openDateEnd", String.valueOf(this.openDateEnd));
            }
            model.put("baseTypeCode", this.baseTypeCode);
            model.put("characteristicServiceCode", this.serviceCode);
            model.put("areaId", this.areaCode);
            // Coordinates come from shared preferences; only the latitude is checked, and when it
            // is present the stored longitude is sent with it.
            String latitude = XSpUtils.getString("key_location_lat");
            boolean latitudeEmpty = true;
            if (latitude != null && latitude.length() != 0) {
                latitudeEmpty = false;
            }
            if (!latitudeEmpty) {
                model.put("latitude", latitude);
                model.put("longitude", XSpUtils.getString("key_location_lng"));
            }
            params.put("model", model);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showDLG();
        KePuBaseApi kePuBaseApi = RxHttp.createApi("kepujidi", ApiConfig.baseUrl, KePuBaseApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        // The params are posted as a JSON body, bindToLifecycle ties the subscription to this
        // fragment's lifecycle, and KepuJidiFragment$fetchData$1 handles the response.
        kePuBaseApi.fetchListData(body).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuJidiFragment$fetchData$1(this));
    }

    public final void fetchCharacteristics() {
        // Requests the characteristic-service dictionary from the bms component service;
        // KepuJidiFragment$fetchTese$1 receives the result.
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysDictApi.class).fetchKpjdtese().compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuJidiFragment$fetchTese$1(this));
    }

    public final void showFilterPopup(int type, final int parentIndex, final TextView textView) {
        // An open popup is dismissed before it is replaced, so filterPopup never points at more
        // than the newest one.
        KepuFilterPopWindows oldPopup = this.filterPopup;
        if (oldPopup != null) {
            oldPopup.dismiss();
        }
        KepuFilterPopWindows newPopup = new KepuFilterPopWindows(getActivity());
        this.filterPopup = newPopup;
        // Types 0 and 3 are not given filterList.
        if (type != 0 && type != 3) {
            newPopup.setList(this.filterList);
        }
        if (this.areaCode.length() > 0) {
            KepuFilterPopWindows areaPopup = this.filterPopup;
            if (areaPopup != null) {
                areaPopup.setOldAreaCode(this.areaCode);
            }
        }
        KepuFilterPopWindows typePopup = this.filterPopup;
        if (typePopup != null) {
            typePopup.setType(type);
        }
        KepuFilterPopWindows listenerPopup = this.filterPopup;
        if (listenerPopup != null) {
            // Selections are reported to DeleteConfirmListener, which is given the tab index, its
            // label view and this fragment.
            listenerPopup.setOnClickListener(new DeleteConfirmListener(parentIndex, textView, this));
        }
        // The tab's right-hand arrow switches to the up icon while the popup is open; the
        // FilterDismissListener set below gets the same text view.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kepu_base_filter_up, 0);
        KepuFilterPopWindows shownPopup = this.filterPopup;
        if (shownPopup != null) {
            // Drops down under the whole filter bar, not under the tapped tab.
            shownPopup.showAsDropDown(shownPopup, binding().mFilterLayout, 0, 0);
        }
        PopupWindow popupWindow = this.filterPopup;
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(new FilterDismissListener(textView, 3));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses a popup that is still showing so its window does not outlive the fragment.
        KepuFilterPopWindows popup = this.filterPopup;
        if (popup != null) {
            popup.dismiss();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kepu_jidi;
    }

    @Override
    public final void initEvent(View view) {
        // Each registration gets its own KpjdEventListener; they hold nothing but this fragment,
        // so the instances are interchangeable.
        binding().smartRefreshLayout.setOnRefreshListener(new KpjdEventListener(this));
        // The integer given to KepuJdClickHandler, 0 to 5, tells it which view was clicked.
        binding().tvTitleMore.setOnClickListener(new KepuJdClickHandler(this, 0));
        KpjdListAdapter kpjdListAdapter = this.adapter;
        kpjdListAdapter.setOnLoadMoreListener(new KpjdEventListener(this));
        binding().searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this, 2));
        binding().cityTextView.setOnClickListener(new KepuJdClickHandler(this, 1));
        binding().tvOpenTime.setOnClickListener(new KepuJdClickHandler(this, 2));
        binding().tvTsService.setOnClickListener(new KepuJdClickHandler(this, 3));
        binding().tvOther.setOnClickListener(new KepuJdClickHandler(this, 4));
        binding().mMapBtn.setOnClickListener(new KepuJdClickHandler(this, 5));
    }

    @Override
    public final void initUI(View view) {
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding().recyclerView.setLayoutManager(linearLayoutManager);
        this.adapter = new KpjdListAdapter(binding().recyclerView, this);
        RecyclerView recyclerView = binding().recyclerView;
        recyclerView.setAdapter(this.adapter);
        KpjdListAdapter kpjdListAdapter = this.adapter;
        // Load-more starts switched off on the adapter.
        kpjdListAdapter.isLoadMore(false);
        this.weekDays.add(new CommonItemBean("星期一", "1", false));
        this.weekDays.add(new CommonItemBean("星期二", "2", false));
        this.weekDays.add(new CommonItemBean("星期三", "3", false));
        this.weekDays.add(new CommonItemBean("星期四", "4", false));
        this.weekDays.add(new CommonItemBean("星期五", "5", false));
        this.weekDays.add(new CommonItemBean("星期六", "6", false));
        this.weekDays.add(new CommonItemBean("星期日", "7", false));
        // Both dictionaries are requested before the first list fetch: the services over the
        // network, the base types from local storage.
        fetchCharacteristics();
        this.baseTypes = UserDataUtils.readDictArray(getContext(), "kp_base_type");
        KpjdListAdapter itemClickAdapter = this.adapter;
        itemClickAdapter.setOnItemClickListener(new KpjdEventListener(this));
        // First page request, with page still at its initial 1.
        fetchData(true);
    }

    public final FragmentKepuJidiBinding binding() {
        // Casts the binding held by BaseFragment to this screen's binding type.
        ViewBinding binding = getBinding();
        return (FragmentKepuJidiBinding) binding;
    }
}
