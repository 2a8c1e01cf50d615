package com.norsavo.livetv;

import android.view.View;

/**
 * Opens or closes the Xtream login panel: Show2 flips between 0 and 1 with the arrow to match.
 */
class ToggleXtreamPanelListener implements View.OnClickListener {
    final XtreamActivity activity;

    ToggleXtreamPanelListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.Show2 == 0) {
            activity.Show2 = 1;
            activity.linear_xtream_2.setVisibility(View.VISIBLE);
            activity.imageview_xtream.setImageResource(DrawableIds.ic_up);
        } else {
            activity.Show2 = 0;
            activity.linear_xtream_2.setVisibility(View.GONE);
            activity.imageview_xtream.setImageResource(DrawableIds.ic_down);
        }
    }
}
