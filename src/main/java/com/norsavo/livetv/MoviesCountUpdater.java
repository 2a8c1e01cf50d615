/*
 * Runs on the UI thread to show the movie count. textview1 gets the adapter's count, and the other
 * three counters are cleared.
 */
package com.norsavo.livetv;

class MoviesCountUpdater implements Runnable{
														final MoviesCountTimerTask2 timerTask;

														MoviesCountUpdater(MoviesCountTimerTask2 timerTask){
															this.timerTask=timerTask;}
														@Override
														public void run() {
															// Any exception, for example from a missing adapter,
															// silently stops the remaining updates.
															try{
																timerTask.listener.mainActivity.textview1.setText("  ".concat(String.valueOf((long)(timerTask.listener.mainActivity.gridview1.getAdapter().getCount()))));
																timerTask.listener.mainActivity.textview2.setText("");
																timerTask.listener.mainActivity.textview3.setText("");
																timerTask.listener.mainActivity.textview4.setText("");
																// Trimming removes the two leading spaces, so an
																// empty list ("  0") shows the no-files message.
																if(timerTask.listener.mainActivity.textview1.getText().toString().trim().equals("0")){
																	timerTask.listener.mainActivity.textview1.setText("لاتوجد ملفات");
																}}
															catch(Exception e){
																		}
														}
													}
