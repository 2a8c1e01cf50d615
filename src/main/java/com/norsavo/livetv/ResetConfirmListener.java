/*
 * Handles Yes in the English reset dialog. It shows a confirmation toast, then deletes language,
 * account, activation, VIP, playlist and backup keys from the activity's four preference stores,
 * and finally closes the activity stack. The stores are reached through the activity of the
 * ResetDialogClickListener that created this listener.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ResetConfirmListener implements DialogInterface.OnClickListener {
    final ResetDialogClickListener parent;

    ResetConfirmListener(ResetDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {
        // The toast is queued before any removal and before finishAffinity closes the activity.
        ToastUtil.showMessage(parent.activity.getApplicationContext(), "Default settings are restored");
        // Each removal uses its own edit and commit, so it is written synchronously before the
        // next line runs. Absent keys are left unchanged.
        parent.activity.language.edit().remove("lang").commit();
        parent.activity.language.edit().remove("notify").commit();
        parent.activity.app_user.edit().remove("name_user").commit();
        parent.activity.app_user.edit().remove("profile_user").commit();
        parent.activity.app_user.edit().remove("phone_user").commit();
        parent.activity.app_user.edit().remove("email_user").commit();
        parent.activity.app_user.edit().remove("uid_user").commit();
        // These are the backup store's copies, including its own notify key, which is separate
        // from the language store's notify.
        parent.activity.backup.edit().remove("up_tv_channel").commit();
        parent.activity.backup.edit().remove("up_tv_group").commit();
        parent.activity.backup.edit().remove("up_radio_channel").commit();
        parent.activity.backup.edit().remove("up_radio_group").commit();
        parent.activity.backup.edit().remove("up_profile").commit();
        parent.activity.backup.edit().remove("notify").commit();
        // This reset removes name_app, not code_app, along with the image and activation name.
        // code_app_active is not touched.
        parent.activity.app_user.edit().remove("name_app").commit();
        parent.activity.app_user.edit().remove("image_app").commit();
        parent.activity.app_user.edit().remove("name_app_active").commit();
        parent.activity.app_user.edit().remove("password_user").commit();
        parent.activity.app_user.edit().remove("name_phone").commit();
        parent.activity.app_user.edit().remove("serial_phone").commit();
        parent.activity.app_user.edit().remove("copy_phone").commit();
        parent.activity.app_user.edit().remove("file_username").commit();
        parent.activity.app_user.edit().remove("file_password").commit();
        parent.activity.app_user.edit().remove("file_url_port").commit();
        parent.activity.app_user.edit().remove("code_vip_active").commit();
        parent.activity.app_user.edit().remove("file_vip").commit();
        parent.activity.app_user.edit().remove("code_vip").commit();
        // The channel playlist is held in file_m3u_all, while the remaining playlist keys and
        // number are in app_user.
        parent.activity.file_m3u_all.edit().remove("file_m3u_channel").commit();
        parent.activity.file_m3u_all.edit().remove("file_m3u_channel").commit();
        parent.activity.app_user.edit().remove("file_m3u").commit();
        parent.activity.app_user.edit().remove("file_m3u_channel_vip").commit();
        parent.activity.app_user.edit().remove("number").commit();
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, which ends the session after the reset.
        parent.activity.finishAffinity();
    }
}
