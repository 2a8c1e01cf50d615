/*
 * Used for linear_up_4 when file_m3u_all is empty on a movies click; getIns configures this
 * instance and returns it rather than a new one.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class MoviesEmptyTab4Background extends GradientDrawable {

	final MoviesFilterClickListener clickListener;

	MoviesEmptyTab4Background(MoviesFilterClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public GradientDrawable getIns(int a, int b, int c, int d) {
		this.setCornerRadius(a);
		this.setStroke(b, c);
		this.setColor(d);
		return this;
	}
}
