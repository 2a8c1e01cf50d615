/*
 * Reacts to checkbox1 being toggled: it stores the "save" preference and recolors the label, black
 * when on and light grey when off.
 */
package com.norsavo.livetv;

import android.graphics.Color;
import android.widget.CompoundButton;

class SaveCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final XtreamActivity activity;

    SaveCheckChangeListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.checkbox1.setChecked(true);
            activity.checkbox1.setText("حفظ");
            activity.checkbox1.setTextColor(Color.BLACK);
            // The label text is the same in both branches, and the flag is "true" or an empty
            // string, written synchronously with commit.
            activity.file_m3u.edit().putString("save", "true").commit();
        } else {
            activity.checkbox1.setChecked(false);
            activity.checkbox1.setText("حفظ");
            activity.checkbox1.setTextColor(0xFFE0E0E0);
            activity.file_m3u.edit().putString("save", "").commit();
        }
    }
}
