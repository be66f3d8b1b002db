/*
 * Builds a filter dialog that sits at the top right and slides in and out. Its option groups live
 * in mDataMaps, a map from a group key to the FilterLevelBean groups that FilterFirstLevelAdapter
 * shows. The groups come from the map held by FilterDataHolder or, when that map is empty, from
 * the subclass's onNoCache, which calls the add methods here. The area and industry groups can
 * also open a CityAddressSelectorDialog, fed from a locally cached tree or else from the server.
 * The bottom buttons call resetFilters, which puts every group back on its default entry, and
 * submitParams, which turns the selected entries into a HallParamsBean for the
 * OnSureClickListener. The two share mParamsBean and the isReset flag, so their order decides
 * whether the listener gets a bean or null.
 */
package com.garnotra.app.technologyyun.widget.filter;

import android.app.Dialog;
import android.content.Context;
import com.garnotra.app.technologyyun.utils.ValueBuilders;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.statusbar.StatusBarUtils;
import cb.xlibrary.utils.XDensityUtils;
import cb.xlibrary.utils.XLogUtils;
import cb.xlibrary.widget.XToast;

import com.cb.xlibrary.R;
import com.google.gson.Gson;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AreaApi;
import com.garnotra.app.technologyyun.api.SysDictApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver;
import com.garnotra.app.technologyyun.bean.AreaListResp;
import com.garnotra.app.technologyyun.bean.FilterLevelBean;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.OrderBottomTwoButtonView;
import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.IndicatorListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses choose which groups appear by calling the add methods from onNoCache. The instanceof
 * checks in the industry code pick a tree key and a title for each concrete subclass. The dialog
 * is also the adapter's click listener, so entries backed by a picker go through
 * onCommonFilterClick.
 */
public abstract class BaseHallFilterDialog extends Dialog implements FilterFirstLevelAdapter.OnFilterSecondItemClickListener {
    /**
     * Each key names one group in mDataMaps and is also the species stored on that group's
     * DataBean entries. submitParams dispatches on that species, so a new group needs both a key
     * here and a matching branch there.
     */
    public static final String PRICE_RANGE_MAP_KEY = "price_range";
    public static final String PRICE_RANGE_MAP_KEY1 = "price_range1";
    public static final String SERVICE_TIME_MAP_KEY = "service_time";
    public static final String SERVICE_CLASS_MAP_KEY = "service_class";
    public static final String DEGREE_MAP_KEY = "technical_degree";
    public static final String TEC_LEVEL_MAP_KEY = "technology_title";
    public static final String SERVICE_INDUSTRY_MAP_KEY = "service_industry";
    public static final String INDUSTRY_MAP_KEY = "hot_industry";
    public static final String AREA_MAP_KEY = "service_area";
    public static final String PAY_MODE_MAP_KEY = "pay_mode";
    public static final String ACADEMICIAN_TYPE_MAP_KEY = "academician_type";
    public static final String ACADEMICIAN_LEVEL_MAP_KEY = "academician_level";
    public static final String TRANSFER_MAP_KEY = "transfer_mode";
    public static final String IS_PATENT_MAP_KEY = "is_patent";
    public static final String ACHIEVEMENT_MAP_KEY = "achievement_right";
    public static final String ACHIEVEMENT_TYPE_MAP_KEY = "outcome_type";
    public static final String TRANSFER_APP_MAP_KEY = "transition_application_phase";
    public static final String ACHIEVEMENT_EVALUATION_MAP_KEY = "achievement_evaluation";
    public static final String TEAMWORK_MAP_KEY = "cooperation_model";
    public static final String BID_NUM_MAP_KEY = "bid_num_of_people";
    public static final String DRAFT_NUM_MAP_KEY = "draft_num_of_people";
    public static final String TENDER_NUM_MAP_KEY = "tender_num_of_people";
    public static final String DRAFT_STATUS_MAP_KEY = "draft_status";
    public static final String DEVELOP_CYCLE_MAP_KEY = "development_cycle";
    public static final String JB_STATUS_MAP_KEY = "jingbiao_status";
    public static final String JJ_STATUS_MAP_KEY = "jingjia_status";
    public static final String USER_TYPE_MAP_KEY = "user_type";
    public static final String LEIMU_MAP_KEY = "third_law_category";
    public static final String SFJGHANGYE_MAP_KEY = "third_law_industry";
    public static final String SFJGTOUZIGANGYE_MAP_KEY = "third_invest_industry";
    public static final String SFJGLUNCI_MAP_KEY = "third_invest_round";
    public static final String SFJGAPPLY_OBJECT_MAP_KEY = "third_apply_object";
    public static final String SFJGMAX_AMOUNT_MAP_KEY = "third_max_amount";
    public static final String SFJGREPYMENT_MODE_MAP_KEY = "third_repayment_mode";
    public static final String SFJGCHARGED_MODE_MAP_KEY = "third_charged_mode";
    public static final String SFJGHKYX_MAP_KEY = "third_monthly_interestArray";
    public static final String SFJGREPAYMENT_DEADLINE_MAP_KEY = "third_repayment_deadline";
    public static final String SFJGLOAN_TYPE_MAP_KEY = "third_loan_type";
    public static final String SFJGMAX_ENSURE_MAP_KEY = "third_max_ensure";
    public static final String SFJGHOT_INDUSTRY_MAP_KEY = "hot_industry_sf";
    public static final String SFJGINSURE_CATEGORY_MAP_KEY = "third_insure_category";


    /**
     * The params value of each group's catch-all entry. resetFilters reselects every entry whose
     * params equal it, and hasChosenFilters ignores selected entries whose params equal it.
     */
    public static final String DEFAULT_FILTER_PARAMS = "";
    /**
     * A LinkedHashMap keeps insertion order, so submitParams and resetFilters walk the groups in
     * the order the add methods put them in. initView may replace the whole map with the cached
     * one.
     */
    protected Map<String, List<FilterLevelBean>> mDataMaps = new LinkedHashMap<>();
    protected RecyclerView mRecyclerView;
    protected FilterFirstLevelAdapter mAdapter;
    protected OrderBottomTwoButtonView bottomButton;
    /**
     * The context given to the constructor. The industry cache reads and writes use it, while the
     * area code uses getContext().
     */
    protected Context mContext;
    protected String type;
    /**
     * Built lazily on the first confirm and reused by later ones. A field changes only when some
     * group writes it, so values from an earlier confirm stay in the bean until resetFilters sets
     * it to null.
     */
    protected HallParamsBean mParamsBean;
    protected String ventureCapital;

