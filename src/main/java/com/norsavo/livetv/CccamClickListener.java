/*
 * Opens CccamActivity on click by pointing the activity's i at it with setClass and starting it.
 * That target stays on i for later clicks.
 */
package com.norsavo.livetv;

import android.view.View;

class CccamClickListener implements View.OnClickListener {
    final Main1Activity activity;
    CccamClickListener(Main1Activity mainActivity1) {
        activity = mainActivity1;
    }

    @Override
    public void onClick(View view) {
        activity.i.setClass(activity.getApplicationContext(), CccamActivity.class);
        activity.startActivity(activity.i);
    }
}
