package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's BasePopupView: a full-window layer over the activity's decor view, with a
 * dimmed background and the popup's content (the layout of getImplLayoutId) placed by
 * contentLayoutParams. show adds it (building the content once, then onCreate), fades the content
 * in and calls onShow; dismiss fades it out, removes the layer and calls onDismiss. Back and a
 * touch outside the content dismiss it when popupInfo allows.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected final FrameLayout contentView;
    private View implView;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        contentView = new FrameLayout(context);
        contentView.setClickable(true);
        setBackgroundColor(0x7F000000);
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && info().b) {
                dismiss();
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
    }

    private PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits in the window; centred by default. */
    protected LayoutParams contentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** What the content's layout goes into. */
    protected ViewGroup implContainer() {
        return contentView;
    }

    public View getPopupContentView() {
        return contentView;
    }

    public View getPopupImplView() {
        return implView;
    }

    public int getAnimationDuration() {
        return 300;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return this;
        }
        info();
        if (contentView.getParent() == null) {
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), implContainer(), false);
                implContainer().addView(implView);
            }
            addView(contentView, contentLayoutParams());
            onCreate();
        }
        ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        initAnimator();
        doShowAnimation();
        doAfterShow();
        return this;
    }

    /**
     * Only the content's alpha is animated here, from 0 to 1 over 300 ms; XPopup picks a content
     * animation by popup type and also fades the dimmed background.
     */
    public void initAnimator() {
        contentView.setAlpha(0f);
    }

    public void doShowAnimation() {
        contentView.animate().alpha(1f).setDuration(getAnimationDuration()).start();
    }

    public void doAfterShow() {
        onShow();
    }

    /**
     * The popup is removed at once, with no fade-out; XPopup plays a dismiss animation before
     * removing it.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        contentView.animate().cancel();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (info().l) {
            implContainer().removeView(implView);
            removeView(contentView);
            implView = null;
        }
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            contentView.getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY()) && info().h) {
                dismiss();
            }
        }
        return true;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }
}
