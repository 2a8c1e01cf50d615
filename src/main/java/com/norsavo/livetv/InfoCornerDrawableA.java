/*
 * GradientDrawable set up in one chained call: getIns sets corner radius a, stroke width b in
 * color c, and fill d, then returns itself.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class InfoCornerDrawableA extends GradientDrawable {final InfoActivity infoActivity;
	InfoCornerDrawableA(InfoActivity mainActivity){infoActivity = mainActivity;}

	public GradientDrawable getIns(int a, int b, int c, int d) {
		this.setCornerRadius(a);
		this.setStroke(b, c);
		this.setColor(d);
		return this;
	}
}
