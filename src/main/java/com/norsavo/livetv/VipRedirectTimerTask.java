/*
 * Timer task that hands VipRedirectRunnable to the activity's UI thread rather than running it on
 * the timer thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class VipRedirectTimerTask extends TimerTask {

	final ChannelvipActivity activity;

	VipRedirectTimerTask(ChannelvipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new VipRedirectRunnable(VipRedirectTimerTask.this));
	}
}
