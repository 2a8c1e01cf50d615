/*
 * Timer callback that runs on the timer's thread and posts OpenMassageAdminRunnable to
 * Main1Activity's UI thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class OpenMassageAdminTask extends TimerTask {
	final ResetNotifyClickListener listener;

	OpenMassageAdminTask(ResetNotifyClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.activity.runOnUiThread(new OpenMassageAdminRunnable(this));
	}
}
