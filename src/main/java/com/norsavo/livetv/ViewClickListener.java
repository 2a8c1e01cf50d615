/*
 * Flips the activity's view_ flag on each tap and keeps exactly one of listview1 and gridview1
 * visible. The button icon is set to match the mode now shown.
 */
package com.norsavo.livetv;

import android.view.View;

/**
 * Switches the stations between the list (view_ 0) and the grid (view_ 1).
 */
class ViewClickListener implements View.OnClickListener {

    final ChRadioActivity activity;

    ViewClickListener(ChRadioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // Any value other than 0 counts as grid mode, so the tap returns to the list and sets
        // view_ back to 0.
        if (activity.view_ == 0) {
            activity.view_ = 1;
            activity.listview1.setVisibility(View.GONE);
            activity.gridview1.setVisibility(View.VISIBLE);
            activity.view.setImageResource(DrawableIds.ic_veiw_2);
        }
        else {
            activity.view_ = 0;
            activity.listview1.setVisibility(View.VISIBLE);
            activity.gridview1.setVisibility(View.GONE);
            activity.view.setImageResource(DrawableIds.ic_veiw_1);
        }
    }
}
