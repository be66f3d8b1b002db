package com.garnotra.app.technologyyun.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The word of a picture-only button, laid over the button's image (android:labelFor, in the same parent), which
 * spans both: the word takes no tap, so a tap on it reaches the image. It shows while the image shows a picture
 * that acts: one with a click listener, or, while the image takes no click itself, whose parent (the word's too, where
 * the tap then goes) has one, as a list row's. Hidden, it keeps its space (INVISIBLE). It reads the image's content
 * description where the code gives one.
 */
public class ButtonWordTextView extends AppCompatTextView implements ViewTreeObserver.OnPreDrawListener {
    public ButtonWordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    /** Follows the image before each frame; a change is drawn in the next one. */
    @Override
    public boolean onPreDraw() {
        View image = ((View) getParent()).findViewById(getLabelFor());
        if (image == null) {
            return true;
        }
        int visibility = image.getVisibility();
        if (visibility == VISIBLE && ((image instanceof ImageView && ((ImageView) image).getDrawable() == null) || !acts(image))) {
            visibility = INVISIBLE;
        }
        CharSequence word = image.getContentDescription();
        boolean same = getVisibility() == visibility && (TextUtils.isEmpty(word) || TextUtils.equals(word, getText()));
        if (!same) {
            setVisibility(visibility);
            if (!TextUtils.isEmpty(word)) {
                setText(word);
            }
        }
        return same;
    }

    /** A tap on the image does something: its own click listener, or its parent's while the image takes no click. */
    private static boolean acts(View image) {
        return image.hasOnClickListeners() || (!image.isClickable() && ((View) image.getParent()).hasOnClickListeners());
    }
}
