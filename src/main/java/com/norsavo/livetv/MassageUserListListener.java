/*
 * One-shot value listener run after a child changes. It rebuilds MassageUserAllActivity's
 * list_map_msg from every child of the snapshot and gives listview1 a new MassageListAdapter over
 * that list. Unlike the added-child path, it neither records a key nor reverses the list.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class MassageUserListListener implements ValueEventListener {
			final MassageChildListener outer;
			
			MassageUserListListener(MassageChildListener _outer) {
				outer = _outer;
			}

			@Override
			public void onCancelled(DatabaseError _param1) {
				
			}

			@Override
			public void onDataChange(DataSnapshot _param1) {
				outer.activity.list_map_msg = new ArrayList<>();
				try {
					MassageUserListTypeIndicator _ind = new MassageUserListTypeIndicator(this);
					for (DataSnapshot _data : _param1.getChildren()) {
						HashMap<String, Object> _map = _data.getValue(_ind);
						outer.activity.list_map_msg.add(_map);
					}
				}
				catch (Exception _e) {
					_e.printStackTrace();
				}
				outer.activity.listview1.setAdapter(new MassageListAdapter(outer.activity, outer.activity.list_map_msg));
			}
		}
