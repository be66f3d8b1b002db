/*
 * Runs one of four deferred UI actions chosen by kind, so one Runnable type can be posted for a
 * swipe-settle loop, a report task, or the placement of two attach-popup kinds. The two Object
 * fields are cast per kind: view holds the behavior, executor or popup, and parentRect holds a
 * View, report parameters or the anchor Rect. If the constructor arguments do not match kind, the
 * casts throw ClassCastException.
 */
package app.ui.swipe;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView;

import app.location.ModuleRegistry;
import app.location.RandomUtils;
import app.location.ReportParams;
import app.location.TaskExecutor;

import app.storage.LocationUtils;

public final class DeferredTask implements Runnable {
    // Selects which deferred action run() performs
    public final int kind;
    /**
     * Case 1 uses this flag to decide whether to dispatch the executor's task; case 2 and the
     * default case use it to pick the horizontal placement branch.
     */
    public final boolean isDragLeft;
    public final Object parentRect;
    public final Object view;

    public DeferredTask(Object view, Object parentRect, boolean isDragLeft, int kind) {
        this.kind = kind;
        this.view = view;
        this.parentRect = parentRect;
        this.isDragLeft = isDragLeft;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.view;
                // While continueSettling(true) reports more motion, the task reposts itself on the
                // next animation frame of the View in parentRect, so settling advances frame by
                // frame. It stops when that call returns false or when a is null.
                if (!(swipeDismissBehavior.a == null || !swipeDismissBehavior.a.continueSettling(true))) {
                    ViewCompat.postOnAnimation((View) this.parentRect, this);
                    return;
                }
                return;
            case 1:
                try {
                    // The report runs while holding the main Looper object's monitor, and any
                    // Throwable from reporting or dispatch is caught and printed, so the posting
                    // thread never sees it.
                    synchronized (Looper.getMainLooper()) {
                        ModuleRegistry.report((ReportParams) this.parentRect);
                    }
                    // The task is dispatched only after the report returns, and only when the flag
                    // is true.
                    if (this.isDragLeft) {
                        RandomUtils.dispatch(((TaskExecutor) this.view).task);
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    return;
                }
            case 2:
                AttachPopupView attachPopupView = (AttachPopupView) this.view;
                // Nothing is positioned or animated when popupInfo is null.
                if (attachPopupView.popupInfo != null) {
                    // With the flag set, X is measured from the screen's right side (screen width
                    // minus an anchor edge) and then negated; otherwise it comes straight from the
                    // anchor's left or right edge, chosen by d and adjusted by a.
                    if (this.isDragLeft) {
                        attachPopupView.e_3 = -(attachPopupView.d ? ((LocationUtils.getScreenWidth(attachPopupView.getContext()) - ((Rect) this.parentRect).left) - attachPopupView.getPopupContentView().getMeasuredWidth()) - attachPopupView.a : (LocationUtils.getScreenWidth(attachPopupView.getContext()) - ((Rect) this.parentRect).right) + attachPopupView.a);
                    } else {
                        attachPopupView.e_3 = attachPopupView.d ? ((Rect) this.parentRect).left + attachPopupView.a : (((Rect) this.parentRect).right - attachPopupView.getPopupContentView().getMeasuredWidth()) - attachPopupView.a;
                    }
                    // When b() is true, Y is the anchor top minus the content height, so the
                    // content ends right above the anchor: top 400 and height 150 give 250.
                    // Otherwise Y is the anchor's bottom.
                    if (attachPopupView.b()) {
                        attachPopupView.f = (((Rect) this.parentRect).top - attachPopupView.getPopupContentView().getMeasuredHeight()) + 0;
                    } else {
                        attachPopupView.f = ((Rect) this.parentRect).bottom + 0;
                    }
                    attachPopupView.getPopupContentView().setTranslationX((float) attachPopupView.e_3);
                    attachPopupView.getPopupContentView().setTranslationY((float) attachPopupView.f);
                    attachPopupView.initAnimator();
                    attachPopupView.doShowAnimation();
                    attachPopupView.doAfterShow();
                    return;
                } else {
                    return;
                }
            default:
                // As in kind 2, the flag picks the side: when set, X is measured from the screen's
                // right edge and negated.
                if (this.isDragLeft) {
                    BubbleHorizontalAttachPopupView bubbleHorizontalAttachPopupView = (BubbleHorizontalAttachPopupView) this.view;
                    bubbleHorizontalAttachPopupView.i = -(bubbleHorizontalAttachPopupView.d ? (LocationUtils.getScreenWidth(bubbleHorizontalAttachPopupView.getContext()) - ((Rect) this.parentRect).left) + bubbleHorizontalAttachPopupView.a : ((LocationUtils.getScreenWidth(bubbleHorizontalAttachPopupView.getContext()) - ((Rect) this.parentRect).right) - bubbleHorizontalAttachPopupView.getPopupContentView().getMeasuredWidth()) - bubbleHorizontalAttachPopupView.a);
                    BubbleHorizontalAttachPopupView bubbleHorizontalAttachPopupView2 = (BubbleHorizontalAttachPopupView) this.view;
                    // Y centres the content on the anchor, allowing for a shadow on both sides.
                    // With anchor top 300, anchor height 100, content height 60 and shadow radius
                    // 5, this gives (100 - 60 - 10) / 2 + 300 = 315.
                    bubbleHorizontalAttachPopupView2.j = ((((float) ((Rect) this.parentRect).height()) - ((float) bubbleHorizontalAttachPopupView2.getPopupContentView().getMeasuredHeight())) - (bubbleHorizontalAttachPopupView2.b.getShadowRadius() * 2.0f)) / 2.0f + ((float) ((Rect) this.parentRect).top) + 0;
                    BubbleHorizontalAttachPopupView.c((BubbleHorizontalAttachPopupView) this.view);
                    return;
                }
                BubbleHorizontalAttachPopupView bubbleHorizontalAttachPopupView3 = (BubbleHorizontalAttachPopupView) this.view;
                // Without the flag, d() chooses between the anchor's left edge minus the content
                // width minus a, and its right edge plus a. The static c call follows in both
                // branches.
                bubbleHorizontalAttachPopupView3.i = bubbleHorizontalAttachPopupView3.d() ? (((Rect) this.parentRect).left - ((BubbleHorizontalAttachPopupView) this.view).getPopupContentView().getMeasuredWidth()) - ((BubbleHorizontalAttachPopupView) this.view).a : ((BubbleHorizontalAttachPopupView) this.view).a + ((Rect) this.parentRect).right;
                BubbleHorizontalAttachPopupView bubbleHorizontalAttachPopupView4 = (BubbleHorizontalAttachPopupView) this.view;
                bubbleHorizontalAttachPopupView4.j = ((((float) ((Rect) this.parentRect).height()) - ((float) bubbleHorizontalAttachPopupView4.getPopupContentView().getMeasuredHeight())) - (bubbleHorizontalAttachPopupView4.b.getShadowRadius() * 2.0f)) / 2.0f + ((float) ((Rect) this.parentRect).top) + 0;
                BubbleHorizontalAttachPopupView.c((BubbleHorizontalAttachPopupView) this.view);
                return;
        }
    }
}
