/*
 * Declares show, dismiss, data and per-index progress callbacks for implementers.
 */
package view.adapter;

import java.util.ArrayList;

public interface ItemAdapterListener {
    void onDismiss();

    void setData(final ArrayList list);

    void onProgress(int index, float progress);

    void onShow();
}
