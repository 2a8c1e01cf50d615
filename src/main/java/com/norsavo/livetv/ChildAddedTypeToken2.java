/*
 * Type token for reading a snapshot in onChildAdded as a HashMap<String, Object>; subclassing
 * GenericTypeIndicator keeps the generic type at runtime.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
	final MassageChildEventListener listener;

	ChildAddedTypeToken2(MassageChildEventListener listener) {
		this.listener = listener;
	}
}
