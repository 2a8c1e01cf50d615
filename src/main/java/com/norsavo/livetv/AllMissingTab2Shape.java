/*
 * A GradientDrawable that getIns sets up in place with corner radius, stroke and fill, then
 * returns itself, so a caller can pass it straight to setBackground.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class AllMissingTab2Shape extends GradientDrawable {
    final AllFilterClickListener listener;

    AllMissingTab2Shape(AllFilterClickListener listener) {
        this.listener = listener;
    }

    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
