/*
 * Child listener on the user records for the profile screen. When a child is added whose uid
 * matches the signed-in user, its fields are copied into the activity and cached in preferences.
 * When any child changes, the whole user node is read once through UsersValueListener, which
 * rebuilds the list adapter. Removal and cancellation only decode or read their data.
 */
package com.norsavo.livetv;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import android.util.Log;

import java.util.HashMap;

class UserChildListener implements ChildEventListener {
	final MyprofileActivity activity;
	UserChildListener(MyprofileActivity a) { this.activity = a; }
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		AddedUserType _ind = new AddedUserType(this);
		GenericTypeIndicator<HashMap<String, Object>> _childValue = _ind;
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue2 = _param1.getValue(_childValue);
		// Any missing key makes get return null and toString throw; the catch logs it, leaving
		// activity fields assigned before the failure set and no preferences written.
		try {
			// The current-user null check comes first, so while signed out no record is matched.
			if (FirebaseAuth.getInstance().getCurrentUser() != null && FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue2.get("uid").toString())) {
				activity.name1 = _childValue2.get("name").toString();
				activity.profile1 = _childValue2.get("profile").toString();
				activity.password1 = _childValue2.get("password").toString();
				activity.phone1 = _childValue2.get("phone").toString();
				activity.name_phone1 = _childValue2.get("name_phone").toString();
				activity.serial_phone1 = _childValue2.get("serial_phone").toString();
				activity.copy_phone1 = _childValue2.get("copy_phone").toString();
				activity.app_user.edit().putString("name_user", activity.name1).commit();
				activity.app_user.edit().putString("profile_user", activity.profile1).commit();
				// The password is kept in the activity field, while any cached password_user entry
				// is removed instead of updated.
				activity.app_user.edit().remove("password_user").commit();
				activity.app_user.edit().putString("phone_user", activity.phone1).commit();
				activity.app_user.edit().putString("name_phone", activity.name_phone1).commit();
				activity.app_user.edit().putString("serial_phone", activity.serial_phone1).commit();
				activity.app_user.edit().putString("copy_phone", activity.copy_phone1).commit();
			}
		} catch(Exception e) {
			Log.e("UserChildListener", "Could not read user profile record", e);
		}
	}
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		ChangedUserType _ind = new ChangedUserType(this);
		GenericTypeIndicator<HashMap<String, Object>> _childValue = _ind;
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue2 = _param1.getValue(_childValue);
		// A single-value listener fires once and detaches, so each change queues its own full read
		// of the user node.
		activity.fdb_user_all.addListenerForSingleValueEvent(new UsersValueListener(this));
	}
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		RemovedUserType _ind = new RemovedUserType(this);
		GenericTypeIndicator<HashMap<String, Object>> _childValue = _ind;
		final String _childKey = _param1.getKey();
		// The removed child's last value is decoded here, but the activity's fields and
		// preferences are left as they were.
		final HashMap<String, Object> _childValue2 = _param1.getValue(_childValue);
	}
	@Override
	public void onCancelled(DatabaseError _param1) {
		// Called when the listener is cancelled, for example when read access is refused.
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
	}
}
