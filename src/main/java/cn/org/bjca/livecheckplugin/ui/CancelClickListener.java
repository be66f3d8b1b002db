/*
 * Click handler that calls onCancel on the CheckCallback stored in LiveCheckConfig, skipping the
 * call when none is set, and then finishes the activity.
 */
package cn.org.bjca.livecheckplugin.ui;

import android.view.View;

import cn.org.bjca.livecheckplugin.LiveCheckConfig;
import cn.org.bjca.livecheckplugin.callback.CheckCallback;

public final class CancelClickListener
	implements android.view.View.OnClickListener
{

	@Override
	public void onClick(View view)
	{
		CheckCallback listener = LiveCheckConfig.listener;
		if (listener != null)
			listener.onCancel();
		activity.finish();
	}
	
	public final LiveActivity activity;
	
	public CancelClickListener(LiveActivity activity) {
		this.activity = activity;
	}

}
