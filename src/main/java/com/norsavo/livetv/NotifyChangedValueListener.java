/*
 * Rebuilds list_map_notify_msg from every child of the message node after a change, then sets a
 * new NotifyMsgAdapter on listview_msg. It leaves list_notify_msg untouched.
 */
package com.norsavo.livetv;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class NotifyChangedValueListener implements ValueEventListener { final MainNotifyChildListener outer; NotifyChangedValueListener(MainNotifyChildListener outer){this.outer=outer;}
	@Override
	public void onDataChange(DataSnapshot _param1) {
		NotifyChangedValueTypeIndicator _ind = new NotifyChangedValueTypeIndicator(this);
		outer.activity.list_map_notify_msg  = new ArrayList<>();
		try {
			for (DataSnapshot _data : _param1.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				outer.activity.list_map_notify_msg.add(_map);
			}
		}
		catch (Exception _e) {
			// A child that fails to convert ends the loop, and the adapter is still set with the
			// entries read before it.
			_e.printStackTrace();
		}
		outer.activity.listview_msg.setAdapter(new NotifyMsgAdapter(outer.activity, outer.activity.list_map_notify_msg));
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		
	}
}
