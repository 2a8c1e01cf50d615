/*
 * A GradientDrawable for unselected playlist rows. getIns sets corner radius a, stroke width b in
 * colour c, and fill d, then returns itself.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class NormalBackground extends GradientDrawable {
	
	final PlaylistAdapter playlistAdapter;
	
	NormalBackground(PlaylistAdapter ref) {
		playlistAdapter = ref;
	}
	
	public GradientDrawable getIns(int a, int b, int c, int d) {
		this.setCornerRadius(a);
		this.setStroke(b, c);
		this.setColor(d);
		return this;
	}
}
