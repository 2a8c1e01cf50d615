/*
 * GradientDrawable that getIns configures in place, setting corner radius, stroke width and color,
 * and fill color, and then returning itself.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class ChipBorderDrawable extends GradientDrawable {
	
	final VipActivity vipActivity;
	
	ChipBorderDrawable(VipActivity activity) {
		vipActivity = activity;
	}

	public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
		setCornerRadius(_round);
		setStroke(_stroke, _strokeColor);
		setColor(_bgColor);
		return this;
	}
}
