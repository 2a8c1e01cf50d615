/*
 * Keeps BlockActivity in step with the signed-in user's database record. When onChildAdded
 * delivers the child whose uid matches, its fields are copied into the activity, committed to
 * app_user and the name is shown. The active flag then either schedules ScheduleHostTask on the
 * activity's timer after 2.5 seconds or shows the ban message. The change, removal and cancel
 * callbacks only read their arguments into locals.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

/**
 * Watches a user list. For the child whose "uid" matches the signed-in user, it copies the profile
 * into BlockActivity and the app_user preferences (all but the password, whose stored copy is
 * removed), then reacts to "active".
 */
class BlockChildListener implements ChildEventListener {
	
	/**
	 * Owner of every field, preference file, view and timer that onChildAdded writes to.
	 */
	final BlockActivity blockActivity;

	
	BlockChildListener(final BlockActivity blockActivity) {
		this.blockActivity = blockActivity;
	}
	
	/**
	 * Maps null to an empty string, so fields missing from the record become "" and the equals
	 * checks on block1 never meet null.
	 */
	private static String _text(final Object _value) {
		return _value == null ? "" : _value.toString();
	}
	
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		java.util.HashMap<String, Object> _childValue;
		// The indicator carries the generic HashMap type so getValue can turn the child into a
		// field-name map.
		ChildMapTypeIndicator _ind = new ChildMapTypeIndicator(this);
		final String _childKey = _param1.getKey();
		_childValue = _param1.getValue(_ind);
		// A missing key or a null value in the profile fields is read as an empty string.
		try {
			// Records of other users are ignored, as is every record when nobody is signed in; a
			// record without uid throws here and the empty catch skips it silently.
			if (com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser() != null && com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid").toString())) {
				blockActivity.name1 = _text(_childValue.get("name"));
				blockActivity.profile1 = _text(_childValue.get("profile"));
				blockActivity.password1 = _text(_childValue.get("password"));
				blockActivity.phone1 = _text(_childValue.get("phone"));
				blockActivity.name_phone1 = _text(_childValue.get("name_phone"));
				blockActivity.serial_phone1 = _text(_childValue.get("serial_phone"));
				blockActivity.copy_phone1 = _text(_childValue.get("copy_phone"));
				// block1 holds the "active" field, so "true" here leads to the ban-lifted branch
				// below.
				blockActivity.block1 = _text(_childValue.get("active"));
				// Each key is committed synchronously in its own edit before the branches below
				// run.
				blockActivity.app_user.edit().putString("name_user", blockActivity.name1).commit();
				blockActivity.app_user.edit().putString("profile_user", blockActivity.profile1).commit();
				blockActivity.app_user.edit().remove("password_user").commit();
				blockActivity.app_user.edit().putString("phone_user", blockActivity.phone1).commit();
				blockActivity.app_user.edit().putString("name_phone", blockActivity.name_phone1).commit();
				blockActivity.app_user.edit().putString("serial_phone", blockActivity.serial_phone1).commit();
				blockActivity.app_user.edit().putString("copy_phone", blockActivity.copy_phone1).commit();
				blockActivity.app_user.edit().putString("block", blockActivity.block1).commit();
				blockActivity.textview_name.setText(blockActivity.name1);
				// Only the exact strings "true" and "false" act; any other value, including ""
				// from a missing field, leaves the message and timer untouched.
				if (blockActivity.block1.equals("true")) {
					blockActivity.massage.setText("تم إلغاء الحظر سيتم العودة بعد قليل....");
					blockActivity.t1 = new ScheduleHostTask(this);
			        // The cast gives a 2500 ms delay; the scheduled task is also kept in t1 on the
			        // activity.
			        blockActivity._timer.schedule(blockActivity.t1, (int)(2500));
				}
				else {
					if (blockActivity.block1.equals("false")) {
						blockActivity.massage.setText("تم حظرك من قبل الإدارة");
						// Stores "false" under block again, the same value already committed
						// above.
						blockActivity.app_user.edit().putString("block", blockActivity.block1).commit();
					}
				}
			}
		}catch(Exception e){}
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		java.util.HashMap<String, Object> _childValue;
		// Decodes the changed child the same way as onChildAdded.
		ChangedChildMapTypeIndicator _ind = new ChangedChildMapTypeIndicator(this);
		final String _childKey = _param1.getKey();
		_childValue = _param1.getValue(_ind);
	}
	
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		java.util.HashMap<String, Object> _childValue;
		RemovedChildMapTypeIndicator _ind = new RemovedChildMapTypeIndicator(this);
		final String _childKey = _param1.getKey();
		_childValue = _param1.getValue(_ind);
	}
	
	@Override
	public void onCancelled(DatabaseError databaseError) {
		// Reads the error code and message into locals.
		final int _errorCode = databaseError.getCode();
		final String _errorMessage = databaseError.getMessage();
	}
}
