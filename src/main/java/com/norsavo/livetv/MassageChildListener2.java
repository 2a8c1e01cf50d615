/*
 * Second child-event listener for MassageUserAllActivity. On each add, change or removal it reads
 * the child's key and decodes its value into a HashMap through a matching type indicator, keeping
 * both in locals. Unlike MassageChildListener it starts no reload and changes no activity state.
 * Moves do nothing, and a cancellation only reads the error code and message.
 */
package com.norsavo.livetv;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MassageChildListener2 implements ChildEventListener {
		final MassageUserAllActivity activity;
		
		MassageChildListener2(MassageUserAllActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onCancelled(DatabaseError _param1) {
                final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
			
		}

		@Override
		public void onChildAdded(DataSnapshot _param1, String _param2) {
			MassageAddedTypeIndicator2 _ind = new MassageAddedTypeIndicator2(this);
			final String _childKey = _param1.getKey();
			// Firebase getValue returns null when the child holds no data, so _childValue may be
			// null.
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		}
		
		@Override
		public void onChildChanged(DataSnapshot _param1, String _param2) {
			MassageChangedTypeIndicator2 _ind = new MassageChangedTypeIndicator2(this);
			final String _childKey = _param1.getKey();
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		}

		@Override
		public void onChildMoved(DataSnapshot _param1, String _param2) {
			
		}

		@Override
		public void onChildRemoved(DataSnapshot _param1) {
			MassageRemovedTypeIndicator2 _ind = new MassageRemovedTypeIndicator2(this);
			final String _childKey = _param1.getKey();
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		}
}
