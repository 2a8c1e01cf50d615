/*
 * Opens the user file picker, but only when the device is online and app_user holds non-empty
 * uid_user, code_app and code_app_active. Activation failures show one Arabic message regardless
 * of which key is missing. The offline toast follows the lang preference.
 */
package com.norsavo.livetv;

import android.view.View;

class SettingFilePickClickListener implements View.OnClickListener {

    SettingFilePickClickListener(SettingActivity act) {
        activity = act;
    }

    final SettingActivity activity;

    @Override
    public void onClick(View v) {
        // Connectivity is checked before activation, so offline users always get the network
        // message.
        if (ToastUtil.isConnected(activity.getApplicationContext())) {
            // The file picker is only available to an activated account
            if (!activity.app_user.getString("uid_user", "").equals("")) {
                // Missing keys read as the empty default, so absent and empty values are rejected
                // alike.
                if (!activity.app_user.getString("code_app", "").equals("")) {
                    if (!activity.app_user.getString("code_app_active", "").equals("")) {
                        // The result is delivered to the activity's result callback with request
                        // code 101, which identifies this pick.
                        activity.startActivityForResult(activity.file_picker_user, 101);
                    } else {
                        // Each of the three activation failures shows this same text.
                        ToastUtil.showMessage(activity.getApplicationContext(), "لم يتم تفعيل التطبيق ");
                    }
                } else {
                    ToastUtil.showMessage(activity.getApplicationContext(), "لم يتم تفعيل التطبيق ");
                }
            } else {
                ToastUtil.showMessage(activity.getApplicationContext(), "لم يتم تفعيل التطبيق ");
            }
        } else {
            // Language is picked with contains: english(us) or arabe(ar), and anything else,
            // including an unset lang, falls back to English.
            if (activity.language.getString("lang", "").contains("english(us)")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "No internet connection");
            } else if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "لايوجد إتصال بالإنترنت ");
            } else {
                ToastUtil.showMessage(activity.getApplicationContext(), "No internet connection");
            }
        }
    }
}
