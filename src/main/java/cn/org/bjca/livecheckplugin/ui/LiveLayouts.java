/*
 * Builds the check screens in code, sizing views from the display metrics and tagging the views
 * other code needs with ViewTags constants. createLiveLayout stacks a white top bar, 8% of the
 * screen height, over a content area at 92%. The content area layers the camera preview, a square
 * mask image and a white bottom panel holding the face frame and an 80 dp progress ring.
 * createStartLayout and createStepLayout each centre an image above a grey tip label, and all
 * image backgrounds are read from assets through loadAssetDrawable.
 */
package cn.org.bjca.livecheckplugin.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import cn.org.bjca.livecheckplugin.camera.CameraPreviewView;
import cn.org.bjca.livecheckplugin.util.DensityUtils;
import cn.org.bjca.livecheckplugin.view.CircularProgressView;
import cn.org.bjca.livecheckplugin.view.FaceFrameView;

@SuppressLint("NewApi")
public class LiveLayouts {

	
	/**
	 * 检测主界面
	 */
	@SuppressWarnings("deprecation")
	public static LinearLayout createLiveLayout(Context context) {
		LinearLayout liveLayout = new LinearLayout(context);

		liveLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		liveLayout.setOrientation(LinearLayout.VERTICAL);
		// All widths derive from widthPixels and most heights from fractions of heightPixels, so
		// the layout scales with the screen instead of using fixed sizes.
		WindowManager wm2 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		wm2 .getDefaultDisplay().getMetrics(metrics);
		int width = metrics.widthPixels;// 屏幕的宽

		getStatusBarHeight(context);// 获得顶部状态栏的高度
		// 图片的宽高比例
		int hIndex = 640;
		int wIndex = 480;
		// 按照宽来缩放
		double newWidth = 1.0 * width;
		// The preview keeps a 480:640 (3:4) ratio scaled to the full width: a 1080-pixel-wide
		// screen gives a 1440-pixel-tall preview.
		double newHeight = newWidth * hIndex / wIndex;
		
		RelativeLayout contentLayout = new RelativeLayout(context);
		// -1 is MATCH_PARENT; the 92% content height and the top bar's 8% together fill the screen
		// height.
		contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) (0.92 * metrics.heightPixels)));
		

		LinearLayout topLayout = new LinearLayout(context);
		topLayout.setGravity(Gravity.CENTER);
		topLayout.setOrientation(LinearLayout.HORIZONTAL);
		topLayout.setBackgroundColor(Color.WHITE);
		topLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) (0.08 * metrics.heightPixels)));
		topLayout.setVisibility(View.VISIBLE);

		TextView topLeft = new TextView(context);
		// A 2.5%-wide blank spacer that pushes the cancel label in from the left edge.
		topLeft.setLayoutParams(new LinearLayout.LayoutParams((int) (0.025 * metrics.widthPixels), (int) (0.04 * metrics.heightPixels)));
		topLayout.addView(topLeft);

		TextView topLeftChoose = new TextView(context);
		// The BACK tag lets the cancel label be found with a tag lookup once the layout is
		// attached.
		topLeftChoose.setTag(ViewTags.BACK_TAG);
		topLeftChoose.setLayoutParams(new LinearLayout.LayoutParams((int) (0.15 * metrics.widthPixels), (int) (0.04 * metrics.heightPixels)));
		topLeftChoose.setText("取消");
		topLeftChoose.setGravity(Gravity.CENTER);
		topLeftChoose.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
		topLayout.addView(topLeftChoose);

		TextView topText = new TextView(context);
		// -2 is WRAP_CONTENT; the title takes 70% of the width and is created without text.
		topText.setLayoutParams(new LinearLayout.LayoutParams((int) (0.7 * metrics.widthPixels), -2));
		topText.setGravity(Gravity.CENTER);
		topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
		topText.setTextColor(Color.WHITE);
		topLayout.addView(topText);

		TextView topRight = new TextView(context);
		// A 15% blank cell matching the cancel label's width, so the title sits centred between
		// them.
		topRight.setLayoutParams(new LinearLayout.LayoutParams((int) (0.15 * metrics.widthPixels), -1));
		topLayout.addView(topRight);

		liveLayout.addView(topLayout);
		// The preview is added to the RelativeLayout first, so the mask and bottom panel added
		// later draw over it.
		CameraPreviewView cameraPreviewView = new CameraPreviewView(context);
		cameraPreviewView.setTag(ViewTags.PREVIEW_TAG);
		
		cameraPreviewView.setLayoutParams(new RelativeLayout.LayoutParams(width, (int) (newHeight)));
		contentLayout.addView(cameraPreviewView);
		
		ImageView topImageView = new ImageView(context);
		topImageView.setTag(ViewTags.TOP_IV_TAG);
		topImageView.setBackground(loadAssetDrawable(context, "LiveImage/cloudwalk_face_main_camera_mask.png"));
		// A width-by-width square pinned to the top of the content area, laid over the upper part
		// of the preview.
		RelativeLayout.LayoutParams topImageViewParams = new RelativeLayout.LayoutParams(width, width);
		topImageViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		topImageView.setLayoutParams(topImageViewParams);
		contentLayout.addView(topImageView);

		RelativeLayout rl = new RelativeLayout(context);
		rl.setTag(ViewTags.BOTTOM_RL_TAG);
		// The bottom panel fills what the square leaves of the content height: on 1080x1920,
		// (int)(0.92*1920) = 1766, minus 1080, gives 686 pixels.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, (int) (0.92 * metrics.heightPixels) - width);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rl.setLayoutParams(params);
		rl.setBackgroundColor(0xFFFFFFFF);

		CircularProgressView progressView = new CircularProgressView(context);
		progressView.setTag(ViewTags.FACE_STEP_PROCESS_TAG);
		// The ring starts full at 8 of 8; the handler's progress messages later set it from the
		// countdown.
		progressView.setMax(8);
		progressView.setPadding(5, 5, 5, 5);
		progressView.setProgress(8);

		// An 80 dp square converted to pixels, anchored to the panel's top-right corner.
		int childWidth = DensityUtils.dp2px(context, 80.0f);
		int childHeight = DensityUtils.dp2px(context, 80.0f);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(childWidth, childHeight);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		progressView.setLayoutParams(layoutParams);
		
		FaceFrameView frameLayout = new FaceFrameView(context);
		frameLayout.setTag(ViewTags.VIEW_PAGER_TAG);
		RelativeLayout.LayoutParams frameParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		frameParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		frameLayout.setLayoutParams(frameParams);
		// The frame fills the panel and is added before the ring, so the ring draws on top of it.
		rl.addView(frameLayout);
		rl.addView(progressView);

		contentLayout.addView(rl);
		liveLayout.addView(contentLayout);
		
		return liveLayout;
	}
	
	/**
	 * 检测开始界面
	 */
	@SuppressLint("NewApi")
	public static  RelativeLayout createStartLayout(Context context){
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(metrics);
		int screenWidth = metrics.widthPixels;
		RelativeLayout rl = new RelativeLayout(context);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		rl.setLayoutParams(layoutParams);
		// Fully transparent, unlike the white step panel, so whatever lies behind shows through.
		rl.setBackgroundColor(0x00000000);

		LinearLayout totalLayout = new LinearLayout(context);
		RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
		totalLayout.setLayoutParams(layoutParams2);
		totalLayout.setGravity(Gravity.CENTER);
		totalLayout.setOrientation(LinearLayout.VERTICAL);

		ImageView iv = new ImageView(context);
		iv.setTag(ViewTags.FACE_START_TAG);
		// Only h sizes the square image: 80% of 40% of the width, so a 1080-pixel width gives 432
		// and then 345.
		int w = (int) (0.4 * screenWidth);
		int h = (int) (w*0.8);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(h, h);
		iv.setBackground(loadAssetDrawable(context, "LiveImage/live_start.png"));
		iv.setLayoutParams(lp);

		TextView textView = new TextView(context);
		textView.setTag(ViewTags.FACE_STEP_TIP_TAG);
		LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// A 6 dp gap between the image and the tip text.
		layoutParams3.setMargins(0, DensityUtils.dp2px(context, 6.0f), 0, 0);
		layoutParams3.setLayoutDirection(View.LAYOUT_DIRECTION_INHERIT);
		textView.setLayoutParams(layoutParams3);
		textView.setGravity(Gravity.CENTER);
		textView.setText("请按图示将人脸放入取景框中");
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
		textView.setTextColor(0xFF999999);

		totalLayout.addView(iv);
		totalLayout.addView(textView);
		rl.addView(totalLayout);

		return rl;
	}
	
	/**
	 * Builds a white step panel that centres a head image, sized exactly like the start panel's
	 * image, above a tip label with no text.
	 */
	public static RelativeLayout createStepLayout(Context context){
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(metrics);
		int w = metrics.widthPixels;
		RelativeLayout rl = new RelativeLayout(context);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		rl.setLayoutParams(layoutParams);
		rl.setBackgroundColor(Color.WHITE);
		
		LinearLayout totalLayout = new LinearLayout(context);
		RelativeLayout.LayoutParams totolParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		totolParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		totalLayout.setLayoutParams(totolParams);
		totalLayout.setGravity(Gravity.CENTER);
		totalLayout.setOrientation(LinearLayout.VERTICAL);
		
		ImageView iv = new ImageView(context);
		iv.setTag(ViewTags.FACE_STEP_TAG);
		int width = (int)(0.4*w);
		int height = (int)(width*0.8);
		iv.setLayoutParams(new LinearLayout.LayoutParams(height, height));
		iv.setBackground(loadAssetDrawable(context, "LiveImage/head.png"));
		totalLayout.addView(iv);
		
		TextView tv = new TextView(context);
		// Uses the same tip tag as the start panel's label, so code looking up FACE_STEP_TIP works
		// with either panel.
		tv.setTag(ViewTags.FACE_STEP_TIP_TAG);
		tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		totolParams.setMargins(0, DensityUtils.dp2px(context,6.0f), 0, 0);
		tv.setLayoutParams(totolParams);
		tv.setGravity(Gravity.CENTER);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
		tv.setTextColor(Color.parseColor("#999999"));
		totalLayout.addView(tv);
		
		
		rl.addView(totalLayout);
		return rl;
	}
	
	/*
     * 获得状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {

        // Reads the status bar height through reflection on the framework's internal R$dimen
        // class; any exception is printed and 0 is returned.
        int statusHeight = 0;
        try {
            Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
            Object dimenInstance = dimenClass.newInstance();
            // The static field holds a resource ID, which is read as an object, parsed from its
            // string form and resolved to pixels through the app's resources.
            int resId = Integer.parseInt(dimenClass.getField("status_bar_height")
                    .get(dimenInstance).toString());
            statusHeight = context.getResources().getDimensionPixelSize(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }
	/**
	 * 加载本地Drawable资源
	 */
	public static Drawable loadAssetDrawable(Context context, String resourceName) {
		// Paths are relative to the app's assets folder, such as LiveImage/head.png; an
		// IOException is only printed.
		AssetManager assetManager = context.getAssets();
		InputStream is = null;

		try {
			is = assetManager.open(resourceName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return Drawable.createFromStream(is, null);
	}
	
}
