/*
 * Rebuilds the activity's list_map_tv_group from every child of a Firebase snapshot, binds it to
 * gridview1 through a new GroupsAdapter, then schedules the group count refresh.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class GroupsLoadListener implements ValueEventListener {

	final GroupsLoader owner;

	GroupsLoadListener(GroupsLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onCancelled(DatabaseError dbe) {
	}

	@Override
	public void onDataChange(DataSnapshot ds) {
		// A fresh list replaces the old one, so an adapter still holding the old list is not
		// changed underneath it.
		owner.activity.list_map_tv_group = new ArrayList<HashMap<String, Object>>();
		// A child that fails to decode ends the loop, but the children gathered so far are still
		// shown.
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GroupMapTypeToken(this);
			for (DataSnapshot data : ds.getChildren()) {
				HashMap<String, Object> map = data.getValue(_ind);
				owner.activity.list_map_tv_group.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		owner.activity.gridview1.setAdapter(new GroupsAdapter(owner.activity, owner.activity.list_map_tv_group));
		// Shows the group count shortly after the adapter is set
		owner.activity.load = new GroupCountTimerTask(this);
		// The 500 ms delay runs on the activity's shared _timer, and load keeps a handle to the
		// scheduled task.
		owner.activity._timer.schedule(owner.activity.load, (int) (500));
	}

}
