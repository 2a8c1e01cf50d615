/*
 * Rebuilds list_map_tv_group from every child of a Firebase snapshot and binds it to gridview1
 * through a new GroupsAdapter, without the delayed count update that the load listener schedules.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class GroupsRefreshListener implements ValueEventListener {

	final GroupsLoader owner;

	GroupsRefreshListener(GroupsLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onCancelled(DatabaseError dbe) {
	}

	@Override
	public void onDataChange(DataSnapshot ds) {
		// Replacing the list rather than clearing it leaves any adapter still holding the old list
		// untouched.
		owner.activity.list_map_tv_group = new ArrayList<HashMap<String, Object>>();
		// A child that fails to decode ends the loop, and the grid shows what was gathered before
		// it.
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new RefreshTypeToken(this);
			for (DataSnapshot data : ds.getChildren()) {
				HashMap<String, Object> map = data.getValue(_ind);
				owner.activity.list_map_tv_group.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		owner.activity.gridview1.setAdapter(new GroupsAdapter(owner.activity, owner.activity.list_map_tv_group));
	}

}
