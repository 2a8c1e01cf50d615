/*
 * Builds an Xtream playlist link from the username, password and server fields and stores them all
 * in the file_m3u preferences. It then starts a network request so the response handler can move
 * on with link_file. The plus flag set by checkbox3 picks the "m3u_plus" or plain "m3u" type.
 */
package com.norsavo.livetv;

import android.net.Uri;
import android.view.View;

class XtreamPlusSubmitListener implements View.OnClickListener {
    final XtreamActivity activity;

    XtreamPlusSubmitListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The fields are checked in order: username, then password, then URL. The first empty one,
        // after trimming, gets its own message and nothing else runs.
        if (!activity.edittext_username.getText().toString().trim().equals("")) {
            if (!activity.edittext_password.getText().toString().trim().equals("")) {
                if (!activity.edittext_url_port.getText().toString().trim().equals("")) {
                    String base = activity.edittext_url_port.getText().toString().trim();
                    // The base always ends in exactly one added slash: an input ending in ":8080"
                    // becomes ":8080/get.php?...", while one already ending in "/" is left as is.
                    if (!base.endsWith("/")) base = base.concat("/");
                    // Uri.encode escapes the credentials, so a username "a b" becomes "a%20b" and
                    // a password "x&y" becomes "x%26y", which keeps them from splitting the query.
                    if (!activity.plus.equals("")) {
                        activity.link_file = base.concat("get.php?username=".concat(Uri.encode(activity.edittext_username.getText().toString().trim()).concat("&password=".concat(Uri.encode(activity.edittext_password.getText().toString().trim()).concat("&type=m3u_plus")))));
                    } else {
                        activity.link_file = base.concat("get.php?username=".concat(Uri.encode(activity.edittext_username.getText().toString().trim()).concat("&password=".concat(Uri.encode(activity.edittext_password.getText().toString().trim()).concat("&type=m3u")))));
                    }
                    activity.name_file = "XTREAM".concat("_");
                    activity.file_url_port = activity.edittext_url_port.getText().toString().trim();
                    activity.contact.startRequestNetwork("GET", "https://www.google.com/", "", activity._contact_request_listener);
                    // This handler clears "file_xtream_all" and fills "file_xtream_all_all", the
                    // reverse of the live submit handler, so only one of the two keys holds a
                    // link.
                    activity.file_m3u.edit().putString("file_xtream_all", "").commit();
                    activity.file_m3u.edit().putString("file_xtream_all_all", activity.link_file).commit();
                    activity.file_m3u.edit().putString("file_username", activity.edittext_username.getText().toString().trim()).commit();
                    activity.file_m3u.edit().putString("file_password", activity.edittext_password.getText().toString().trim()).commit();
                    activity.file_m3u.edit().putString("file_url_port", activity.edittext_url_port.getText().toString().trim()).commit();
                    ToastUtil.showMessage(activity.getApplicationContext(), "أنتظر قليلا سيتم تحويلك");
                    // An empty button_live marks this path apart from the live submit handler,
                    // which sets "true".
                    activity.button_live = "";
                } else {
                    ToastUtil.showMessage(activity.getApplicationContext(), "يرجى إدخال رابط مع البورت");
                }
            } else {
                ToastUtil.showMessage(activity.getApplicationContext(), "يرجى إدخال كلمة مرور المستخدم ");
            }
        } else {
            ToastUtil.showMessage(activity.getApplicationContext(), "يرجى إدخال إسم المستخدم ");
        }
    }
}
