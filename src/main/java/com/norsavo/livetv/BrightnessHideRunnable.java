/*
 * Runs on the UI thread after BrightnessHideTask fires, hiding the brightness label and clearing
 * both its text and the activity's show_bright value.
 */
package com.norsavo.livetv;

import android.view.View;

class BrightnessHideRunnable implements Runnable {

    final BrightnessHideTask parent;

    BrightnessHideRunnable(BrightnessHideTask task) {
        this.parent = task;
    }

    @Override
    public void run() {
        parent.parent.activity.textview_bright.setVisibility(View.GONE);
        parent.parent.activity.show_bright = "";
        parent.parent.activity.textview_bright.setText("");
    }
}
