/*
 * Failure callback for a LoginActivity task. It reads the exception message into a local and
 * changes no state.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnFailureListener;

class LoginFailureListener implements
    OnFailureListener {

  final LoginActivity activity;

  LoginFailureListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(Exception _exception) {
    final String _message = _exception.getMessage();
  }
}
