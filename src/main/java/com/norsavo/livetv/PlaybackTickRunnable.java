package com.norsavo.livetv;

/**
 * Shows the position as "m:s" in textview_1, unpadded like the duration.
 */
class PlaybackTickRunnable implements Runnable {

    final PlaybackTickTask task;

    PlaybackTickRunnable(PlaybackTickTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.activity.mp != null && task.activity.mp.isPlaying()) {
            long _position = task.activity.mp.getCurrentPosition() / 1000;
            task.activity.textview_1.setText(String.valueOf(_position / 60).concat(":".concat(String.valueOf(_position % 60))));
        }
    }
}
