/*
 * Timer task that posts VolumeHideRunnable to the activity's UI thread to hide the volume label.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class VolumeHideTask extends TimerTask {

    final VolumeSeekListener parent;

    VolumeHideTask(VolumeSeekListener seekListener) {
        this.parent = seekListener;
    }

    @Override
    public void run() {
        parent.activity.runOnUiThread(new VolumeHideRunnable(this));
    }
}
