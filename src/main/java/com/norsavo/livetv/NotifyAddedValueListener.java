/*
 * Handles the one-shot read started for an added notification child. It replaces
 * list_map_notify_msg with one map per child of the message node, appends the triggering key to
 * list_notify_msg, and sets a new NotifyMsgAdapter on listview_msg.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class NotifyAddedValueListener implements ValueEventListener { 
	/**
	 * Key of the child event that caused this read, supplied by MainNotifyChildListener.
	 */
	private final String childKey;
	final MainNotifyChildListener outer; 
	NotifyAddedValueListener(MainNotifyChildListener outer,String childKey){this.outer=outer;this.childKey = childKey;}
	@Override
	public void onDataChange(DataSnapshot _param1) {
		NotifyAddedValueTypeIndicator _ind = new NotifyAddedValueTypeIndicator(this);
		outer.activity.list_map_notify_msg  = new ArrayList<>();
		try {
			for (DataSnapshot _data : _param1.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				outer.activity.list_map_notify_msg.add(_map);
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
				// list_notify_msg is appended to, not rebuilt, so it grows by one key per added
				// event while the map list is replaced.
				outer.activity.list_notify_msg.add(childKey);
		// A new adapter is set because list_map_notify_msg now refers to a different list object.
		outer.activity.listview_msg.setAdapter(new NotifyMsgAdapter(outer.activity, outer.activity.list_map_notify_msg));
		
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		
	}
}
