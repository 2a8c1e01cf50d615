/*
 * A click handler that forwards the click to the web activity's onBackPressed, as the system Back
 * key would.
 */
package com.norsavo.livetv;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final WebActivity activity;

    BackClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
