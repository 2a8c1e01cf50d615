/*
 * Updates the play and pause buttons on the UI thread after ControlsHideTask2 fires. While the
 * activity's loading flag is set, both buttons are hidden and made fully transparent. Otherwise
 * both are made opaque, but their visibility is not changed, so a button left GONE stays gone.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.ImageView;

class ControlsFadeRunnable implements Runnable {
    final ControlsHideTask2 task;
    private final ImageView pauseView;
    private final ImageView playView;

    ControlsFadeRunnable(ControlsHideTask2 task, ImageView pauseView, ImageView playView) {
        this.task = task;
        this.pauseView = pauseView;
        this.playView = playView;
    }

    @Override
    public void run() {
        if(task.playxtreamActivity.loading)
        {
            pauseView.setVisibility(View.GONE);
            playView.setVisibility(View.GONE);
            playView.setAlpha(0.0f);
            pauseView.setAlpha(0.0f);
        }
        else
        {
            playView.setAlpha(1.0f);
            pauseView.setAlpha(1.0f);
        }
    }
}
