/*
 * Fires 2000 ms after a successful activation and hands HideProgressRunnable to the UI thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class ActivationRedirectTask extends TimerTask {
	final ActivationListener outer;

	ActivationRedirectTask(ActivationListener outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		outer.activity.runOnUiThread(new HideProgressRunnable(this));
	}
}
