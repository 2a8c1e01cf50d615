/*
 * Negative-button handler of the exit dialog built by ExitDialogClickListener2. It reaches the
 * activity through that listener's field and only shows a toast, leaving every activity open.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ExitCancelListener2 implements DialogInterface.OnClickListener {
    final ExitDialogClickListener2 dialogClickListener;

    ExitCancelListener2(ExitDialogClickListener2 exitDialogClickListener) {
        super();
        dialogClickListener = exitDialogClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ToastUtil.showMessage(dialogClickListener.activity.getApplicationContext(), "مشاهدة ممتعة");
    }
}
