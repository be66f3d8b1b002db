/*
 * Shows the user's invitation code with a QR image of the invite link, writes that image to a JPEG
 * file, and fills four count labels from a server request. initViews attaches click handlers, and
 * initData binds the views, builds the bitmap and starts the request; ActionClickListener reads
 * qrCodeText, so the views must be bound before a tap. When no usable code is stored, a confirm
 * dialog asks the user to sign in again.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cb.xlibrary.utils.XDensityUtils;
import cb.xlibrary.utils.XPermission;
import cb.xlibrary.utils.XSpUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.SignInApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Hashtable;

import org.json.JSONObject;

public class MineInviteActivity extends BaseActivity {
    public TextView invitedCountText,personalCountText,scientificCountText,enterpriseCountText;
    public static final int DEFAULT_AUTH_TYPE = 0;
    public TextView qrCodeText;
    public ImageView qrImageView;
    /**
     * initData sets this only after the JPEG is written; it stays null if encoding or writing
     * throws.
     */
    public File qrFile=null;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_invite;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_save).setOnClickListener(new SavePicClickListener(this));
        findViewById(R.id.ll_copy).setOnClickListener(new ActionClickListener(this, 0));
        findViewById(R.id.tv_list).setOnClickListener(new ActionClickListener(this, 1));
        // Block 1 opens the list unfiltered, while blocks 2, 3 and 4 pass authType 1, 3 and 2,
        // matching the personal, scientific and enterprise counts bound in initData.
        findViewById(R.id.ll_count_info1).setOnClickListener(new InviteListClickListener(this));
        findViewById(R.id.ll_count_info2).setOnClickListener(new AuthOneClickListener(this));
        findViewById(R.id.ll_count_info3).setOnClickListener(new AuthThreeClickListener(this));
        findViewById(R.id.ll_count_info4).setOnClickListener(new AuthTwoClickListener(this));
        findViewById(R.id.btn_share).setOnClickListener(new ActionClickListener(this, 2));
    }


    @Override
    public final void initData() {
        setTitleText("我的邀请");
        invitedCountText=findViewById(R.id.tv_count1);
        personalCountText=findViewById(R.id.tv_count2);
        scientificCountText=findViewById(R.id.tv_count3);
        enterpriseCountText=findViewById(R.id.tv_count4);
        qrCodeText=findViewById(R.id.tv_qr);
        qrImageView=findViewById(R.id.iv_qr);
        // An empty value or the text "null" in any letter case triggers the re-login dialog at the
        // end of initData.
        String invitationCode=XSpUtils.getString("kjxh_inviteCode");
        qrCodeText.setText(invitationCode);

        //生成分享二维码
        String inviteCodeStr = "https://www.invite-portal.example/invitation/index.html?code="+invitationCode;
        try {
            // Width and height are the pixel value dp2px returns for 290, and they size both the
            // pixel array and the bitmap.
            int QR_WIDTH = XDensityUtils.dp2px(this, 290);
            int QR_HEIGHT = XDensityUtils.dp2px(this, 290);
            if(inviteCodeStr!=null && !"".equals(inviteCodeStr)&&inviteCodeStr.length()>0){
                Hashtable<EncodeHintType,String> hints=new Hashtable<>();
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                QRCodeWriter writer=new QRCodeWriter() ;
                // The loops read only the first QR_WIDTH by QR_HEIGHT cells of the matrix.
                BitMatrix bitMatrix=writer.encode(inviteCodeStr,BarcodeFormat.QR_CODE,QR_WIDTH,QR_HEIGHT,hints);
                int[] pixels=new int[QR_WIDTH*QR_HEIGHT];
                for(int i=0;i<QR_HEIGHT;i++){
                    for(int j=0;j<QR_WIDTH;j++){
                        // BitMatrix.get takes column then row, so j is x and i is y; pixels are
                        // stored row-major, e.g. row 2, column 5 at width 870 lands at 2*870+5 =
                        // 1745.
                        if(bitMatrix.get(j,i)){
                            // Set modules become opaque black and all others opaque white.
                            pixels[i*QR_WIDTH+j] = 0xff000000;
                        }else{
                            pixels[i*QR_WIDTH+j] = 0xffffffff;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH,QR_HEIGHT,Bitmap.Config.ARGB_8888) ;
                bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
                qrImageView.setImageBitmap(bitmap);
                String fileName="";
                // With external write permission the file goes under ApiConfig.technologyYunDir,
                // otherwise into app-private storage; the millisecond timestamp gives each visit a
                // new file name.
                if(XPermission.isHavePermission(this,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    fileName = ApiConfig.technologyYunDir+ File.separator+System.currentTimeMillis()+".jpg";
                } else {
                    fileName = getFilesDir().getAbsolutePath() +File.separator+System.currentTimeMillis()+".jpg";
                }
                try {
                    FileOutputStream out = new FileOutputStream(fileName);
                    // Quality 90; if opening or writing throws, the trace is printed and qrFile
                    // keeps its earlier value.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                    out.close();
                    qrFile=new File(fileName);
                }catch (Exception e) {
                    e.printStackTrace();

                }

            }
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // The dialog stays up until one of the observer callbacks dismisses it.
        showLoadingDialog(true);
        RxHttp.createApi("login",ApiConfig.loginServiceUrl, SignInApi.class)
                .inviteCountInfo()
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        showAlertDialog(msg,true);
                    }
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();
                        JSONObject _dt=jsonObject.optJSONObject("data");
                        // Labels change only when a data object is present; optString returns an
                        // empty string for a missing key, which blanks that label.
                        if(_dt!=null){
                            invitedCountText.setText(""+_dt.optString("invitedCount"));
                            personalCountText.setText(""+_dt.optString("personalCount"));
                            scientificCountText.setText(""+_dt.optString("scientificCount"));
                            enterpriseCountText.setText(""+_dt.optString("enterpriseCount"));
                        }
                    }
                });
        // Checked after the count request is sent, so the request goes out even without a code; 11
        // is the code given to the dialog listener.
        if(TextUtils.isEmpty(invitationCode)||invitationCode.equalsIgnoreCase("null")){
            showConfirmDialog("没有获取到你的邀请码，请重新登录再试!",new String[]{"确定"},new listener.ConfirmDialogListener(this,11));
        }
    }

}
