/*
 * A GradientDrawable tied to a ChRadioActivity. getIns sets its corner radius, stroke and fill,
 * then returns the same object, ready for setBackground.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class LinearUpShape extends GradientDrawable {

    final ChRadioActivity activity;

    LinearUpShape(ChRadioActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
