/*
 * Type token for reading a snapshot in onChildRemoved as a HashMap<String, Object>; subclassing
 * GenericTypeIndicator keeps the generic type at runtime.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
	final MassageChildEventListener listener;

	ChildRemovedTypeToken2(MassageChildEventListener listener) {
		this.listener = listener;
	}
}
