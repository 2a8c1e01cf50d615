/*
 * Rounded background drawable held for SeriesFilterClickListener. getIns sets corner radius,
 * stroke width and color, and fill on itself, then returns itself.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class TabStyleDrawableA extends GradientDrawable {
    final SeriesFilterClickListener outer;
    TabStyleDrawableA(final SeriesFilterClickListener outer) {
        super();
        this.outer = outer;
    }
    public GradientDrawable getIns(int radius, int border, int border_color, int fill) {
    setCornerRadius(radius);
    setStroke(border, border_color);
    setColor(fill);return this; }
}
