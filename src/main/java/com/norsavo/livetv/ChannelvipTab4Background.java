/*
 * Tab drawable for ChannelvipActivity; each getIns call overwrites radius, stroke and fill on this
 * same instance and hands it back.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class ChannelvipTab4Background extends GradientDrawable {

	final ChannelvipActivity activity;

	ChannelvipTab4Background(ChannelvipActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable getIns(int a, int b, int c, int d) {
		this.setCornerRadius(a);
		this.setStroke(b, c);
		this.setColor(d);
		return this;
	}
}
