/*
 * Gradient drawable whose getIns sets the corner radius, the stroke width and color, and the fill
 * color, then returns itself for chaining.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

	class StyledDrawable extends GradientDrawable {

	final GroupsAdapter owner;

	StyledDrawable(GroupsAdapter owner) {
		this.owner = owner;
	}

	public GradientDrawable getIns(int a, int b, int c, int d) {
		setCornerRadius(a);
		setStroke(b, c);
		setColor(d);
		return this;
	}
}
