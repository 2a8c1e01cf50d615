/*
 * Child listener for an InfoActivity database reference. For added, changed and removed children,
 * it reads the child key and decodes the value into a map, using the matching type indicator for
 * each event. Cancellation only reads the error code and message, and moved children are ignored.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class InfoChildEventListener implements ChildEventListener {final InfoActivity infoActivity;
	InfoChildEventListener(InfoActivity mainActivity){infoActivity = mainActivity;}

	@ Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
		
	}
	@ Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		// A fresh indicator is made per call; getValue returns null when the snapshot holds no
		// value.
		InfoAddedTypeIndicator _ind = new InfoAddedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		
	}
	@ Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		InfoChangedTypeIndicator _ind = new InfoChangedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		
	}
	@ Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
		
	}
	@ Override
	public void onChildRemoved(DataSnapshot _param1) {
		InfoRemovedTypeIndicator _ind = new InfoRemovedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		// A removed child's snapshot still carries its last value, so it decodes like the added
		// and changed cases.
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		
	}
}
