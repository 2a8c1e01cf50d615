package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

/**
 * Background for rows sent by the signed-in user.
 */
class SentBubbleDrawable extends GradientDrawable {
    final MassageAdapter adapter;

    SentBubbleDrawable(MassageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Styles and returns this instance; radius and stroke are pixels.
     */
    public GradientDrawable getIns(int radius, int strokeSize, int strokeColor, int bgColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeSize, strokeColor);
        this.setColor(bgColor);
        return this;
    }
}
