/*
 * Fires on _timer 500 ms after HideProgressRunnable and posts StartMainRunnable to the UI thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class DelayedStartTask extends TimerTask {
	final HideProgressRunnable outer;

	DelayedStartTask(HideProgressRunnable outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		outer.outer.outer.activity.runOnUiThread(new StartMainRunnable(this));
	}
}
