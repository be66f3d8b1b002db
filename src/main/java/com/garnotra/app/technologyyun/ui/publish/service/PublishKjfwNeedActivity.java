/*
 * Builds a form for publishing a technology service need. initData parses an optional JSON "data"
 * extra, adds the industry, other-industry, title and service-type rows to contentLayout, and
 * prefills them from that JSON. Text pushed into searchSubject is debounced, filtered and turned
 * into suggestion lists, which appear in keyViewLayout above the form. updateServiceName derives
 * the editable service name from the title and service type. A keyboard listener registered in
 * initData is removed in onDestroy, and the back button gets its own click handler when the layout
 * has one.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.home.search.SearchQueryFunction;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.KeyboardChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import formrow.FormRowFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import watcher.InputWatcher;

/**
 * 发布科技服务需求
 */
public class PublishKjfwNeedActivity extends BaseActivity {
    public final static int DEFAULT_ID = 0;
    /** 监听软键盘 */
    public KeyboardChangeListener keyboardListener;

    /** 接收数据 **/
    public JSONObject intentData = null;

    /** 标题 */
    public EditText titleEdit;
    /** 行业 */
    public TextView industryView;
    /** 联想结果列表 */
    public RecyclerView recyclerView;
    /** 适配器 */
    public PublishKjfwHighlightAdapter serviceAdapter;

    /** 输入数据变化 */
    public PublishSubject<String> searchSubject;
    public String searchText;
    public boolean itemSelected = false;
    /** 联想结果布局 **/
    public LinearLayout keyViewLayout;

    /**
     * Its top margin is -55dp while suggestions are shown and 0 when they are hidden.
     */
    public FrameLayout keyFrameLayout;

    /** 动态表单容器 */
    public LinearLayout contentLayout;
    /** 行业-其他 */
    public View otherIndustryLayout;
    public EditText otherIndustryEdit;
    /** 服务类型 */
    public TextView serviceClassView;

    /** 服务名称-修改部分 */
    public View nameUpdateLayout;
    public EditText nameUpdateEdit;

    /** 选择项点击 */
    public final PublishKjfwPickerClickListener industryClickListener = new PublishKjfwPickerClickListener(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_kjfw_need;
    }

    @Override
    public final void initViews() {
    }

