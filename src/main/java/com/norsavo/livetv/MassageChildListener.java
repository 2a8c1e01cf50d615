/*
 * Watches child events for MassageUserAllActivity and decodes each added, changed or removed child
 * into a map. After each of these events it reads the whole fdb_user_msg node once. Added children
 * go to MassageChildValueListener, which also records the child key. Changes go to
 * MassageUserListListener and removals go to MassageUserListListener2, and each rebuilds the
 * activity's shared list_map_msg and list adapter.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MassageChildListener implements ChildEventListener {
		final MassageUserAllActivity activity;
		
		MassageChildListener(MassageUserAllActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onCancelled(DatabaseError _param1) {
                // The error code and message stay in locals, so a cancelled query leaves the shown
                // list as it was.
                final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
			
		}

		@Override
		public void onChildAdded(DataSnapshot _param1, String _param2) {
			MassageAddedTypeIndicator _ind = new MassageAddedTypeIndicator(this);
			final String _childKey = _param1.getKey();
			// The list is rebuilt from a fresh read of the whole node, not from this single
			// decoded child.
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			// A single-value read fires once and then detaches, so each added child causes exactly
			// one full reload.
			activity.fdb_user_msg.addListenerForSingleValueEvent(new MassageChildValueListener(this, _childKey));
		}
		
		@Override
		public void onChildChanged(DataSnapshot _param1, String _param2) {
			MassageChangedTypeIndicator _ind = new MassageChangedTypeIndicator(this);
			final String _childKey = _param1.getKey();
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			activity.fdb_user_msg.addListenerForSingleValueEvent(new MassageUserListListener(this));
		}

		@Override
		public void onChildMoved(DataSnapshot _param1, String _param2) {
			
		}

		@Override
		public void onChildRemoved(DataSnapshot _param1) {
			MassageRemovedTypeIndicator _ind = new MassageRemovedTypeIndicator(this);
			final String _childKey = _param1.getKey();
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			activity.fdb_user_msg.addListenerForSingleValueEvent(new MassageUserListListener2(this));
		}
}
