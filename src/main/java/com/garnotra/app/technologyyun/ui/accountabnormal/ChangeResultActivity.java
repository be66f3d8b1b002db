/*
 * Final screen of the phone change: it shows a message with the new number passed under "phone"
 * and sends the back button to ScreenClickListener with index 10.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityChangeresultBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeResultActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_changeresult;
    }

    @Override
    public final void initViews() {

        // The binding check throws a NullPointerException before the cast if no binding exists.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        ((ActivityChangeresultBinding) binding).tvBack.setOnClickListener(new ScreenClickListener(this,10));

    }

    @Override
    public final void initData() {
        // If the "phone" extra is missing, string concatenation puts the text null into the
        // message.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        ((ActivityChangeresultBinding) binding).tvPhone.setText(("新手机号为" + getIntent().getStringExtra("phone") + "，请牢记和妥善保管。如有问题，请联系审核人员或者拨打客服电话000000"));
    }

    public static final int $stable = 0;
}
