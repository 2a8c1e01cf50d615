/*
 * Posts MoviesCountRunnable to the UI thread; MoviesFilterClickListener schedules it with a 1000
 * ms delay on the activity's _timer.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class MoviesCountTimerTask extends TimerTask {

	final MoviesFilterClickListener clickListener;

	MoviesCountTimerTask(MoviesFilterClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		clickListener.activity.runOnUiThread(new MoviesCountRunnable(MoviesCountTimerTask.this));
	}
}
