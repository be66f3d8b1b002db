/*
 * Handles clicks on the read-only company page by type. Types 0 to 2 show a text detail of the
 * stored business, technology or description text and pass 1025, 1026 or 1027 as the second
 * argument of showTextDetail. Any other type opens the editor.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyOnlyLookClickListener implements View.OnClickListener {
    // Selects which text detail is shown.
    public final int type;
    public final CompanyOnlyLookActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        CompanyOnlyLookActivity companyOnlyLookActivity = this.activity;
        switch (type) {
            case 0: {
                int DEFAULT_COMPANY_TYPE = CompanyOnlyLookActivity.DEFAULT_COMPANY_TYPE;
                Intrinsics.checkNotNullParameter(companyOnlyLookActivity, "this$0");
                // Appending "" turns a null field into the text "null" rather than passing null
                // on.
                companyOnlyLookActivity.showTextDetail(companyOnlyLookActivity.technicalProducts + "", 1025, "主营业务");
                return;
            }
            case 1: {
                int DEFAULT_COMPANY_TYPE = CompanyOnlyLookActivity.DEFAULT_COMPANY_TYPE;
                Intrinsics.checkNotNullParameter(companyOnlyLookActivity, "this$0");
                companyOnlyLookActivity.showTextDetail(companyOnlyLookActivity.interestedIndustry + "", 1026, "感兴趣的技术");
                return;
            }
            case 2: {
                int DEFAULT_COMPANY_TYPE = CompanyOnlyLookActivity.DEFAULT_COMPANY_TYPE;
                Intrinsics.checkNotNullParameter(companyOnlyLookActivity, "this$0");
                String content = companyOnlyLookActivity.enterpriseDescription + "";
                // Case 2 takes its title from the title text of mQyjjView, unlike the fixed titles
                // of cases 0 and 1.
                String tileTxt = companyOnlyLookActivity.getActivityBinding().mQyjjView.getTileTxt();
                Intrinsics.checkNotNullExpressionValue(tileTxt, "getTileTxt(...)");
                companyOnlyLookActivity.showTextDetail(content, 1027, tileTxt);
                return;
            }
            // The default branch skips the null check that the other branches make and calls
            // openEditor directly.
            default:
                companyOnlyLookActivity.openEditor();
                return;
        }
    }

    public CompanyOnlyLookClickListener(CompanyOnlyLookActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