    /**
     * One field per group. Each add method puts a single FilterLevelBean into its list, and a
     * non-null field is what makes that method skip rebuilding the group.
     */
    protected List<FilterLevelBean> priceRangeList;
    protected List<FilterLevelBean> price1RangeList;
    protected List<FilterLevelBean> serviceTimeList;
    protected List<FilterLevelBean> serviceClassList;
    protected List<FilterLevelBean> degreeList;
    protected List<FilterLevelBean> technologyLevelList;
    protected List<FilterLevelBean> serviceIndustryList;
    protected List<FilterLevelBean> industryList;
    protected List<FilterLevelBean> areaList;
    protected List<FilterLevelBean> payModeList;
    protected List<FilterLevelBean> academicianTypeList;
    protected List<FilterLevelBean> academicianLevelList;
    protected List<FilterLevelBean> transferList;
    protected List<FilterLevelBean> patentList;
    protected List<FilterLevelBean> achievementList;
    protected List<FilterLevelBean> achievementTypeList;
    protected List<FilterLevelBean> transferAppList;
    protected List<FilterLevelBean> evaluationList;
    protected List<FilterLevelBean> teamWorkList;

    protected List<FilterLevelBean> bidNumList;
    protected List<FilterLevelBean> draftNumList;
    protected List<FilterLevelBean> tenderNumList;
    protected List<FilterLevelBean> draftStatusList;
    protected List<FilterLevelBean> developCycleList;
    protected List<FilterLevelBean> jbStatusList;
    protected List<FilterLevelBean> jjStatusList;
    protected List<FilterLevelBean> userTypeClassList;

    protected List<FilterLevelBean> leimuList;
    protected List<FilterLevelBean> sfjghangyeList;
    protected List<FilterLevelBean> sfjgtouzihangyeList;
    protected List<FilterLevelBean> sfjglunciList;
    protected List<FilterLevelBean> apply_objectList;
    protected List<FilterLevelBean> max_amountList;
    protected List<FilterLevelBean> repayment_modeList;
    protected List<FilterLevelBean> charged_modeList;
    protected List<FilterLevelBean> monthly_interestList;
    protected List<FilterLevelBean> repayment_deadlineList;
    protected List<FilterLevelBean> loan_typeList;
    protected List<FilterLevelBean> max_ensureList;
    protected List<FilterLevelBean> hot_industryList;
    protected List<FilterLevelBean> insure_categoryList;

    /**
     * Set by resetFilters and consumed by the next confirm, which then reports null when no
     * filter has been chosen since the reset.
     */
    private boolean isReset = false;
    private View mRootView;
    /**
     * Loaded by initAnim; show plays the first on the root view and dismiss plays the second.
     */
    private Animation mShowAnimation;
    private Animation mDismissAnimation;
    /**
     * Set while the dismiss animation runs, so repeated dismiss calls do nothing; dismissMe clears
     * it once the window is really dismissed.
     */
    protected boolean isDismissing;

    /**
     * Both constructors apply the library dialog style and run initView; this one leaves type and
     * ventureCapital null.
     */
    public BaseHallFilterDialog(@NonNull Context context) {
        super(context, R.style.Dialog_cblibrary);
        initView(context);
    }

    /**
     * Stores type and ventureCapital before initView, so they are already set when initView calls
     * the subclass's onNoCache.
     */
    public BaseHallFilterDialog(@NonNull Context context, String type, String ventureCapital) {
        super(context, R.style.Dialog_cblibrary);
        this.type = type;
        this.ventureCapital = ventureCapital;
        initView(context);
    }

    /**
     * Runs from the constructor. A subclass's own field initializers have not run yet when
     * onNoCache is called from here, so onNoCache cannot rely on them.
     */
    private void initView(Context context) {
        mContext = context;
        Window window = this.getWindow();
        // Pinned to the top-right corner, which matches the right-side slide animations loaded in
        // initAnim.
        window.setGravity(Gravity.RIGHT | Gravity.TOP);
        WindowManager.LayoutParams lp = ValueBuilders.padWindowDecor(window, 0, 0, 0, 0);
        // The width is 80% of the screen width, truncated to an int: on a 1080 px wide screen that
        // is 864 px.
        lp.width = (int) (XDensityUtils.getScreenWidth(context) * 0.80f); //宽高可设置具体大小
        // With an on-screen navigation bar the height leaves out the bar plus 40 dp; without one
        // it leaves out only 20 dp.
        if (checkDeviceHasNavigationBar(context)) {
            lp.height = XDensityUtils.getScreenRealHeight(context) - XDensityUtils.getNavigationBarHeight(context) - XDensityUtils.dp2px(context, 40);
        } else {
            lp.height = XDensityUtils.getScreenRealHeight(context) - XDensityUtils.dp2px(context, 20);
        }

        window.setAttributes(lp);

        StatusBarUtils.immersive(window);
        setCancelable(true);

        // The layout comes from the app's R, while the dialog style in the constructors comes from
        // the library's R imported above.
        mRootView = View.inflate(context, com.garnotra.app.technologyyun.R.layout.layout_right_dialog_filter, null);
        bottomButton = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.bottom_button);
        mRecyclerView = mRootView.findViewById(com.garnotra.app.technologyyun.R.id.rootRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new FilterFirstLevelAdapter(context);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

        // A non-empty cached map from FilterDataHolder takes the place of the fresh map, and
        // onNoCache is then skipped.
        if (FilterDataHolder.Companion.getInstance().get() != null && FilterDataHolder.Companion.getInstance().get().size() > 0) {
            mDataMaps = FilterDataHolder.Companion.getInstance().get();
            mAdapter.setmDataMaps(mDataMaps);

            // Only these groups are read back into their fields. The other list fields stay null
            // even if the cached map holds their keys, so their add methods would build and put a
            // new group under that key.
            priceRangeList = mDataMaps.get(PRICE_RANGE_MAP_KEY);
            price1RangeList = mDataMaps.get(PRICE_RANGE_MAP_KEY1);
            serviceTimeList = mDataMaps.get(SERVICE_TIME_MAP_KEY);
            serviceClassList = mDataMaps.get(SERVICE_CLASS_MAP_KEY);
            degreeList = mDataMaps.get(DEGREE_MAP_KEY);
            technologyLevelList = mDataMaps.get(TEC_LEVEL_MAP_KEY);
            transferList = mDataMaps.get(TRANSFER_MAP_KEY);
            patentList = mDataMaps.get(IS_PATENT_MAP_KEY);
            achievementList = mDataMaps.get(ACHIEVEMENT_MAP_KEY);
            achievementTypeList = mDataMaps.get(ACHIEVEMENT_TYPE_MAP_KEY);
            transferAppList = mDataMaps.get(TRANSFER_APP_MAP_KEY);
            evaluationList = mDataMaps.get(ACHIEVEMENT_EVALUATION_MAP_KEY);
            industryList = mDataMaps.get(INDUSTRY_MAP_KEY);
            payModeList = mDataMaps.get(PAY_MODE_MAP_KEY);
            areaList = mDataMaps.get(AREA_MAP_KEY);
            draftNumList = mDataMaps.get(DRAFT_NUM_MAP_KEY);
            tenderNumList = mDataMaps.get(TENDER_NUM_MAP_KEY);
            bidNumList = mDataMaps.get(BID_NUM_MAP_KEY);
            draftStatusList = mDataMaps.get(DRAFT_STATUS_MAP_KEY);
            jbStatusList = mDataMaps.get(JB_STATUS_MAP_KEY);
            jjStatusList = mDataMaps.get(JJ_STATUS_MAP_KEY);
        } else {
            // The subclass hook that builds the groups. It runs before setContentView and
            // initAnim.
            onNoCache();
        }

        // The first button clears the selections and the second collects and reports them.
        bottomButton.setFirstClickListener(() -> resetFilters());
        bottomButton.setSecondClickListener(() -> submitParams());
        setContentView(mRootView);

        initAnim(context);
    }

