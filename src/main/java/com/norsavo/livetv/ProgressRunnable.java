/*
 * Copies the player's position, in milliseconds, into seekbar1 on the UI thread.
 */
package com.norsavo.livetv;

class ProgressRunnable implements Runnable {

    final ProgressTask task;

    ProgressRunnable(ProgressTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The player may be replaced between ProgressTask's check and this run, so the check is
        // repeated here.
        if (task.activity.mp == task.mp) {
            task.activity.seekbar1.setProgress(task.mp.getCurrentPosition());
        }
    }
}
