/*
 * Shows a full-window dialog anchored to the bottom, with a RecyclerView of publish options and a
 * cancel button. onCreateDialog builds and styles the dialog window. onCreateView then inflates
 * the layout, stores the list and button views in fields, and wires the adapter and click
 * listeners. Those fields are only filled in onCreateView, so anything that reads them depends on
 * that method having run. onDismiss runs the optional dismissCallback and then hands off to the
 * base dismissal handling.
 */
package app.publish;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.statusbar.StatusBarUtils;

import com.cb.xlibrary.R;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.ui.mine.shop.ClickActionListener;

import app.functions.NullaryFunction;
import kotlin.jvm.internal.Intrinsics;

public final class PublishDialogFragment extends DialogFragment {
    public static final int STABILITY;
    /**
     * Set to true by the only constructor; onCreateDialog attaches the window animation style only
     * when this is true.
     */
    public final boolean animated;
    public RecyclerView recyclerView;
    public PublishMenuAdapter adapter;
    public ImageView cancelButton;
    /**
     * Optional hook that onDismiss calls; when it is null, dismissal proceeds without it.
     */
    public NullaryFunction dismissCallback;

    static {
        STABILITY = 0;
    }

    public PublishDialogFragment() {
        this.animated = true;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = this.getActivity();
        // Throws if the fragment is not attached to an activity, because the Dialog needs the
        // activity as its context.
        Intrinsics.checkNotNull(activity);
        int theme = R.style.DatePickerBottomDialog_cblibrary;
        Dialog dialog = new Dialog(activity, theme);
        // Window.FEATURE_NO_TITLE
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.garnotra.app.technologyyun.R.layout.fragment_publish);
        // A touch outside the dialog dismisses it, which also reaches onDismiss and therefore the
        // callback.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        StatusBarUtils.immersive(window);
        if (window != null) {
            if (this.animated) {
                // The animation is written into the window's attributes object, and the
                // setAttributes call below applies it together with the other fields.
                window.getAttributes().windowAnimations = R.style.DatePickerDialogAnim_cblibrary;
            }

            WindowManager.LayoutParams attributes = window.getAttributes();
            // Gravity.BOTTOM, full width and height
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The 0.35 dim level only takes effect because FLAG_DIM_BEHIND is added after
            // setAttributes.
            attributes.dimAmount = 0.35F;
            // An alpha of 0.97 makes the whole dialog window slightly translucent.
            attributes.alpha = 0.97F;
            window.setAttributes(attributes);
            // WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.garnotra.app.technologyyun.R.layout.fragment_publish, container);
        View recyclerViewView = view.findViewById(com.garnotra.app.technologyyun.R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(recyclerViewView, "findViewById(...)");
        // The views are kept in fields; the null checks below throw
        // UninitializedPropertyAccessException, naming the property, if a field is unset.
        this.recyclerView = (RecyclerView) recyclerViewView;
        View cancelView = view.findViewById(com.garnotra.app.technologyyun.R.id.btn_cancel);
        Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(...)");
        this.cancelButton = (ImageView) cancelView;
        RecyclerView layoutRecycler = this.recyclerView;
        if (layoutRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecycler");
            throw null;
        }
        Context context = this.getContext();
        layoutRecycler.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView adapterRecycler = this.recyclerView;
        if (adapterRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecycler");
            throw null;
        }
        // The adapter is also stored in a field so that its item-click listener can be attached
        // further down.
        PublishMenuAdapter menuAdapter = this.adapter = new PublishMenuAdapter(adapterRecycler);
        RecyclerView targetRecycler = this.recyclerView;
        if (targetRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecycler");
            throw null;
        }
        targetRecycler.setAdapter(menuAdapter);
        View cancel = this.cancelButton;
        if (cancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtnCancel");
            throw null;
        }
        // Both cancel clicks and item clicks go to shared dispatcher classes, which receive this
        // fragment and an int selector.
        cancel.setOnClickListener(new ClickActionListener(this, 7));
        XRecyclerViewAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        itemAdapter.setOnItemClickListener(new BuyerOrderCallbackDispatcher(this, 29));
        return view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The callback is read into a local and checked for null, so invoke runs only when a
        // callback has been set.
        NullaryFunction callback = this.dismissCallback;
        if (callback != null) {
            Intrinsics.checkNotNull(callback);
            callback.invoke();
        }

        // The base dismissal runs after the callback, so the callback sees the fragment before
        // super.onDismiss handles it.
        super.onDismiss(dialog);
    }
}
