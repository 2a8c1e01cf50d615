/*
 * Switches LoginActivity to the login form. It shows linear_login, hides the sign-up panel, and
 * animates the login title with the form through _ObjectAnimator.
 */
package com.norsavo.livetv;

import android.view.View;

class ShowLoginClickListener implements
    View.OnClickListener {

  final LoginActivity activity;

  ShowLoginClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View _view) {
    activity.linear_login.setVisibility(View.VISIBLE);
    activity.linear_login_up.setVisibility(View.GONE);
    activity._ObjectAnimator(activity.textview_login, activity.linear_login);
  }
}
