/*
 * GradientDrawable whose getIns sets the corner radius, stroke and fill on itself and returns
 * itself. This lets a single expression build the empty-box background and pass it to
 * setBackground.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class EmptySearchBackground extends GradientDrawable {
    final SearchTextWatcher searchTextWatcher;

    EmptySearchBackground(SearchTextWatcher searchTextWatcher) {
        this.searchTextWatcher = searchTextWatcher;
    }

    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
