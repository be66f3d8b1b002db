package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder of one matched-result row of the Kycg detail list (item_list_kycgdt_find_result).
 */
public final class KycgResultHolder {
    public TextView userName;
    public ImageView avatar;
    public TextView role;
    public TextView title;
    public TextView money;
    public TextView consultButton;
    public TextView cgsxValue;
    public TextView yylyValue;
    public TextView effect;
    public TextView score;
}
