/*
 * Shows each item of a TagAdapter as a child view and sends a click on one to the tag listener
 * with that child's position. The adapter's notifyDataChanged calls setAdapter again, so every
 * data change rebuilds all children.
 */
package cb.xlibrary.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A FlowLayout whose children are the tags of a TagAdapter; a click on a tag goes to the listener. */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        // Registered before the views are built, so a later notifyDataChanged reruns this method
        // with the same adapter; a null adapter throws a NullPointerException here.
        adapter.setOnDataChanged(() -> setAdapter(adapter));
        // Old tags are removed first, so a rebuild never leaves duplicates behind.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            // Copied into a final local so each click lambda keeps its own index; the third tag,
            // for example, reports 2.
            final int position = i;
            tag.setOnClickListener(v -> {
                // The listener is read at click time, so one set after setAdapter still receives
                // clicks.
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }
}
