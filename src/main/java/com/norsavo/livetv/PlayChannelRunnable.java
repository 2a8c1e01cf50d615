/*
 * On the UI thread, switches the shared player for the tapped position. With no player, one is
 * created for the position and started. Tapping the current songPosition toggles between pause and
 * start. Tapping another position pauses if playing, resets and releases the old player, then
 * creates and starts a new one. Afterwards a follow-up task is scheduled and the loading dialog is
 * closed.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

class PlayChannelRunnable implements Runnable {
    final PlayChannelTask outer;

    private final int position;
    private final AlertDialog dialog;

    PlayChannelRunnable(PlayChannelTask owner, int position, AlertDialog dialog) {
        outer = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // With no player yet, or none after a stream that could not be prepared, one is created
        // and started.
        if (outer.outer.activity.mp == null) {
            outer.outer.activity._MPcreate(position);
            outer.outer.activity._MPstart();
        } else {
            // The same index toggles; for example, with songPosition 2 and the player running,
            // tapping 2 pauses it and tapping 2 again restarts it.
            if (position == outer.outer.activity.songPosition) {
                if (outer.outer.activity.mp.isPlaying()) {
                    outer.outer.activity._MPpause();
                } else {
                    outer.outer.activity._MPstart();
                }
            } else {
                if (outer.outer.activity.mp.isPlaying()) {
                    outer.outer.activity._MPpause();
                }
                // The old player is reset and released before _MPcreate replaces it, so its
                // resources are freed first.
                outer.outer.activity.mp.reset();
                outer.outer.activity.mp.release();
                outer.outer.activity._MPcreate(position);
                outer.outer.activity._MPstart();
            }
        }

        // PlayFollowUpTask fires 100 ms after the switch, so it sees the player state just set.
        outer.outer.activity.t6 = new PlayFollowUpTask(this);
        outer.outer.activity._timer.schedule(outer.outer.activity.t6, 100);

        // The dialog closes only after the play or pause call has returned.
        dialog.dismiss();
    }
}
