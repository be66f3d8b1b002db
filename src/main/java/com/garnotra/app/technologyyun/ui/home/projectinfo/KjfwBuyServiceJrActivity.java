/*
 * Screen for submitting a service purchase form. initData copies five string extras from the
 * launching Intent into public fields, using an empty string when the Intent or the extra is
 * missing, so the fields are never null afterwards. When ventureCapital is "1" or "2", the name
 * field is filled with serverName and can no longer take focus. initViews wires the submit button
 * through a ClickRouter.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import android.content.Intent;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityKjfwBuyServiceJrBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;

public final class KjfwBuyServiceJrActivity extends BaseActivity {
    /**
     * Each field starts as "" and is overwritten once in initData.
     */
    public String serverName = "";
    public String orgId = "";
    public String ventureCapital = "";
    public String orgName = "";
    public String userId = "";

    /**
     * The cast succeeds only if the base class inflated an ActivityKjfwBuyServiceJrBinding; any
     * other binding type throws ClassCastException.
     */
    public final ActivityKjfwBuyServiceJrBinding getJrBinding() {
        var binding = getBinding();

        return (ActivityKjfwBuyServiceJrBinding) binding;
    }

    @Override
    public final void initViews() {
        getJrBinding().btnSubmit.setOnClickListener(new ClickRouter(this, 11));
    }

    @Override
    public final void initData() {
        // serverName is reused as a scratch variable for each of the first four extras, and each
        // value is copied into its field before the variable is reused.
        String serverName = null;
        setTitleText("金融服务");
        Intent intent = getIntent();
        if (intent != null) {
            serverName = intent.getStringExtra("serverName");
        }

        String empty = "";
        if (serverName == null) {
            serverName = empty;
        }

        this.serverName = serverName;
        intent = getIntent();
        String userIdExtra;
        if (intent != null) {
            serverName = intent.getStringExtra("orgId");
        } else {
            serverName = null;
        }

        if (serverName == null) {
            serverName = empty;
        }

        this.orgId = serverName;
        intent = getIntent();
        if (intent != null) {
            serverName = intent.getStringExtra("ventureCapital");
        } else {
            serverName = null;
        }

        if (serverName == null) {
            serverName = empty;
        }

        this.ventureCapital = serverName;
        intent = getIntent();
        if (intent != null) {
            serverName = intent.getStringExtra("orgName");
        } else {
            serverName = null;
        }

        if (serverName == null) {
            serverName = empty;
        }

        this.orgName = serverName;
        intent = getIntent();
        if (intent != null) {
            userIdExtra = intent.getStringExtra("userId");
        } else {
            userIdExtra = null;
        }

        // Same defaulting as the other extras, written the other way round: empty is replaced by
        // the extra only when the extra is present, so userId is "" otherwise.
        if (userIdExtra != null) {
            empty = userIdExtra;
        }

        this.userId = empty;
        // Any other ventureCapital value, including the "" default, leaves the name field editable
        // and unchanged.
        if ("1".equals(this.ventureCapital) || "2".equals(this.ventureCapital)) {
            getJrBinding().etName.setText(this.serverName);
            getJrBinding().etName.setFocusable(false);
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kjfw_buy_service_jr;
    }
}
