/*
 * Rounded, stroked rectangle drawable. getIns sets radius, stroke and fill on this same instance
 * and returns it, so each call reconfigures the one drawable.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class FooterBackground extends GradientDrawable {
    final ChannelxtreamActivity activity;

    FooterBackground(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
