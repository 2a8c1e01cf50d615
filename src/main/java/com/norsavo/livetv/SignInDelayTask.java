/*
 * Timer task that holds a sign-in result and its loading dialog. When it fires on the timer's
 * thread, it forwards both to SignInResultRunnable on the LoginActivity UI thread, where the
 * dialog can be dismissed.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

import java.util.TimerTask;

class SignInDelayTask extends TimerTask {

  final SignInCompleteListener signInCompleteListener;

  private final AlertDialog dialog;

  private final boolean success;

  SignInDelayTask(SignInCompleteListener signInCompleteListener, boolean success, AlertDialog dialog) {
    this.signInCompleteListener = signInCompleteListener;
    this.success = success;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    signInCompleteListener.activity.runOnUiThread(new SignInResultRunnable(this, success, dialog));
  }
}
