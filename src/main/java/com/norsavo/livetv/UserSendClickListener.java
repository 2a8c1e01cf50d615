/*
 * Sends a user's message from MassageUserAllActivity. With a connection and non-blank text, it
 * stores the date, text, device serial, device name and app version under a new push key of
 * fdb_user_msg, then clears the input and confirms. Every toast's language comes from the lang
 * preference: a value containing english(us) gives English, one containing arabe(ar) gives Arabic,
 * and any other value gives English.
 */
package com.norsavo.livetv;

import android.os.Build;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

class UserSendClickListener implements View.OnClickListener {
    final MassageUserAllActivity activity;

    UserSendClickListener(MassageUserAllActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (!ToastUtil.isConnected(activity.getApplicationContext())) {
            // english(us) is tested first, so a value holding both tags gets English; an empty
            // preference matches neither tag and also gets English.
            if (activity.language.getString("lang", "").contains("english(us)")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "Make sure you are connected to the ....");
            } else if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "تأكد من اتصالك بالنت.... ");
            } else {
                ToastUtil.showMessage(activity.getApplicationContext(), "Make sure you are connected to the ....");
            }
        } else if (!activity.edittext1.getText().toString().trim().equals("")) {
            activity.map_msg = new HashMap<>();
            // Each send takes a new calendar instant, so every message gets its own timestamp in
            // the 12-hour dd/MM/yyyy pattern.
            activity.calendar = Calendar.getInstance();
            activity.map_msg.put("date", new SimpleDateFormat("dd/MM/yyyy  hh:mm a").format(activity.calendar.getTime()));
            // Only the emptiness check trims; the stored text keeps its leading and trailing
            // spaces.
            activity.map_msg.put("msg", activity.edittext1.getText().toString());
            activity.map_msg.put("serial_phone", Build.SERIAL);
            // Example: manufacturer "unknown" and model "unknown" join to "unknown unknown", which
            // is replaced by a fixed Arabic label; any other pair is stored as manufacturer, a
            // space, then model.
            if (Build.MANUFACTURER.concat(" ".concat(Build.MODEL)).equals("unknown unknown")) {
                activity.map_msg.put("name_phone", "غير معروف");
            } else {
                activity.map_msg.put("name_phone", Build.MANUFACTURER.concat(" ".concat(Build.MODEL)));
            }
            activity.map_msg.put("ver_app", activity.app_user.getString("ver_app", ""));
            // push().getKey() only makes a new key on the device; updateChildren then writes the
            // fields under that child.
            activity.fdb_user_msg.child(activity.fdb_user_msg.push().getKey()).updateChildren(activity.map_msg);
            // Clearing readies the map and the text field for the next send; map_msg is also
            // reassigned at the start of each send.
            activity.map_msg.clear();
            activity.edittext1.setText("");
            // The sent toast follows the same language order as above, with English for unmatched
            // values.
            if (activity.language.getString("lang", "").contains("english(us)")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "Sent...");
            } else if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "تم الإرسال... ");
            } else {
                ToastUtil.showMessage(activity.getApplicationContext(), "Sent...");
            }
        } else if (activity.language.getString("lang", "").contains("english(us)")) {
            ToastUtil.showMessage(activity.getApplicationContext(), "There's nothing to send.");
        } else if (activity.language.getString("lang", "").contains("arabe(ar)")) {
            ToastUtil.showMessage(activity.getApplicationContext(), "لايوجد شي للارسال");
        } else {
            ToastUtil.showMessage(activity.getApplicationContext(), "There's nothing to send.");
        }
    }
}
