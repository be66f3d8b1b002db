/*
 * Marks sounds as loaded once the SoundPool reports that sample ID 1 has finished, then notifies
 * the activity; completions for other sample IDs are ignored.
 */
package cn.org.bjca.livecheckplugin.ui;

import android.media.SoundPool;

public final class SoundLoadListener
	implements android.media.SoundPool.OnLoadCompleteListener
{

	/**
	 * 音效资源加载完毕回调
	 */
	@Override
	public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
		if (1 == sampleId) {
			activity.soundLoaded = true;
			LiveActivity.onSoundLoaded(activity);
		}
		
	}

	public final LiveActivity activity;
	
	public SoundLoadListener(LiveActivity activity) {
		this.activity = activity;
	}

}
