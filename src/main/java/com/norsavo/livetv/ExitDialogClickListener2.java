/*
 * On click, sets a title, a message and two buttons on the activity's d and shows what d.create()
 * returns. The positive button goes to ExitConfirmListener2 and the negative button to
 * ExitCancelListener2.
 */
package com.norsavo.livetv;

import android.view.View;

class ExitDialogClickListener2 implements View.OnClickListener {
    final Main1Activity activity;
    ExitDialogClickListener2(Main1Activity mainActivity1) {
        activity = mainActivity1;
    }

    @Override
    public void onClick(View view) {
        activity.d.setTitle("خروج");
        activity.d.setMessage("هل تريد الخروج من التطبيق");
        activity.d.setPositiveButton("نعم", new ExitConfirmListener2(this));
        activity.d.setNegativeButton("لا", new ExitCancelListener2(this));
        activity.d.create().show();
    }
}
