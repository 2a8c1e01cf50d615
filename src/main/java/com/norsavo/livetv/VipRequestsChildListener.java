/*
 * Child-event listener for a Firebase Realtime Database location holding requests. For added,
 * changed and removed children it reads the key and decodes the value as HashMap<String, Object>,
 * each through its own GenericTypeIndicator subclass. On cancellation it reads the error code and
 * message.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VipRequestsChildListener implements ChildEventListener {
	
	final VipActivity vipActivity;
	
	VipRequestsChildListener(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		// A new indicator is built per event; the three subclasses differ only in name and all
		// decode the same map type.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new AddedRequestTypeIndicator(this);
		final String _childKey = _param1.getKey();
		// getValue returns null when the child holds no data, so _childValue may be null.
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
	}

	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedRequestTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
	}

	/**
	 * Moves are ignored, and no snapshot is decoded.
	 */
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
		
	}

	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedRequestTypeIndicator(this);
		final String _childKey = _param1.getKey();
		// The snapshot holds the child's last value before removal.
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
	}

	@Override
	public void onCancelled(DatabaseError _param1) {
		// Called when the database stops delivering events to this listener, for example when
		// access is refused.
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
		
	}
}
