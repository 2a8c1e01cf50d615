/*
 * Timer task that moves back to the UI thread to run OpenChannelVipRunnable with the same record;
 * it is scheduled 500 ms after the success UI is hidden.
 */
package com.norsavo.livetv;

import java.util.HashMap;
import java.util.TimerTask;

class VipOpenChannelTask extends TimerTask {
	private final HashMap childValue;
    /**
     * Kept package-visible so the next runnable can reach the activity through this chain.
     */
    final VipSuccessRunnable runnable;

    VipOpenChannelTask(VipSuccessRunnable runnable, HashMap childValue) {
        this.runnable = runnable;
        this.childValue = childValue;
    }

    @Override
    public void run()
    {
        runnable.task.listener.activity.runOnUiThread(
                new OpenChannelVipRunnable(this, childValue)
        );
    }
}
