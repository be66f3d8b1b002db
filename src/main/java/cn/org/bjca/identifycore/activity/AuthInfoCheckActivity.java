/*
 * Shows the identity details gathered earlier (name, ID number, validity period and pictures of
 * both card sides) so the user can check them before going on. Every value comes from the static
 * frontParams and backParams of OcrGuideActivity, so those must be filled before this screen
 * starts. onCreate loads the layout, stores itself in the static instance and then calls
 * initViews. initViews fills the views and attaches four listener objects, each built with this
 * activity.
 */
package cn.org.bjca.identifycore.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.org.bjca.identifycore.R;
import cn.org.bjca.identifycore.callback.IdCardOcrCallback;
import cn.org.bjca.identifycore.util.CommonUtils;

/**
 * 用户验证身份证信息核对页面
 */
public class AuthInfoCheckActivity extends AppCompatActivity {

    private TextView nameText;
    private TextView idNumberText;
    private TextView periodText;
    private Button confirmButton;
    private ImageView backButton;
    private ImageView infoSidePic;
    private ImageView flagSidePic;

    private ImageView infoSidePicImg;
    private ImageView flagSidePicImg;
    private RelativeLayout infoSideLayout;
    private RelativeLayout flagSideLayout;
    /**
     * Set in onCreate to the most recently created screen. Nothing in this class clears it, so it
     * still refers to the screen after that screen finishes.
     */
    public static AuthInfoCheckActivity instance;
    public static IdCardOcrCallback resultCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_info_check);
        instance = this;
        initViews();
    }

    private void initViews() {
        infoSidePic = findViewById(R.id.sckx_infoside_pic);
        flagSidePic = findViewById(R.id.sckx_flagside_pic);
        nameText = findViewById(R.id.tv_auth_info_name);
        idNumberText = findViewById(R.id.tv_auth_info_idnumber);
        periodText = findViewById(R.id.tv_auth_info_period);
        confirmButton = findViewById(R.id.auth_info_confirm);
        backButton = findViewById(R.id.auth_back);
        infoSidePicImg = findViewById(R.id.sckx_infoside_pic_img);
        flagSidePicImg = findViewById(R.id.sckx_flagside_pic_img);
        // Name and ID number come from the front-side params, and the period comes from the
        // back-side params.
        nameText.setText(OcrGuideActivity.frontParams.getUserName());
        idNumberText.setText(OcrGuideActivity.frontParams.getUserIDCardNumber());
        periodText.setText(OcrGuideActivity.backParams.getUserIdCardPeriod());
        // Each stored image is decoded by CommonUtils.decodeBitmap, and its corners are then
        // rounded with a radius of 30 before it is shown.
        infoSidePic.setImageBitmap(
                CommonUtils.toRoundedCorners(CommonUtils.decodeBitmap(OcrGuideActivity.frontParams.getUserIdCardInfoSideImg()), 30.0F));
        flagSidePic.setImageBitmap(
                CommonUtils.toRoundedCorners(CommonUtils.decodeBitmap(OcrGuideActivity.backParams.getUserIdCardFlagSideImg()), 30.0F));
        infoSideLayout = findViewById(R.id.rl_infoside_pic);
        flagSideLayout = findViewById(R.id.rl_flagside_pic);

        infoSidePicImg.setOnClickListener(new InfoRecheckClickListener(this));

        flagSidePicImg.setOnClickListener(new BackRecheckClickListener(this));


        confirmButton.setOnClickListener(new AuthInfoSubmitListener(this));

        backButton.setOnClickListener(new BackSureClickListener(this));
    }
}
