/*
 * Turns child events on a watched location into one-shot reads of fdb_live_update that refresh
 * Main1Activity's update banner. An added child schedules LiveUpdateCheckListener, which also
 * saves the app name. A changed child schedules LiveUpdateChangedCheckListener, which checks only
 * the version. Removed, moved and cancelled events start no read.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MainLiveUpdateChildListener implements ChildEventListener {
	final Main1Activity activity;
	MainLiveUpdateChildListener(Main1Activity activity){this.activity=activity;}
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		LiveUpdateAddedTypeIndicator2 _ind = new LiveUpdateAddedTypeIndicator2(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// A single-value read fires once with the whole node, so each added child triggers one
		// full read. The child's own key and value are not passed along.
		activity.fdb_live_update.addListenerForSingleValueEvent(new LiveUpdateCheckListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		LiveUpdateChangedTypeIndicator _ind = new LiveUpdateChangedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Each change starts another full read, and its result replaces list_map_update again.
		activity.fdb_live_update.addListenerForSingleValueEvent(new LiveUpdateChangedCheckListener(this));
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		LiveUpdateRemovedTypeIndicator _ind = new LiveUpdateRemovedTypeIndicator(this);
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
