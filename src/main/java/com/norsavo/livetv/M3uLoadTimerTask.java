/*
 * Timer callback that posts M3uLoadRunnable to the UI thread, since Timer runs its tasks on a
 * background thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class M3uLoadTimerTask extends TimerTask {

	final ChannelvipActivity activity;

	M3uLoadTimerTask(ChannelvipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new M3uLoadRunnable(M3uLoadTimerTask.this));
	}
}
