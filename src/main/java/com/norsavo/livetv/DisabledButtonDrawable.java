/*
 * Background for the Activate button while the code field is blank.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class DisabledButtonDrawable extends GradientDrawable {
	private final ActivationCodeWatcher watcher;

	DisabledButtonDrawable(ActivationCodeWatcher activationCodeWatcher) {
		this.watcher = activationCodeWatcher;
	}

	/**
	 * Sets corner radius a, stroke width b and stroke color c, and fill d, then returns this same
	 * instance for setBackground.
	 */
	public GradientDrawable getIns(int a, int b, int c, int d) {
		setCornerRadius(a);
		setStroke(b, c);
		setColor(d);
		return this;
	}
}
