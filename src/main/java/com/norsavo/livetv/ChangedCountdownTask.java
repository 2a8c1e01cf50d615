/*
 * Timer task that hands the changed-record countdown check to the UI thread, because
 * ChangedCountdownRunnable updates views.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class ChangedCountdownTask extends TimerTask {
	final UserVipListener listener;

	ChangedCountdownTask(UserVipListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.activity.runOnUiThread(new ChangedCountdownRunnable(this));
	}
}
