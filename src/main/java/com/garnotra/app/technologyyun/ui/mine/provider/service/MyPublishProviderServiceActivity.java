/*
 * A service-management screen with two tabs, whose content depends on the user's auth type and a
 * stored org-type string. initData finds the tab indicators, opens the tab from the "type" extra,
 * then relabels or hides tabs when the auth type is 3. switchTab hides every fragment created so
 * far, then creates or shows the one for the chosen tab inside fl_content. Each fragment is built
 * once and kept in its field for later switches. Taps on the tab containers reach switchTab
 * through onClick.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import providerservice.DefaultServiceFragment;
import providerservice.KycgFragment;
import providerservice.LegalServiceFragment;
import providerservice.LoanKycgFragment;
import providerservice.LoanServiceFragment;
import providerservice.TaxServiceFragment;

public class MyPublishProviderServiceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Indicator under the first tab. It is visible only while that tab is selected.
     */
    public TextView tabLine1;
    public TextView tabLine2;
    /**
     * The fragment fields stay null until their tab is first chosen. switchTab uses null to decide
     * between add and show.
     */
    public DefaultServiceFragment defaultServiceFragment;
    public KycgFragment kycgFragment;
    public LegalServiceFragment legalServiceFragment;
    public TaxServiceFragment taxServiceFragment;
    public LoanServiceFragment loanServiceFragment;
    public LoanKycgFragment loanKycgFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_publish_providerservice;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.ll_1).setOnClickListener(this);
        findViewById(R.id.ll_2).setOnClickListener(this);
    }

    @Override
    public final void initData() {
        setTitleText("服务管理");
        // The indicators must be found before switchTab runs, because it sets their visibility.
        tabLine1 = findViewById(R.id.tv_line1);
        tabLine2 = findViewById(R.id.tv_line2);
        FrameLayout flContent = findViewById(R.id.fl_content);
        // 0 opens the first tab and 1 the second. 2 hides both indicators and shows no fragment.
        int type = getIntent().getIntExtra("type", 0);
        switchTab(type);

        // These label and visibility choices follow the same org-type branches switchTab uses. The
        // first code hides the second tab and sets the first label to the legal-service text. The
        // second code keeps both tabs and labels them loan and insurance. Any other code hides the
        // second tab and uses the tax label.
        if (UserDataUtils.getUserAuthType() == 3) {
            if (XSpUtils.getString("kjxh_sf_orgType").equals("1000003325")) {
                //法律服务
                findViewById(R.id.ll_2).setVisibility(View.GONE);
                TextView tvName1 = findViewById(R.id.tv_name_1);
                tvName1.setText("法律服务");
            } else if (XSpUtils.getString("kjxh_sf_orgType").equals("1000003326")) {
                TextView tvName1 = findViewById(R.id.tv_name_1);
                tvName1.setText("贷款服务");

                TextView tvName2 = findViewById(R.id.tv_name_2);
                tvName2.setText("保险服务");
            } else {
                findViewById(R.id.ll_2).setVisibility(View.GONE);
                TextView tvName1 = findViewById(R.id.tv_name_1);
                tvName1.setText("财税服务");
            }
        }
    }

    /**
     * Every fragment created so far is hidden first, so at most one is visible after the commit.
     * Example: index 1, auth type 3 and org code "1000003326" create loanKycgFragment under tag
     * "MyPublishProviderKycgFragment" the first time, and only show it on later calls.
     */
    public final void switchTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (defaultServiceFragment != null) {
            ft.hide(defaultServiceFragment);
        }

        if (kycgFragment != null) {
            ft.hide(kycgFragment);
        }

        if (legalServiceFragment != null) {
            ft.hide(legalServiceFragment);
        }

        if (taxServiceFragment != null) {
            ft.hide(taxServiceFragment);
        }

        if (loanServiceFragment != null) {
            ft.hide(loanServiceFragment);
        }

        if (loanKycgFragment != null) {
            ft.hide(loanKycgFragment);
        }

        switch (index) {
            case 0: {
                tabLine1.setVisibility(View.VISIBLE);
                tabLine2.setVisibility(View.INVISIBLE);
                if (UserDataUtils.getUserAuthType() == 3) {
                    if (XSpUtils.getString("kjxh_sf_orgType").equals("1000003325")) {
                        if (legalServiceFragment == null) {
                            legalServiceFragment = new LegalServiceFragment();
                            // All first-tab variants are added with the same tag.
                            ft.add(R.id.fl_content, legalServiceFragment, "MyPublishProviderKjfwFragment");
                        } else {
                            ft.show(legalServiceFragment);
                        }
                    } else if (XSpUtils.getString("kjxh_sf_orgType").equals("1000003326")) {
                        if (loanServiceFragment == null) {
                            loanServiceFragment = new LoanServiceFragment();
                            ft.add(R.id.fl_content, loanServiceFragment, "MyPublishProviderKjfwFragment");
                        } else {
                            ft.show(loanServiceFragment);
                        }
                    } else {
                        if (taxServiceFragment == null) {
                            taxServiceFragment = new TaxServiceFragment();
                            ft.add(R.id.fl_content, taxServiceFragment, "MyPublishProviderKjfwFragment");
                        } else {
                            ft.show(taxServiceFragment);
                        }
                    }
                } else {
                    if (defaultServiceFragment == null) {
                        defaultServiceFragment = new DefaultServiceFragment();
                        ft.add(R.id.fl_content, defaultServiceFragment, "MyPublishProviderKjfwFragment");
                    } else {
                        ft.show(defaultServiceFragment);
                    }
                }
                break;
            }
            case 1: {
                tabLine1.setVisibility(View.INVISIBLE);
                tabLine2.setVisibility(View.VISIBLE);
                if (UserDataUtils.getUserAuthType() == 3 && XSpUtils.getString("kjxh_sf_orgType").equals("1000003326")) {
                    if (loanKycgFragment == null) {
                        loanKycgFragment = new LoanKycgFragment();
                        ft.add(R.id.fl_content, loanKycgFragment, "MyPublishProviderKycgFragment");
                    } else {
                        ft.show(loanKycgFragment);
                    }
                } else {
                    if (kycgFragment == null) {
                        kycgFragment = new KycgFragment();
                        ft.add(R.id.fl_content, kycgFragment, "MyPublishProviderKycgFragment");
                    } else {
                        ft.show(kycgFragment);
                    }
                }
                break;
            }
            // Nothing is added or shown here, so the content area stays empty once the earlier
            // hides are committed.
            case 2: {
                tabLine2.setVisibility(View.INVISIBLE);
                tabLine1.setVisibility(View.INVISIBLE);
                break;
            }
            default:
        }

        // Commits even if state has already been saved, instead of throwing IllegalStateException.
        // A transaction made after that point can be lost on recreation.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_1) {
            switchTab(0);
        } else if (v.getId() == R.id.ll_2) {
            switchTab(1);
        } else if (v.getId() == R.id.ll_3) {
            switchTab(2);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Does not call super, so the default saving of view and fragment state is skipped. After
     * recreation the cached fields are null, and switchTab builds new fragments.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {

    }
}
