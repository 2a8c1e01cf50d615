/*
 * On click, opens GRadioActivity only when the device is online and app_user holds a non-empty
 * code_app. Without a code it opens SettingActivity instead, and when offline it shows a toast.
 */
package com.norsavo.livetv;

import android.view.View;

class GRadioClickListener implements View.OnClickListener {
    final Main1Activity activity;
    GRadioClickListener(Main1Activity mainActivity1) {
        activity = mainActivity1;
    }

    @Override
    public void onClick(View view) {
        if (ToastUtil.isConnected(activity.getApplicationContext()))	{
            // code_app is emptied by AppCodeChildListener3 when the matching record turns inactive
            // or is removed, which sends later clicks here to SettingActivity.
            if (!activity.app_user.getString("code_app", "").equals("")) {
                activity.Intent_go_g_radio.setClass(activity.getApplicationContext(), GRadioActivity.class);
                activity.startActivity(activity.Intent_go_g_radio);
            }
            else {
                activity.intent_go_unactive.setClass(activity.getApplicationContext(), SettingActivity.class);
                activity.startActivity(activity.intent_go_unactive);
            }
        }
        else {
            ToastUtil.showMessage(activity.getApplicationContext(), "لايوجد إتصال بالإنترنت ");
        }

    }
}
