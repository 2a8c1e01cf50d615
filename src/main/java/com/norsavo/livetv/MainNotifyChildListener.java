/*
 * Turns child events on a watched location into one-shot reads of fdb_live_notfi_msg that rebuild
 * Main1Activity's message list. For an added child, the child's key goes to
 * NotifyAddedValueListener, which appends it to list_notify_msg. For a changed child,
 * NotifyChangedValueListener reloads the list without recording a key. Removed, moved and
 * cancelled events start no read.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MainNotifyChildListener implements ChildEventListener {
	final Main1Activity activity;
	MainNotifyChildListener(Main1Activity activity){this.activity=activity;}
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		NotifyAddedTypeIndicator _ind = new NotifyAddedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// The key is captured now because the value callback runs later, once the read completes.
		activity.fdb_live_notfi_msg.addListenerForSingleValueEvent(new NotifyAddedValueListener(this,_childKey));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		NotifyChangedTypeIndicator _ind = new NotifyChangedTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		activity.fdb_live_notfi_msg.addListenerForSingleValueEvent(new NotifyChangedValueListener(this));
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		NotifyRemovedTypeIndicator _ind = new NotifyRemovedTypeIndicator(this);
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
