/*
 * Relays ScreenMonitor events to the activity. Screen-off is logged and marks the activity as
 * screen-off, screen-on is only logged, and user-present is handed to
 * LiveActivity.handleUserPresent.
 */
package cn.org.bjca.livecheckplugin.ui;

import cn.cloudwalk.util.LogUtils;
import cn.org.bjca.livecheckplugin.util.ScreenMonitor;

public final class ScreenStateCallback
	implements ScreenMonitor.ScreenStateListener
{

	@Override
	public final void onScreenOff()
	{
		LogUtils.LOGI(LiveActivity.getLogTag(activity), "onScreenOff...");
		LiveActivity.setScreenOff(activity, true);
	}

	public final LiveActivity activity;
	
	public ScreenStateCallback(LiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onScreenOn()
	{
		LogUtils.LOGI(LiveActivity.getLogTag(activity), "onScreenOn...");
	}

	@Override
	public final void onUserPresent()
	{
		LiveActivity.handleUserPresent(activity);
	}

}
