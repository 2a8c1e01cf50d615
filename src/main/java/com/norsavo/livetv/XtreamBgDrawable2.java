/*
 * A rounded, outlined background: getIns sets corner radius, stroke width and colour, and fill
 * colour on this same drawable, then returns it.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class XtreamBgDrawable2 extends GradientDrawable {
    final XtreamActivity activity;

    XtreamBgDrawable2(XtreamActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
