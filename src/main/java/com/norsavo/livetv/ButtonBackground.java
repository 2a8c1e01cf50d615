/*
 * A GradientDrawable that getIns sets up in place with radius, stroke and fill and returns.
 * ChannelLoadTask passes the result straight to setBackground.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class ButtonBackground extends GradientDrawable {
    final ChannelxtreamActivity activity;

    ButtonBackground(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
