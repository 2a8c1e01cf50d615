/*
 * Toggles the port field's clear icon on each text change. Only onTextChanged does work; the other
 * two callbacks are empty.
 */
package com.norsavo.livetv;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear button of edittext_url_port while it holds text other than blanks.
 */
class UrlPortTextWatcher implements TextWatcher {
    final XtreamActivity activity;

    UrlPortTextWatcher(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimming makes text of only spaces count as empty, so "  " hides the icon while " 80"
        // shows it.
        if (!s.toString().trim().equals("")) {
            activity.imageview_clear_edittext_url_port.setVisibility(View.VISIBLE);
        } else {
            activity.imageview_clear_edittext_url_port.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
