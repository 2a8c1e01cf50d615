/*
 * Fill-and-stroke GradientDrawable that MassageAdapter creates for received rows; getIns sets its
 * radius, stroke and colour in place.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class ReceivedBubbleDrawable extends GradientDrawable {
    final MassageAdapter adapter;

    ReceivedBubbleDrawable(MassageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns this same instance, so the adapter builds and styles the drawable in one expression.
     */
    public GradientDrawable getIns(int radius, int strokeSize, int strokeColor, int bgColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeSize, strokeColor);
        this.setColor(bgColor);
        return this;
    }
}
