/*
 * Routes taps on the project-info form of TripartiteTdxmActivity to the right editor. The listener
 * hides the keyboard, then compares the tapped view with each field of the activity in a fixed
 * order. Four free-text fields open PublishEditProviderContentActivity with a hint, a title and
 * any current tag text, each with its own request code from 100 to 103. Three dictionary fields go
 * through showDictPicker with a dictionary key. The maturity field builds its own
 * SingleSelectDialog. Each field read throws if that view is still null, so every view compared
 * before the match must be set by then.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import org.json.JSONArray;

/**
 * Everything happens in onNoDoubleClick; the only state is the owning activity.
 */
public final class TripartiteFieldClickListener extends NoDoubleClickListener {
    /**
     * The activity whose views are compared and whose helpers open editors or pickers; it is set
     * once in the constructor.
     */
    public final TripartiteTdxmActivity activity;

    public TripartiteFieldClickListener(TripartiteTdxmActivity tripartiteTdxmActivity) {
        this.activity = tripartiteTdxmActivity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        TripartiteTdxmActivity tripartiteTdxmActivity = this.activity;
        // Runs before any comparison, so even a tap that matches no field still hides the
        // keyboard.
        tripartiteTdxmActivity.hideKeyboard();
        TextView textView = tripartiteTdxmActivity.operationView;
        // An unset view throws an uninitialized-property exception instead of the comparison
        // silently failing; the same check guards every later read.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("operationView");
            throw null;
        }
        // Matching is by equality with the tapped view. The first field that matches wins, and
        // every later branch is skipped.
        if (Intrinsics.areEqual(view, textView)) {
            Bundle bundle = ViewDataHelpers.bundleWithString("hint", "\u9879\u76ee\u7ecf\u8425\u60c5\u51b5\uff08\u76c8\u5229\u6210\u672c\u6295\u5165\u7b49\u8d44\u91d1\u4fe1\u606f\uff09");
            TextView currentView = tripartiteTdxmActivity.operationView;
            if (currentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("operationView");
                throw null;
            }
            // The current tag goes to the editor under "string" only when the tag is non-null and
            // its text is non-empty. Otherwise the editor receives just the hint and the title.
            if (currentView.getTag() != null) {
                currentView = tripartiteTdxmActivity.operationView;
                if (currentView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("operationView");
                    throw null;
                }
                if (!TextUtils.isEmpty(currentView.getTag().toString())) {
                    textView = tripartiteTdxmActivity.operationView;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("operationView");
                        throw null;
                    }
                    bundle.putString("string", textView.getTag().toString());
                }
            }
            bundle.putString("title", "\u9879\u76ee\u7ecf\u8425\u60c5\u51b5");
            // Request code 100 marks this field. The return keeps the later comparisons from
            // running.
            tripartiteTdxmActivity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 100);
            return;
        }
        textView = tripartiteTdxmActivity.investRoundView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eirView");
            throw null;
        }
        if (Intrinsics.areEqual(view, textView)) {
            // The investment-round view is filled from the dictionary under key
            // "third_invest_round".
            TripartiteTdxmActivity.showDictPicker(tripartiteTdxmActivity, "third_invest_round", textView);
        } else {
            textView = tripartiteTdxmActivity.industryView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("IndustryCategoryView");
                throw null;
            }
            if (Intrinsics.areEqual(view, textView)) {
                // The same picker is used with the industry dictionary key.
                TripartiteTdxmActivity.showDictPicker(tripartiteTdxmActivity, "third_project_industry_type", textView);
            } else {
                textView = tripartiteTdxmActivity.achievementView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toaView");
                    throw null;
                }
                if (Intrinsics.areEqual(view, textView)) {
                    // The same picker is used with the project-type dictionary key for the
                    // achievement view.
                    TripartiteTdxmActivity.showDictPicker(tripartiteTdxmActivity, "third_project_type", textView);
                } else {
                    textView = tripartiteTdxmActivity.pfappView;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pfappView");
                        throw null;
                    }
                    if (Intrinsics.areEqual(view, textView)) {
                        // This follows the same pattern as the first free-text field, with its own
                        // hint and title and request code 101.
                        Bundle bundle = ViewDataHelpers.bundleWithString("hint", "\u9879\u76ee\u7279\u8272\u548c\u76c8\u5229\u70b9");
                        textView = tripartiteTdxmActivity.pfappView;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pfappView");
                            throw null;
                        }
                        // As above, an empty or null tag sends no prior text.
                        if (textView.getTag() != null) {
                            textView = tripartiteTdxmActivity.pfappView;
                            if (textView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pfappView");
                                throw null;
                            }
                            if (!TextUtils.isEmpty(textView.getTag().toString())) {
                                TextView tagView = tripartiteTdxmActivity.pfappView;
                                if (tagView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pfappView");
                                    throw null;
                                }
                                bundle.putString("string", tagView.getTag().toString());
                            }
                        }
                        bundle.putString("title", "\u9879\u76ee\u7279\u8272\u548c\u76c8\u5229\u70b9");
                        tripartiteTdxmActivity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 101);
                    } else {
                        textView = tripartiteTdxmActivity.ppsadView;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ppsadView");
                            throw null;
                        }
                        if (Intrinsics.areEqual(view, textView)) {
                            // This is the third free-text field, with request code 102.
                            Bundle bundle = ViewDataHelpers.bundleWithString("hint", "\u9879\u76ee\u653f\u7b56\u652f\u6301\u53ca\u5206\u7ea2");
                            textView = tripartiteTdxmActivity.ppsadView;
                            if (textView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ppsadView");
                                throw null;
                            }
                            if (textView.getTag() != null) {
                                textView = tripartiteTdxmActivity.ppsadView;
                                if (textView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("ppsadView");
                                    throw null;
                                }
                                if (!TextUtils.isEmpty(textView.getTag().toString())) {
                                    TextView tagView = tripartiteTdxmActivity.ppsadView;
                                    if (tagView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("ppsadView");
                                        throw null;
                                    }
                                    bundle.putString("string", tagView.getTag().toString());
                                }
                            }
                            bundle.putString("title", "\u9879\u76ee\u653f\u7b56\u652f\u6301\u53ca\u5206\u7ea2");
                            tripartiteTdxmActivity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 102);
                        } else {
                            textView = tripartiteTdxmActivity.pdoView;
                            if (textView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pdoView");
                                throw null;
                            }
                            if (Intrinsics.areEqual(view, textView)) {
                                // This is the fourth free-text field, with request code 103. Its
                                // title is shorter than its hint.
                                Bundle bundle = ViewDataHelpers.bundleWithString("hint", "\u9879\u76ee\u53d1\u5c55\u76ee\u6807\uff08\u76c8\u5229\u548c\u89c4\u6a21\uff09");
                                textView = tripartiteTdxmActivity.pdoView;
                                if (textView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pdoView");
                                    throw null;
                                }
                                if (textView.getTag() != null) {
                                    textView = tripartiteTdxmActivity.pdoView;
                                    if (textView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pdoView");
                                        throw null;
                                    }
                                    if (!TextUtils.isEmpty(textView.getTag().toString())) {
                                        TextView tagView = tripartiteTdxmActivity.pdoView;
                                        if (tagView == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("pdoView");
                                            throw null;
                                        }
                                        bundle.putString("string", tagView.getTag().toString());
                                    }
                                }
                                bundle.putString("title", "\u9879\u76ee\u53d1\u5c55\u76ee\u6807");
                                tripartiteTdxmActivity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 103);
                            } else {
                                // Maturity is compared last. A tap on a view that matches no field
                                // does nothing apart from hiding the keyboard.
                                textView = tripartiteTdxmActivity.maturityView;
                                if (textView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("maturity");
                                    throw null;
                                }
                                if (Intrinsics.areEqual(view, textView)) {
                                    TextView maturityView = tripartiteTdxmActivity.maturityView;
                                    if (maturityView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("maturity");
                                        throw null;
                                    }
                                    // Unlike the other dictionary fields, maturity builds its list
                                    // by hand so that it can put a fixed first entry ahead of the
                                    // dictionary items.
                                    SingleSelectDialog dialog = new SingleSelectDialog(tripartiteTdxmActivity);
                                    ArrayList<BottomPopupBean> items = new ArrayList<BottomPopupBean>();
                                    // When no stored dictionary exists, loadDataLists is called
                                    // and no dialog is shown, so this tap opens nothing.
                                    JSONArray array = UserDataUtils.readDictArray(tripartiteTdxmActivity, "third_project_mature");
                                    if (array == null) {
                                        tripartiteTdxmActivity.loadDataLists();
                                    } else {
                                        int selected;
                                        try {
                                            // The fixed first entry has value "0" and always sits
                                            // at index 0, ahead of every dictionary item.
                                            items.add(new BottomPopupBean("\u4E0D\u9650", "0"));
                                            // The tag is compared case-insensitively with "0". A
                                            // match preselects index 0, and -1 means no
                                            // preselection.
                                            boolean matches = maturityView.getTag() != null && StringsKt.equals(maturityView.getTag().toString(), items.get(0).getValue().toString(), true);
                                            selected = matches ? 0 : -1;
                                        }
                                        catch (Exception exception) {
                                            // Any failure while building the first entry leaves
                                            // nothing preselected.
                                            selected = -1;
                                        }
                                        int length = array.length();
                                        // Each dictionary entry becomes a bean with its label and
                                        // code. Only the first code matching the tag is taken,
                                        // because the check stops once selected is no longer -1.
                                        // For example, with codes "A1" and "B2" and tag "b2", i=1
                                        // matches and selected becomes 2.
                                        for (int i = 0; i < length; ++i) {
                                            try {
                                                items.add(new BottomPopupBean(array.getJSONObject(i).optString("dictLabel"), array.getJSONObject(i).optString("dictCode")));
                                                if (selected != -1 || maturityView.getTag() == null || !StringsKt.equals(maturityView.getTag().toString(), array.getJSONObject(i).optString("dictCode"), true)) continue;
                                                // offset by one for the leading "no limit" entry
                                                selected = i + 1;
                                            }
                                            catch (Exception exception) {
                                                // malformed dictionary entries are skipped
                                            }
                                        }
                                        // If a malformed entry was skipped before the matching
                                        // code, that item's position in the list is one lower than
                                        // the index computed above.
                                        dialog.setItems(items);
                                        // The value is -1 when neither the first entry nor any
                                        // code matched the tag.
                                        dialog.selectedIndex = selected;
                                        // The binder writes the picked label to the maturity
                                        // view's text and its code to the view's tag, which is
                                        // where the matching above reads from on the next tap.
                                        dialog.callback = new OptionTextBinder(maturityView);
                                        dialog.show();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
