/*
 * Empties XtreamActivity's URL field and hides the clear icon.
 */
package com.norsavo.livetv;

import android.view.View;

class ClearUrlClickListener implements View.OnClickListener {
    final XtreamActivity activity;

    ClearUrlClickListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.edittext_url.setText("");
        // With no text left there is nothing to clear, so the icon goes away until it is shown
        // again.
        activity.imageview_clear_edittext_url.setVisibility(View.GONE);
    }
}
