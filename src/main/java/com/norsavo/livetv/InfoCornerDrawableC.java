/*
 * GradientDrawable whose getIns sets corner radius a, a stroke of width b and color c, and fill d,
 * and returns itself for direct use.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class InfoCornerDrawableC extends GradientDrawable {final InfoActivity infoActivity;
	InfoCornerDrawableC(InfoActivity mainActivity){infoActivity = mainActivity;}

	public GradientDrawable getIns(int a, int b, int c, int d) {
		this.setCornerRadius(a);
		this.setStroke(b, c);
		this.setColor(d);
		return this;
	}
}
