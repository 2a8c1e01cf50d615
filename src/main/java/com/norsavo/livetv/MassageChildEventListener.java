/*
 * Keeps MassageAdminActivity.number_massage_1 in step with the database record that belongs to the
 * signed-in user. When a child is added or changed, its map is read. If its "uid" equals the
 * current user's uid, the field takes the record's "number" when "uid_number" also matches, and
 * the empty string otherwise. Records of other users leave the field untouched. Removal, moves and
 * cancellation change nothing.
 */
package com.norsavo.livetv;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MassageChildEventListener implements ChildEventListener {
	final MassageAdminActivity activity;

	MassageChildEventListener(MassageAdminActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		ChildAddedTypeToken2 _childValueTypeIndicator = new ChildAddedTypeToken2(this);
		GenericTypeIndicator<HashMap<String, Object>> _ind = _childValueTypeIndicator;
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// The current user must be signed in and the child must carry "uid" and "uid_number",
		// since each is dereferenced unchecked. Example: both equal the user's uid and number is
		// 3, so number_massage_1 becomes "3"; if uid_number holds another uid, it becomes "".
		if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid").toString())) {
			if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid_number").toString())) {
				activity.number_massage_1 = _childValue.get("number").toString();
			}
			else {
				activity.number_massage_1 = "";
			}
		}
	}

	@Override
	public void onCancelled(DatabaseError _param) {
		final int _errorCode = _param.getCode();
		final String _errorMessage = _param.getMessage();
	}

	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		ChildChangedTypeToken2 _childValueTypeIndicator = new ChildChangedTypeToken2(this);
		GenericTypeIndicator<HashMap<String, Object>> _ind = _childValueTypeIndicator;
		final String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Same rule as onChildAdded, so an edit that moves uid_number away from this user clears
		// number_massage_1 to "".
		if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid").toString())) {
			if (FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_childValue.get("uid_number").toString())) {
				activity.number_massage_1 = _childValue.get("number").toString();
			}
			else {
				activity.number_massage_1 = "";
			}
		}
	}

	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}

	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		ChildRemovedTypeToken2 _childValueTypeIndicator = new ChildRemovedTypeToken2(this);
		GenericTypeIndicator<HashMap<String, Object>> _ind = _childValueTypeIndicator;
		final String _childKey = _param1.getKey();
		// The removed value is read but no state changes, so number_massage_1 keeps its last value
		// after the user's record is deleted.
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
	}
}
