/*
 * One-shot timer task that refreshes the series count after the filter click.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class SeriesCountTimerTask2 extends TimerTask{
									final SeriesFilterClickListener2 listener;

									SeriesCountTimerTask2(SeriesFilterClickListener2 listener){
										this.listener=listener;}
									@Override
									public void run() {
										// Views may only change on the main thread, so the update
										// is posted there.
										listener.mainActivity.runOnUiThread(new SeriesCountUpdater(this));
									}

								}
