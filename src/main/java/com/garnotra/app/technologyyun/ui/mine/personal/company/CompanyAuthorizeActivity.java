/*
 * Shows bank and organisation details passed in as JSON and wires the submit button. initData
 * reads the data extra, keeps the raw text in dataJson and the parsed object in enterpriseInfo,
 * then copies five fields into the bound rows. Any parse or lookup failure is rethrown unchecked
 * through sneakyThrow.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company;

import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityCompanyAuthorizeBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CompanyAuthorizeActivity extends BaseActivity {
    /**
     * Parsed form of dataJson; it stays null until initData parses it.
     */
    public JSONObject enterpriseInfo;
    /**
     * Raw JSON from the data extra; it is empty when the extra is absent.
     */
    public String dataJson = "";

    /**
     * Casts the binding kept by BaseActivity to this layout's type, and throws if that binding is
     * null.
     */
    public final ActivityCompanyAuthorizeBinding getViewBinding() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNullExpressionValue(viewBinding, "getBinding(...)");
        return (ActivityCompanyAuthorizeBinding) viewBinding;
    }

    @Override
    public final void initData() {
        try {
            setTitleText("组织机构用户实名认证");
            String stringExtra = getIntent().getStringExtra("data");
            if (stringExtra == null) {
                // A missing extra becomes an empty string, which new JSONObject rejects with a
                // JSONException, so initData throws.
                stringExtra = "";
            }
            this.dataJson = stringExtra;
            this.enterpriseInfo = new JSONObject(this.dataJson);
            ActivityCompanyAuthorizeBinding viewBinding = getViewBinding();
            JSONObject jSONObject = this.enterpriseInfo;
            Intrinsics.checkNotNull(jSONObject);
            // getString throws JSONException when a key is absent, so enterpriseName, account,
            // accountBank, city and accountAddressCode must all be present, filling the five rows
            // in that order.
            viewBinding.name.setEndTxt(jSONObject.getString("enterpriseName"));
            ActivityCompanyAuthorizeBinding viewBinding2 = getViewBinding();
            JSONObject jSONObject2 = this.enterpriseInfo;
            Intrinsics.checkNotNull(jSONObject2);
            viewBinding2.mBankIdView.setEndTxt(jSONObject2.getString("account"));
            ActivityCompanyAuthorizeBinding viewBinding3 = getViewBinding();
            JSONObject jSONObject3 = this.enterpriseInfo;
            Intrinsics.checkNotNull(jSONObject3);
            viewBinding3.mSkkhhView.setEndTxt(jSONObject3.getString("accountBank"));
            ActivityCompanyAuthorizeBinding viewBinding4 = getViewBinding();
            JSONObject jSONObject4 = this.enterpriseInfo;
            Intrinsics.checkNotNull(jSONObject4);
            viewBinding4.mKhhszdqView.setEndTxt(jSONObject4.getString("city"));
            ActivityCompanyAuthorizeBinding viewBinding5 = getViewBinding();
            JSONObject jSONObject5 = this.enterpriseInfo;
            Intrinsics.checkNotNull(jSONObject5);
            viewBinding5.mKhhbmView.setEndTxt(jSONObject5.getString("accountAddressCode"));
        } catch (Throwable th) {
            // The call itself throws the original throwable; the throw keyword only tells the
            // compiler that this path ends.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_company_authorize;
    }

    @Override
    public final void initViews() {
        // Taps on the submit button go to ClickRouter with code 25.
        getViewBinding().btnSubmit.setOnClickListener(new ClickRouter(this, 25));
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no check at runtime; the RuntimeException return type
        // only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
