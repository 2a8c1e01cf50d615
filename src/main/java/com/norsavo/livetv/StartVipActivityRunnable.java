/*
 * Opens VipActivity through the activity's shared intent_go_vip; unlike VipRedirectRunnable, it
 * neither clears file_m3u_all nor finishes the current activity.
 */
package com.norsavo.livetv;

class StartVipActivityRunnable implements Runnable {

	final RetryVipTimerTask retryTask;

	StartVipActivityRunnable(RetryVipTimerTask retryTask) {
		this.retryTask = retryTask;
	}

	@Override
	public void run() {
		retryTask.loadRunnable.timerTask.activity.intent_go_vip.setClass(retryTask.loadRunnable.timerTask.activity.getApplicationContext(), VipActivity.class);
		retryTask.loadRunnable.timerTask.activity.startActivity(retryTask.loadRunnable.timerTask.activity.intent_go_vip);
	}
}
