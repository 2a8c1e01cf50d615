/*
 * Receives child events from a Firebase Realtime Database reference. For added, changed and
 * removed children it reads the child's key and decodes the child's value into a HashMap<String,
 * Object>. Each of those callbacks builds a new type indicator subclass, because
 * GenericTypeIndicator has to be subclassed to keep its generic type at runtime.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelChildListener2 implements ChildEventListener {
	
	final PlayxtreamActivity activity;
	
	ChannelChildListener2(PlayxtreamActivity ref) {
		activity = ref;
	}
	
	@Override
	public void onCancelled(DatabaseError e) {
		// Firebase calls this when the listener is cancelled or rejected, and the code and message
		// describe the reason.
		final int errorCode = e.getCode();
		final String errorMessage = e.getMessage();
	}
	
	@Override
	public void onChildAdded(DataSnapshot snapshotN0, String s) {
		GenericTypeIndicator<HashMap<String, Object>> _dataDefaultIndikator = new AddedTypeIndicator(this);
		HashMap<String, Object> _data;
		String key = snapshotN0.getKey();
		// getValue uses the indicator's captured type to build a map of the child's fields.
		_data = snapshotN0.getValue(_dataDefaultIndikator);
	}
	
	@Override
	public void onChildChanged(DataSnapshot snapshotN0, String s) {
		GenericTypeIndicator<HashMap<String, Object>> _dataDefaultIndikator = new ChangedTypeIndicator(this);
		HashMap<String, Object> _data;
		String key = snapshotN0.getKey();
		_data = snapshotN0.getValue(_dataDefaultIndikator);
	}
	
	@Override
	public void onChildMoved(DataSnapshot snapshotN0, String s) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot snapshotN0) {
		GenericTypeIndicator<HashMap<String, Object>> _dataDefaultIndikator = new RemovedTypeIndicator(this);
		HashMap<String, Object> _data;
		String key = snapshotN0.getKey();
		_data = snapshotN0.getValue(_dataDefaultIndikator);
	}
}
