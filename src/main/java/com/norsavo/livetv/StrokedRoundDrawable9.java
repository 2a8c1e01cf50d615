/*
 * Rounded, outlined background for SettingActivity views: getIns writes the corner radius, the
 * stroke width and colour, and the fill colour onto this instance, then returns it.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawable9 extends GradientDrawable {


	private final SettingActivity activity;

	StrokedRoundDrawable9(SettingActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {

		this.setCornerRadius(radius);

		this.setStroke(strokeWidth, strokeColor);

		this.setColor(color);

		return this;
	}

}
