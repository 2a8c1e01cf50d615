/*
 * Handles the left, Arabic-labelled notification checkbox: it relabels and recolours the box for
 * its new state and stores "notify" as "true" or "", the values LanguageSelectedListener reads.
 */
package com.norsavo.livetv;

import android.widget.CompoundButton;

class LeftNotifyCheckListener implements CompoundButton.OnCheckedChangeListener {
	private final SettingActivity activity;

	LeftNotifyCheckListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			// Setting the state the box already has does not call listeners again, so this call
			// does not recurse.
			activity.checkbox_left.setChecked(true);
			activity.checkbox_left.setText("مفعلة");

			activity.checkbox_left.setTextColor(0xff1b5e20);

			activity.language.edit()
					.putString("notify", "true")
					.commit();
		} else {

			activity.checkbox_left.setChecked(false);

			activity.checkbox_left.setText("غير مفعله");
			activity.checkbox_left.setTextColor(0xffb71c1c);

			activity.language.edit()
					.putString("notify", "")
					.commit();

		}
	}
}
