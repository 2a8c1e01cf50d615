/*
 * Runs on the UI thread and starts Intent_go_main1 from the activity held by
 * blockAllChildListener.
 */
package com.norsavo.livetv;

class StartMainActivityRunnable implements Runnable {
	
	final DelayedStartTask2 delayedStartTask2;
	
	StartMainActivityRunnable(DelayedStartTask2 task) {
		delayedStartTask2 = task;
	}

	@Override
	public void run() {
		delayedStartTask2.blockAllChildListener.activity.startActivity(delayedStartTask2.blockAllChildListener.activity.Intent_go_main1);
	}
}
