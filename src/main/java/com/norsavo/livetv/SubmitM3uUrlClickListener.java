package com.norsavo.livetv;

import android.view.View;

/**
 * Opens the pasted M3U link once the connection check answers (XtreamResponseListener). The link
 * is stored as "file_url_all", which the screen puts back on start when "save1" is set.
 */
class SubmitM3uUrlClickListener implements View.OnClickListener {
    final XtreamActivity activity;

    SubmitM3uUrlClickListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.edittext_url.getText().toString().trim().equals("")) {
            activity.link_file = activity.edittext_url.getText().toString().trim();
            activity.name_file = "M3U".concat("_");
            activity.button_live = "";
            activity.file_m3u.edit().putString("file_url_all", activity.link_file).commit();
            activity.contact.startRequestNetwork("GET", "https://www.google.com/", "", activity._contact_request_listener);
            ToastUtil.showMessage(activity.getApplicationContext(), "أنتظر قليلا سيتم تحويلك");
        } else {
            ToastUtil.showMessage(activity.getApplicationContext(), "يرجى إدخال رابط الملف");
        }
    }
}
