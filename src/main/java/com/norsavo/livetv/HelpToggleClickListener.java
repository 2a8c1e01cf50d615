/*
 * Shows or hides the help section on each click and tracks the current state in the activity's
 * Show_help flag.
 */
package com.norsavo.livetv;

import android.view.View;

// Toggles the visibility of the help section:
class HelpToggleClickListener implements View.OnClickListener {
	final SettingActivity activity;

	HelpToggleClickListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (activity.Show_help == 0) {
			activity.Show_help = 1;
			activity.linear_help.setVisibility(View.VISIBLE);
		}
		else {
			// A flag value other than 0 or 1 leaves both the flag and the view unchanged.
			if (activity.Show_help == 1) {
				activity.Show_help = 0;
				activity.linear_help.setVisibility(View.GONE);
			}
		}
	}
}
