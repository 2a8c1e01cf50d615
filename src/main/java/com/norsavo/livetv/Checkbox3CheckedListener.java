/*
 * Reacts to checkbox3 being toggled. It stores the choice as "save3" in the file_m3u preferences
 * and sets the activity's plus suffix, which the plus submit handler uses to choose the playlist
 * type. It also swaps the button background between a teal and a light-grey fill.
 */
package com.norsavo.livetv;

import android.graphics.Color;
import android.widget.CompoundButton;

class Checkbox3CheckedListener implements CompoundButton.OnCheckedChangeListener {
    final XtreamActivity activity;

    Checkbox3CheckedListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Calling setChecked with the state the box already has does not notify listeners
            // again, so this line causes no recursion.
            activity.checkbox3.setChecked(true);
            activity.checkbox3.setTextColor(Color.BLACK);
            // commit writes synchronously; the stored value is "true" when checked and an empty
            // string when unchecked.
            activity.file_m3u.edit().putString("save3", "true").commit();
            activity.plus = "_plus";
            // Stroke color 0x000000 has zero alpha, so the 1-pixel stroke is invisible and only
            // the 20-pixel rounded fill shows.
            activity.button_Xtream_all.setBackground(
                    new ActiveBackground(this).getIns(20, 1, 0x000000, 0xFF009688));
        } else {
            activity.checkbox3.setChecked(false);
            activity.checkbox3.setTextColor(0xFFE0E0E0);
            activity.file_m3u.edit().putString("save3", "").commit();
            activity.plus = "";
            activity.button_Xtream_all.setBackground(
                    new InactiveBackground(this).getIns(20, 1, 0x000000, 0xFFE0E0E0));
        }
    }
}
