/*
 * Follows user profile records in Firebase. For the record whose uid matches the signed-in user,
 * it copies name, profile and active into activity fields and the app_user preferences, and an
 * active value of "false" then opens BlockActivity. Added and changed children go through the same
 * steps. Removed children, moved children and cancellation leave the activity untouched.
 */
package com.norsavo.livetv;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class UserProfileListener2 implements ChildEventListener {
	final Main1Activity activity;

	UserProfileListener2(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
		
	}

	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		UserProfileAddedType _ind = new UserProfileAddedType(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Any exception here, such as a missing key whose null value reaches toString, ends
		// handling silently. Fields and preferences written before that point keep their new
		// values.
		try {
			if (FirebaseAuth.getInstance().getCurrentUser() != null) {
				if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid").toString())) {
					activity.name1 = _childValue.get("name").toString();
					activity.profile1 = _childValue.get("profile").toString();
					activity.active1 = _childValue.get("active").toString();
					// Each key is committed in its own editor, and all three are saved before the
					// block check, so "block" already holds "false" when BlockActivity opens.
					activity.app_user.edit().putString("name_user", activity.name1).commit();
					activity.app_user.edit().putString("profile_user", activity.profile1).commit();
					activity.app_user.edit().putString("block", activity.active1).commit();
					// Only the exact string "false" blocks the user; any other value, including
					// "False", lets the user stay.
					if (_childValue.get("active").toString().equals("false")) {
						activity.intent_go_block.setClass(activity.getApplicationContext(), BlockActivity.class);
						activity.startActivity(activity.intent_go_block);
					}
				}
			}
		}catch (Exception e) {
			
		}
	}

	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		UserProfileChangedType _ind = new UserProfileChangedType(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		try {
			if (FirebaseAuth.getInstance().getCurrentUser() != null) {
				// These are the same steps as onChildAdded, so an edit that sets active to "false"
				// blocks a user while this listener is attached.
				if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid").toString())) {
					activity.name1 = _childValue.get("name").toString();
					activity.profile1 = _childValue.get("profile").toString();
					activity.active1 = _childValue.get("active").toString();
					activity.app_user.edit().putString("name_user", activity.name1).commit();
					activity.app_user.edit().putString("profile_user", activity.profile1).commit();
					activity.app_user.edit().putString("block", activity.active1).commit();
					if (_childValue.get("active").toString().equals("false")) {
						activity.intent_go_block.setClass(activity.getApplicationContext(), BlockActivity.class);
						activity.startActivity(activity.intent_go_block);
					}
				}
			}
		}catch (Exception e) {
			
		}
	}

	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {

	}

	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		UserProfileRemovedType _ind = new UserProfileRemovedType(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
	}
}
