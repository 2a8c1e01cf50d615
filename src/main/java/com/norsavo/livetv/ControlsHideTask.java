/*
 * Timer task holding the activity and its pause and play icons. When run, it posts
 * ControlsUpdateRunnable so the icons are changed on the UI thread.
 */
package com.norsavo.livetv;

import android.widget.ImageView;

import java.util.TimerTask;

class ControlsHideTask extends TimerTask {

    final Play2Activity activity;
    private final ImageView pauseView;
    private final ImageView playView;

    ControlsHideTask(Play2Activity activity, ImageView pauseView, ImageView playView) {
        this.activity = activity;
        this.pauseView = pauseView;
        this.playView = playView;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ControlsUpdateRunnable(this, pauseView, playView));
    }
}
