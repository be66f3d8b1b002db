/*
 * Collects either a new review with four star ratings or a text-only reply, chosen by the type
 * extra: 0 for a review, anything else for a reply. initData reads the extras and sets the hint,
 * the title and the title button, and hides the star row in reply mode. submit checks the text
 * and, for reviews, each rating, then asks for confirmation through a dialog. sendComment builds
 * the JSON body and calls startComment or replyComment. Both success paths post an EventBusAction,
 * so subscribed screens reload.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cb.xlibrary.view.XRatingBar;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuBaseApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.EventBusAction;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import listener.ConfirmDialogListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class KepujidiAddPingjiaActivity extends BaseActivity {
    public XRatingBar transportationBar;
    public XRatingBar environmentBar;
    public XRatingBar serviceBar;
    public XRatingBar experienceBar;

    public TextView transportationLabel;
    public TextView environmentLabel;
    public TextView serviceLabel;
    public TextView experienceLabel;

    public TextView nameText;
    public EditText contentEdit;


    public int mode=0; //0 评价，1回复
    /**
     * Id from the id extra: the base id in review mode, sent as pkId, and the comment id in reply
     * mode, sent as id.
     */
    public String commentId = "";
    /**
     * Display name from the name extra, shown in tvName.
     */
    public String targetName = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepujidi_add_pingjia;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        // The rating bars are assigned in initData, so these listeners can only be attached after
        // it has run.
        transportationBar.setOnRatingChangeListener(new RatingLabel1Listener(this));
        environmentBar.setOnRatingChangeListener(new RatingLabel2Listener(this));
        serviceBar.setOnRatingChangeListener(new RatingLabel3Listener(this));
        experienceBar.setOnRatingChangeListener(new RatingLabel4Listener(this));
    }

    @Override
    public final void initData() {
        // A missing type extra defaults to 0, which is how the launch from
        // AddPingjiaClickListener, carrying only id and name, lands in review mode.
        mode=getIntent().getIntExtra("type",0);
        commentId=getIntent().getStringExtra("id");
        targetName=getIntent().getStringExtra("name");

        nameText=findViewById(R.id.tvName);
        transportationBar=findViewById(R.id.starView1);
        environmentBar=findViewById(R.id.starView2);
        serviceBar=findViewById(R.id.starView3);
        experienceBar=findViewById(R.id.starView4);
        transportationLabel=findViewById(R.id.tvStar1);
        environmentLabel=findViewById(R.id.tvStar2);
        serviceLabel=findViewById(R.id.tvStar3);
        experienceLabel=findViewById(R.id.tvStar4);
        contentEdit=findViewById(R.id.et_content);
        nameText.setText(targetName);
        if (mode==0){
            contentEdit.setHint("请输入200字内的参观体验评价，务必做到真实、客观");
            setTitleText("发表评价");
            setTitleMoreTextWithListener("评价", new ReviewSubmitClickListener(this));
        }else {
            contentEdit.setHint("请输入200字内的回复评价，务必做到真实、客观");
            // Reply mode hides the whole star row, and submit skips the rating checks to match.
            findViewById(R.id.ll_star).setVisibility(View.GONE);
            setTitleText("回复评价");
            setTitleMoreTextWithListener("回复", new ReviewSubmitButtonListener(this));
        }

    }

    /**
     * Checks before anything is sent: empty text is rejected in both modes, and in review mode
     * every bar must be at least 1. The bars are checked in order, so only the first missing
     * rating is reported. Passing all checks only opens the confirm dialog; nothing is sent here.
     */
    public static void submit(final KepujidiAddPingjiaActivity activity) {
        activity.hideKeyboard();
        if (TextUtils.isEmpty(activity.contentEdit.getText())){
            activity.showToast("请输入评价内容");
            return;
        }

        if (activity.mode == 0) {
            if (activity.transportationBar.getRating()<1){
                activity.showToast("请选择交通评分");
                return;
            }

            if (activity.environmentBar.getRating()<1){
                activity.showToast("请选择环境评分");
                return;
            }

            if (activity.serviceBar.getRating()<1){
                activity.showToast("请选择服务评分");
                return;
            }

            if (activity.experienceBar.getRating()<1){
                activity.showToast("请选择体验评分");
                return;
            }
        }

        // The listener is built with the activity and the value 1; what confirming does is decided
        // there.
        activity.showConfirmDialog("确定提交", new String[]{"确定", "取消"}, new ConfirmDialogListener(activity, 1));

    }

    /**
     * Sends the request for the current mode; errors while filling the JSON are ignored, so a
     * failed put just leaves that field out of the body.
     */
    public static void sendComment(final KepujidiAddPingjiaActivity activity) {
        // Both callbacks of either request close the loading dialog opened here.
        activity.showLoadingDialog(true);
        JSONObject params = new JSONObject();
        if (activity.mode == 0) {
            try {
                params.put("pkId",activity.commentId);
                params.put("evaluations",activity.contentEdit.getText().toString().trim());
                // %.0f turns each float rating into whole-number text; for example, 4.0 becomes 4.
                params.put("transportation", String.format("%.0f",activity.transportationBar.getRating()));
                params.put("environment", String.format("%.0f",activity.environmentBar.getRating()));
                params.put("service", String.format("%.0f",activity.serviceBar.getRating()));
                params.put("experience", String.format("%.0f",activity.experienceBar.getRating()));
            }catch (Exception ignore){

            }
            KePuBaseApi api= RxHttp.createApi("kepujidi",ApiConfig.baseUrl, KePuBaseApi.class);
            RequestBody body= RequestBody.create(MediaType.parse("application/json"),params.toString());
            api.startComment(body)
                    .compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onError(int code, String message) {
                            activity.dismissLoadingDialog();
                            activity.showToast(message);
                        }

                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            activity.dismissLoadingDialog();
                            activity.showAlertDialog("评价成功",true);
                            // Posts an EventBusAction with code 3; any registered
                            // KepuJidiPingjiaListActivity or KepujidiDetailViewActivity reloads,
                            // because their refresh handlers ignore the code.
                            EventBus.getDefault().post(new EventBusAction(3, null));

                        }
                    });
        }else {
            try {
                // Reply mode sends only the comment id and the reply text, under
                // returnEvaluations.
                params.put("id",activity.commentId);
                params.put("returnEvaluations",activity.contentEdit.getText().toString().trim());
            }catch (Exception ignore){

            }
            KePuBaseApi api= RxHttp.createApi("kepujidi",ApiConfig.baseUrl, KePuBaseApi.class);
            RequestBody body= RequestBody.create(MediaType.parse("application/json"),params.toString());
            api.replyComment(body)
                    .compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onError(int code, String message) {
                            activity.dismissLoadingDialog();
                            activity.showToast(message);
                        }

                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            activity.dismissLoadingDialog();
                            activity.showAlertDialog("回复成功",true);
                            EventBus.getDefault().post(new EventBusAction(3, null));

                        }
                    });
        }

    }
}
