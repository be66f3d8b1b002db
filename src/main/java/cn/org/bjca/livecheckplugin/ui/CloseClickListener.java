/*
 * Reports a cancel to LiveCheckConfig.listener when one is registered and then finishes the
 * LiveActivity, exactly as the cancel and exit listeners do.
 */
package cn.org.bjca.livecheckplugin.ui;

import android.view.View;

import cn.org.bjca.livecheckplugin.LiveCheckConfig;
import cn.org.bjca.livecheckplugin.callback.CheckCallback;

public final class CloseClickListener
	implements android.view.View.OnClickListener
{

	@Override
	public void onClick(View view)
	{
		CheckCallback listener = LiveCheckConfig.listener;
		if (listener != null) {
			listener.onCancel();
		}
		activity.finish();
	}

	public final LiveActivity activity;
	
	public CloseClickListener(LiveActivity activity) {
		this.activity = activity;
	}
}
