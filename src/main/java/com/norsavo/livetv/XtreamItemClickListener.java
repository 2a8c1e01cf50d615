/*
 * Handles a tap on a playlist row. It reads the entry's "file" link and "name" into the activity,
 * clears the stored file_path and file_name, starts a network request and shows a wait message in
 * the chosen language.
 */
package com.norsavo.livetv;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class XtreamItemClickListener implements AdapterView.OnItemClickListener {
    final XtreamActivity activity;

    XtreamItemClickListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.contact.startRequestNetwork("GET", "https://www.google.com/", "", activity._contact_request_listener);
        // position indexes list_map_m3u, which is the same list the data listeners hand to the
        // adapter, so the row and the entry match.
        activity.link_file = ((HashMap) activity.list_map_m3u.get(position)).get("file").toString();
        activity.name_file = ((HashMap) activity.list_map_m3u.get(position)).get("name").toString();
        // Both stored paths are reset to empty strings before navigation.
        activity.file_m3u.edit().putString("file_path", "").commit();
        activity.file_m3u.edit().putString("file_name", "").commit();
        // The language is matched by substring: "english(us)" gives English, "arabe(ar)" gives
        // Arabic, and anything else, including an unset value, falls back to English.
        if (activity.language.getString("lang", "").contains("english(us)")) {
            ToastUtil.showMessage(activity.getApplicationContext(), "Wait a bit you will be converted...");
        } else if (activity.language.getString("lang", "").contains("arabe(ar)")) {
            ToastUtil.showMessage(activity.getApplicationContext(), "أنتظر قليلا سيتم تحويلك");
        } else {
            ToastUtil.showMessage(activity.getApplicationContext(), "Wait a bit you will be converted...");
        }
    }
}
