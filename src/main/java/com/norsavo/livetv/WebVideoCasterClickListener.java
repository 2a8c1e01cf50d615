/*
 * Neutral-button handler of the cast dialog. It calls the activity's _cast, then pauses the player
 * by clearing playWhenReady if a player exists.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class WebVideoCasterClickListener implements DialogInterface.OnClickListener {
        final CastDialogClickListener dialogListener;

        WebVideoCasterClickListener(CastDialogClickListener dialogListener) {
            this.dialogListener = dialogListener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialogListener.activity._cast();
            // _cast runs even when player is null; only the pause is skipped.
            if (dialogListener.activity.player != null) {
                dialogListener.activity.player.setPlayWhenReady(false);
                dialogListener.activity.player.getPlaybackState();
            }
        }
    }
