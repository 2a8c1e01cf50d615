/*
 * Positive button of the logout dialog: signs the user out of Firebase Auth, starts the login
 * screen, removes five cached profile keys from the activity's preferences and closes the profile
 * screen.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

import com.google.firebase.auth.FirebaseAuth;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
	final LogoutClickListener logoutClick;
	LogoutConfirmListener(LogoutClickListener o) { this.logoutClick = o; }
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		FirebaseAuth.getInstance().signOut();
		logoutClick.activity.Intent_go_login.setClass(logoutClick.activity.getApplicationContext(), LoginActivity.class);
		logoutClick.activity.startActivity(logoutClick.activity.Intent_go_login);
		// Each key is removed in its own edit and committed synchronously before the next one.
		logoutClick.activity.app_user.edit().remove("name_user").commit();
		logoutClick.activity.app_user.edit().remove("profile_user").commit();
		logoutClick.activity.app_user.edit().remove("serial_phone").commit();
		logoutClick.activity.app_user.edit().remove("name_phone").commit();
		logoutClick.activity.app_user.edit().remove("image_app").commit();
		// finish() runs after startActivity, so the login screen is already launched when this one
		// closes.
		logoutClick.activity.finish();
	}
}
