/*
 * Builds the form for publishing one offered skill: an industry picker with a hidden free-text row
 * for other industries, a service title input, a service type picker and an editable combined
 * name. An optional data JSON extra pre-fills these fields, with the service type resolved through
 * a cached dictionary. Items pushed into searchSubject are debounced, filtered and mapped to a
 * lookup whose results fill the suggestion list above the keyboard, and KeyboardShowListener hides
 * that list when the keyboard closes. refreshName rebuilds the combined name from the title and
 * type, and the keyboard listener added in initData is removed in onDestroy.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.KeyboardChangeListener;

import cb.xlibrary.utils.XDensityUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class PublishKjfwShanchangActivity extends BaseActivity {
    /**
     * Parsed from the data extra; null when the extra is missing or not valid JSON, in which case
     * the form starts empty.
     */
    public JSONObject data=null;
    public View otherIndustryLayout;
    public TextView industryView, serviceClassView;
    public LinearLayout contentLayout, keyboardLayout;
    public RecyclerView recyclerView;
    public EditText serviceNameEdit, otherIndustryEdit, nameUpdateEdit;
    public View nameUpdateLayout;
    public FrameLayout keyboardContainer;
    public String keyword;
    public boolean hasData = false;
    public SchoolSuggestionAdapter tagAdapter;
    /**
     * Items pushed here drive the suggestion pipeline built in initData.
     */
    public PublishSubject searchSubject;
    /**
     * Attached to the root layout in initData and detached in onDestroy, so onDestroy relies on
     * initData having run.
     */
    public KeyboardChangeListener keyboardListener;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_kjfw_shanchang;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void setBackClickListener() {
        View backView = findViewById(R.id.iv_back);
        if (backView == null) {
            return;
        }
        backView.setOnClickListener(new com.garnotra.app.technologyyun.ui.mine.shop.ClickActionListener(PublishKjfwShanchangActivity.this, 6));
    }

    /**
     * One shared instance serves both picker rows; it is built during construction, before
     * initData creates those rows.
     */
    public final IndustryClickListener industryClickListener = new IndustryClickListener(this);

    @Override
    public final void onDestroy() {
        super.onDestroy();
        keyboardListener.removeListener();
    }

    @Override
    public final void initData() {
        setTitleText("我擅长");
        try {
            // new JSONObject throws on a null or malformed extra; either case is caught and leaves
            // data null.
            data=new JSONObject(getIntent().getStringExtra("data"));
        } catch (Exception e) {
            data=null;
            e.printStackTrace();
        }
        contentLayout = findViewById(R.id.ll_content);
        nameUpdateLayout = findViewById(R.id.ll_name_update);
        nameUpdateEdit = findViewById(R.id.et_name_update);
        keyboardContainer = findViewById(R.id.fl_key);
        // Keyboard visibility is tracked on the root layout; its hide callback collapses the
        // suggestion panel.
        keyboardListener = new KeyboardChangeListener(findViewById(R.id.ll_root));
        keyboardListener.addListener();
        keyboardListener.addOnKeyboardShowListener(new KeyboardShowListener(this));
        keyboardLayout = findViewById(R.id.ll_key_view);
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        tagAdapter = new SchoolSuggestionAdapter(this, recyclerView);
        recyclerView.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new TitleSuggestionClickListener(this));
        setTitleMoreTextWithListener("保存", new SubmitClickListener(this));
        this.searchSubject = PublishSubject.create();
        // A query passes only after 500 ms with no newer one, and switchMap drops the result of an
        // older lookup once a newer query starts, so only the latest list reaches the main thread.
        this.searchSubject.debounce(500L, TimeUnit.MILLISECONDS).filter(new com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback(this, 14)).switchMap(new com.garnotra.app.technologyyun.ui.home.search.SearchQueryFunction(this, 1)).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<List<String>>() {
            @Override // io.reactivex.Observer
            public void onComplete() {
            }

            @Override // io.reactivex.Observer
            public void onError(Throwable th) {
            }

            @Override // io.reactivex.Observer
            public void onNext(List<String> list) {
                // No suggestions: hide the panel and put the key container back at zero margins,
                // the same reset used when the keyboard hides.
                if (list == null || list.size() <= 0) {
                    PublishKjfwShanchangActivity.this.keyboardLayout.setVisibility(View.GONE);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 0, 0);
                    PublishKjfwShanchangActivity.this.keyboardContainer.setLayoutParams(layoutParams);
                    return;
                }
                PublishKjfwShanchangActivity.this.keyboardLayout.setVisibility(View.VISIBLE);
                PublishKjfwShanchangActivity.this.tagAdapter.setDataLists(list);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A -55dp top margin pulls the key container upward while suggestions show; at
                // density 3 that is -165px.
                layoutParams2.setMargins(0, XDensityUtils.dp2px(PublishKjfwShanchangActivity.this, -55.0f), 0, 0);
                PublishKjfwShanchangActivity.this.keyboardContainer.setLayoutParams(layoutParams2);
            }
        });
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(compositeDisposable);
        this.industryView = formrow.FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "所属行业", "", "请选择所属行业", true);
        this.industryView.setOnClickListener(this.industryClickListener);
        View createEditRow = formrow.FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "", "请输入所属行业", "", 1, true);
        createEditRow.findViewById(R.id.tv_require).setVisibility(View.GONE);
        createEditRow.findViewById(R.id.tv_in_title).setVisibility(View.GONE);
        this.otherIndustryEdit = (EditText) createEditRow.findViewById(R.id.et_value);
        // The free-text industry row starts hidden; the pre-fill below shows it when the industry
        // label contains 其他.
        this.otherIndustryLayout = createEditRow;
        createEditRow.setVisibility(View.GONE);
        this.otherIndustryEdit.setGravity(19);
        this.serviceNameEdit = (EditText) formrow.FormRowFactory.addInputRow(getLayoutInflater(), this.contentLayout, "服务标题", "请输入服务标题,如苹果种植", "", 1, true).findViewById(R.id.et_value);
        this.serviceClassView = (formrow.FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "服务类型", "", "请选择服务类型", true));
        this.serviceClassView.setOnClickListener(this.industryClickListener);
        this.serviceNameEdit.addTextChangedListener(new watcher.InputWatcher(this, 8));
        // Pre-fill runs only for a non-empty JSON object; optString returns an empty string for
        // absent keys, so each field is set only when its key has text.
        if (data!=null&&data.length()>0) {
            if (!TextUtils.isEmpty(data.optString("serviceName"))) {
                serviceNameEdit.setText(data.optString("serviceName"));
            }
            if (!TextUtils.isEmpty(data.optString("applicationIndustry"))) {
                industryView.setTag(data.optString("applicationIndustry"));
                industryView.setText(data.optString("applicationIndustryValue"));
            }
            if (!TextUtils.isEmpty(data.optString("otherIndustry")))  {
                otherIndustryEdit.setText(data.optString("otherIndustry"));
                otherIndustryEdit.setVisibility(View.VISIBLE);
            }
            String serviceClass = data.optString("serviceClass");
            //回显服务类型
            if (!TextUtils.isEmpty(serviceClass)) {
                // The stored code is matched case-insensitively against the dictCode entries of
                // the cached service_class dictionary; the first match supplies the label as text
                // and the code as tag, and no match leaves the picker empty.
                JSONArray array = UserDataUtils.readDictArray(this, "service_class");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        if (array.optJSONObject(i).optString("dictCode").equalsIgnoreCase(serviceClass)) {
                            serviceClassView.setText(array.optJSONObject(i).optString("dictLabel"));
                            serviceClassView.setTag(array.optJSONObject(i).optString("dictCode"));
                            break;
                        }
                    }
                }
            }
            // Row visibility follows the industry label now shown, so a label containing 其他
            // reveals the free-text row even when otherIndustry was blank.
            if (industryView.getText().toString().contains("其他")){
                otherIndustryLayout.setVisibility(View.VISIBLE);
            }else{
                otherIndustryLayout.setVisibility(View.GONE);
            }
            // A saved combined name from ortherSkillsService is restored and its row shown.
            if (!TextUtils.isEmpty(data.optString("ortherSkillsService"))){
                nameUpdateEdit.setText(data.optString("ortherSkillsService"));
                nameUpdateLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Combines the service title and type label as title + 的 + type, or uses the title alone when
     * no type is chosen, then shows the row only for a non-empty result. With title A and type B
     * the text is A的B; with an empty title and type B it is 的B, which still shows the row.
     */
    public static void refreshName(PublishKjfwShanchangActivity activity) {
        if (TextUtils.isEmpty(activity.serviceClassView.getText())) {
            activity.nameUpdateEdit.setText(activity.serviceNameEdit.getText());
        } else {
            activity.nameUpdateEdit.setText(activity.serviceNameEdit.getText() + "的" + activity.serviceClassView.getText());
        }
        if (TextUtils.isEmpty(activity.nameUpdateEdit.getText())){
            activity.nameUpdateLayout.setVisibility(View.GONE);
        }else{
            activity.nameUpdateLayout.setVisibility(View.VISIBLE);
        }
    }
}
