/*
 * Switches between the web view and the channel grid on each click. It uses the activity's Show
 * field as a 0.0/1.0 flag and restyles the jdwel view to match the visible state.
 */
package com.norsavo.livetv;

import android.view.View;

class ToggleViewClickListener implements View.OnClickListener {

    final ChTvActivity activity;

    ToggleViewClickListener(ChTvActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        // Exact comparison against 0.0 and 1.0; if Show holds any other value, the click changes
        // nothing.
        if (activity.Show == 0.0) {
            activity.Show = 1.0;
            activity.webview1.setVisibility(View.VISIBLE);
            activity.gridview1.setVisibility(View.GONE);
            // The page is loaded again each time the web view is shown, not only the first time.
            activity.webview1.loadUrl("https://jdwel.com/today/");
            activity.jdwel.setBackground(new ShowOnBackgroundDrawable(this).getIns(15, 1, 0xff000000, 0xffc5e1a5));
        } else if (activity.Show == 1.0) {
            activity.Show = 0.0;
            activity.webview1.setVisibility(View.GONE);
            activity.gridview1.setVisibility(View.VISIBLE);
            activity.jdwel.setBackground(new ShowOffBackgroundDrawable(this).getIns(15, 1, 0xff000000, 0));
        }
    }
}
