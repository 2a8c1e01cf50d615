/*
 * Collapses the edit panel linear_: it hides and disables the panel and switches the toggle icon
 * to ic_down. The save listeners leave the panel hidden with the same icon.
 */
package com.norsavo.livetv;

import android.view.View;

class CollapsePanelClickListener implements View.OnClickListener {
    CollapsePanelClickListener(SettingActivity act) {
        activity = act;
    }

    final SettingActivity activity;

    @Override
    public void onClick(View v) {
        activity.linear_.setVisibility(View.GONE);
        activity.linear_.setEnabled(false);
        activity.imageview_view_1.setImageResource(DrawableIds.ic_down);

    }
}
