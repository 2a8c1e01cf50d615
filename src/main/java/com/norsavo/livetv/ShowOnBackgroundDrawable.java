package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

/**
 * Background applied when the web view is shown. getIns sets radius, stroke and fill on this
 * drawable and returns it. The caller passes an opaque fill colour.
 */
class ShowOnBackgroundDrawable extends GradientDrawable {

    final ToggleViewClickListener parent;

    ShowOnBackgroundDrawable(ToggleViewClickListener parent2) {
        super();
        this.parent = parent2;
    }

    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
