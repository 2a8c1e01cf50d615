/*
 * Type token, built per event, that lets DataSnapshot.getValue return a changed VIP child as a
 * map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserVipChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final UserVipListener listener;

	UserVipChangedType(UserVipListener listener) {
		this.listener = listener;
	}
}
