/*
 * Timer task that, from the timer's background thread, posts a StartMainActivityRunnable onto the
 * UI thread of blockAllChildListener's activity.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class DelayedStartTask2 extends TimerTask {
	
	final BlockAllChildListener blockAllChildListener;
	
	DelayedStartTask2(BlockAllChildListener listener) {
		blockAllChildListener = listener;
	}

	@Override
	public void run() {
		blockAllChildListener.activity.runOnUiThread(new StartMainActivityRunnable(this));
	}
}
