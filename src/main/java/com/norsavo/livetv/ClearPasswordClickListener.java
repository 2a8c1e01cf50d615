/*
 * Empties the password field and hides its clear icon with GONE, so the icon takes no layout
 * space.
 */
package com.norsavo.livetv;

import android.view.View;

class ClearPasswordClickListener implements View.OnClickListener {
    final XtreamActivity activity;

    ClearPasswordClickListener(XtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.edittext_password.setText("");
        activity.imageview_clear_edittext_password.setVisibility(View.GONE);
    }
}
