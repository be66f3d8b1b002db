/*
 * Turns message codes into LiveActivity calls: advancing steps, updating the progress ring,
 * reporting errors, prompting steps, and polling until the preview is ready before detection
 * starts. The activity is held through a weak reference, so messages still queued after it is
 * collected do nothing.
 */
package cn.org.bjca.livecheckplugin.ui;

import android.os.Handler;
import android.os.Message;

import cn.org.bjca.livecheckplugin.LiveCheckConfig;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ActivityHandler extends Handler
{
	
	@Override
	public final void handleMessage(Message message)
	{
		LiveActivity liveActivity = (LiveActivity) activityRef.get();
		if (liveActivity != null) {
			switch (message.what) {
				case 101:
					// currentStep indexes actionSequence from 1. When it equals stepCount, the
					// last action has passed; otherwise the action at index currentStep - 1
					// starts.
					if (liveActivity.stepCount == liveActivity.currentStep) {
						liveActivity.cloudwalkSdk.setPushFrame(false);
						LiveActivity.onAllStepsPassed(liveActivity);
						// The check is finished here only when the retry limit is 1 or silent mode
						// is set.
						if (LiveCheckConfig.retryLimit == 1 || LiveCheckConfig.silentMode) {
							LiveActivity.finishCheck(liveActivity);
						}
								
					}else {
						LiveActivity.startStep(liveActivity, liveActivity.actionSequence.get(liveActivity.currentStep - 1).intValue());
					}
					break;
				case 106: // 改变进度数据
					Integer progress = (Integer) message.obj;				
					liveActivity.progressView.setProgress(progress.intValue());
					break;
				case 122: // 报错
					Integer errorCode = (Integer) message.obj;
					LiveActivity.reportResult(liveActivity, false, 0.0D, "", errorCode.intValue(), null);
					break;
				case 124:
					List<Integer> actionSequence = liveActivity.actionSequence;
					if (actionSequence != null && actionSequence.size() > 0) {
						LiveActivity.promptStep(liveActivity, liveActivity.actionSequence.get(liveActivity.currentStep - 1).intValue());
					}
					break;
				case 125:
					liveActivity.previewReady = true;
					break;
				case 126:
					// Removing queued 126 messages first keeps a single poll alive. The poll
					// repeats every 400 ms until code 125 has set previewReady and detectionMode
					// is positive.
					removeMessages(126);
					if(liveActivity.previewReady && LiveCheckConfig.detectionMode > 0){
						LiveActivity.startDetection(liveActivity);
					}else{
						sendEmptyMessageDelayed(126, 400L);
					}
					
					break;
				case 127:
					LiveActivity.setInBoxDrawable(liveActivity, ((Integer) message.obj).intValue());
					break;
				default:
					break;
			}
			super.handleMessage(message);
		}
	}
	
	public final WeakReference activityRef;

	public ActivityHandler(LiveActivity liveActivity) {
		activityRef = new WeakReference(liveActivity);
	}

}
