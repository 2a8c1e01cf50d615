/*
 * Type token, built per event, that lets DataSnapshot.getValue return a removed VIP child as a
 * map.
 */
package com.norsavo.livetv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserVipRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final UserVipListener listener;

	UserVipRemovedType(UserVipListener listener) {
		this.listener = listener;
	}
}
