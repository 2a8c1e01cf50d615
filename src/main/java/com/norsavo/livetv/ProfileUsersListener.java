/*
 * Value listener that rebuilds MyprofileActivity's list_map_user from every child of the snapshot,
 * decoding each into a map. It then gives listview1 a new UserProfileAdapter over that list and
 * notifies it. Each call starts from an empty list, so repeated updates replace the rows rather
 * than append to them.
 */
package com.norsavo.livetv;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ProfileUsersListener implements ValueEventListener {
		final MyprofileActivity activity;
		
		ProfileUsersListener(MyprofileActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onCancelled(DatabaseError _param1) {
			
		}
		
		@Override
		public void onDataChange(DataSnapshot _param1) {
			activity.list_map_user = new ArrayList<>();
			try {
				ProfileUserTypeIndicator _ind = new ProfileUserTypeIndicator(this);
				for (DataSnapshot _data : _param1.getChildren()) {
					HashMap<String, Object> _map = _data.getValue(_ind);
					activity.list_map_user.add(_map);
				}
			}
			catch (Exception _e) {
				// A decode error ends the loop early; the maps read before it are still shown.
				_e.printStackTrace();
			}
			activity.listview1.setAdapter(new UserProfileAdapter(activity, activity.list_map_user));
			((BaseAdapter)activity.listview1.getAdapter()).notifyDataSetChanged();
		}
	}
