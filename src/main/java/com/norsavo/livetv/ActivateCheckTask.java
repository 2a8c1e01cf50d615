package com.norsavo.livetv;

import java.util.TimerTask;

// Task to check activation result after a delay
class ActivateCheckTask extends TimerTask {
	final ActivateClickListener l;

	ActivateCheckTask(ActivateClickListener activateClickListener) {
		this.l = activateClickListener;
	}

	@Override
	public void run() {
		l.activity.runOnUiThread(new ActivateResultRunnable(this));
	}
}
