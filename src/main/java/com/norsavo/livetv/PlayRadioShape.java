/*
 * A GradientDrawable that getIns configures in place, with radius and stroke width in pixels,
 * stroke colour and fill, then returns for setBackground.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class PlayRadioShape extends GradientDrawable {

    final ChRadioActivity activity;

    PlayRadioShape(ChRadioActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
