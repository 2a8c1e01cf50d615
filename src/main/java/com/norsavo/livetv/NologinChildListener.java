/*
 * Firebase child listener for the no-login screen. The added, changed and removed callbacks each
 * read the child's key and decode its value into a String-to-Object map through a new type token,
 * and onCancelled reads the error code and message.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NologinChildListener implements ChildEventListener {
	final NologinActivity activity;
	NologinChildListener(NologinActivity a) { this.activity = a; }
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		// GenericTypeIndicator relies on being subclassed to keep the HashMap type arguments at
		// run time, which is why a subclass instance is used.
		NologinAddedType _ind = new NologinAddedType(this);
		GenericTypeIndicator<HashMap<String, Object>> _childValue = _ind;
		final String _childKey = _param1.getKey();
		// getValue returns null when the snapshot holds no value.
		final HashMap<String, Object> _childValue2 = _param1.getValue(_childValue);
	}
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		NologinChangedType _ind = new NologinChangedType(this);
		GenericTypeIndicator<HashMap<String, Object>> _childValue = _ind;
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue2 = _param1.getValue(_childValue);
	}
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		NologinRemovedType _ind = new NologinRemovedType(this);
		GenericTypeIndicator<HashMap<String, Object>> _childValue = _ind;
		final String _childKey = _param1.getKey();
		// The snapshot passed here carries the removed child's last data, so its value can still
		// be decoded.
		final HashMap<String, Object> _childValue2 = _param1.getValue(_childValue);
	}
	@Override
	public void onCancelled(DatabaseError _param1) {
		// Called when the listener is cancelled, for example when the database refuses read
		// access.
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
	}
}
