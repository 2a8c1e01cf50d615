/*
 * Handles the right, English-labelled notification checkbox: it relabels and recolours the box for
 * its new state and stores "notify" as "true" when checked or "" when unchecked.
 */
package com.norsavo.livetv;

import android.widget.CompoundButton;

class RightNotifyCheckListener implements CompoundButton.OnCheckedChangeListener {

	private final SettingActivity activity;

	RightNotifyCheckListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			// Setting the state the box already has does not call listeners again, so this call
			// does not recurse.
			activity.checkbox_right.setChecked(true);
			activity.checkbox_right.setText("active");

			activity.checkbox_right.setTextColor(0xff1b5e20);

			activity.language.edit()
					.putString("notify", "true")
					.commit();
		} else {

			activity.checkbox_right.setChecked(false);

			activity.checkbox_right.setText("unactive");
			activity.checkbox_right.setTextColor(0xffb71c1c);

			activity.language.edit()
					.putString("notify", "")
					.commit();

		}
	}
}
