/*
 * Runs on the UI thread after the delay set by ResetNotifyClickListener. It starts
 * MassageAdminActivity through Main1Activity's shared intent and passes an empty "number" extra,
 * reaching the activity through the task and its listener.
 */
package com.norsavo.livetv;

class OpenMassageAdminRunnable implements Runnable {
	final OpenMassageAdminTask task;

	OpenMassageAdminRunnable(OpenMassageAdminTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.listener.activity.Intent_go_massage_admin_user.setClass(task.listener.activity.getApplicationContext(), MassageAdminActivity.class);
		task.listener.activity.Intent_go_massage_admin_user.putExtra("number", "");
		task.listener.activity.startActivity(task.listener.activity.Intent_go_massage_admin_user);
	}
}
