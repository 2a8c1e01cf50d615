/*
 * Child listener for the live-update data in InfoActivity. Each added child triggers a one-off
 * read of fdb_live_update, handled by a new LiveUpdateValueListener, which rebuilds the update
 * list and its panels. Changed and removed children are only decoded into maps, cancellation only
 * reads the error, and moves are ignored.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class LiveUpdateChildListener implements ChildEventListener {final InfoActivity infoActivity;
	LiveUpdateChildListener(InfoActivity mainActivity){infoActivity = mainActivity;}

	@ Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
		
	}
	@ Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		LiveUpdateAddedTypeIndicator _ind = new LiveUpdateAddedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Firebase calls onChildAdded once for each existing child when the listener attaches, and
		// again for each new child. Each call therefore rereads and redraws from the whole list,
		// not from the single child passed in.
		infoActivity.fdb_live_update.addListenerForSingleValueEvent(new LiveUpdateValueListener(this));
	}
	@ Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		MapTypeIndicatorA _ind = new MapTypeIndicatorA(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		
	}
	@ Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
		
	}
	@ Override
	public void onChildRemoved(DataSnapshot _param1) {
		MapTypeIndicatorB _ind = new MapTypeIndicatorB(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		
	}
}
