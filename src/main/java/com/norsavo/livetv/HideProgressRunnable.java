/*
 * Runs on the UI thread once ActivationRedirectTask fires. It hides the spinner and the activation
 * message, then schedules DelayedStartTask as t4 on the same _timer, 500 ms later.
 */
package com.norsavo.livetv;

import android.view.View;

class HideProgressRunnable implements Runnable {
	final ActivationRedirectTask outer;

	HideProgressRunnable(ActivationRedirectTask outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		outer.outer.activity.progressbar1.setVisibility(View.GONE);
		outer.outer.activity.textview_msg_active.setVisibility(View.GONE);
		outer.outer.activity.t4 = new DelayedStartTask(this);
		outer.outer.activity._timer.schedule(outer.outer.activity.t4, (int)(500));
	}
}
