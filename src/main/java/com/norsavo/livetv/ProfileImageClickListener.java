/*
 * Tapping the profile image launches the activity's file picker intent, with request code 101
 * identifying the returned result.
 */
package com.norsavo.livetv;

import android.view.View;

class ProfileImageClickListener implements View.OnClickListener {
	final UserProfileAdapter adapter;
	ProfileImageClickListener(UserProfileAdapter a) { this.adapter = a; }
	@Override
	public void onClick(View _view) {
		adapter.activity.startActivityForResult(adapter.activity.file_picker_user, 101);
	}
}
