/*
 * Toggles the expandable activation panel of SettingActivity on click, but only while ToastUtil
 * reports a network connection; otherwise it shows a no-connection toast in the language stored
 * under the "lang" preference.
 */
package com.norsavo.livetv;

import android.view.View;

class ActivationToggleListener implements View.OnClickListener {
	private final SettingActivity activity;

	ActivationToggleListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (ToastUtil.isConnected(activity.getApplicationContext())) {
			// Show works as a two-state flag, 0 for collapsed and 1 for expanded; any other value
			// makes a click change nothing.
			if (activity.Show == 0) {
				activity.Show = 1;
				activity.linear_active.setVisibility(View.VISIBLE);
				activity.imageview1.setImageResource(R.drawable.ic_up);
				activity.imageview2.setImageResource(R.drawable.ic_up);
			} else if (activity.Show == 1) {
				activity.Show = 0;
				activity.linear_active.setVisibility(View.GONE);
				activity.imageview1.setImageResource(R.drawable.ic_down);
				activity.imageview2.setImageResource(R.drawable.ic_down);
			}
		} else {
			// The "english(us)" branch and the fallback show the same English message, so only a
			// stored "arabe(ar)" switches the toast to Arabic.
			if (activity.language.getString("lang", "").contains("english(us)")) {
				ToastUtil.showMessage(activity.getApplicationContext(),
						"No internet connection ");
			}

			else if (activity.language.getString("lang", "").contains(
					"arabe(ar)")) {
				ToastUtil.showMessage(activity.getApplicationContext(),
						"لايوجد إتصال بالإنترنت ");
			} else {
				ToastUtil.showMessage(activity.getApplicationContext(),
						"No internet connection ");
			}

		}
	}
}
