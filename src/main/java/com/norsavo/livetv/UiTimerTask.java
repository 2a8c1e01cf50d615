/*
 * run executes on the Timer's background thread, so it uses runOnUiThread to post
 * GoMainActivityRunnable to the listener's activity UI thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class UiTimerTask extends TimerTask {
	
	final BlockAllChildListener blockAllChildListener;
	
	UiTimerTask(BlockAllChildListener ref) {
		blockAllChildListener = ref;
	}
	
	@Override
	public void run() {
		blockAllChildListener.activity.runOnUiThread(new GoMainActivityRunnable(this));
	}
}
