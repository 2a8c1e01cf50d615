/*
 * Handles the Yes button of the Arabic reset dialog. It shows an Arabic confirmation toast, then
 * deletes language, account, activation, VIP, playlist and backup keys from the activity's four
 * preference stores, and finally closes the activity stack. It reaches the stores through the
 * activity held by the ArabicResetDialogClickListener that created it.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ArabicResetConfirmListener implements DialogInterface.OnClickListener {
    final ArabicResetDialogClickListener parent;

    ArabicResetConfirmListener(ArabicResetDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {
        // The toast is queued before the removals and the finishAffinity call, while the activity
        // is still running.
        ToastUtil.showMessage(parent.activity.getApplicationContext(), "تم إستعادة الإعدادات الافتراضية ");
        // Each key gets its own edit and commit, so each removal is written synchronously before
        // the next starts. Removing a key that is not present leaves the store unchanged.
        parent.activity.language.edit().remove("lang").commit();
        parent.activity.language.edit().remove("notify").commit();
        parent.activity.app_user.edit().remove("name_user").commit();
        parent.activity.app_user.edit().remove("profile_user").commit();
        parent.activity.app_user.edit().remove("phone_user").commit();
        parent.activity.app_user.edit().remove("email_user").commit();
        parent.activity.app_user.edit().remove("uid_user").commit();
        // The backup store has its own notify key, separate from the one removed from the language
        // store above.
        parent.activity.backup.edit().remove("up_tv_channel").commit();
        parent.activity.backup.edit().remove("up_tv_group").commit();
        parent.activity.backup.edit().remove("up_radio_channel").commit();
        parent.activity.backup.edit().remove("up_radio_group").commit();
        parent.activity.backup.edit().remove("up_profile").commit();
        parent.activity.backup.edit().remove("notify").commit();
        // This reset removes code_app along with the app image and activation name. It does not
        // touch code_app_active.
        parent.activity.app_user.edit().remove("code_app").commit();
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
        // The channel playlist is kept in the separate file_m3u_all store, while the other
        // playlist keys live in app_user, so both stores are cleared.
        parent.activity.file_m3u_all.edit().remove("file_m3u_channel").commit();
        parent.activity.app_user.edit().remove("file_m3u").commit();
        parent.activity.app_user.edit().remove("file_m3u_channel_vip").commit();
        parent.activity.app_user.edit().remove("number").commit();
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity. Nothing is shown again until the app is reopened.
        parent.activity.finishAffinity();
    }
}
