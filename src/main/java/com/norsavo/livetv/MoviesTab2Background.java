/*
 * Movies-filter drawable for linear_up_2; with the caller's transparent fill, only the 2px stroke
 * in 0xFFFFEB3B shows around the tab.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class MoviesTab2Background extends GradientDrawable {

	final MoviesFilterClickListener clickListener;

	MoviesTab2Background(MoviesFilterClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public GradientDrawable getIns(int a, int b, int c, int d) {
		this.setCornerRadius(a);
		this.setStroke(b, c);
		this.setColor(d);
		return this;
	}
}
