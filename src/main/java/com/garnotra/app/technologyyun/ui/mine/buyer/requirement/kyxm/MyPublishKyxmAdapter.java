/*
 * Binds one published research project row: its title, date, a status label, a price range, and a
 * row of action buttons built anew on each bind. The status label and the choice of buttons both
 * come from the row's checkStatus, isPay, isShow, status and isNanny fields, read with optInt so a
 * missing field counts as 0. Each button gets its own listener holding this adapter and the row
 * JSON, and those listeners reach back through the public fragment field to show alerts or launch
 * screens.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.utils.JsonUtils;
import com.garnotra.app.technologyyun.R;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import org.json.JSONObject;

/**
 * 我发布的科研项目列表适配器
 */
public final class MyPublishKyxmAdapter extends XRecyclerViewAdapter {
	/**
	 * Listeners created here call showAlert and launchActivityByCode on this fragment, so it must
	 * be set before any row is bound.
	 */
	public final MyPublishKyxmListFragment fragment;
	
	public MyPublishKyxmAdapter(MyPublishKyxmListFragment fragment, RecyclerView recyclerView){
		super(recyclerView, R.layout.item_list_my_publish_kjfw);
		this.fragment = fragment;
	}
	
	@Override
	public void bindData(XViewHolder holder, Object data, int position) {
		JSONObject item = (JSONObject) data;
		holder.setText(R.id.tv_name, item.optString("projectTitle"));
		holder.setText(R.id.tv_date, item.optString("createdate"));
		
		// The status text is set in steps, and later steps overwrite earlier ones; for checkStatus
		// 0 the text goes "待审核" then "已撤回", for -1 "待审核" then "草稿".
		int checkStatus = item.optInt("checkStatus");// 审核状态
		int isPay = item.optInt("isPay");// 支付状态
		int isShow = item.optInt("isShow");// 是否公开
		int status = item.optInt("status");
		int isNanny = item.optInt("isNanny");
		if(checkStatus == 5){/*当审核状态为5时, 展示"审核不通过"*/
			holder.setText(R.id.tv_status, "审核不通过");
		} else if(checkStatus == 4){/*
			当审核状态为4时
			支付状态= 0, 展示"待支付"
			支付状态= 1, 公开状态=1, 展示"已发布"
			支付状态= 1, 公开状态= 0, 展示"未发布"*/
			if(isPay == 0){
				holder.setText(R.id.tv_status, "待支付");
			}else if(isShow == 1){
				holder.setText(R.id.tv_status, "已发布");
			}else{
				holder.setText(R.id.tv_status, "未发布");
			}
		} else if(checkStatus == 3){
			holder.setText(R.id.tv_status, "智能审核不通过");
		}else{
			holder.setText(R.id.tv_status, "待审核");
			if(checkStatus == 0){
				holder.setText(R.id.tv_status, "已撤回");
			}
			if(checkStatus == -1){
				holder.setText(R.id.tv_status, "草稿");
			}
		}
		// Overrides the label picked above; for checkStatus 4, isPay 1, isShow 0 the text is first
		// "未发布" and then becomes "已关闭", and for checkStatus 5 with the same flags "审核不通过" becomes
		// "已关闭".
		if((checkStatus == 4 || checkStatus == 5) && isShow == 0 && isPay != 0){//已下架
			holder.setText(R.id.tv_status, "已关闭");
		}
		
		// Both budget bounds go through JsonUtils.getFormattedValue with the shared MoneyFormatter
		// and the "￥" argument, and are joined with "-" into one range label.
		String formattedValue = JsonUtils.getFormattedValue(item, "fundsBudgetMin", MoneyFormatter.getInstance(), "￥");
		String formattedValue2 = JsonUtils.getFormattedValue(item, "fundsBudgetMax", MoneyFormatter.getInstance(), "￥");
		holder.setText(R.id.tv_price, formattedValue + "-" + formattedValue2);
		
		// The 65dp by 25dp params serve the delete, recall, edit and detail buttons, and the 80dp
		// wide ones only the report button; one instance of each is shared by every button that
		// uses it.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				XDensityUtils.dp2px(getContext(), 65f),
				XDensityUtils.dp2px(getContext(), 25f)
				);
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
				XDensityUtils.dp2px(getContext(), 80f),
				XDensityUtils.dp2px(getContext(), 25f)
		);
		// Only the narrower buttons get a 10dp left margin, which separates them from whatever
		// button comes before.
		layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10f), 0,0,0);
		
		LinearLayout linearLayout = holder.getView(R.id.ll_action);
		// Rows are recycled, so the old buttons must be removed first or each bind would append a
		// second set.
		linearLayout.removeAllViews();
		
		/*科创保
		isNanny=1 按钮展示"上报科创会"
		isNanny=2 按钮展示"科创会已上报"
		其他情况不展示*/
		if(isNanny == 1 || isNanny == 2){
			// The report button comes first and only for isNanny 1 or 2; its listener acts only on
			// 1, so the "科创会已上报" button does nothing when tapped.
			TextView tvAction2 = new TextView(getContext());
			View view2 = tvAction2;
			JsonUtils.styleText(tvAction2, isNanny == 1?"上报科创会":"科创会已上报", 2, 13.0f, "#FFFFFF", 17);
			view2.setBackgroundResource(R.drawable.shape_red_border_btn_5dp_bg);
			view2.setOnClickListener(new ReportClickListener(this, isNanny,item));// 科创会上报
			view2.setLayoutParams(layoutParams2);
			linearLayout.addView(view2);
		}

		// Delete is offered only when the item is not under review (checkStatus 1 or 2), not paid
		// and not public; for example checkStatus 4 with isPay 0 and isShow 0 gets it.
		if(!(checkStatus == 1 || checkStatus ==2 || isPay == 1 || isShow == 1)){/*删除*/
			TextView tvAction = new TextView(getContext());
			View view1 = tvAction;
			JsonUtils.styleText(tvAction, "删除", 2, 13.0f, "#2a2a2a", 17);
			view1.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
			view1.setOnClickListener(new DeleteClickListener(this, item));
			view1.setLayoutParams(layoutParams);
			linearLayout.addView(view1);
		}
		// Recall is offered exactly for the two checkStatus values that hide the delete button.
		if(checkStatus == 1 ||checkStatus ==2){/*撤回*/
			TextView tvAction = new TextView(getContext());
			JsonUtils.styleText(tvAction, "撤回", 2, 13.0f, "#2a2a2a", 17);
			tvAction.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
			tvAction.setOnClickListener(new RecallClickListener(this, item));
			tvAction.setLayoutParams(layoutParams);
			linearLayout.addView(tvAction);
		}
		// Inside this branch checkStatus 1 or 2 never equals 0, so edit appears here only for
		// status 5 or 6 together with checkStatus 0.
		if(checkStatus == 1 || checkStatus ==2 || status == 5 || status == 6){/*审核状态为1或2, 或status为5或6时, 仅已撤回(审核状态为0)展示编辑*/
			if(checkStatus == 0){
				TextView tvAction = new TextView(getContext());
				JsonUtils.styleText(tvAction, "编辑", 2, 13.0f, "#2a2a2a", 17);
				tvAction.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
				tvAction.setOnClickListener(new EditClickListener(this, item));// 编辑
				tvAction.setLayoutParams(layoutParams);
				linearLayout.addView(tvAction);
			}
		}else{/*其他情况展示*/
			// Every row outside that branch gets an edit button, for example checkStatus 4 with
			// status 0.
			TextView tvAction = new TextView(getContext());
			JsonUtils.styleText(tvAction, "编辑", 2, 13.0f, "#2a2a2a", 17);
			tvAction.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
			tvAction.setOnClickListener(new EditClickListener(this, item));
			tvAction.setLayoutParams(layoutParams);
			linearLayout.addView(tvAction);
		}
		// The detail button is added last and on every row, whatever the status fields hold.
		TextView tvAction2 = new TextView(getContext());
		JsonUtils.styleText(tvAction2, "详情", 2, 13.0f, "#2a2a2a", 17);
		tvAction2.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
		tvAction2.setLayoutParams(layoutParams);
		tvAction2.setOnClickListener(new DetailClickListener(this, item));// 跳转到详情
		linearLayout.addView(tvAction2);
	}
	
}
