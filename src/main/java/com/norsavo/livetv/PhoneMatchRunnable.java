/*
 * Decides on the UI thread, after sign-in, whether this device matches the one stored for the
 * account. All three stored identifiers must equal the current device's values, or the user is
 * sent to NologinActivity. It reaches LoginActivity through the delay task, result runnable and
 * completion listener chain that led here.
 */
package com.norsavo.livetv;

import android.os.Build;

class PhoneMatchRunnable implements Runnable {

  final PhoneCheckDelayTask phoneCheckDelayTask;

  PhoneMatchRunnable(PhoneCheckDelayTask phoneCheckDelayTask) {
    this.phoneCheckDelayTask = phoneCheckDelayTask;
  }

  @Override
  public void run() {
    // The name is compared as MANUFACTURER + " " + MODEL, the same form SignUpCompleteListener
    // stores; for example, "Acme" and "X1" give "Acme X1". The serial and hardware values are
    // compared as they are, and each stored field must be non-null.
    if (phoneCheckDelayTask.signInResultRunnable.signInDelayTask.signInCompleteListener.activity.name_phone1.equals(Build.MANUFACTURER.concat(" ".concat(Build.MODEL))) && phoneCheckDelayTask.signInResultRunnable.signInDelayTask.signInCompleteListener.activity.serial_phone1.equals(Build.SERIAL) && phoneCheckDelayTask.signInResultRunnable.signInDelayTask.signInCompleteListener.activity.copy_phone1.equals(Build.HARDWARE)) {
      ToastUtil.showMessage(phoneCheckDelayTask.signInResultRunnable.signInDelayTask.signInCompleteListener.activity.getApplicationContext(), "يتم الدخول الي حسابك");
      phoneCheckDelayTask.signInResultRunnable.signInDelayTask.signInCompleteListener.activity.startActivity(phoneCheckDelayTask.signInResultRunnable.signInDelayTask.signInCompleteListener.activity.Intent_go_main);
      // finishAffinity closes this activity and those below it in the task with the same affinity,
      // so Back does not return to login.
      phoneCheckDelayTask.signInResultRunnable.signInDelayTask.signInCompleteListener.activity.finishAffinity();
    }
    else {
      phoneCheckDelayTask.signInResultRunnable.signInDelayTask.signInCompleteListener.activity.Intent_go_nologin.setClass(phoneCheckDelayTask.signInResultRunnable.signInDelayTask.signInCompleteListener.activity.getApplicationContext(), NologinActivity.class);
      phoneCheckDelayTask.signInResultRunnable.signInDelayTask.signInCompleteListener.activity.startActivity(phoneCheckDelayTask.signInResultRunnable.signInDelayTask.signInCompleteListener.activity.Intent_go_nologin);
      // On a mismatch only this activity is finished, after NologinActivity is started.
      phoneCheckDelayTask.signInResultRunnable.signInDelayTask.signInCompleteListener.activity.finish();
    }
  }
}
