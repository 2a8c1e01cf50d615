/*
 * Reacts to a switch by setting the padding of player_view and saving the choice under
 * "fullscreen" as "on" or "off" in app_settings. Checked removes all padding, and unchecked puts
 * 100 pixels on the left and right. commit() writes the setting synchronously.
 */
package com.norsavo.livetv;

import android.widget.CompoundButton;

class FullScreenSwitchListener implements CompoundButton.OnCheckedChangeListener {
        final Play2Activity activity;

        FullScreenSwitchListener(Play2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                activity.player_view.setPadding(0, 0, 0, 0);
                activity.app_settings.edit().putString("fullscreen", "on").commit();
            } else if (!isChecked) {
                activity.player_view.setPadding(100, 0, 100, 0);
                activity.app_settings.edit().putString("fullscreen", "off").commit();
            }
        }
    }
