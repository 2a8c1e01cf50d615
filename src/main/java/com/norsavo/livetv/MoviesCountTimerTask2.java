/*
 * One-shot timer task that refreshes the movie count after the filter click.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class MoviesCountTimerTask2 extends TimerTask{
									final MoviesFilterClickListener2 listener;

									MoviesCountTimerTask2(MoviesFilterClickListener2 listener){
										this.listener=listener;}
									@Override
									public void run() {
										// Views may only change on the main thread, so the update
										// is posted there.
										listener.mainActivity.runOnUiThread(new MoviesCountUpdater(this));
									}

								}
