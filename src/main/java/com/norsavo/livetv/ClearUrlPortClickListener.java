/*
 * Empties the URL-and-port field and hides its clear icon with GONE, so the icon takes no layout
 * space.
 */
package com.norsavo.livetv;

import android.view.View;

class ClearUrlPortClickListener implements View.OnClickListener {
    final XtreamActivity activity;

    ClearUrlPortClickListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.edittext_url_port.setText("");
        activity.imageview_clear_edittext_url_port.setVisibility(View.GONE);
    }
}
