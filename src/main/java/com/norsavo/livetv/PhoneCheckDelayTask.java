/*
 * Timer task scheduled by SignInResultRunnable. When it fires on the timer's thread, it posts
 * PhoneMatchRunnable to the login activity's UI thread, so the device check and navigation run
 * there.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class PhoneCheckDelayTask extends TimerTask {

  final SignInResultRunnable signInResultRunnable;

  PhoneCheckDelayTask(SignInResultRunnable signInResultRunnable) {
    this.signInResultRunnable = signInResultRunnable;
  }

  @Override
  public void run() {
    signInResultRunnable.signInDelayTask.signInCompleteListener.activity.runOnUiThread(new PhoneMatchRunnable(this));
  }
}
