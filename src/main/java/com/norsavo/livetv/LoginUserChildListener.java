/*
 * Watches a database list of user records and, when a record's uid matches the signed-in Firebase
 * user, copies that record into LoginActivity fields and the app_user preferences. The match is
 * made only in onChildAdded, which Firebase calls for every existing child when the listener is
 * attached and for each child added later. The changed, removed, moved and cancelled callbacks
 * change no activity state.
 */
package com.norsavo.livetv;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class LoginUserChildListener implements ChildEventListener {
	final LoginActivity activity;
	LoginUserChildListener(LoginActivity activity){this.activity=activity;}
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		LoginAddedTypeIndicator _ind = new LoginAddedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		// A record without a value deserializes to null, and the get below then throws into the
		// catch.
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		try {
			// The null check comes first so getUid() is never called without a signed-in user. A
			// record lacking "uid" throws here and is logged.
			if ((FirebaseAuth.getInstance().getCurrentUser() != null) && (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid").toString()))) {
				
				        // Every key read here must exist. The first missing one throws, which
				        // leaves the fields assigned before it and writes no preferences.
				        activity.name1 = _childValue.get("name").toString();
				        activity.profile1 = _childValue.get("profile").toString();
				        activity.password1 = _childValue.get("password").toString();
				        activity.phone1 = _childValue.get("phone").toString();
				        activity.name_phone1 = _childValue.get("name_phone").toString();
				        activity.serial_phone1 = _childValue.get("serial_phone").toString();
				        activity.copy_phone1 = _childValue.get("copy_phone").toString();
					// Each value gets its own edit and synchronous commit, so the writes land one
					// by one on the calling thread.
					activity.app_user.edit().putString("name_user", activity.name1).commit();
				activity.app_user.edit().putString("profile_user", activity.profile1).commit();
				// password_user is removed rather than written, so the password read above stays
				// only in the activity field.
				activity.app_user.edit().remove("password_user").commit();
				activity.app_user.edit().putString("phone_user", activity.phone1).commit();
				activity.app_user.edit().putString("name_phone", activity.name_phone1).commit();
				activity.app_user.edit().putString("serial_phone", activity.serial_phone1).commit();
				activity.app_user.edit().putString("copy_phone", activity.copy_phone1).commit();
				// The uid comes from the current user, which the check above already matched to
				// this record's uid.
				activity.app_user.edit().putString("uid_user", FirebaseAuth.getInstance().getCurrentUser().getUid()).commit();
			}
		}catch(Exception e){
			// Missing keys or bad values are logged under this tag so one malformed record does
			// not crash the callback.
			Log.e("LoginUserChildListener", "Failed to read user profile record", e);
		}
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		LoginChangedTypeIndicator _ind = new LoginChangedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		LoginRemovedTypeIndicator _ind = new LoginRemovedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		
	}
	
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
		
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
		
	}
}
