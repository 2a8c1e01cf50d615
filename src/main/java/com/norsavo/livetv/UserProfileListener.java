/*
 * Finds the signed-in user's record among the children of a Firebase database location and caches
 * it. onChildAdded fires for each existing child on attach and for each new one. Only the record
 * whose uid equals FirebaseAuth's current uid is copied: seven fields go into SettingActivity
 * fields, and the same values go into app_user. Changed and removed children and onCancelled are
 * only read.
 */
package com.norsavo.livetv;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserProfileListener implements ChildEventListener {
	final SettingActivity activity;

	UserProfileListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new UserProfileMapTypeToken(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// Any exception silently stops the copy, for example when no user is signed in or a field
		// is missing. Fields read before the failure keep their new values on the activity.
		// app_user is left untouched, because every put comes after all the reads.
		try {
			// uid is compared through toString, so a non-string uid matches its text form.
			if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid").toString())) {
				activity.name1 = _childValue.get("name").toString();
				activity.profile1 = _childValue.get("profile").toString();
				activity.email1 = _childValue.get("email").toString();
				activity.phone1 = _childValue.get("phone").toString();
				activity.name_phone1 = _childValue.get("name_phone").toString();
				activity.serial_phone1 = _childValue.get("serial_phone").toString();
				activity.copy_phone1 = _childValue.get("copy_phone").toString();
				// Four fields are stored under different keys: name, profile, email and phone go
				// to name_user, profile_user, email_user and phone_user. Each commit is separate.
				activity.app_user.edit().putString("name_user", activity.name1).commit();
				activity.app_user.edit().putString("profile_user", activity.profile1).commit();
				activity.app_user.edit().putString("email_user", activity.email1).commit();
				activity.app_user.edit().putString("phone_user", activity.phone1).commit();
				activity.app_user.edit().putString("name_phone", activity.name_phone1).commit();
				activity.app_user.edit().putString("serial_phone", activity.serial_phone1).commit();
				activity.app_user.edit().putString("copy_phone", activity.copy_phone1).commit();
			}
		} catch(Exception e) {
		}
	}

	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
	}

	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new UserProfileChangedTypeToken(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
	}

	@Override
	public void onChildRemoved(DataSnapshot _snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new UserProfileRemovedTypeToken(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
	}

	@Override
	public void onCancelled(DatabaseError _error) {
		final int _errorCode = _error.getCode();
		final String _errorMessage = _error.getMessage();
	}
}
