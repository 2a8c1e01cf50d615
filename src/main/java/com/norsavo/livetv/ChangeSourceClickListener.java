/*
 * Asks for confirmation before switching the data source. The shared dialog_back builder gets a
 * question and two buttons, so each tap replaces its message and listeners before create() builds
 * and shows a fresh dialog.
 */
package com.norsavo.livetv;

import android.view.View;

class ChangeSourceClickListener implements View.OnClickListener {
    final ChannelvipActivity activity;
    ChangeSourceClickListener(final ChannelvipActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View _view) {
        activity.dialog_back.setMessage("هل تريدالخروج و تغيير مصدر البيانات...؟");
        activity.dialog_back.setPositiveButton("نعم", new ChangeSourceConfirmListener(this));
        activity.dialog_back.setNegativeButton("لا", new ChangeSourceCancelListener(this));
        activity.dialog_back.create().show();
    }
}
