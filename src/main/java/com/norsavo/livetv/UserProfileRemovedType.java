/*
 * Type token, built per event, that lets DataSnapshot.getValue return a removed profile child as a
 * HashMap of String to Object.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserProfileRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final UserProfileListener2 listener;

	UserProfileRemovedType(UserProfileListener2 listener) {
		this.listener = listener;
	}
}
