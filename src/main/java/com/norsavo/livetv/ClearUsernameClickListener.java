/*
 * Empties the username field and hides its clear icon with GONE, so the icon takes no layout
 * space.
 */
package com.norsavo.livetv;

import android.view.View;

class ClearUsernameClickListener implements View.OnClickListener {
    final XtreamActivity activity;

    ClearUsernameClickListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.edittext_username.setText("");
        activity.imageview_clear_edittext_username.setVisibility(View.GONE);
    }
}
