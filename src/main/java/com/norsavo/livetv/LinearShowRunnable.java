/*
 * Shows linear4 on the refresh task's activity; since it changes a view, it must run on the UI
 * thread.
 */
package com.norsavo.livetv;

import android.view.View;

class LinearShowRunnable implements Runnable {
	final UiRefreshTask outer;
	
	LinearShowRunnable(UiRefreshTask _outer) {
		outer = _outer;
	}
	
	@Override
	public void run() {
		outer.activity.linear4.setVisibility(View.VISIBLE);
	}
}
