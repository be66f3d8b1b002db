/*
 * On click, clears waitingForRetry, passes prepareDetection's result to resetDetection, and calls
 * the activity's onResume to run the check again.
 */
package cn.org.bjca.livecheckplugin.ui;

import android.view.View;

public final class PassCertificationClickListener
	implements android.view.View.OnClickListener
{

	@Override
	public void onClick(View view)
	{
		activity.waitingForRetry = false;
		LiveActivity.resetDetection(activity, LiveActivity.prepareDetection(activity));
		activity.onResume();
	}

	public final LiveActivity activity;
	
	public PassCertificationClickListener(LiveActivity activity) {
		this.activity = activity;
	}

}
