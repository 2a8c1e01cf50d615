/*
 * Rounded, bordered GradientDrawable; getIns sets corner radius, stroke width and colour, and fill
 * colour on itself, then returns itself for chaining.
 */
package com.norsavo.livetv;

class ButtonBackgroundDrawable extends android.graphics.drawable.GradientDrawable {
	final UserProfileAdapter adapter;
	ButtonBackgroundDrawable(UserProfileAdapter a) { this.adapter = a; }
	public android.graphics.drawable.GradientDrawable getIns(int radius, int stroke, int strokeClr, int solidClr) {
		setCornerRadius(radius);
		setStroke(stroke, strokeClr);
		setColor(solidClr);
		return this;
	}
}
