/*
 * Detail screen for one published technology service, keyed by the id extra of the launching
 * intent. initData wires the views, then starts three independent requests: the detail, whose
 * observer builds the card rows and bottom tabs, an operation log and a recommendation page; each
 * observer fills one of the lazily created lists and redraws the shared adapter, so replies may
 * land in any order. Static helpers behind the tabs and attachment rows read serviceData, which
 * exists only after a detail reply with data.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.XDensityUtils;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPublishProviderKjfwDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Taken from the id intent extra; sent with every request and returned when the error panel is
     * closed.
     */
    public String serviceId;
    public LinearLayout bottomActionLayout;
    /**
     * addBottomTab adds tabs and dividers here, while visibility is toggled on bottomActionLayout.
     */
    public LinearLayout bottomActionLayout2;
    public LinearLayout errorLayout;
    public SmartRefreshLayout refreshLayout;
    public ListView listView;
    /**
     * Data object of the latest detail reply that had one; null before that, and read by the
     * static dialog helpers.
     */
    public JSONObject serviceData;
    public MyPublishProviderKjfwAdapter adapter;
    public ArrayList projectList;
    public ArrayList dataList;
    public ArrayList remindRecords;
    public ArrayList dataRecords;
    /**
     * Copied from otherData of the log reply; stays 0 until one arrives with that field.
     */
    public int documentaryType;
    public int selectedIndex = 0;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_publish_provider_kjfw_detail;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.tv_error_close).setOnClickListener(this);
        listView.setOnItemClickListener(new ProviderItemClickListener(this, 0));
    }

    @Override
    public final void initData() {
        setTitleText("科技服务详情");
        serviceId = getIntent().getStringExtra("id");
        bottomActionLayout = findViewById(R.id.ll_bottom_action);
        bottomActionLayout2 = findViewById(R.id.ll_bottom_action2);
        errorLayout = findViewById(R.id.ll_error);
        listView = findViewById(R.id.list_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        adapter = new MyPublishProviderKjfwAdapter(this);
        listView.setAdapter(adapter);
        // The detail load shows the loading dialog, but the log and recommendation observers also
        // dismiss it on success, so it can close before the detail reply arrives.
        loadServiceDetail();
        // logList gets the service id and 3; its reply fills dataRecords and documentaryType.
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .logList(serviceId, 3).compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishProviderKjfwDetailActivity$14(this));

        // Request body: string values 1 and 10 under pgCt and pgSz, and the service id as pkId
        // inside a nested model object.
        JSONObject params = new JSONObject();
        try {
            params.put("pgCt", "1");
            params.put("pgSz", "10");

            JSONObject model = new JSONObject();
            model.put("pkId", serviceId);
            params.put("model", model);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .recommendedKjfwSn(RequestBody.create(MediaType.parse("application/json"), params.toString()))
        .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishProviderKjfwDetailActivity$13(this));
    }

    /**
     * Adds one tab and a 1dp divider after it, and shows the bar; width 0 with weight 1 makes tabs
     * share the row equally, so two tabs give two halves and four children, the last a divider.
     * The TextView is returned so the caller can attach its click listener.
     */
    public final TextView addBottomTab(String tabName) {
        bottomActionLayout.setVisibility(View.VISIBLE);
        TextView textView = new TextView(this);
        textView.setText(tabName);
        textView.setTextColor(getResources().getColor(R.color.main_tab_selected));
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        textView.setLayoutParams(layoutParams);
        bottomActionLayout2.addView(textView);

        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(getResources().getColor(R.color.line_color));
        imageView.setLayoutParams(new LinearLayout.LayoutParams(XDensityUtils.dp2px(this, 1), ViewGroup.LayoutParams.MATCH_PARENT));
        bottomActionLayout2.addView(imageView);
        return textView;
    }

    public final void loadServiceDetail() {
        try {
            JSONObject itemJson = new JSONObject(getIntent().getStringExtra("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Paired with dismissLoadingDialog in the detail observer, on both success and error; this
        // method runs from initData and again after a listing toggle succeeds.
        showLoadingDialog(true);
        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceProviderApi.class)
                .getProvideKjfw(serviceId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishProviderKjfwDetailActivity$3(this));
    }

    /**
     * Lazily created, so callers never get null; the same object is kept and only its contents
     * change.
     */
    public final List getProjectList() {
        if (projectList == null) {
            projectList = new ArrayList();
        }
        return projectList;
    }

    /**
     * Backed by dataList; the detail observer fills it with three rows per project experience.
     */
    public final List getExperienceList() {
        if (dataList == null) {
            dataList = new ArrayList();
        }
        return dataList;
    }

    public final List getRemindRecords() {
        if (remindRecords == null) {
            remindRecords = new ArrayList();
        }
        return remindRecords;
    }

    public final List getDataRecords() {
        if (dataRecords == null) {
            dataRecords = new ArrayList();
        }
        return dataRecords;
    }

    /**
     * Requires serviceData, so it is only usable after a detail load. A restricted user with
     * status 0 gets an alert and no dialog; otherwise the confirm message depends on whether
     * status is 1, and the positive button goes to ProviderDialogClickListener with code 5.
     */
    public static void showPublishToggleDialog(MyPublishProviderKjfwDetailActivity activity) {
        int status = activity.serviceData.optInt("status");
        if (UserDataUtils.getRestrictionInfo().getIssue() && status == 0) {
            activity.showAlertDialog("你暂时被限制上架，待解除之后才可以上架。", false);
        } else {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.title_alert)
                    .setMessage(status == 1 ? "请确定是否下架，下架后将不会把该服务推送给需求方？" : "你确定要上架该服务？")
                    .setPositiveButton("确定", new ProviderDialogClickListener(activity, 5))
                    .setNegativeButton("取消", null)
                    .create();
            dialog.show();
            // The message view exists only once the dialog is shown, so the text size is set after
            // show().
            TextView messageText = dialog.findViewById(android.R.id.message);
            messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            Window window = dialog.getWindow();
            Display display = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = window.getAttributes();
            Point size = new Point();
            display.getSize(size);
            // Stretches the dialog window to the full width and keeps it centered.
            attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_error_close:
                Intent data = new Intent();
                data.putExtra("id", serviceId);
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    /**
     * video true reads videoPath as one FileUpload object; false reads filePaths as a JSON array
     * through the $8 type token.
     */
    public static void showFileList(final MyPublishProviderKjfwDetailActivity activity, boolean video) {
        final SingleSelectDialog fileListDialog = new SingleSelectDialog(activity);

        ArrayList bottomPopupBeans = new ArrayList();
        List<FileUpload> files = null;
        try {
            if (video) {
                files = new ArrayList<FileUpload>();
                files.add(new Gson().fromJson(activity.serviceData.optString("videoPath"), FileUpload.class));
            } else {
                files = new Gson().fromJson(activity.serviceData.optString("filePaths"),
                        new MyPublishProviderKjfwDetailActivity$8(activity).getType());
            }
        } catch (Exception e) {
            // If parsing throws, files stays null for attachments but is an empty list for video,
            // since that list is created before fromJson runs; either way the dialog opens with no
            // items.
            e.printStackTrace();
        }
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                // An entry that throws, such as a null element, is skipped silently.
                try {
                    bottomPopupBeans.add(new BottomPopupBean(files.get(i).getFilename(), files.get(i).getFileid()));
                } catch (Exception e) {
                }
            }
        }
        fileListDialog.selectedIndex = -1;
        fileListDialog.setItems(bottomPopupBeans);
        // SelectionTarget gets the parsed file list, which may be null, and code 6.
        fileListDialog.callback = new SelectionTarget(activity, files, 6);
        fileListDialog.showWithAnimation();
    }
}
