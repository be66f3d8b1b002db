/*
 * Edits the low and high budget of a requirement. It builds a two-field range row inside
 * ll_content, pre-fills it from intent extras and gives the submit button a
 * BudgetSubmitClickListener. That listener reads the public fields assigned in initData, so they
 * are null until initData has run.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.yusuan;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

import formrow.FormRowFactory;

public class KjfwJingbiaoUpdateYusuanActivity extends BaseActivity {

    public View budgetView;
    public EditText lowBudgetInput;
    public EditText highBudgetInput;

    public String requirementId;
    public LinearLayout contentLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kjfw_jingbiao_update_yusuan;
    }

    @Override
    public final void initViews() {

        findViewById(R.id.btn_next).setOnClickListener(new BudgetSubmitClickListener(this));

    }

    @Override
    public final void initData() {

        setTitleText("修改预算");

        // Sent back unchanged as the id in the update body.
        requirementId = getIntent().getStringExtra("id");

        contentLayout = findViewById(R.id.ll_content);
        // The low and high inputs are looked up inside this inflated row, not in the activity
        // layout.
        budgetView = FormRowFactory.addRangeRow(getLayoutInflater(), contentLayout);
        lowBudgetInput = budgetView.findViewById(R.id.et_value1);
        highBudgetInput = budgetView.findViewById(R.id.et_value2);
        ((TextView)budgetView.findViewById(R.id.tv_in_title1)).setText("预算金额(低)");
        ((TextView)budgetView.findViewById(R.id.tv_in_title2)).setText("预算金额(高)");
        lowBudgetInput.setHint("请输入最低预算");
        highBudgetInput.setHint("请输入最高预算");

        // Pre-filled with the caller's current amounts. A missing extra gives null, which the
        // EditText shows as empty.
        lowBudgetInput.setText(getIntent().getStringExtra("lowAmount"));
        highBudgetInput.setText(getIntent().getStringExtra("highAmount"));

        // Shows the second price field and hides the unit part, so the row holds just the two
        // amounts.
        budgetView.findViewById(R.id.ll_price_2).setVisibility(View.VISIBLE);
        budgetView.findViewById(R.id.ll_price_unit).setVisibility(View.GONE);
    }

}
