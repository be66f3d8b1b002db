package cn.org.bjca.identifycore.activity;

import android.view.View;
import android.widget.CompoundButton;

/** Merged check listener: index 1 lets the agree button work only while the box is ticked. */
public final class EnableOnCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final View view;
    public final int index;

    public EnableOnCheckListener(View view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (index) {
            case 1:
                view.setEnabled(checked);
                return;
            default:
                throw new IllegalStateException("no check action " + index);
        }
    }
}
