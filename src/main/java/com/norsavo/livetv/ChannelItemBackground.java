/*
 * Rounded, stroked background for one grid cell. getIns sets the corner radius, stroke width and
 * colour, and fill on this same drawable and returns it.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class ChannelItemBackground extends GradientDrawable {

    final ChannelGridAdapter2 parent;

    ChannelItemBackground(ChannelGridAdapter2 p) {
        super();
        this.parent = p;
    }

    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
