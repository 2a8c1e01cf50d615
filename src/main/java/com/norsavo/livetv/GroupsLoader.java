/*
 * Listens on the group node chosen in GTvActivity.initializeLogic. Each event triggers one
 * single-value read of the whole node, handled by a different listener class per kind of event.
 * This keeps the activity's list built from a full snapshot.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Rereads the whole groups node on every added, changed or removed group; an added group also
 * schedules the count.
 */
class GroupsLoader implements ChildEventListener {

	final GTvActivity activity;

	GroupsLoader(GTvActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GroupsTypeToken(this);
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Firebase calls onChildAdded once for each existing child when the listener is attached.
		// With N groups, the node is read N times at start.
		activity.fdb_tv_group.addListenerForSingleValueEvent(new GroupsLoadListener(this));
	}

	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ListTypeToken(this);
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		activity.fdb_tv_group.addListenerForSingleValueEvent(new GroupsRefreshListener(this));
	}

	/**
	 * A move is ignored: order comes from each full reread, not from this event.
	 */
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}

	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		activity.fdb_tv_group.addListenerForSingleValueEvent(new GroupsReloadListener(this));
	}

	/**
	 * A cancelled listener, for example on denied permission, leaves the grid as it was.
	 */
	@Override
	public void onCancelled(DatabaseError _param1) {
	}
}
