/*
 * Restarts the check on click: prepareDetection's result goes to resetDetection, then the
 * activity's onResume is called directly.
 */
package cn.org.bjca.livecheckplugin.ui;

import android.view.View;

public final class RestartClickListener
	implements android.view.View.OnClickListener
{

	@Override
	public void onClick(View view)
	{
		LiveActivity.resetDetection(activity, LiveActivity.prepareDetection(activity));
		activity.onResume();
	}
	 
	public final LiveActivity activity;
	
	public RestartClickListener(LiveActivity activity) {
		this.activity = activity;
	}

}
