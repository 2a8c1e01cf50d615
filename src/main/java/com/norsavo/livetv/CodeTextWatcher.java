package com.norsavo.livetv;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watcher on the VIP code field. It does nothing: the code is checked when the button is tapped.
 */
class CodeTextWatcher implements TextWatcher {

	final VipActivity activity;

	CodeTextWatcher(VipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence _s, int _start, int _count, int _after) { }

	@Override
	public void onTextChanged(CharSequence _s, int _start, int _before, int _count) { }

	@Override
	public void afterTextChanged(Editable _s) { }
}
