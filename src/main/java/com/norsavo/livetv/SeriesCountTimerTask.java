/*
 * Posts SeriesCountRunnable to the UI thread; SeriesFilterClickListener schedules it on the
 * activity's _timer with a 1000 ms delay.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class SeriesCountTimerTask extends TimerTask {

	final SeriesFilterClickListener clickListener;

	SeriesCountTimerTask(SeriesFilterClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		clickListener.activity.runOnUiThread(new SeriesCountRunnable(SeriesCountTimerTask.this));
	}
}
