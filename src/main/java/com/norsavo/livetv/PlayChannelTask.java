/*
 * Timer task scheduled 500 ms after a channel tap. It carries the tapped position and the loading
 * dialog to PlayChannelRunnable on the UI thread.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

import java.util.TimerTask;

class PlayChannelTask extends TimerTask {
    final ChannelClickListener outer;

    private final int position;
    private final AlertDialog dialog;

    PlayChannelTask(ChannelClickListener owner, int position, AlertDialog dialog) {
        outer = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        outer.activity.runOnUiThread(new PlayChannelRunnable(this, position, dialog));
    }
}
