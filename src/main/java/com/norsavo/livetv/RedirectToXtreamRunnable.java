/*
 * Runs on the UI thread to switch from the channel screen to XtreamActivity.
 */
package com.norsavo.livetv;

class RedirectToXtreamRunnable implements Runnable{
														final AllRedirectTimerTask timerTask;

														RedirectToXtreamRunnable(AllRedirectTimerTask timerTask){
															this.timerTask=timerTask;}
														@Override
														public void run() {
															// Reuses the activity's Intent_go_xtream object and
															// points it at XtreamActivity.
															timerTask.listener.mainActivity.Intent_go_xtream.setClass(timerTask.listener.mainActivity.getApplicationContext(), XtreamActivity.class);
															timerTask.listener.mainActivity.startActivity(timerTask.listener.mainActivity.Intent_go_xtream);
															// Finishing removes this screen, so going back does
															// not return to the empty list.
															timerTask.listener.mainActivity.finish();
														}
													}
