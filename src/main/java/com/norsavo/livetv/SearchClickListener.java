package com.norsavo.livetv;

import android.view.View;

/**
 * A tap on the search box only focuses it; SearchTextWatcher does the searching.
 */
class SearchClickListener implements View.OnClickListener {
    final PlayxtreamActivity activity;

    SearchClickListener(PlayxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
