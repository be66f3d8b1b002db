/*
 * Shows the outcome of publishing a new requirement. It displays the "name" and "number" extras
 * set by SaveObserver, plus a greeting built with the stored username. Each of its four buttons
 * gets a listener created with this activity.
 */
package com.garnotra.app.technologyyun.ui.publish.achievements;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.mine.shop.ClickActionListener;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public class PublishSTAchievementsResultActivity extends BaseActivity {

	public TextView numberView;
	public TextView nameView;
	public TextView descView;

	@Override
	public final int getLayoutId() {
		return R.layout.activity_publish_stachievements_result;
	}

	@Override
	public final void initViews() {
		findViewById(R.id.btn_dating).setOnClickListener(new PublishResultHallListener(this));
		findViewById(R.id.btn_my).setOnClickListener(new PublishResultRequirementListener(this));
		findViewById(R.id.tv_kf).setOnClickListener(new PublishResultImListener(this));
		findViewById(R.id.btn_service).setOnClickListener(new ClickActionListener(this, 8));
	}

	@Override
	public final void initData() {
		nameView = findViewById(R.id.tv_name);
		numberView = findViewById(R.id.tv_no);
		nameView.setText(getIntent().getStringExtra("name"));
		numberView.setText(getIntent().getStringExtra("number"));
		descView = findViewById(R.id.tv_desc);
		// If the stored user data is not valid JSON, the greeting uses an empty name instead of
		// failing.
		String name;
		try {
			name = new JSONObject(UserDataUtils.getUserData()).optString("username");
		} catch (Exception e) {
			e.printStackTrace();
			name = "";
		}
		// Html.fromHtml turns the non-breaking spaces into an indent and the font tag into colored
		// text.
		descView.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;" + name + " ,你好！你发布的科技成果需求已进入后台审核程序,待审核通过后会自动发布到天府科技云平台，将会为你<font color='#ed7500'>精准匹配</font>服务提供商。尽快为你解决问题提供帮助！你也可以联系客服进行人工审核"));
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

}
