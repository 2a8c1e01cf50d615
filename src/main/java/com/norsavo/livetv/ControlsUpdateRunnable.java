/*
 * Sets the play and pause icons on the UI thread from the activity's loading flag, which
 * PlayerEventListener keeps current.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.ImageView;

class ControlsUpdateRunnable implements Runnable {

    final ControlsHideTask parent;
    private final ImageView pauseView;
    private final ImageView playView;

    ControlsUpdateRunnable(ControlsHideTask task, ImageView pauseView, ImageView playView) {
        this.parent = task;
        this.pauseView = pauseView;
        this.playView = playView;
    }

    @Override
    public void run() {
        // While loading, both icons are removed from layout and made fully transparent.
        if (parent.activity.loading) {
            pauseView.setVisibility(View.GONE);
            playView.setVisibility(View.GONE);
            playView.setAlpha(0.0F);
            pauseView.setAlpha(0.0F);
        } else {
            playView.setAlpha(1.0F);
            pauseView.setAlpha(1.0F);
        }
    }
}
