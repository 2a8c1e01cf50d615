/*
 * Timer job that on each run posts a ShowLinear4Runnable, built with this task, to the UI thread
 * of the activity held by the given BlockAllChildListener.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class UiRefreshTask2 extends TimerTask {
	final BlockAllChildListener blockAllChildListener;

	UiRefreshTask2(BlockAllChildListener blockAllChildListener) {
		this.blockAllChildListener = blockAllChildListener;
	}

	@Override
	public void run() {
		blockAllChildListener.activity.runOnUiThread(new ShowLinear4Runnable(this));
	}
}
