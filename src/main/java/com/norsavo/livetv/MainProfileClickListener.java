/*
 * Routes a click by sign-in state: with a current Firebase user it opens MyprofileActivity,
 * otherwise LoginActivity.
 */
package com.norsavo.livetv;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

class MainProfileClickListener implements View.OnClickListener {
	final Main1Activity activity; 
	MainProfileClickListener(Main1Activity activity){this.activity=activity;}
	@Override
	public void onClick(View _view) {
		// The user is checked on every click, so signing out elsewhere sends the next tap to the
		// login screen.
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			activity.Intent_go_myprofile.setClass(activity.getApplicationContext(), MyprofileActivity.class);
			activity.startActivity(activity.Intent_go_myprofile);
			} else {
			activity.intent_go_login.setClass(activity.getApplicationContext(), LoginActivity.class);
			activity.startActivity(activity.intent_go_login);
		}
	}
}
