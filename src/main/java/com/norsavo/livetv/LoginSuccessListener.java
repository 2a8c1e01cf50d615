/*
 * Success callback for a LoginActivity task whose onSuccess body is empty, so the result object is
 * ignored.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;

class LoginSuccessListener implements
    OnSuccessListener {

  final LoginActivity activity;

  LoginSuccessListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object result) {
  }
}
