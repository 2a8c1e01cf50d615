/*
 * Reacts to each toggle of checkbox2 by writing "save1" and restyling checkbox2 and
 * button_file_url for the new state.
 */
package com.norsavo.livetv;

import android.graphics.Color;
import android.widget.CompoundButton;

/**
 * Saves whether the M3U link is kept ("save1"), with the colours and button label that
 * initializeLogic gives each state.
 */
class SaveLoginCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final XtreamActivity activity;

    SaveLoginCheckedListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.checkbox2.setTextColor(Color.BLACK);
            // commit writes synchronously, so a read straight after sees the new value; the flag
            // is the string "true", not a boolean.
            activity.file_m3u.edit().putString("save1", "true").commit();
            activity.button_file_url.setText("دخول");
            activity.button_file_url.setBackground(new XtreamBgDrawable1(activity).getIns(20, 2, 0xFF000000, 0xFF4DB6AC));
        } else {
            // The same light grey, 0xFFE0E0E0, colours both the unchecked text and the unchecked
            // button fill.
            activity.checkbox2.setTextColor(0xFFE0E0E0);
            // Unchecking stores an empty string instead of removing the key.
            activity.file_m3u.edit().putString("save1", "").commit();
            activity.button_file_url.setText("فتح");
            activity.button_file_url.setBackground(new XtreamBgDrawable2(activity).getIns(20, 2, 0xFF000000, 0xFFE0E0E0));
        }
    }
}
