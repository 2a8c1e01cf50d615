/*
 * Timer task that posts the group-count update onto the UI thread, since the timer runs it on its
 * own thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class GroupCountTimerTask extends TimerTask {

	final GroupsLoadListener owner;

	GroupCountTimerTask(GroupsLoadListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.activity.runOnUiThread(new GroupCountUpdater(this));
	}
}
