/*
 * Turns each child event under the CCcam path into a full reload. An added or changed entry starts
 * one single-value read of the whole node, so the grid is rebuilt rather than patched.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

/**
 * Reloads the whole CCcam node when an entry is added or changed.
 */
class CccamChildListener implements ChildEventListener {

	final CccamActivity activity;

	CccamChildListener(CccamActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String prevKey) {
		final HashMap<String, Object> childValue = dataSnapshot.getValue(new CccamChildMapType1(this));
		// Reads activity.fdb_cccam when the event fires, so it follows the app-code path. On first
		// attach Firebase reports each existing child as added, so 5 entries cause 5 full reloads.
		activity.fdb_cccam.addListenerForSingleValueEvent(new CccamDataLoadListener(activity));
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String prevKey) {
		final HashMap<String, Object> childValue = dataSnapshot.getValue(new CccamChildMapType2(this));
		activity.fdb_cccam.addListenerForSingleValueEvent(new CccamDataLoadListener(activity));
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String prevKey) {
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
