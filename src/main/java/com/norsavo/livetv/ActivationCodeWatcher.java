package com.norsavo.livetv;

import android.text.Editable;
import android.text.TextWatcher;

// TextWatcher for the activation code field:
// applies EnabledButtonDrawable (green) to the Activate button when the trimmed text is not empty,
// DisabledButtonDrawable (grey) otherwise.
class ActivationCodeWatcher implements TextWatcher {
	public final SettingActivity activity;

	ActivationCodeWatcher(final SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// If the user input is not empty...
		if (!s.toString().trim().equals("")) {
			activity.button_active.setBackground(new EnabledButtonDrawable(this).getIns(15, 2, 0xFF000000, 0xFF81C784));
		}
		else {
			activity.button_active.setBackground(new DisabledButtonDrawable(this).getIns(15, 2, 0xFF000000, 0xFF90A4AE));
		}
	}

	@Override
	public void afterTextChanged(Editable _s) { }

	@Override
	public void beforeTextChanged(CharSequence _s, int _start, int _count, int _after) { }
}
