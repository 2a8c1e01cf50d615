package com.norsavo.livetv;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reads the admin playlists again on every change and lists those whose name holds the text.
 */
class Edit1TextWatcher implements TextWatcher {
    final XtreamActivity activity;

    Edit1TextWatcher(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.fdb_file_m3u.addListenerForSingleValueEvent(new FilterDataListener(this, s.toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
