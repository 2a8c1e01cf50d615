/*
 * Runnable that, when run, starts the activity described by the timer task's Intent_go_main1
 * intent.
 */
package com.norsavo.livetv;

class MainStartRunnable implements Runnable {
	final BlockTimerTask timerTask;
	MainStartRunnable(BlockTimerTask t) { this.timerTask = t; }
	@Override
	public void run() {
		timerTask.activity.startActivity(timerTask.activity.Intent_go_main1);
	}
}
