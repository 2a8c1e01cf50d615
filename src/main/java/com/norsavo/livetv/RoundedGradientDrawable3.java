/*
 * getIns applies the corner radius, the stroke width and color, and the fill color to this
 * drawable, then returns it. Each call restyles this same instance, so later calls overwrite
 * earlier ones.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class RoundedGradientDrawable3 extends GradientDrawable {
    final Main1Activity activity;
    RoundedGradientDrawable3(Main1Activity mainActivity1) {
        super();
        activity = mainActivity1;
    }

    public GradientDrawable getIns(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(cornerRadius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
