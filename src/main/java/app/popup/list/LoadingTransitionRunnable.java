/*
 * Animates a state change in a LoadingPopupView. It builds a TransitionSet of a Fade and a
 * ChangeBounds that lasts the popup's getAnimationDuration(), and starts it on the scene root
 * given by LoadingPopupView.a(popupView). It then passes views a and c to
 * LocationUtils.setViewVisible with false and view b with true.
 */
package app.popup.list;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.lxj.xpopup.impl.LoadingPopupView;

import app.storage.LocationUtils;

public final class LoadingTransitionRunnable implements Runnable {
    public final LoadingPopupView popupView;

    public LoadingTransitionRunnable(LoadingPopupView loadingPopupView) {
        this.popupView = loadingPopupView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = LoadingPopupView.d;
        this.popupView.getClass();
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.setDuration(this.popupView.getAnimationDuration());
        Fade fade = new Fade();
        transitionSet.addTransition(fade);
        ChangeBounds changeBounds = new ChangeBounds();
        transitionSet.addTransition(changeBounds);
        // beginDelayedTransition has to run before the visibility calls below, because the
        // transition framework records the current layout here and then animates the changes made
        // after it on the next frame.
        TransitionManager.beginDelayedTransition(LoadingPopupView.a(this.popupView), transitionSet);
        this.popupView.getClass();
        LocationUtils.setViewVisible(this.popupView.a, false);
        this.popupView.getClass();
        LocationUtils.setViewVisible(this.popupView.b, true);
        LocationUtils.setViewVisible(this.popupView.c, false);
    }
}
