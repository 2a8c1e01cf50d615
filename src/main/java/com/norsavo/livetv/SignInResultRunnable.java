/*
 * Acts on the sign-in result on the UI thread. On success it attaches the user-list child listener
 * and schedules the device check. On failure it toasts an error message.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

class SignInResultRunnable implements Runnable {

  final SignInDelayTask signInDelayTask;

  private final AlertDialog dialog;

  private final boolean success;

  SignInResultRunnable(SignInDelayTask signInDelayTask, boolean success, AlertDialog dialog) {
    this.signInDelayTask = signInDelayTask;
    this.success = success;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    if (success) {
      signInDelayTask.signInCompleteListener.activity.fdb_user_all.addChildEventListener(signInDelayTask.signInCompleteListener.activity._fdb_user_all_child_listener);
      signInDelayTask.signInCompleteListener.activity.t1 = new PhoneCheckDelayTask(this);
      // PhoneCheckDelayTask, kept in activity.t1, fires 500 ms later, so the device check runs
      // about 1.5 s after sign-in completes.
      signInDelayTask.signInCompleteListener.activity._timer.schedule(signInDelayTask.signInCompleteListener.activity.t1, (int)(500));
    }
    else {
      if (success) {

      }
      else {
        ToastUtil.showMessage(signInDelayTask.signInCompleteListener.activity.getApplicationContext(), "هذا الحساب غير موجود ");
      }
    }
    // The dialog is dismissed on both paths, which closes the dialog SignInCompleteListener made
    // non-cancelable.
    dialog.dismiss();
  }
}
