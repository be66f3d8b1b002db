/*
 * Lets the user rate an association as good, medium or bad, add text and submit. initData finds
 * the views and sizes the three radio icons, and initViews hands the submit click to ClickRouter.
 * submitComments builds the JSON and posts it, and SaveCommentsObserver handles the reply. The
 * association id comes from the "id" extra of the launching intent.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj;

import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cb.xlibrary.utils.XDensityUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AssociationApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class XueHuiCommentsActivity extends BaseActivity {
    public EditText etComments;
    public RadioGroup rgComments;
    public RadioButton rbBad;
    public RadioButton rbGood;
    public RadioButton rbMedium;
    public TextView tvSubmit;

    /**
     * Static and given the activity explicitly. It reads the checked radio button, the comment
     * text and the id extra, then posts them.
     */
    public static void submitComments(XueHuiCommentsActivity xueHuiCommentsActivity) {
        JSONObject jsonObject = new JSONObject();
        try {
            // appraise is the tag of the checked RadioButton, so the tag each button carries in
            // the layout is the value sent, not its text or id.
            jsonObject.put("appraise", xueHuiCommentsActivity.findViewById(xueHuiCommentsActivity.rgComments.getCheckedRadioButtonId()).getTag());
            // The text is not checked, so an empty box is sent as an empty string.
            jsonObject.put("appraiseContent", xueHuiCommentsActivity.etComments.getText().toString());
            // getStringExtra returns null when "id" is absent, and JSONObject.put with a null
            // value removes the key, so associationId is then left out of the body.
            jsonObject.put("associationId", xueHuiCommentsActivity.getIntent().getStringExtra("id"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        xueHuiCommentsActivity.showLoadingDialog(true);
        AssociationApi associationApi = RxHttp.createApi("association", ApiConfig.associationUrl, AssociationApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Intrinsics.checkNotNullExpressionValue(body, "create(...)");
        associationApi.saveComments(body).compose(xueHuiCommentsActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SaveCommentsObserver(xueHuiCommentsActivity));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_xuehui_comments;
    }

    @Override
    public final void initData() {
        setTitleText("学会评价");
        this.rgComments = findViewById(R.id.rg_comments);
        this.etComments = findViewById(R.id.et_comments);
        this.tvSubmit = findViewById(R.id.tv_submit);
        this.rbGood = findViewById(R.id.rb_good);
        this.rbMedium = findViewById(R.id.rb_medium);
        this.rbBad = findViewById(R.id.rb_bad);
        Drawable goodDrawable = getResources().getDrawable(R.drawable.ic_appraise_good);
        // setCompoundDrawables draws with the bounds as given, so each icon is 20 dp square in
        // pixels, e.g. 60 by 60 at a density of 3.
        goodDrawable.setBounds(0, 0, XDensityUtils.dp2px(this, 20.0f), XDensityUtils.dp2px(this, 20.0f));
        this.rbGood.setCompoundDrawables(goodDrawable, null, null, null);
        Drawable mediumDrawable = getResources().getDrawable(R.drawable.ic_appraise_medium);
        mediumDrawable.setBounds(0, 0, XDensityUtils.dp2px(this, 20.0f), XDensityUtils.dp2px(this, 20.0f));
        this.rbMedium.setCompoundDrawables(mediumDrawable, null, null, null);
        Drawable badDrawable = getResources().getDrawable(R.drawable.ic_appraise_bad);
        badDrawable.setBounds(0, 0, XDensityUtils.dp2px(this, 20.0f), XDensityUtils.dp2px(this, 20.0f));
        this.rbBad.setCompoundDrawables(badDrawable, null, null, null);
    }

    @Override
    public final void initViews() {
        // Wired here because tvSubmit is only found in initData.
        this.tvSubmit.setOnClickListener(new ClickRouter(this, 28));
    }
}
