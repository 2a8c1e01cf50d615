/*
 * Makes the activity's linear4 view visible, reaching the activity through task.controlsTask; as a
 * view change, it belongs on the UI thread.
 */
package com.norsavo.livetv;

import android.view.View;

class ShowLinearRunnable implements Runnable {
    final DelayedUiTask task;

    ShowLinearRunnable(DelayedUiTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.controlsTask.playxtreamActivity.linear4.setVisibility(View.VISIBLE);

    }
}