    /**
     * Derives the service name from the current title and service type, and shows its row only
     * when the result is non-empty. Title "苹果种植" with type "技术咨询" gives "苹果种植的技术咨询". With no type,
     * the name is just the title; with both empty, the row is hidden. Each run overwrites whatever
     * is in nameUpdateEdit.
     */
    public static void updateServiceName(PublishKjfwNeedActivity activity) {
        if (TextUtils.isEmpty(activity.serviceClassView.getText())) {
            activity.nameUpdateEdit.setText(activity.titleEdit.getText());
        }else {
            activity.nameUpdateEdit.setText(activity.titleEdit.getText() + "的" + activity.serviceClassView.getText());
        }
        if (TextUtils.isEmpty(activity.nameUpdateEdit.getText())) {
            activity.nameUpdateLayout.setVisibility(View.GONE);
        }else {
            activity.nameUpdateLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void initData() {
        setTitleText("我需要");
        // 数据接收
        try {
            // A missing or malformed "data" extra throws. The exception is caught below and leaves
            // intentData null, so the prefill block at the end is skipped.
            this.intentData = new JSONObject(getIntent().getStringExtra("data"));
        }catch (Exception e) {
            e.printStackTrace();
            intentData = null;
        }

        contentLayout = findViewById(R.id.ll_content);

        /** 服务名称-修改部分 */
        nameUpdateLayout = findViewById(R.id.ll_name_update);
        nameUpdateEdit = findViewById(R.id.et_name_update);

        keyViewLayout = findViewById(R.id.ll_key_view);
        // 获取控件
        recyclerView = findViewById(R.id.recycler_view);
        keyFrameLayout = findViewById(R.id.fl_key);

        // 添加键盘隐藏和显示监听事件
        keyboardListener = new KeyboardChangeListener(findViewById(R.id.ll_root));
        // onDestroy calls removeListener on this object, so it relies on this assignment having
        // happened.
        keyboardListener.addListener();
        keyboardListener.addOnKeyboardShowListener(new PublishKjfwKeyboardListener(this));

        // 设置recycleView的父布局管理者
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // 设置recycleView的adapter
        serviceAdapter = new PublishKjfwHighlightAdapter(this, recyclerView);
        recyclerView.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new PublishKjfwItemClickListener(this));

        setTitleMoreTextWithListener("保存", new PublishKjfwSubmitListener(this));

        // 输入联想搜索
        searchSubject = PublishSubject.create();
        // Only text left unchanged for 500 ms passes on. switchMap drops an unfinished lookup when
        // newer text arrives, so stale suggestions cannot replace newer ones. Results are handled
        // on the main thread because they change views.
        searchSubject.debounce(500, TimeUnit.MILLISECONDS)
                .filter(new MultiActionCallback(this, 18))
                .switchMap(new SearchQueryFunction(this, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<String>>() {

                    @Override
                    public void onNext(List<String> strings) {
                        // Non-empty results show the suggestion list and pull keyFrameLayout up by
                        // 55dp, converted to pixels for the screen density. Null or empty results
                        // hide the list and reset the margin to 0.
                        if(strings !=null && strings.size() > 0){
                            keyViewLayout.setVisibility(View.VISIBLE);
                            serviceAdapter.setDataLists(strings);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(0, XDensityUtils.dp2px(PublishKjfwNeedActivity.this,-55), 0, 0);
                            keyFrameLayout.setLayoutParams(layoutParams);
                        }else {
                            keyViewLayout.setVisibility(View.GONE);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(0, 0, 0, 0);
                            keyFrameLayout.setLayoutParams(layoutParams);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(compositeDisposable);

        // 所属行业
        industryView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "所属行业", "", "请选择所属行业", true);
        industryView.setOnClickListener(industryClickListener);
        // 所属行业-其他 输入框
        otherIndustryLayout = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "", "请输入所属行业", "", 1, true);
        otherIndustryLayout.findViewById(R.id.tv_require).setVisibility(View.GONE);
        otherIndustryLayout.findViewById(R.id.tv_in_title).setVisibility(View.GONE);
        otherIndustryEdit = otherIndustryLayout.findViewById(R.id.et_value);
        otherIndustryLayout.setVisibility(View.GONE);
        otherIndustryEdit.setGravity(Gravity.LEFT | Gravity.CENTER);
        // 需求标题
        titleEdit = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "需求标题", "请输入需求标题,如苹果种植", "", 1, true)
                        .findViewById(R.id.et_value);
        // 服务类型
        serviceClassView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "服务类型", "", "请选择服务类型", true);
        serviceClassView.setOnClickListener(industryClickListener);

        titleEdit.addTextChangedListener(new InputWatcher(this, 9));

        // Prefill runs only for a parsed, non-empty JSON object. Each field is copied only when
        // its value is non-empty, so blank values leave the rows empty.
        if (this.intentData != null && this.intentData.length() > 0) {
            // 需求标题
            if (!TextUtils.isEmpty(this.intentData.optString("serviceName"))) {
                titleEdit.setText(this.intentData.optString("serviceName"));
            }
            // 所属行业
            if (!TextUtils.isEmpty(this.intentData.optString("applicationIndustry"))) {
                industryView.setTag(this.intentData.optString("applicationIndustry"));
                industryView.setText(this.intentData.optString("applicationIndustryValue"));
            }
            // 所属行业-其他
            if (!TextUtils.isEmpty(this.intentData.optString("otherIndustry"))) {
                otherIndustryEdit.setText(this.intentData.optString("otherIndustry"));
                otherIndustryEdit.setVisibility(View.VISIBLE);
            }
            // 服务类型
            String serviceClass = intentData.optString("serviceClass");
            if (!TextUtils.isEmpty(serviceClass)) {
                // The service type arrives as a code. The cached "service_class" dictionary maps
                // it to a label by the first case-insensitive dictCode match. If the dictionary is
                // not cached or nothing matches, the row stays empty.
                JSONArray dictJSONArray = UserDataUtils.readDictArray(this, "service_class");
                if (dictJSONArray != null) {
                    for (int i = 0; i < dictJSONArray.length(); i++) {
                        if (dictJSONArray.optJSONObject(i).optString("dictCode").equalsIgnoreCase(serviceClass)) {
                            serviceClassView.setText(dictJSONArray.optJSONObject(i).optString("dictLabel"));
                            serviceClassView.setTag(dictJSONArray.optJSONObject(i).optString("dictCode"));
                            break;
                        }
                    }
                }

            }
            // 行业为其他时显示输入框
            if (industryView.getText().toString().contains("其他")) {
                otherIndustryLayout.setVisibility(View.VISIBLE);
            }else {
                otherIndustryLayout.setVisibility(View.GONE);
            }

            // 个人能力服务名称
            if (!TextUtils.isEmpty(intentData.optString("ortherSkillsService"))) {
                nameUpdateEdit.setText(intentData.optString("ortherSkillsService"));
                nameUpdateLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void setBackClickListener() {
        // Returns early when the layout has no iv_back, so no listener is set.
        View back = findViewById(R.id.iv_back);
        if (back == null) {
            return;
        }
        back.setOnClickListener(new ServiceActivityClickListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the addListener call made in initData.
        keyboardListener.removeListener();
    }
}
