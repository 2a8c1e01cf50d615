/*
 * Sign-in button handler. It checks the trimmed email, then the trimmed password, and toasts a
 * prompt for the first one that is empty. Otherwise it starts an email/password sign-in.
 */
package com.norsavo.livetv;

import android.view.View;

class LoginSignInClickListener implements
    View.OnClickListener {

  final LoginActivity activity;

  LoginSignInClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View _view) {
    if (!activity.edittext_email_login.getText().toString().trim().equals("")) {
      if (!activity.edittext_password_login.getText().toString().trim().equals("")) {
        // Whitespace-only input counts as empty. The result goes to
        // activity._auth_sign_in_listener, which is registered with the activity as scope, so it
        // is removed when the activity stops.
        activity.auth.signInWithEmailAndPassword(activity.edittext_email_login.getText().toString().trim(), activity.edittext_password_login.getText().toString().trim()).addOnCompleteListener(activity, activity._auth_sign_in_listener);
      }
      else {
        ToastUtil.showMessage(activity.getApplicationContext(), "يرجى إدخال كلمة السر");
      }
    }
    else {
      ToastUtil.showMessage(activity.getApplicationContext(), "يرجى إدخال البريد الإلكتروني ");
    }
    }
}
