/*
 * A GradientDrawable that getIns configures in place, with radius and stroke width in pixels,
 * stroke colour and fill, returning itself for setBackground.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class Play1Shape extends GradientDrawable {

    final ChRadioActivity activity;

    Play1Shape(ChRadioActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
