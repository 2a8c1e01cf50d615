/*
 * Runs on the UI thread after activation succeeds. It hides the progress bar and message, then
 * schedules the channel-opening task half a second later.
 */
package com.norsavo.livetv;

import android.view.View;

import java.util.HashMap;

class VipSuccessRunnable implements Runnable {
	private final HashMap childValue;
    final VipSuccessTask task;

    VipSuccessRunnable(VipSuccessTask task, HashMap childValue)
    {
        this.task = task;
        this.childValue = childValue;
    }

    @Override
    public void run()
    {
        task.listener.activity.progressbar1.setVisibility(View.GONE);
        task.listener.activity.textview_massage.setVisibility(View.GONE);
        // The task is stored in the activity's t3, and the record is passed on so the opener can
        // read file_vip.
        task.listener.activity.t3 = new VipOpenChannelTask(this, childValue);
        task.listener.activity._timer.schedule(task.listener.activity.t3, (int)(500));
    }
}
