/*
 * Makes the linear4 view of the activity visible; the activity is reached through the given task's
 * listener.
 */
package com.norsavo.livetv;

import android.view.View;

class ShowLinear4Runnable implements Runnable {
	private final UiRefreshTask2 l2;
	ShowLinear4Runnable(UiRefreshTask2 task) {
		this.l2 = task;
	}
	@Override
	public void run() {
		l2.blockAllChildListener.activity.linear4.setVisibility(View.VISIBLE);
	}
}
