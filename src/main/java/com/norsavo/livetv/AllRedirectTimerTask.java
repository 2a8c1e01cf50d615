/*
 * One-shot timer task that leaves the channel screen when the full list is empty.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class AllRedirectTimerTask extends TimerTask{
									final AllFilterClickListener listener;

									AllRedirectTimerTask(AllFilterClickListener listener){
										this.listener=listener;}
									@Override
									public void run() {
										// The timer's thread must not touch views, so the redirect
										// is posted to the UI thread.
										listener.mainActivity.runOnUiThread(new RedirectToXtreamRunnable(this));
									}

								}
