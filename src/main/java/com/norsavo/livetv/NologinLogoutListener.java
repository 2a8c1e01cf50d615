/*
 * Logout button on the no-login screen: signs out of Firebase Auth, starts the login activity,
 * removes eleven cached user keys from the activity's preferences one committed edit at a time,
 * then finishes the screen.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

class NologinLogoutListener implements View.OnClickListener {
	final NologinActivity activity;
	NologinLogoutListener(NologinActivity a) { this.activity = a; }
	@Override
	public void onClick(View _view) {
		FirebaseAuth.getInstance().signOut();
		activity.intent_go_login.setClass(activity.getApplicationContext(), LoginActivity.class);
		activity.startActivity(activity.intent_go_login);
		activity.app_user.edit().remove("name_user").commit();
		activity.app_user.edit().remove("profile_user").commit();
		activity.app_user.edit().remove("code_app").commit();
		activity.app_user.edit().remove("name_app").commit();
		activity.app_user.edit().remove("image_app").commit();
		activity.app_user.edit().remove("serial_phone").commit();
		activity.app_user.edit().remove("name_phone").commit();
		activity.app_user.edit().remove("copy_phone").commit();
		activity.app_user.edit().remove("uid_user").commit();
		activity.app_user.edit().remove("password_user").commit();
		activity.app_user.edit().remove("phone_user").commit();
		// finish() follows startActivity so this screen is removed and Back from the login screen
		// does not return here.
		activity.finish();
	}
}
