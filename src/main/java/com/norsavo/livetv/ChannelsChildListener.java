/*
 * Listens for child events on a Firebase list for GTvActivity and decodes each added, changed or
 * removed child into a map through its own type token. The decoded value and key, and the error
 * code and message on cancel, are read into locals and not used further, so these events leave the
 * activity unchanged.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelsChildListener implements ChildEventListener {

	final GTvActivity activity;

	ChannelsChildListener(GTvActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		// Each token class is its own subclass, so Firebase can see the HashMap type argument at
		// run time.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedTypeToken(this);
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		String _childKey = _param1.getKey();

	}

	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedTypeToken(this);
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		String _childKey = _param1.getKey();

	}

	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {

	}

	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildRemovedTypeToken(this);
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		String _childKey = _param1.getKey();

	}

	@Override
	public void onCancelled(DatabaseError _param1) {
		int _errorCode = _param1.getCode();
		String _errorMessage = _param1.getMessage();

	}
}
