package com.norsavo.livetv;

import android.view.View;

/**
 * Shows or hides the search box; hiding it clears the text, which shows the whole tab again.
 */
class SearchToggleListener implements View.OnClickListener {
    final ChannelxtreamActivity activity;

    SearchToggleListener(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.Show_search = !activity.Show_search;
        if (activity.Show_search) {
            activity.search.setVisibility(View.VISIBLE);
        } else {
            activity.search.setText("");
            activity.search.setVisibility(View.GONE);
        }
    }
}
