/*
 * Starts VipActivity, removes file_m3u_all so that the movies and series filters find nothing
 * saved until a new load, then finishes this activity.
 */
package com.norsavo.livetv;

class VipRedirectRunnable implements Runnable {

	final VipRedirectTimerTask redirectTask;

	VipRedirectRunnable(VipRedirectTimerTask redirectTask) {
		this.redirectTask = redirectTask;
	}

	@Override
	public void run() {
		redirectTask.activity.intent_go_vip.setClass(redirectTask.activity.getApplicationContext(), VipActivity.class);
		redirectTask.activity.startActivity(redirectTask.activity.intent_go_vip);
		redirectTask.activity.app_user.edit().remove("file_m3u_all").commit();
		redirectTask.activity.finish();
	}
}
