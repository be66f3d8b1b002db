package cn.org.bjca.livecheckplugin.view;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/**
 * The liveness screen's lower pages (the start page, then the step prompts); its background shows
 * whether the face is inside the frame.
 */
public class FaceFrameView extends ViewPager {
    private boolean faceInBox;

    public FaceFrameView(Context context) {
        super(context);
    }

    public void setFaceInBox(boolean faceInBox) {
        this.faceInBox = faceInBox;
        setBackgroundColor(faceInBox ? 0x1A43A047 : 0x1AE53935);
    }

    public boolean isFaceInBox() {
        return faceInBox;
    }
}
