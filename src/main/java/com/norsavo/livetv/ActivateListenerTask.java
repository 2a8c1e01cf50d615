package com.norsavo.livetv;

import java.util.TimerTask;

// Simple task to add Firebase listener after a short delay
class ActivateListenerTask extends TimerTask {
	final ActivateClickListener l;

	ActivateListenerTask(ActivateClickListener activateClickListener) {
		this.l = activateClickListener;
	}

	@Override
	public void run() {
		l.activity.runOnUiThread(new AddActiveListenerRunnable(this));
	}
}
