/*
 * Dialog click handler that only shows a toast through ToastUtil on the activity's application
 * context. It changes no preference, view or activity.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class WatchAdDialogListener implements DialogInterface.OnClickListener {
    final Main1Activity activity;
    WatchAdDialogListener(Main1Activity mainActivity1) {
        activity = mainActivity1;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ToastUtil.showMessage(activity.getApplicationContext(), "مشاهدة ممتعة");
    }
}
