/*
 * A rounded, outlined GradientDrawable that keeps a MassageAdminActivity reference and has its
 * shape and colours set by getIns.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class AdminBubbleDrawableOne extends GradientDrawable {
    final MassageAdminActivity activity;

    AdminBubbleDrawableOne(MassageAdminActivity activity) {
        this.activity = activity;
    }

    /**
     * Styles this drawable and returns it, so creating and styling fit in one expression; radius
     * and stroke width are in pixels.
     */
    public GradientDrawable getIns(int radius, int strokeSize, int strokeColor, int bgColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeSize, strokeColor);
        this.setColor(bgColor);
        return this;
    }
}
