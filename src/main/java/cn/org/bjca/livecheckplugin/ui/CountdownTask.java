/*
 * Counts down once per second on the activity's handler, posting each remaining value as a
 * progress message (106) and rescheduling itself through the activity's countdownRunnable. At the
 * midpoint it may play a voice prompt. Once the count passes zero, it stops the liveness SDK and
 * posts error code 703.
 */
package cn.org.bjca.livecheckplugin.ui;

import android.media.SoundPool;
import android.os.Message;

import cn.org.bjca.livecheckplugin.LiveCheckConfig;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CountdownTask
	implements Runnable
{

	@Override
	public final void run() {
		LiveActivity liveActivity = (LiveActivity) activityRef.get();
		// Clearing running, or losing the activity, turns ticks that are already queued into
		// no-ops.
		if (running && liveActivity != null) {
			Message message = liveActivity.handler.obtainMessage(106, Integer.valueOf(remainingCount));
			liveActivity.handler.sendMessage(message);
			// Zero is still sent, so a count of N yields N+1 progress messages before the timeout
			// branch runs.
			if (--remainingCount >= 0) {
				liveActivity.handler.postDelayed(liveActivity.countdownRunnable, 1000L);
				// The midpoint check uses the already decremented count. With initialCount 8, it
				// fires when remainingCount becomes 3, on the fifth run, and only if timeout is at
				// least 7.
				if (7 <= LiveCheckConfig.timeout && initialCount / 2 - 1 == remainingCount) {
					// The clip depends on whether the mouth_open sound ID matches the one given to
					// the constructor; either play needs a pool and showGuide.
					if (((Integer) soundIds.get("mouth_open")).intValue() == mouthOpenSoundId) {
						if (soundPool != null && LiveCheckConfig.showGuide) {
							liveActivity.streamId = soundPool.play(
								((Integer) soundIds.get("open_mouth_widely")).intValue(), 1.0F,
								1.0F, 0, 0, 1.0F);
						}
					} else if (soundPool != null && LiveCheckConfig.showGuide) {
						liveActivity.streamId = soundPool.play(
							((Integer) soundIds.get("try_again")).intValue(), 1.0F, 1.0F, 0, 0,
							1.0F);
					}
				}
			} else {
				if (liveActivity.cloudwalkSdk != null) {
					liveActivity.cloudwalkSdk.cwStopLivess();
				}

				Message uiMessage = liveActivity.handler.obtainMessage(
					122,
					Integer.valueOf(703));
				liveActivity.handler.sendMessage(uiMessage);
			}
		}
	}

	public boolean running;
	public int remainingCount;
	public final int initialCount;
	public final WeakReference activityRef;
	public final SoundPool soundPool;
	public final Map soundIds;
	public final int mouthOpenSoundId;

	public CountdownTask(int count, LiveActivity liveActivity, SoundPool soundPool, Map soundIds,
											 int mouthOpenSoundId) {
		running = true;
		remainingCount = count;
		initialCount = count;
		activityRef = new WeakReference(liveActivity);
		this.soundPool = soundPool;
		this.soundIds = soundIds;
		this.mouthOpenSoundId = mouthOpenSoundId;
	}

}
