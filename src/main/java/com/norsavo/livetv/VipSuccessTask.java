/*
 * Timer task that fires one second after a successful activation and moves to the UI thread by
 * posting VipSuccessRunnable with the matched record.
 */
package com.norsavo.livetv;

import java.util.HashMap;
import java.util.TimerTask;

class VipSuccessTask extends TimerTask {
	private final HashMap childValue;
    /**
     * Kept package-visible so the runnables that follow can reach the activity.
     */
    final VipChildEventListener listener;

    VipSuccessTask(VipChildEventListener listener, HashMap childValue) {
        this.listener = listener;
        this.childValue = childValue;
    }

    @Override
    public void run()
    {
        listener.activity.runOnUiThread(new VipSuccessRunnable(this, childValue));
    }

}
