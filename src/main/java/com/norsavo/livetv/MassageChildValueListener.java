/*
 * One-shot value listener that rebuilds MassageUserAllActivity's message list after a child is
 * added. It decodes every child of the snapshot into a map, records the added key in list_msg and
 * gives listview1 a new MassageListAdapter.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

class MassageChildValueListener implements ValueEventListener {
			private final String _childKey;
			final MassageChildListener outer;
			
			MassageChildValueListener(MassageChildListener _outer, String _param) {
				outer = _outer;
				_childKey = _param;
			}

			@Override
			public void onCancelled(DatabaseError _param1) {
				
			}

			@Override
			public void onDataChange(DataSnapshot _param1) {
				// A new list replaces the old one, so repeated reloads do not pile rows on top of
				// each other.
				outer.activity.list_map_msg = new ArrayList<>();
				try {
					MassageKeyedListTypeIndicator _ind = new MassageKeyedListTypeIndicator(this);
					for (DataSnapshot _data : _param1.getChildren()) {
						HashMap<String, Object> _map = _data.getValue(_ind);
						outer.activity.list_map_msg.add(_map);
					}
				}
				catch (Exception _e) {
					_e.printStackTrace();
				}
				outer.activity.list_msg.add(_childKey);
				outer.activity.listview1.setAdapter(new MassageListAdapter(outer.activity, outer.activity.list_map_msg));
				// The adapter keeps this same list object, so the in-place reverse changes the
				// order it serves: children a, b, c come out as c, b, a.
				Collections.reverse(outer.activity.list_map_msg);
			}
		}
