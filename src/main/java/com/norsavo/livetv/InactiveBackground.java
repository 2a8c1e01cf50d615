/*
 * Builds a rounded, stroked, filled GradientDrawable; getIns sets corner radius in pixels, stroke
 * width and ARGB colors, then returns this same configured instance.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class InactiveBackground extends GradientDrawable {
    final Checkbox3CheckedListener checkListener;

    InactiveBackground(Checkbox3CheckedListener checkListener) {
        this.checkListener = checkListener;
    }

    public GradientDrawable getIns(int RADIUS, int STROKE_TICK, int STROKE_COLOR, int FILL_COLOR) {
        setCornerRadius(RADIUS);
        setStroke(STROKE_TICK, STROKE_COLOR);
        setColor(FILL_COLOR);
        return this;
    }
}
