/*
 * Runnable for a PartShadowPopupView whose action code, fixed in the constructor, picks the work
 * to do. For action values other than 0 and 1 it runs the show sequence at most once, guarded by
 * the popup's b flag, and then sets the popup content's alpha to 1.
 */
package app.popup.list;

import com.lxj.xpopup.impl.PartShadowPopupView;

public final class PartShadowRunnable implements Runnable {
    public final int action;
    public final PartShadowPopupView popupView;

    public PartShadowRunnable(PartShadowPopupView partShadowPopupView, int i) {
        this.action = i;
        this.popupView = partShadowPopupView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (action) {
            case 0:
                this.popupView.a();
                throw null;
            case 1:
                this.popupView.a();
                throw null;
            default:
                PartShadowPopupView partShadowPopupView = this.popupView;
                // b is set to true before initAnimator runs, so later runs skip initAnimator,
                // doShowAnimation and doAfterShow and only restore the alpha.
                if (!partShadowPopupView.b) {
                    partShadowPopupView.b = true;
                    partShadowPopupView.initAnimator();
                    this.popupView.doShowAnimation();
                    this.popupView.doAfterShow();
                }
                this.popupView.getPopupImplView().setAlpha(1.0f);
                return;
        }
    }
}
