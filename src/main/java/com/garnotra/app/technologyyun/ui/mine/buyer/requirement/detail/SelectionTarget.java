/*
 * Acts as the result callback for single- and multi-choice popups, applying a picked option to the
 * object it holds according to a mode code. Most modes set the option title as a TextView's text
 * and tag the view with the option value. Modes 0 and 5 to 9 instead post a delayed
 * SelectionFileDownloadTask with codes 8 to 13. Modes 10 and 19 also refresh a name on the
 * publishing activity held as target. When used as a queue, view and target hold PendingItem nodes
 * rather than a view and an activity.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.os.Handler;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjfwShanchangActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishKjfwNeedActivity;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.ui.publish.view.SelectionCallback;

import java.util.ArrayList;

import pending.PendingItem;

// Also serves as a linked queue of pending items: view holds the head, target the tail.
public final class SelectionTarget implements OnItemSelectListener, SelectionCallback {
    /**
     * Chooses the branch in onItemSelected; a code with no case of its own falls to the default
     * text-and-tag update.
     */
    public final int mode;
    /**
     * Holds the activity that modes 10 and 19 cast and refresh, or the queue's tail node.
     */
    public Object target;
    /**
     * Holds the TextView for callback modes, or the attachment list when the attachment picker
     * uses mode 0, or the queue's head node.
     */
    public Object view;

    @Override
    public final void onItemsSelected(ArrayList list) {
        // Each selected value is followed by a comma, so values 3 and 7 give "3,7,", which is
        // trimmed to "3,7" before it becomes the view's tag. An empty selection tags an empty
        // string.
        StringBuilder builder = new StringBuilder();
        for (BottomPopupBean bean : (ArrayList<BottomPopupBean>) list) {
            bean.getTitle();
            builder.append(bean.getValue().toString());
            builder.append(",");
        }
        if (builder.toString().endsWith(",")) {
            ((TextView) view).setTag(builder.toString().substring(0, builder.toString().length() - 1));
        } else {
            ((TextView) view).setTag(builder.toString());
        }
    }

    /**
     * Leaves target and view null, the empty state that enqueue expects for a new queue.
     */
    public SelectionTarget(int mode) {
        this.mode = mode;
    }

    public SelectionTarget(BaseActivity activity, Object view, int mode) {
        this.mode = mode;
        this.target = activity;
        this.view = view;
    }

    @Override
    public final void onItemSelected(int position, BottomPopupBean bean) {
        switch (mode) {
            case 0:
                // A Handler built here posts to the current thread's looper, so the task runs 350
                // ms later, after this callback has returned.
                new Handler().postDelayed(new SelectionFileDownloadTask(this, position, 8), 350L);
                return;
            case 2:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                return;
            case 3:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                return;
            case 4:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                return;
            case 5:
                new Handler().postDelayed(new SelectionFileDownloadTask(this, position, 9), 350L);
                return;
            case 6:
                new Handler().postDelayed(new SelectionFileDownloadTask(this, position, 10), 350L);
                return;
            case 7:
                new Handler().postDelayed(new SelectionFileDownloadTask(this, position, 11), 350L);
                return;
            case 8:
                new Handler().postDelayed(new SelectionFileDownloadTask(this, position, 12), 350L);
                return;
            case 9:
                new Handler().postDelayed(new SelectionFileDownloadTask(this, position, 13), 350L);
                return;
            case 10:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                // Mode 10 also calls refreshName, so target must be a PublishKjfwShanchangActivity
                // or the cast throws.
                PublishKjfwShanchangActivity.refreshName((PublishKjfwShanchangActivity) target);
                return;
            case 11:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                return;
            case 12:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                return;
            case 13:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                return;
            case 14:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                return;
            case 15:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                return;
            case 16:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                return;
            // Modes 17 and 18 set the trimmed value string as the tag directly instead of going
            // through tagWithOptionValue.
            case 17:
                ((TextView) view).setText(bean.getTitle());
                ((TextView) view).setTag(bean.getValue().toString().trim());
                return;
            case 18:
                ((TextView) view).setText(bean.getTitle());
                ((TextView) view).setTag(bean.getValue().toString().trim());
                return;
            case 19:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                // Mode 19 likewise needs a PublishKjfwNeedActivity as target.
                PublishKjfwNeedActivity.updateServiceName((PublishKjfwNeedActivity) target);
                return;
            case 20:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                return;
            default:
                ((TextView) view).setText(bean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bean, (TextView) view);
                return;
        }
    }

    /**
     * Removes and returns the head node, or null when the queue is empty.
     */
    public final synchronized PendingItem poll() {
        PendingItem head = (PendingItem) this.view;

        if (head != null) {
            PendingItem next = head.next;

            view = next;

            // Clearing the tail when the last node leaves keeps both ends null together. If the
            // old tail stayed, the next enqueue would link onto a detached node while the head
            // stayed null.
            if (next == null)
                target = null;
        }
        return head;
    }

    /**
     * Appends at the tail and wakes every thread waiting in take. A head without a tail breaks the
     * rule that both ends are null or both are set, and it raises IllegalStateException.
     */
    public final synchronized void enqueue(PendingItem node) {
        if (this.target != null) {
            PendingItem tail = (PendingItem) this.target;
            tail.next = node;
            this.target = node;
        } else if (this.view != null) {
            throw new IllegalStateException("Head present, but no tail");
        } else {
            this.target = node;
            this.view = node;
        }

        notifyAll();
    }

    /**
     * When the queue is empty, waits once for up to one second, during which the lock is released
     * so enqueue can run. It then polls a single time, so it returns null if nothing arrived.
     */
    public final synchronized PendingItem take() throws InterruptedException {
        PendingItem item;

        if (this.view == null) {
            wait(1000);
            item = poll();
        } else {
            item = poll();
        }

        return item;
    }

}
