/*
 * Sign-up button handler. It checks the trimmed name, email and password in that order and toasts
 * a prompt for the first empty field. Otherwise it starts account creation with the trimmed email
 * and password.
 */
package com.norsavo.livetv;

import android.view.View;

class SignUpClickListener implements
    View.OnClickListener {

  final LoginActivity activity;

  SignUpClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View _view) {
    if (!activity.edittext_username_login_up.getText().toString().trim().equals("")) {
      if (!activity.edittext_email_login_up.getText().toString().trim().equals("")) {
        if (!activity.edittext_password_login_up.getText().toString().trim().equals("")) {
          // The result goes to activity._auth_create_user_listener. Only the email and password
          // are sent, so the name stays in its field.
          activity.auth.createUserWithEmailAndPassword(activity.edittext_email_login_up.getText().toString().trim(), activity.edittext_password_login_up.getText().toString().trim()).addOnCompleteListener(activity, activity._auth_create_user_listener);
          // This toast appears as soon as the request starts, before the creation result is known.
          ToastUtil.showMessage(activity.getApplicationContext(), "جاري انشاء حساب");
        }
        else {
          ToastUtil.showMessage(activity.getApplicationContext(), "يرجى إدخال كلمة المرور ");
        }
      }
      else {
        ToastUtil.showMessage(activity.getApplicationContext(), "يرجى إدخال البريد الإلكتروني ");
      }
    }
    else {
      ToastUtil.showMessage(activity.getApplicationContext(), "يرجى إدخال إسمك ");
    }
    }
}
