/*
 * Finishes only the owning activity on click, and any other activities in the task stay on the
 * back stack.
 */
package com.norsavo.livetv;

import android.view.View;

class ExitActivityClickListener implements View.OnClickListener {
    final Main1Activity activity;
     ExitActivityClickListener(Main1Activity mainActivity1) {
        activity = mainActivity1;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
