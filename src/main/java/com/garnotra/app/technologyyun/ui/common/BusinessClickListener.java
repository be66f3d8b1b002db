/*
 * Routes a click on one joined-business row to an action on the owning adapter, chosen by the
 * action code fixed at construction. Code 0 picks the row's business, either directly or through a
 * payment-type dialog depending on the adapter's type. Code 2 opens the project screen. Code 1 and
 * every other code drop the business through eliminateTa, but with different status numbers. Each
 * branch reads the row's cbId, and the adapter's activity must be set before a click that opens a
 * screen or dialog.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.bean.JoinedBusinessBean;
import com.garnotra.app.technologyyun.widget.dialog.PayTypeDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessClickListener implements View.OnClickListener
{

	public final JoinedBusinessBean.DataBean data;

	public final JoinedBusinessAdapter owner;

	/**
	 * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value falls
	 * to default.
	 */
	public final int action;

	public BusinessClickListener(JoinedBusinessAdapter adapter, JoinedBusinessBean.DataBean data, int action)
	{
		this.owner = adapter;
		this.data = data;
		this.action = action;
	}
	@Override
	public final void onClick(View view)
	{
		switch(this.action)
		{
			// 选择他
			case  0:
			{
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Intrinsics.checkNotNullParameter(data, "$data");
				String type = owner.type;
				// Type "2" chooses the business at once, with -1 as the first argument. Type "3"
				// first asks for a payment type in a dialog whose result listener gets the
				// adapter, the cbId and 1. Any other type does nothing.
				if (Intrinsics.areEqual(type, "2"))
				{
					owner.choseTa(-1, data.getCbId());
				}
				else if (Intrinsics.areEqual(type, "3"))
				{
					String cbId = data.getCbId();
					PayTypeDialog dialog = new PayTypeDialog(owner.activity);
					dialog.setOnItemClickListener(new com.garnotra.app.technologyyun.ui.DialogResultListener(owner, cbId, 1));
					dialog.show();
				}
				return;
			}
			case  1:
			{
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Intrinsics.checkNotNullParameter(data, "$data");
				// Status 3 is passed here, whereas the default branch passes 2 for the same cbId.
				owner.eliminateTa(3, data.getCbId());
				return;
			}
			// 查看项目
			case 2:
			{
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Intrinsics.checkNotNullParameter(data, "$data");
				// owner.type must be a decimal integer string here, or Integer.parseInt throws
				// NumberFormatException before the screen starts.
				Context mContext = owner.activity;
				Intent intent = new Intent(mContext, LookProgramActivity.class);
				intent.putExtra("id", data.getCbId());
				// The adapter's type goes to the project screen as an int under the key paymentType.
				intent.putExtra("paymentType", Integer.parseInt(owner.type));
				mContext.startActivity(intent);
				return;
			}
			// 淘汰他
			default:
			{
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Intrinsics.checkNotNullParameter(data, "$data");
				owner.eliminateTa(2, data.getCbId());
			}
		}
	}
}
