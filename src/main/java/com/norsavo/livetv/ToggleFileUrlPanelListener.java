package com.norsavo.livetv;

import android.view.View;

/**
 * Opens or closes the M3U link panel: Show1 flips between 0 and 1 with the arrow to match.
 */
class ToggleFileUrlPanelListener implements View.OnClickListener {
    final XtreamActivity activity;

    ToggleFileUrlPanelListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.Show1 == 0) {
            activity.Show1 = 1;
            activity.linear_file_url_2.setVisibility(View.VISIBLE);
            activity.imageview_file_url.setImageResource(DrawableIds.ic_up);
        } else {
            activity.Show1 = 0;
            activity.linear_file_url_2.setVisibility(View.GONE);
            activity.imageview_file_url.setImageResource(DrawableIds.ic_down);
        }
    }
}
