/*
 * Result of a one-time read of the user node: rebuilds the activity's list_map_user from every
 * child snapshot, decoded as a map, then attaches a new UserProfileAdapter to listview1 and
 * notifies it.
 */
package com.norsavo.livetv;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class UsersValueListener implements ValueEventListener {
	final UserChildListener listener;
	UsersValueListener(UserChildListener l) { this.listener = l; }
	@Override
	public void onDataChange(DataSnapshot _param1) {
		// A new list is created on every read, so entries from earlier reads never carry over.
		listener.activity.list_map_user = new ArrayList<>();
		// A decode failure stops the loop and prints its stack trace; children read before it stay
		// in the list and are still shown.
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind2 = new UserListType(this);
			for (DataSnapshot _data : _param1.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind2);
				listener.activity.list_map_user.add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		listener.activity.listview1.setAdapter(new UserProfileAdapter(listener.activity, listener.activity.list_map_user));
		((BaseAdapter)listener.activity.listview1.getAdapter()).notifyDataSetChanged();
	}
	@Override
	public void onCancelled(DatabaseError _param1) {
	}
}
