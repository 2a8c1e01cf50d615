/*
 * Timer task that hands the first-read countdown check to the UI thread, because
 * StartCountdownRunnable updates views.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class StartCountdownTask extends TimerTask {
	final UserVipListener listener;

	StartCountdownTask(UserVipListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.activity.runOnUiThread(new StartCountdownRunnable(this));
	}
}
