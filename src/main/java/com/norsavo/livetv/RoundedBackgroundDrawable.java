/*
 * getIns sets corner radius i, stroke width t in color c, and fill color b in one call. It returns
 * the drawable itself, so the result can go straight to setBackground.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

// Creates a rounded rectangle drawable for notification messages
public class RoundedBackgroundDrawable extends GradientDrawable {
	final NotifyMsgAdapter adapter;

	RoundedBackgroundDrawable(NotifyMsgAdapter adapter) {
		this.adapter = adapter;
	}

	public GradientDrawable getIns(int i, int t, int c, int b) {
	    setCornerRadius(i);
	    setStroke(t, c);
	    setColor(b);
	    return this;
	}

}
