/*
 * Handles the admin screen's send button. With a connection and non-blank text, it writes a new
 * message map under a push key of fdb_massage_user_admin. It then merges a notification record
 * under fdb_notfi_new_msg, keyed by the signed-in uid, with an incremented counter, and clears the
 * input. Without a connection it shows a no-connection toast; with blank text it shows a
 * nothing-to-send toast.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

class SendMessageClickListener implements View.OnClickListener {
    final MassageAdminActivity activity;

    SendMessageClickListener(MassageAdminActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (!ToastUtil.isConnected(activity.getApplicationContext())) {
            ToastUtil.showMessage(activity.getApplicationContext(), "لايوجد إتصال بالإنترنت ");
        } else if (!activity.edittext_massage.getText().toString().trim().equals("")) {
            // A fresh map is built for each send, so fields from an earlier message cannot carry
            // over.
            activity.map_massage_admin_user = new HashMap<>();
            activity.calendar = Calendar.getInstance();
            activity.map_massage_admin_user.put("name", activity.app_user.getString("name_user", ""));
            activity.map_massage_admin_user.put("profile", activity.app_user.getString("profile_user", ""));
            // The hh field is a 12-hour clock with an AM/PM marker and two spaces before the time;
            // both maps format the same calendar instant.
            activity.map_massage_admin_user.put("date", new SimpleDateFormat("dd/MM/yyyy  hh:mm a").format(activity.calendar.getTime()));
            activity.map_massage_admin_user.put("massage", activity.edittext_massage.getText().toString().trim());
            activity.map_massage_admin_user.put("uid", FirebaseAuth.getInstance().getCurrentUser().getUid());
            activity.map_massage_admin_user.put("name_app", activity.app_user.getString("name_app", ""));
            // push makes a new child with a generated key, so each send adds a message instead of
            // overwriting one.
            activity.fdb_massage_user_admin.push().updateChildren(activity.map_massage_admin_user);
            // Unlike the message map, map_new is not recreated here; it is the activity's existing
            // map and gets the same text, date and uid.
            activity.map_new.put("name_app", activity.app_user.getString("name_app", ""));
            activity.map_new.put("uid", FirebaseAuth.getInstance().getCurrentUser().getUid());
            activity.map_new.put("massage", activity.edittext_massage.getText().toString().trim());
            activity.map_new.put("date", new SimpleDateFormat("dd/MM/yyyy  hh:mm a").format(activity.calendar.getTime()));
            activity.map_new.put("profile", activity.app_user.getString("profile_user", ""));
            activity.map_new.put("name", activity.app_user.getString("name_user", ""));
            activity.map_new.put("uid_number", FirebaseAuth.getInstance().getCurrentUser().getUid());
            // Example: number_massage_1 "4" parses to 4.0, plus 1.0 gives 5.0, cast to long gives
            // "5"; "2.7" becomes 3. An empty value starts the counter at "1", and a non-numeric
            // value throws NumberFormatException.
            if (!activity.number_massage_1.equals("")) {
                activity.map_new.put("number", String.valueOf((long) (Double.parseDouble(activity.number_massage_1) + 1.0d)));
            } else {
                activity.map_new.put("number", "1");
            }
            // updateChildren merges only these keys into the user's notification node and leaves
            // its other children as they are.
            activity.fdb_notfi_new_msg.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(activity.map_new);
            // Clearing the field makes a repeated tap take the nothing-to-send branch until new
            // text is typed.
            activity.edittext_massage.setText("");
        } else {
            ToastUtil.showMessage(activity.getApplicationContext(), "لايوجد شي للارسال ");
        }
    }
}
