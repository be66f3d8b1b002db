/*
 * Writes choices from a bottom popup list back into one TextView: the shown text gets the chosen
 * title or titles, and the view's tag gets the chosen value or values as a string. Code reading
 * the form can then take the codes from the tag rather than from the displayed labels. A single
 * pick replaces both outright. A multi-pick joins them with commas, and the value "0" overrides
 * everything else. TripartiteFieldClickListener passes an instance as the callback of the maturity
 * SingleSelectDialog.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.ui.publish.view.SelectionCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Implements both the single-pick and the multi-pick callback, so one binder can back either kind
 * of picker.
 */
public final class OptionTextBinder implements OnItemSelectListener, SelectionCallback {
    /**
     * Every callback overwrites both the text and the tag of this view, so earlier choices are not
     * kept.
     */
    public final TextView textView;

    public OptionTextBinder(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onItemSelected(int position, BottomPopupBean value) {
        // Triggers static initialization of the activity class
        int classInit = TripartiteTdxmActivity.isCheckEnableEnhance;
        TextView textView = this.textView;
        Intrinsics.checkNotNullParameter(textView, "$textView");
        // Title and value are split between text and tag. For example, a bean with title "High"
        // and value "3" shows "High" and stores "3".
        textView.setText(value.getTitle());
        textView.setTag(value.getValue().toString());
    }

    /*
     * Joins the selected titles into the text and their values into the tag.
     * Selecting the value "0" discards every other choice.
     */
    @Override
    public final void onItemsSelected(ArrayList value) {
        // Triggers static initialization of the activity class
        int classInit = TripartiteTdxmActivity.isCheckEnableEnhance;
        TextView view = this.textView;
        Intrinsics.checkNotNullParameter(view, "$view");
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        // Trace with A(1), B(2): names becomes "A,B," and ids becomes "1,2,". With A(1), Z(0),
        // B(2), the "0" check resets both builders to "Z" and "0" when it reaches Z, and the break
        // skips B.
        for (BottomPopupBean datum : (ArrayList<BottomPopupBean>) value) {
            names.append(datum.getTitle());
            names.append(",");
            ids.append(datum.getValue().toString());
            ids.append(",");
            if (!datum.getValue().equals("0")) continue;
            names.setLength(0);
            names.append(datum.getTitle());
            ids.setLength(0);
            ids.append(datum.getValue().toString());
            break;
        }
        // An empty list leaves both builders empty, so text and tag are set to "". When the "0"
        // branch is taken, no trailing comma is left and the else branch only trims.
        String joinedNames = names.toString();
        Intrinsics.checkNotNullExpressionValue(joinedNames, "toString(...)");
        // Only one trailing comma exists, so the last character is dropped once.
        if (joinedNames.endsWith(",")) {
            String namesText = names.toString();
            Intrinsics.checkNotNullExpressionValue(namesText, "toString(...)");
            String trimmedNames = namesText.substring(0, names.toString().length() - 1);
            Intrinsics.checkNotNullExpressionValue(trimmedNames, "substring(...)");
            view.setText(trimmedNames);
        } else {
            String namesText = names.toString();
            Intrinsics.checkNotNullExpressionValue(namesText, "toString(...)");
            view.setText(namesText.trim());
        }
        // Ids are trimmed the same way as names, giving the comma-joined tag such as "1,2".
        String joinedIds = ids.toString();
        Intrinsics.checkNotNullExpressionValue(joinedIds, "toString(...)");
        if (joinedIds.endsWith(",")) {
            String idsText = ids.toString();
            Intrinsics.checkNotNullExpressionValue(idsText, "toString(...)");
            String trimmedIds = idsText.substring(0, ids.toString().length() - 1);
            Intrinsics.checkNotNullExpressionValue(trimmedIds, "substring(...)");
            view.setTag(trimmedIds);
        } else {
            String idsText = ids.toString();
            Intrinsics.checkNotNullExpressionValue(idsText, "toString(...)");
            view.setTag(idsText.trim());
        }
    }
}
