/*
 * Type token, built per event, that lets DataSnapshot.getValue return an added profile child as a
 * HashMap of String to Object.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserProfileAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final UserProfileListener2 listener;

	UserProfileAddedType(UserProfileListener2 listener) {
		this.listener = listener;
	}
}
