/*
 * Runs on the UI thread after VolumeHideTask fires, hiding the volume label and clearing its text
 * and the activity's show_sound value.
 */
package com.norsavo.livetv;

import android.view.View;

class VolumeHideRunnable implements Runnable {

    final VolumeHideTask parent;

    VolumeHideRunnable(VolumeHideTask task) {
        this.parent = task;
    }

    @Override
    public void run() {
        parent.parent.activity.textview_sound.setVisibility(View.GONE);
        parent.parent.activity.show_sound = "";
        parent.parent.activity.textview_sound.setText("");
    }
}
