/*
 * Timer job that hands control updates to the UI thread. TimerTask.run executes on the Timer's
 * background thread, where views must not be touched, so run only posts a ControlsFadeRunnable
 * through runOnUiThread.
 */
package com.norsavo.livetv;

import android.widget.ImageView;

import java.util.TimerTask;

class ControlsHideTask2 extends TimerTask {
    final PlayxtreamActivity playxtreamActivity;
    private final ImageView pauseView;
    private final ImageView playView;

    ControlsHideTask2(PlayxtreamActivity playxtreamActivity, ImageView pauseView, ImageView playView) {
        this.playxtreamActivity = playxtreamActivity;
        this.pauseView = pauseView;
        this.playView = playView;
    }

    @Override
    public void run()
    {
        playxtreamActivity.runOnUiThread(new ControlsFadeRunnable(this, pauseView, playView));
    }
}
