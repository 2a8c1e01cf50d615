/*
 * Timer task that, when it fires on the timer's background thread, hands a VipFileReloader to the
 * activity's UI thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class ActivationDelayTask extends TimerTask {
	
	final ActivationResponseListener activationResponseListener;
	
	ActivationDelayTask(ActivationResponseListener listener) {
		activationResponseListener = listener;
	}

	@Override
	public void run() {
		activationResponseListener.vipActivity.runOnUiThread(new VipFileReloader(this));
	}
}