    /**
     * A static helper that initView uses for the height rule; both checks look only at hardware
     * keys.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // no hardware menu key and no hardware back key means an on-screen navigation bar
        return !hasMenuKey & !hasBackKey;
    }

    /**
     * Public, and called once from initView. Calling it again replaces both animations and the
     * dismiss listener with fresh ones.
     */
    public void initAnim(Context context) {
        mShowAnimation = AnimationUtils.loadAnimation(context, com.garnotra.app.technologyyun.R.anim.dialog_show_anim_right);
        mDismissAnimation = AnimationUtils.loadAnimation(context, com.garnotra.app.technologyyun.R.anim.dialog_dismiss_anim_right);
        mDismissAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting delays the real dismissal until after the animation callback has
                // returned, so the window is not torn down from inside that callback.
                mRootView.post(() -> dismissMe());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Only one listener is kept, and a second call replaces the first. With none set, a confirm
     * builds the params but reports them nowhere.
     */
    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    private OnSureClickListener onSureClickListener;

    /**
     * Overrides the normal dismiss, so cancelling with the back key and code that calls dismiss
     * both play the slide-out first. The real dismissal happens later in dismissMe.
     */
    @Override
    public void dismiss() {
        if (isDismissing) {
            return;
        }
        isDismissing = true;
        mRootView.startAnimation(mDismissAnimation);
    }

    /**
     * Skips the animation. isDismissing is cleared here so the dialog can be shown and dismissed
     * again.
     */
    public void dismissMe() {
        super.dismiss();
        isDismissing = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key closes the dialog through the animated dismiss and is consumed; all other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void show() {
        // The window has to be shown before its root view can animate in.
        super.show();
        mRootView.startAnimation(mShowAnimation);
    }

    /**
     * The label of the second area entry. resetFilters and a click on the whole-country entry put
     * it back after a picked region has renamed that entry.
     */
    public static final String OTHER_AREA_NAME = "其他地区";

    /**
     * A preselected catch-all entry labelled 全部. Its empty params make resetFilters reselect it
     * and make hasChosenFilters treat it as not chosen.
     */
    public FilterLevelBean.DataBean addAllData(String key) {
        return new FilterLevelBean.DataBean("全部", "", key, true);
    }

    /**
     * Same as addAllData but labelled 不限; most fixed groups put it first.
     */
    public FilterLevelBean.DataBean addUnlimitedData(String key) {
        return new FilterLevelBean.DataBean("不限", "", key, true);
    }

    /**
     * Receives the collected HallParamsBean, or null when the confirm comes right after a reset
     * with nothing chosen since.
     */
    public interface OnSureClickListener {
        void onClick(HallParamsBean params);
    }

    /**
     * Called from initView only when FilterDataHolder has no groups; implementations add the
     * groups this dialog shows.
     */
    public abstract void onNoCache();

    /**
     * Builds the price group with its default title; the amounts are in units of ten thousand.
     */
    public void addPriceRange() {
        addPriceRange("价格区间（万元）");
    }

    /**
     * Item type 1 marks a price group whose typed bounds are in units of ten thousand:
     * submitParams appends four zeros to them, while the preset params below are already plain
     * numbers. Typing 5 and 20 therefore sends 50000 and 200000, the same range as the third
     * preset.
     */
    public void addPriceRange(String title) {
        if (priceRangeList == null) {
            priceRangeList = new ArrayList<>();
            FilterLevelBean bean = new FilterLevelBean();
            bean.setName(title);
            bean.setItemType(1);
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(PRICE_RANGE_MAP_KEY));
            // Each params string is "low-high" and submitParams splits it on the hyphen: "1-50000"
            // gives a low of 1 and a high of 50000.
            data.add(new FilterLevelBean.DataBean("≤5万", "1-50000", PRICE_RANGE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("5万-20万", "50000-200000", PRICE_RANGE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("20万-50万", "200000-500000", PRICE_RANGE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("50万-100万", "500000-1000000", PRICE_RANGE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("100万-300万", "1000000-3000000", PRICE_RANGE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("≥500万", "5000000-9999990000", PRICE_RANGE_MAP_KEY, false));
            bean.setData(data);
            priceRangeList.add(bean);
            mDataMaps.put(PRICE_RANGE_MAP_KEY, priceRangeList);
        }
    }

    /**
     * Item type 2 marks a price group whose typed bounds are sent as typed, so typing 500 sends
     * 500. It writes the same lowPrice and highPrice fields as addPriceRange.
     */
    public void addPriceRangeYuan(String title) {
        if (price1RangeList == null) {
            price1RangeList = new ArrayList<>();
            FilterLevelBean bean = new FilterLevelBean();
            bean.setName(title);
            bean.setItemType(2);
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(PRICE_RANGE_MAP_KEY1));
            data.add(new FilterLevelBean.DataBean("<=500", "1-500", PRICE_RANGE_MAP_KEY1, false));
            data.add(new FilterLevelBean.DataBean("500-2000", "500-2000", PRICE_RANGE_MAP_KEY1, false));
            data.add(new FilterLevelBean.DataBean("2000-5000", "2000-5000", PRICE_RANGE_MAP_KEY1, false));
            data.add(new FilterLevelBean.DataBean("5000-10000", "5000-10000", PRICE_RANGE_MAP_KEY1, false));
            data.add(new FilterLevelBean.DataBean("10000-50000", "10000-50000", PRICE_RANGE_MAP_KEY1, false));
            data.add(new FilterLevelBean.DataBean("≥50000", "50000-99999900", PRICE_RANGE_MAP_KEY1, false));
            bean.setData(data);
            price1RangeList.add(bean);
            mDataMaps.put(PRICE_RANGE_MAP_KEY1, price1RangeList);
        }
    }

    public void addAreaData() {
        addAreaData("地区");
    }

    /**
     * Holds two entries. The first is the preselected whole-country entry, with id 0 and the
     * default params. The second is the other-area entry, with id 1 and params -1. Clicking id 1
     * opens the region picker, which overwrites that entry's name and params with the chosen
     * region's name and id.
     */
    public void addAreaData(String title) {
        if (areaList == null) {
            areaList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel(title);
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(new FilterLevelBean.DataBean("全国", 0, DEFAULT_FILTER_PARAMS, AREA_MAP_KEY, true));
            data.add(new FilterLevelBean.DataBean(OTHER_AREA_NAME, 1, "-1", AREA_MAP_KEY, false));
            bean.setData(data);
            areaList.add(bean);
            mDataMaps.put(AREA_MAP_KEY, areaList);
        }
    }

    /**
     * Has the same two-entry shape as the area group: id 0 is the default, and id 1 opens the
     * industry picker through onCommonFilterClick, then takes the picked node's name and id.
     */
    public void addIndustryData(String title) {
        if (serviceIndustryList == null) {
            serviceIndustryList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel(title);
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(new FilterLevelBean.DataBean("不限", 0, DEFAULT_FILTER_PARAMS, SERVICE_INDUSTRY_MAP_KEY, true));
            data.add(new FilterLevelBean.DataBean("选择", 1, "-1", SERVICE_INDUSTRY_MAP_KEY, false));
            bean.setData(data);
            serviceIndustryList.add(bean);
            mDataMaps.put(SERVICE_INDUSTRY_MAP_KEY, serviceIndustryList);
        }
    }

    /**
     * The params are the strings true and false, passed on unchanged as the patent flag.
     */
    public void addIsPatent() {
        if (patentList == null) {
            patentList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel("是否专利");
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(IS_PATENT_MAP_KEY));
            data.add(new FilterLevelBean.DataBean("是", "true", IS_PATENT_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("否", "false", IS_PATENT_MAP_KEY, false));
            bean.setData(data);
            patentList.add(bean);
            mDataMaps.put(IS_PATENT_MAP_KEY, patentList);
        }
    }

    /**
     * Params 1 to 3 go to setPaymentType as they are.
     */
    public void addPayModeData() {
        if (payModeList == null) {
            payModeList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel("交易模式");
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(PAY_MODE_MAP_KEY));
            data.add(new FilterLevelBean.DataBean("议价", "1", PAY_MODE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("比稿", "2", PAY_MODE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("竞标", "3", PAY_MODE_MAP_KEY, false));
            bean.setData(data);
            payModeList.add(bean);
            mDataMaps.put(PAY_MODE_MAP_KEY, payModeList);
        }
    }

    /**
     * Params 1 to 3 go to setAcademicianType as they are.
     */
    public void addAcademicianType() {
        if (academicianTypeList == null) {
            academicianTypeList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel("类型");
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(ACADEMICIAN_TYPE_MAP_KEY));
            data.add(new FilterLevelBean.DataBean("院士工作站", "1", ACADEMICIAN_TYPE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("专家工作站", "2", ACADEMICIAN_TYPE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("最美科技工作者站", "3", ACADEMICIAN_TYPE_MAP_KEY, false));
            bean.setData(data);
            academicianTypeList.add(bean);
            mDataMaps.put(ACADEMICIAN_TYPE_MAP_KEY, academicianTypeList);
        }
    }
    /**
     * Two levels, with params 1 and 2, sent through setAcademicianLevel.
     */
    public void addAcademicianLevel() {
        if (academicianLevelList == null) {
            academicianLevelList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel("等级");
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(ACADEMICIAN_LEVEL_MAP_KEY));
            data.add(new FilterLevelBean.DataBean("省级", "1", ACADEMICIAN_LEVEL_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("市级", "2", ACADEMICIAN_LEVEL_MAP_KEY, false));
            bean.setData(data);
            academicianLevelList.add(bean);
            mDataMaps.put(ACADEMICIAN_LEVEL_MAP_KEY, academicianLevelList);
        }
    }

    /**
     * Shares setStatus with the bid status group, so if both groups exist, the one later in map
     * order wins.
     */
    public void addDraftStatus() {
        if (draftStatusList == null) {
            draftStatusList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel("比稿状态");
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(DRAFT_STATUS_MAP_KEY));
            data.add(new FilterLevelBean.DataBean("比稿中", "0", DRAFT_STATUS_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("比稿结束", "1", DRAFT_STATUS_MAP_KEY, false));
            bean.setData(data);
            draftStatusList.add(bean);
            mDataMaps.put(DRAFT_STATUS_MAP_KEY, draftStatusList);
        }
    }

    /**
     * Also writes setStatus, with the same params 0 and 1 as the draft status group.
     */
    public void addJbStatus() {
        if (jbStatusList == null) {
            jbStatusList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel("竞标状态");
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(JB_STATUS_MAP_KEY));
            data.add(new FilterLevelBean.DataBean("竞标中", "0", JB_STATUS_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("竞标结束", "1", JB_STATUS_MAP_KEY, false));
            bean.setData(data);
            jbStatusList.add(bean);
            mDataMaps.put(JB_STATUS_MAP_KEY, jbStatusList);
        }
    }

    /**
     * Params 1 to 5 go to setBiddingStatus, a field separate from the one the draft and bid status
     * groups share.
     */
    public void addJjStatus() {
        if (jjStatusList == null) {
            jjStatusList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel("竞价状态");
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(JJ_STATUS_MAP_KEY));
            data.add(new FilterLevelBean.DataBean("其他", "1", JJ_STATUS_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("待竞价", "2", JJ_STATUS_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("竞价中", "3", JJ_STATUS_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("竞价结束", "4", JJ_STATUS_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("竞价终止", "5", JJ_STATUS_MAP_KEY, false));
            bean.setData(data);
            jjStatusList.add(bean);
            mDataMaps.put(JJ_STATUS_MAP_KEY, jjStatusList);
        }
    }

    /**
     * The ranges split into low and high bid counts: "1-3" gives 1 and 3, and the last preset
     * gives 6 and 999999.
     */
    public void addBidNumOfPeople() {
        if (bidNumList == null) {
            bidNumList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel("出价人数");
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(BID_NUM_MAP_KEY));
            data.add(new FilterLevelBean.DataBean("0人", "0-0", BID_NUM_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("1-3人", "1-3", BID_NUM_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("4-6人", "4-6", BID_NUM_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("6人以上人", "6-999999", BID_NUM_MAP_KEY, false));
            bean.setData(data);
            bidNumList.add(bean);
            mDataMaps.put(BID_NUM_MAP_KEY, bidNumList);
        }
    }

    /**
     * Split into low and high draft counts the same way as the bid ranges; "0-0" asks for exactly
     * zero.
     */
    public void addDraftNumOfPeople() {
        if (draftNumList == null) {
            draftNumList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel("投稿人数");
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(DRAFT_NUM_MAP_KEY));
            data.add(new FilterLevelBean.DataBean("0人投稿", "0-0", DRAFT_NUM_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("1-3人投稿", "1-3", DRAFT_NUM_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("4-6人投稿", "4-6", DRAFT_NUM_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("6人投稿", "6-6", DRAFT_NUM_MAP_KEY, false));
            bean.setData(data);
            draftNumList.add(bean);
            mDataMaps.put(DRAFT_NUM_MAP_KEY, draftNumList);
        }
    }

    /**
     * Split into setLowNum and setHighNum: "0-1" gives 0 and 1.
     */
    public void addTenderNumOfPeople() {
        if (tenderNumList == null) {
            tenderNumList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel("投标人数");
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(TENDER_NUM_MAP_KEY));
            data.add(new FilterLevelBean.DataBean("1人", "0-1", TENDER_NUM_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("2-5人", "2-5", TENDER_NUM_MAP_KEY, false));
            bean.setData(data);
            tenderNumList.add(bean);
            mDataMaps.put(TENDER_NUM_MAP_KEY, tenderNumList);
        }
    }

    /**
     * The params are day ranges, split into left and right bounds: "30-90" gives 30 and 90.
     */
    public void addDevelopmentCycle() {
        if (developCycleList == null) {
            developCycleList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel("研发周期");
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(DEVELOP_CYCLE_MAP_KEY));
            data.add(new FilterLevelBean.DataBean("≤1个月", "0-30", DEVELOP_CYCLE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("1-3个月", "30-90", DEVELOP_CYCLE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("3-6个月", "90-180", DEVELOP_CYCLE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("6-12个月", "180-360", DEVELOP_CYCLE_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("≥12个月", "360-9999999", DEVELOP_CYCLE_MAP_KEY, false));
            bean.setData(data);
            developCycleList.add(bean);
            mDataMaps.put(DEVELOP_CYCLE_MAP_KEY, developCycleList);
        }
    }

    /**
     * Params 2 and 1 go to setIsmAffirm as they are.
     */
    public void addEvaluationData() {
        if (evaluationList == null) {
            evaluationList = new ArrayList<>();
            FilterLevelBean bean = ViewDataHelpers.createFilterLevel("成果评估状态");
            List<FilterLevelBean.DataBean> data = new ArrayList<>();
            data.add(addUnlimitedData(ACHIEVEMENT_EVALUATION_MAP_KEY));
            data.add(new FilterLevelBean.DataBean("未评估", "2", ACHIEVEMENT_EVALUATION_MAP_KEY, false));
            data.add(new FilterLevelBean.DataBean("已评估", "1", ACHIEVEMENT_EVALUATION_MAP_KEY, false));
            bean.setData(data);
            evaluationList.add(bean);
            mDataMaps.put(ACHIEVEMENT_EVALUATION_MAP_KEY, evaluationList);
        }
    }

    // Clears every selection and typed price; the next confirm then reports no params unless a
    // filter is chosen first
    IndicatorListener resetFilters() {
        // Only groups of item type 1 or 2 hold typed prices, so only those are cleared. In each
        // group the default entry is reselected, and the continue keeps it out of the deselect
        // branch below.
        Iterator<List<FilterLevelBean>> iterator = mDataMaps.values().iterator();
        while (iterator.hasNext()) {
            for (FilterLevelBean levelBean : iterator.next()) {
                if ((levelBean.getItemType() == 1 || levelBean.getItemType() == 2)
                        && (!TextUtils.isEmpty(levelBean.getInputHighPrice()) || !TextUtils.isEmpty(levelBean.getInputLowPrice()))) {
                    levelBean.setInputLowPrice("");
                    levelBean.setInputHighPrice("");
                }
                for (FilterLevelBean.DataBean listBean : levelBean.getData()) {
                    // Needs non-null params on every entry, because equals is called on them.
                    if (listBean.getParams().equals(DEFAULT_FILTER_PARAMS)) {
                        listBean.setSelected(true);
                        continue;
                    }
                    if (listBean.isSelected()) {
                        listBean.setSelected(false);
                        // A picked area entry gets the other-area label back, undoing the rename
                        // made by applyAreaChoice.
                        if (listBean.getSpecies().equals(AREA_MAP_KEY)) {
                            listBean.setName(OTHER_AREA_NAME);
                        }
                    }
                }
            }
        }
        // Dropping the bean means the next confirm that reads the selections starts from a fresh
        // HallParamsBean with no leftover values.
        mParamsBean = null;
        // Hands the same map back to the adapter so it reflects the cleared state.
        mAdapter.setmDataMaps(mDataMaps);
        isReset = true;
        return null;
    }

    /**
     * Collects the first selected entry of every group into mParamsBean and hands it to the
     * listener. Right after a reset with nothing chosen since, the listener gets null instead.
     */
    IndicatorListener submitParams() {
        // A confirm straight after a reset reports null when no filter was chosen since the
        // reset. Clearing the flag makes the following confirm read the selections again.
        if (isReset) {
            isReset = false;
            // hasChosenFilters runs before mParamsBean is rebuilt, so a choice made after the
            // reset still goes through the full collection below.
            if (!hasChosenFilters()) {
                if (onSureClickListener != null) {
                    onSureClickListener.onClick(null);
                }
                return null;
            }
        }

        // Created lazily. resetFilters sets it to null, so the first confirm after a reset starts
        // from an empty bean.
        if (mParamsBean == null) {
            mParamsBean = new HallParamsBean();
        }
        // Groups are visited in map order, so when two groups write the same bean field, the later
        // one wins.
        Iterator<String> iterator = mDataMaps.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            List<FilterLevelBean> levelBeans = mDataMaps.get(key);
            for (FilterLevelBean levelBean : levelBeans) {
                // Typed bounds on a price group take precedence over its preset entries: the
                // bounds are copied, every preset entry is deselected, and the preset scan for
                // that group is skipped.
                if (levelBean.getItemType() == 1 || levelBean.getItemType() == 2) {
                    if (!TextUtils.isEmpty(levelBean.getInputHighPrice()) || !TextUtils.isEmpty(levelBean.getInputLowPrice())) {
                        XLogUtils.e(levelBean.getInputLowPrice() + " -- " + levelBean.getInputHighPrice());
                        // Item type 1 appends four zeros to each non-empty bound, so a typed 20
                        // becomes 200000. Item type 2 bounds, and empty bounds, pass through as
                        // typed.
                        mParamsBean.setLowPriceInput(levelBean.getItemType() == 1 && !TextUtils.isEmpty(levelBean.getInputLowPrice()) ? levelBean.getInputLowPrice() + "0000" : levelBean.getInputLowPrice());
                        mParamsBean.setHighPriceInput(levelBean.getItemType() == 1 && !TextUtils.isEmpty(levelBean.getInputHighPrice()) ? levelBean.getInputHighPrice() + "0000" : levelBean.getInputHighPrice());

                        for (FilterLevelBean.DataBean data : levelBean.getData()) {
                            data.setSelected(false);
                        }
                        continue;
                    }
                }
                // Only the first selected entry in a group is read: every branch below ends with a
                // break, and the last break also covers species that have no branch.
                List<FilterLevelBean.DataBean> dataBeans = levelBean.getData();
                for (FilterLevelBean.DataBean listBean : dataBeans) {
                    if (listBean.isSelected()) {
                        // Both price groups write the same low and high fields. A default entry
                        // sets both to empty; any other entry is split, so "500-2000" gives 500
                        // and 2000.
                        if (listBean.getSpecies().equals(PRICE_RANGE_MAP_KEY)
                                || listBean.getSpecies().equals(PRICE_RANGE_MAP_KEY1)) {

                            if (TextUtils.isEmpty(listBean.getParams())) {
                                mParamsBean.setLowPrice("");
                                mParamsBean.setHighPrice("");
                            } else {
                                String[] s = listBean.getParams().split("-");
                                mParamsBean.setLowPrice(s[0]);
                                mParamsBean.setHighPrice(s[1]);
                            }
                            break;
                        }
                        if (listBean.getSpecies().equals(SERVICE_CLASS_MAP_KEY)) {
                            mParamsBean.setServiceClass(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(SERVICE_TIME_MAP_KEY)) {
                            mParamsBean.setResponseTime(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(AREA_MAP_KEY)) {
                            mParamsBean.setServiceLocation(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(DEGREE_MAP_KEY)) {
                            mParamsBean.setTechnicalTitle(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(TEC_LEVEL_MAP_KEY)) {
                            mParamsBean.setTechnicalMerit(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(TENDER_NUM_MAP_KEY)) {
                            if (TextUtils.isEmpty(listBean.getParams())) {
                                mParamsBean.setLowNum("");
                                mParamsBean.setHighNum("");
                            } else {
                                String[] s = listBean.getParams().split("-");
                                mParamsBean.setLowNum(s[0]);
                                mParamsBean.setHighNum(s[1]);
                            }
                            break;
                        }
                        // The industry and service industry groups both feed
                        // setApplicationIndustry; if both exist, the later one in map order wins.
                        if (listBean.getSpecies().equals(INDUSTRY_MAP_KEY)) {
                            mParamsBean.setApplicationIndustry(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(SERVICE_INDUSTRY_MAP_KEY)) {
                            mParamsBean.setApplicationIndustry(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(PAY_MODE_MAP_KEY)) {
                            mParamsBean.setPaymentType(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(ACADEMICIAN_TYPE_MAP_KEY)) {
                            mParamsBean.setAcademicianType(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(ACADEMICIAN_LEVEL_MAP_KEY)) {
                            mParamsBean.setAcademicianLevel(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(TRANSFER_MAP_KEY)) {
                            mParamsBean.setTransferCode(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(IS_PATENT_MAP_KEY)) {
                            mParamsBean.setIsmPatent(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(ACHIEVEMENT_MAP_KEY)) {
                            mParamsBean.setOwnershipCode(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(ACHIEVEMENT_TYPE_MAP_KEY)) {
                            mParamsBean.setTypeCode(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(TRANSFER_APP_MAP_KEY)) {
                            mParamsBean.setApplyCode(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(ACHIEVEMENT_EVALUATION_MAP_KEY)) {
                            mParamsBean.setIsmAffirm(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(TEAMWORK_MAP_KEY)) {
                            mParamsBean.setCooperationMode(listBean.getParams());
                            break;
                        }

                        if (listBean.getSpecies().equals(JJ_STATUS_MAP_KEY)) {
                            mParamsBean.setBiddingStatus(listBean.getParams());
                            break;
                        }
                        // The draft status and bid status groups share setStatus.
                        if (listBean.getSpecies().equals(DRAFT_STATUS_MAP_KEY)
                                || listBean.getSpecies().equals(JB_STATUS_MAP_KEY)) {
                            mParamsBean.setStatus(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equals(DEVELOP_CYCLE_MAP_KEY)) {
                            if (TextUtils.isEmpty(listBean.getParams())) {
                                mParamsBean.setDevelopCycleLeft("");
                                mParamsBean.setDevelopCycleRight("");
                            } else {
                                String[] s = listBean.getParams().split("-");
                                mParamsBean.setDevelopCycleLeft(s[0]);
                                mParamsBean.setDevelopCycleRight(s[1]);
                            }
                            break;
                        }
                        if (listBean.getSpecies().equals(DRAFT_NUM_MAP_KEY)) {
                            if (TextUtils.isEmpty(listBean.getParams())) {
                                mParamsBean.setHighDraftNum("");
                                mParamsBean.setLowDraftNum("");
                            } else {
                                String[] s = listBean.getParams().split("-");
                                mParamsBean.setLowDraftNum(s[0]);
                                mParamsBean.setHighDraftNum(s[1]);
                            }
                            break;
                        }

                        if (listBean.getSpecies().equals(BID_NUM_MAP_KEY)) {
                            if (TextUtils.isEmpty(listBean.getParams())) {
                                mParamsBean.setLowBidNum("");
                                mParamsBean.setHighBidNum("");
                            } else {
                                String[] s = listBean.getParams().split("-");
                                mParamsBean.setLowBidNum(s[0]);
                                mParamsBean.setHighBidNum(s[1]);
                            }
                            break;
                        }

                        if (listBean.getSpecies().equals(USER_TYPE_MAP_KEY)) {
                            mParamsBean.setUserType(listBean.getParams());
                            break;
                        }

                        // From here on, species are compared ignoring case, unlike the exact
                        // matches above.
                        if (listBean.getSpecies().equalsIgnoreCase(LEIMU_MAP_KEY)) {
                            mParamsBean.setCategory(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGHANGYE_MAP_KEY)) {
                            mParamsBean.setIndustry(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGTOUZIGANGYE_MAP_KEY)) {
                            mParamsBean.setInvestIndustryCode(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGLUNCI_MAP_KEY)) {
                            mParamsBean.setInvestRoundCode(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGMAX_AMOUNT_MAP_KEY)) {
                            mParamsBean.setMaxAmount(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGREPYMENT_MODE_MAP_KEY)) {
                            mParamsBean.setRepaymentMode(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGCHARGED_MODE_MAP_KEY)) {
                            mParamsBean.setChargedMode(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGHKYX_MAP_KEY)) {
                            mParamsBean.setMonthlyInterest(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGREPAYMENT_DEADLINE_MAP_KEY)) {
                            mParamsBean.setRepaymentDeadline(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGLOAN_TYPE_MAP_KEY)) {
                            mParamsBean.setLoanType(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGMAX_ENSURE_MAP_KEY)) {
                            mParamsBean.setMaxEnsure(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGINSURE_CATEGORY_MAP_KEY)) {
                            mParamsBean.setInsureCategory(listBean.getParams());
                            break;
                        }
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGAPPLY_OBJECT_MAP_KEY)) {
                            mParamsBean.setApplyObject(listBean.getParams());
                            break;
                        }
                        // This last branch has no break of its own; the break after it ends the
                        // scan both for it and for any species not listed above.
                        if (listBean.getSpecies().equalsIgnoreCase(SFJGHOT_INDUSTRY_MAP_KEY)) {
                            mParamsBean.setApplyIndustry(listBean.getParams());
                        }
                        break;
                    }
                }
            }
        }
        // The listener gets the same bean instance on each confirm until a reset, so a reference
        // it keeps will show later changes.
        if (onSureClickListener != null) {
            onSureClickListener.onClick(mParamsBean);
        }
        return null;
    }

    /**
     * Treats a group as chosen when it has any typed bound, or a selected entry whose params
     * differ from the default. Only submitParams calls it, right after a reset.
     */
    private boolean hasChosenFilters() {
        for (List<FilterLevelBean> levelBeans : mDataMaps.values()) {
            for (FilterLevelBean levelBean : levelBeans) {
                // Typed bounds are checked on every group here, not only on groups of item type 1
                // or 2.
                if (!TextUtils.isEmpty(levelBean.getInputLowPrice()) || !TextUtils.isEmpty(levelBean.getInputHighPrice())) {
                    return true;
                }
                for (FilterLevelBean.DataBean listBean : levelBean.getData()) {
                    if (listBean.isSelected() && !DEFAULT_FILTER_PARAMS.equals(listBean.getParams())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Called by the adapter when an entry is clicked. Only id 1 of the area or service industry
     * group and id 0 of the area group get work here; a null species returns at once.
     */
    @Override
    public void onCommonFilterClick(@NonNull FilterLevelBean.DataBean bean, FilterFirstLevelAdapter.FilterSecondLevelAdapter adapter) {
        if (bean.getSpecies() == null) {
            return;
        }
        // Id 1 of the area group opens the region picker, whose result later selects and renames
        // this same entry.
        if (bean.getSpecies().equals(AREA_MAP_KEY) && bean.getId().equals("1")) {
            fetchAreaList(bean, adapter);
        }
        if (bean.getSpecies().equals(SERVICE_INDUSTRY_MAP_KEY) && bean.getId().equals("1")) {
            BaseHallFilterDialog.this.fetchIndustryList(bean, adapter);
        }

        // Clicking the whole-country entry resets the second area entry's label and params and
        // selects the clicked one. It assumes the group's list has at least two entries, as
        // addAreaData builds it.
        if (bean.getSpecies().equals(AREA_MAP_KEY) && bean.getId().equals("0")) {
            adapter.getDataLists().get(1).setSelected(false);
            adapter.getDataLists().get(1).setName("其他地区");
            adapter.getDataLists().get(1).setParams("");
            bean.setSelected(true);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Reads the region tree cached under key_area_list, and calls the area API only when that
     * cache is missing or empty.
     */
    public void fetchAreaList(@NonNull FilterLevelBean.DataBean bean, FilterFirstLevelAdapter.FilterSecondLevelAdapter adapter) {
        JSONArray jsonArray = UserDataUtils.readOperationTree(getContext(), "key_area_list");
        if (jsonArray == null || jsonArray.length() <= 0) {
            RxHttp.createApi("bms", ApiConfig.componentBmsUrl, AreaApi.class)
                    .areaTree()
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new UpJsonObserver<AreaListResp>() {
                        @Override
                        public void onSuccess(AreaListResp resp) {
                            if (resp.getData() == null) {
                                return;
                            }
                            JSONArray data_array = null;
                            try {
                                // Gson turns the response data back into JSON text so it can be
                                // parsed as a JSONArray, the form that both the picker and the
                                // cache use.
                                data_array = new JSONArray(new Gson().toJson(resp.getData()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (data_array == null || data_array.length() == 0) {
                                return;
                            }
                            // The picker opens before the tree is cached, and the tree is cached
                            // only after a non-empty parse.
                            showAreaDialog(data_array, bean, adapter);
                            UserDataUtils.writeOperationTree(getContext(), data_array.toString(), "key_area_list");
                        }

                        // A failed request leaves the dialog as it was, and no picker is shown.
                        @Override
                        public void onError(int errCode, String msg) {

                        }
                    });
        } else {
            showAreaDialog(jsonArray, bean, adapter);
        }
    }

    private void showAreaDialog(JSONArray jsonArray, @NonNull FilterLevelBean.DataBean bean, FilterFirstLevelAdapter.FilterSecondLevelAdapter adapter) {
        try {
            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(getContext());
            // The first root's children become the picker's top level, so the root node itself is
            // never offered. A missing first element makes jsonObject null, and the
            // NullPointerException is caught below.
            JSONObject jsonObject = jsonArray.optJSONObject(0);
            JSONArray jsonArray2 = jsonObject.optJSONArray("children");
            dialog.setDataArray(jsonArray2);
            // The listener receives the levels the user reached, and applyAreaChoice uses the
            // deepest one that is not null.
            dialog.setOnAddressLastSelectedListener((province, city, county, street) ->
                    applyAreaChoice(adapter, bean, province, city, county, street));
            dialog.show();
        } catch (Exception e) {
            // Any failure while building or showing the picker ends in an error toast instead.
            e.printStackTrace();
            XToast.error("数据异常");
        }
    }

    /**
     * Builds the industry group for dialogs that show it as a plain list. A cached sts_supplier
     * tree is taken as the sign that the trees are cached; otherwise one request fetches all five,
     * caches each one, and then builds the group.
     */
    public void fetchIndustryList() {
        JSONArray jsonArray = UserDataUtils.readOperationTree(mContext, "sts_supplier");
        if (jsonArray != null && jsonArray.length() > 0) {
            addIndustryListData();
        } else {
            RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysDictApi.class)
                    .hotIndustryTree("sts_supplier,sts_needs,rrpr,project,shop")
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject object) {
                            JSONObject data2 = object.optJSONObject("data");
                            if (data2 == null) {
                                return;
                            }
                            // Each of the five keys has to be present in data, because toString is
                            // called directly on what optJSONArray returns.
                            UserDataUtils.writeOperationTree(mContext, data2.optJSONArray("sts_supplier").toString(), "sts_supplier");
                            UserDataUtils.writeOperationTree(mContext, data2.optJSONArray("sts_needs").toString(), "sts_needs");
                            UserDataUtils.writeOperationTree(mContext, data2.optJSONArray("rrpr").toString(), "rrpr");
                            UserDataUtils.writeOperationTree(mContext, data2.optJSONArray("project").toString(), "project");
                            UserDataUtils.writeOperationTree(mContext, data2.optJSONArray("shop").toString(), "shop");
                            addIndustryListData();
                        }

                        @Override
                        public void onError(int errCode, String msg) {

                        }
                    });
        }
    }

    /**
     * Flattens the subclass's tree into one level behind the all entry, with a title chosen per
     * subclass. The group is built only while industryList is null.
     */
    private void addIndustryListData() {
        try {
            if (industryList == null) {
                industryList = new ArrayList<>();
                FilterLevelBean bean = new FilterLevelBean();
                if (this instanceof KjfwFwFilterDialog) {
                    bean.setName("所属行业");
                } else if (this instanceof KjfwXqFilterDialog) {
                    bean.setName("所属行业");
                } else if (this instanceof ZjgzsFilterDialog) {
                    bean.setName("所属行业");
                } else {
                    bean.setName("应用行业");
                }
                JSONArray tree_json = null;
                // The tree key follows the concrete subclass. For any other subclass tree_json
                // stays null, and no group is put into mDataMaps.
                if (this instanceof KjfwFwFilterDialog) {
                    tree_json = UserDataUtils.readOperationTree(mContext, "sts_supplier");
                } else if (this instanceof KjfwXqFilterDialog) {
                    tree_json = UserDataUtils.readOperationTree(mContext, "sts_needs");
                } else if (this instanceof KycgCgFilterDialog) {
                    tree_json = UserDataUtils.readOperationTree(mContext, "rrpr");
                } else if (this instanceof KyxmFilterDialog) {
                    tree_json = UserDataUtils.readOperationTree(mContext, "project");
                } else if (this instanceof ZjgzsFilterDialog) {
                    tree_json = UserDataUtils.readOperationTree(mContext, "shop");
                }

                if (tree_json == null) {
                    return;
                }

                List<FilterLevelBean.DataBean> data = new ArrayList<>();
                data.add(addAllData(INDUSTRY_MAP_KEY));
                // A top node with children contributes its children but not itself, and a top node
                // without children contributes itself. For example, A with children B and C plus a
                // leaf D gives the entries all, B, C, D.
                for (int i = 0; i < tree_json.length(); i++) {
                    JSONObject tree_json_j = (JSONObject) tree_json.get(i);
                    JSONArray tx = tree_json_j.optJSONArray("children");
                    if (tx != null && tx.length() > 0) {
                        for (int j = 0; j < tx.length(); j++) {
                            JSONObject ttze = (JSONObject) tx.get(j);
                            // The label is what is shown, and the value becomes the params that
                            // submitParams sends as the application industry.
                            data.add(new FilterLevelBean.DataBean(ttze.optString("label"), ttze.optString("value"), INDUSTRY_MAP_KEY, false));
                        }
                    } else {
                        data.add(new FilterLevelBean.DataBean(tree_json_j.optString("label"), tree_json_j.optString("value"), INDUSTRY_MAP_KEY, false));
                    }
                }

                bean.setData(data);
                industryList.add(bean);
                mDataMaps.put(INDUSTRY_MAP_KEY, industryList);

            }
        } catch (Exception e) {
            // A cast or JSON failure is printed, and nothing is put into mDataMaps.
            e.printStackTrace();
        }
    }

    /**
     * Opens the industry picker for the clicked entry. A cached shop tree is taken as the sign
     * that the trees are cached; otherwise all five are fetched first.
     */
    public void fetchIndustryList(@NonNull FilterLevelBean.DataBean bean, FilterFirstLevelAdapter.FilterSecondLevelAdapter adapter) {
        JSONArray jsonArray = UserDataUtils.readOperationTree(mContext, "shop");
        if (jsonArray == null || jsonArray.length() <= 0) {
            RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysDictApi.class)
                    .hotIndustryTree("sts_supplier,sts_needs,rrpr,project,shop")
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject object) {
                            JSONObject data2 = object.optJSONObject("data");
                            if (data2 == null) {
                                return;
                            }
                            // All five trees are written to the cache before the picker opens,
                            // because showIndustryDialog reads its subclass's tree from the cache.
                            UserDataUtils.writeOperationTree(mContext, data2.optJSONArray("shop").toString(), "shop");
                            UserDataUtils.writeOperationTree(mContext, data2.optJSONArray("sts_supplier").toString(), "sts_supplier");
                            UserDataUtils.writeOperationTree(mContext, data2.optJSONArray("sts_needs").toString(), "sts_needs");
                            UserDataUtils.writeOperationTree(mContext, data2.optJSONArray("rrpr").toString(), "rrpr");
                            UserDataUtils.writeOperationTree(mContext, data2.optJSONArray("project").toString(), "project");
                            UserDataUtils.writeOperationTree(mContext, data2.optJSONArray("shop").toString(), "shop");
                            showIndustryDialog(bean, adapter);
                        }

                        @Override
                        public void onError(int errCode, String message) {

                        }
                    });
        } else {
            showIndustryDialog(bean, adapter);
        }
    }

    /**
     * Starts from the shop tree and swaps in the subclass's own tree, so any subclass not listed
     * gets the shop tree. Unlike the area picker, the whole array becomes the picker's top level.
     */
    private void showIndustryDialog(@NonNull FilterLevelBean.DataBean bean, FilterFirstLevelAdapter.FilterSecondLevelAdapter adapter) {
        JSONArray tree_json = UserDataUtils.readOperationTree(mContext, "shop");
        if (this instanceof KjfwFwFilterDialog) {
            tree_json = UserDataUtils.readOperationTree(mContext, "sts_supplier");
        } else if (this instanceof KjfwXqFilterDialog) {
            tree_json = UserDataUtils.readOperationTree(mContext, "sts_needs");
        } else if (this instanceof KycgCgFilterDialog) {
            tree_json = UserDataUtils.readOperationTree(mContext, "rrpr");
        } else if (this instanceof KyxmFilterDialog) {
            tree_json = UserDataUtils.readOperationTree(mContext, "project");
        } else if (this instanceof ZjgzsFilterDialog) {
            tree_json = UserDataUtils.readOperationTree(mContext, "shop");
        }
        try {
            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(getContext());
            dialog.setDataArray(tree_json);
            dialog.setOnAddressLastSelectedListener((province, city, county, street) ->
                    applyIndustryChoice(adapter, bean, province, city, county, street));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            XToast.error("数据异常");
        }
    }

    /**
     * The deepest level that is not null wins: a province and a city with no county or street
     * gives the city's id and name, and with nothing picked both are empty. Every entry in the
     * clicked group is deselected, then the clicked entry is selected, renamed, and given that id
     * as its params.
     */
    static void applyAreaChoice(FilterFirstLevelAdapter.FilterSecondLevelAdapter adapter, FilterLevelBean.DataBean bean, Province province, City city, County county, Street street) {
        String id;
        String name;
        if (street != null) {
            id = street.getId();
            name = street.getName();
        } else if (county != null) {
            id = county.getId();
            name = county.getName();
        } else if (city != null) {
            id = city.getId();
            name = city.getName();
        } else if (province != null) {
            id = province.getId();
            name = province.getName();
        } else {
            id = "";
            name = "";
        }
        List<FilterLevelBean.DataBean> dataBeans = adapter.getDataLists();
        for (FilterLevelBean.DataBean bean1 : dataBeans) {
            bean1.setSelected(false);
        }
        bean.setSelected(true);
        bean.setName(name);
        bean.setParams(id);
        adapter.notifyDataSetChanged();
    }

    /**
     * Follows the same deepest-level rule as applyAreaChoice, reusing the picker's region levels
     * for industry nodes. The chosen node's id becomes the entry's params, which submitParams then
     * sends as the application industry.
     */
    static void applyIndustryChoice(FilterFirstLevelAdapter.FilterSecondLevelAdapter adapter, FilterLevelBean.DataBean bean, Province province, City city, County county, Street street) {
        String id;
        String name;
        if (street != null) {
            id = street.getId();
            name = street.getName();
        } else if (county != null) {
            id = county.getId();
            name = county.getName();
        } else if (city != null) {
            id = city.getId();
            name = city.getName();
        } else if (province != null) {
            id = province.getId();
            name = province.getName();
        } else {
            id = "";
            name = "";
        }
        List<FilterLevelBean.DataBean> dataBeans = adapter.getDataLists();
        for (FilterLevelBean.DataBean bean1 : dataBeans) {
            bean1.setSelected(false);
        }
        bean.setSelected(true);
        bean.setName(name);
        bean.setParams(id);
        adapter.notifyDataSetChanged();
    }
}
