/*
 * Background for the first tab when the live tab is chosen. getIns sets corner radius, stroke
 * width and color, and fill, and returns this drawable.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class LiveTabDrawable1 extends GradientDrawable {
    final LiveChannelsClickListener outer;
    LiveTabDrawable1(final LiveChannelsClickListener outer) {
        super();
        this.outer = outer;
    }
    public GradientDrawable getIns(int radius, int border, int border_color, int fill) {
    setCornerRadius(radius);
    setStroke(border, border_color);
    setColor(fill);return this; }
}
