/*
 * Outline drawable for linear_up_1 after a playlist load; M3uLoadRunnable passes a transparent
 * fill, so only the 2px stroke shows.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class ChannelsTab1Background extends GradientDrawable {

	final M3uLoadRunnable runnable;

	ChannelsTab1Background(M3uLoadRunnable runnable) {
		this.runnable = runnable;
	}

	public GradientDrawable getIns(int a, int b, int c, int d) {
		this.setCornerRadius(a);
		this.setStroke(b, c);
		this.setColor(d);
		return this;
	}
}
