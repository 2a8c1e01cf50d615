/*
 * Switches LoginActivity to the sign-up form. It hides linear_login, shows linear_login_up, and
 * animates the sign-up title with that panel through _ObjectAnimator.
 */
package com.norsavo.livetv;

import android.view.View;

class ShowSignUpClickListener implements
    View.OnClickListener {

  final LoginActivity activity;

  ShowSignUpClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View _view) {
    activity.linear_login.setVisibility(View.GONE);
    activity.linear_login_up.setVisibility(View.VISIBLE);
    activity._ObjectAnimator(activity.textview_login_up, activity.linear_login_up);
  }
}
