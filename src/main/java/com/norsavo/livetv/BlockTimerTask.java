/*
 * Timer task that switches to the activity's UI thread and runs a MainStartRunnable built from
 * itself.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class BlockTimerTask extends TimerTask {
		final BlockAllActivity activity;
		
		BlockTimerTask(BlockAllActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void run() {
			activity.runOnUiThread(new MainStartRunnable(this));
		}
	}
