/*
 * Handles Yes in the English cache dialog. It deletes the cached channel, group, profile, notify
 * and update keys from backup, plus the stored playlists in file_m3u_all and app_user, then shows
 * a Scanned toast. Unlike the reset listeners, it keeps language and account keys and leaves the
 * activity open.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ClearCacheConfirmListener implements DialogInterface.OnClickListener {
    final ClearCacheClickListener parent;

    ClearCacheConfirmListener(ClearCacheClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {
        // Every removal is a separate synchronous commit. A key that is already absent is simply
        // left absent.
        parent.activity.backup.edit().remove("up_tv_channel").commit();
        parent.activity.backup.edit().remove("up_tv_group").commit();
        parent.activity.backup.edit().remove("up_radio_channel").commit();
        parent.activity.backup.edit().remove("up_radio_group").commit();
        parent.activity.backup.edit().remove("up_profile").commit();
        parent.activity.backup.edit().remove("notify").commit();
        parent.activity.backup.edit().remove("up_view").commit();
        parent.activity.backup.edit().remove("up_true").commit();
        parent.activity.backup.edit().remove("up_false").commit();
        parent.activity.backup.edit().remove("up").commit();
        // Playlist data is split across two stores, so both are cleared here.
        parent.activity.file_m3u_all.edit().remove("file_m3u_channel").commit();
        parent.activity.app_user.edit().remove("file_m3u").commit();
        parent.activity.app_user.edit().remove("file_m3u_channel_vip").commit();
        parent.activity.app_user.edit().remove("number").commit();
        // The toast comes last, after all the commits have returned.
        ToastUtil.showMessage(parent.activity.getApplicationContext(), "Scanned");
    }
}
