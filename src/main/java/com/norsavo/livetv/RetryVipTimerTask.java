/*
 * Fires one second after a failed playlist load and posts StartVipActivityRunnable to the UI
 * thread of the load's activity.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class RetryVipTimerTask extends TimerTask {

	final M3uLoadRunnable loadRunnable;

	RetryVipTimerTask(M3uLoadRunnable loadRunnable) {
		this.loadRunnable = loadRunnable;
	}

	@Override
	public void run() {
		loadRunnable.timerTask.activity.runOnUiThread(new StartVipActivityRunnable(RetryVipTimerTask.this));
	}
}
