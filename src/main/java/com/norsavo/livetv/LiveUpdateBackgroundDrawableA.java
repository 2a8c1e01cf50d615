/*
 * GradientDrawable set up in one chained call: getIns sets radius a, stroke width b of color c,
 * and fill d, then returns itself. LiveUpdateValueListener uses it for the up-to-date panel.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class LiveUpdateBackgroundDrawableA extends GradientDrawable {final LiveUpdateValueListener valueListener;
	LiveUpdateBackgroundDrawableA(LiveUpdateValueListener valueEventListener){valueListener = valueEventListener;}

	public GradientDrawable getIns(int a, int b, int c, int d) {
		this.setCornerRadius(a);
		this.setStroke(b, c);
		this.setColor(d);
		return this;
	}
}
