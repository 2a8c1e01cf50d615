/*
 * Positive-button handler of the cast dialog. It opens the system cast settings screen through the
 * android.settings.CAST_SETTINGS action with request code 0, then pauses the player by clearing
 * playWhenReady.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;
import android.content.Intent;

class MiracastClickListener implements DialogInterface.OnClickListener {
        final CastDialogClickListener dialogListener;

        MiracastClickListener(CastDialogClickListener dialogListener) {
            this.dialogListener = dialogListener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            final Intent intent = new Intent("android.settings.CAST_SETTINGS");
            dialogListener.activity.startActivityForResult(intent, 0);
            // The null check skips pausing when no player exists, while the settings screen is
            // still opened.
            if (dialogListener.activity.player != null) {
                dialogListener.activity.player.setPlayWhenReady(false);
                dialogListener.activity.player.getPlaybackState();
            }
        }
    }
